/*
 * Holds the arguments of one request and converts them to and from XDR as a fixed sequence of
 * eight values. xdrEncode and xdrDecode visit the fields in the same order, so adding, removing or
 * reordering a field in one without the other shifts every later read on the stream. The
 * no-argument and value constructors give every object field a fresh empty instance, so encoding
 * does not hit a null from them. The decoding constructor instead builds each field from the
 * stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWriteTraceLog12In implements XdrAble, Serializable {

	/** Control parameters for the call (See ARControlStruct) */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;
	
	public int type;
	
	public int indent;
	
	public com.zaldetra.arsys.arrpc.ArBoolean timestamp;
	
	public com.zaldetra.arsys.arrpc.ArStatusList6 currStatus;
	
	public com.zaldetra.arsys.arrpc.ArBoolean clientInfo;
	
	/**
	 * The initializer gives every instance an empty string, including ones built by the default
	 * constructor, which never sets this field.
	 */
	public String formattedStr = "";
	
	public int mask;
	
	private static final long serialVersionUID = -5970903250796086478L;

	/** Setter for control */
	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control) {
		this.control = control;
	}

	/** Getter for control */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl() {
		return this.control;
	}

	/** Setter for type */
	public void setType(int type) {
		this.type = type;
	}

	/** Getter for type */
	public int getType() {
		return this.type;
	}

	/** Setter for indent */
	public void setIndent(int indent) {
		this.indent = indent;
	}

	/** Getter for indent */
	public int getIndent() {
		return this.indent;
	}

	/** Setter for timestamp */
	public void setTimestamp(com.zaldetra.arsys.arrpc.ArBoolean timestamp) {
		this.timestamp = timestamp;
	}

	/** Getter for timestamp */
	public com.zaldetra.arsys.arrpc.ArBoolean getTimestamp() {
		return this.timestamp;
	}

	/** Setter for currStatus */
	public void setCurrStatus(com.zaldetra.arsys.arrpc.ArStatusList6 currStatus) {
		this.currStatus = currStatus;
	}

	/** Getter for currStatus */
	public com.zaldetra.arsys.arrpc.ArStatusList6 getCurrStatus() {
		return this.currStatus;
	}

	/** Setter for clientInfo */
	public void setClientInfo(com.zaldetra.arsys.arrpc.ArBoolean clientInfo) {
		this.clientInfo = clientInfo;
	}

	/** Getter for clientInfo */
	public com.zaldetra.arsys.arrpc.ArBoolean getClientInfo() {
		return this.clientInfo;
	}

	/** Setter for formattedStr */
	public void setFormattedStr(String formattedStr) {
		this.formattedStr = formattedStr;
	}

	/** Getter for formattedStr */
	public String getFormattedStr() {
		return this.formattedStr;
	}

	/** Setter for mask */
	public void setMask(int mask) {
		this.mask = mask;
	}

	/** Getter for mask */
	public int getMask() {
		return this.mask;
	}
	
	/** Default constructor */
	public ArIWriteTraceLog12In() {
		// type, indent and mask stay 0, and formattedStr keeps its empty-string initializer.
		setControl(new ArControlStruct12());
		setTimestamp(new ArBoolean());
		setCurrStatus(new ArStatusList6());
		setClientInfo(new ArBoolean());
	}

	public ArIWriteTraceLog12In(ArControlStruct12 control, int type, int indent, ArBoolean timestamp, ArStatusList6 currStatus, ArBoolean clientInfo, String formattedStr, int mask) {
		// Each null object argument becomes a new empty instance, and a null formattedStr becomes
		// "". The ints are stored exactly as given.
		this.control = control != null ? control : new ArControlStruct12();
		this.type = type;
		this.indent = indent;
		this.timestamp = timestamp != null ? timestamp : new ArBoolean();
		this.currStatus = currStatus != null ? currStatus : new ArStatusList6();
		this.clientInfo = clientInfo != null ? clientInfo : new ArBoolean();
		this.formattedStr = formattedStr != null ? formattedStr : "";
		this.mask = mask;
	}

	/** Constructor to decode from a stream */
	public ArIWriteTraceLog12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Field initializers run before this call, so formattedStr is briefly "" until xdrDecode
		// overwrites it along with every other field.
		xdrDecode(xdr);
	}
	
	/** Encode parameters to a stream */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The three ints are written as separate 4-byte XDR integers between the nested structs,
		// and their positions are part of the format.
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(type);
		xdr.xdrEncodeInt(indent);
		timestamp.xdrEncode(xdr);
		currStatus.xdrEncode(xdr);
		clientInfo.xdrEncode(xdr);
		// An XDR string goes out as a length word followed by its bytes, padded to a multiple of
		// four.
		xdr.xdrEncodeString(formattedStr);
		xdr.xdrEncodeInt(mask);
	}
	
	/** Decode parameters from a stream */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each nested constructor consumes its own bytes from the current stream position, so the
		// next read starts right where it stopped.
		control = new ArControlStruct12(xdr);
		type = xdr.xdrDecodeInt();
		indent = xdr.xdrDecodeInt();
		timestamp = new ArBoolean(xdr);
		currStatus = new ArStatusList6(xdr);
		clientInfo = new ArBoolean(xdr);
		formattedStr = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
	}
}
