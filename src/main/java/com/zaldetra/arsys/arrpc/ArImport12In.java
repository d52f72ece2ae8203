package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Import request with the wire order control, structList, importBuf, importOption. xdrDecode must
 * read in exactly that sequence.
 */
public class ArImport12In extends ArRpcXdrIn implements XdrAble, Serializable {

	/** Control parameters for the call (See ARControlStruct) */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;
	
	/** Struct item list (See ARStructItemList) */
	public com.zaldetra.arsys.arrpc.ArStructItemList8 structList;
	
	/** Import buffer */
	public byte[] importBuf;
	
	/** Import option */
	public int importOption;
	
	private static final long serialVersionUID = -1586590413471923141L;

	/** Setter for control */
	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control) {
		this.control = control;
	}

	/** Getter for control */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl() {
		return this.control;
	}

	/** Setter for structList */
	public void setStructList(com.zaldetra.arsys.arrpc.ArStructItemList8 structList) {
		this.structList = structList;
	}

	/** Getter for structList */
	public com.zaldetra.arsys.arrpc.ArStructItemList8 getStructList() {
		return this.structList;
	}

	/** Setter for importBuf */
	public void setImportBuf(byte[] importBuf) {
		this.importBuf = importBuf;
	}

	/** Setter for a single byte in importBuf. Isn't part of RPC. */
	public void setImportBuf(int pos, byte value) {
		// pos must lie in 0..length-1, or the access throws ArrayIndexOutOfBoundsException; a null
		// buffer throws NullPointerException.
		importBuf[pos] = value;
	}

	/** Getter for importBuf */
	public byte[] getImportBuf() {
		return this.importBuf;
	}

	/** Getter for a single byte in importBuf. Isn't part of RPC. */
	public byte getImportBuf(int pos) {
		return importBuf[pos];
	}

	/** Setter for importOption */
	public void setImportOption(int importOption) {
		this.importOption = importOption;
	}

	/** Getter for importOption */
	public int getImportOption() {
		return this.importOption;
	}
	
	/** Default constructor */
	public ArImport12In() {
		setControl(new ArControlStruct12());
		setStructList(new ArStructItemList8());
		// Starts as an empty array rather than null, so a default instance encodes a zero-length
		// opaque: one four-byte length word.
		importBuf = new byte[0];
	}

	public ArImport12In(ArControlStruct12 control, ArStructItemList8 structList, byte[] importBuf, int importOption) {
		this.control = control != null ? control : new ArControlStruct12();
		this.structList = structList != null ? structList : new ArStructItemList8();
		// importBuf alone gets no null substitution. The caller's array is kept by reference, so
		// later changes to it reach the encoded bytes.
		this.importBuf = importBuf;
		this.importOption = importOption;
	}

	/** Constructor to decode from a stream */
	public ArImport12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	/** Encode parameters to a stream */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(importBuf);
		// importOption comes after the buffer's padding as a four-byte int.
		xdr.xdrEncodeInt(importOption);
	}
	
	/** Decode parameters from a stream */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		structList = new ArStructItemList8(xdr);
		importBuf = xdr.xdrDecodeDynamicOpaque();
		importOption = xdr.xdrDecodeInt();
	}
}
