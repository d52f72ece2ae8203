package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Import request whose buffer is a String, written with xdrEncodeString rather than as opaque
 * bytes. The wire order is control, structList, importBuf, and xdrDecode must match it.
 */
public class ArImport2In extends ArRpcXdrIn implements XdrAble, Serializable {

	/** Control parameters for the call (See ARControlStruct) */
	public com.zaldetra.arsys.arrpc.ArControlStruct2 control;
	
	/** Struct item list (See ARStructItemList) */
	public com.zaldetra.arsys.arrpc.ArStructItemList structList;
	
	/** Import buffer */
	public String importBuf = "";
	
	private static final long serialVersionUID = -2895084996521878904L;

	/** Setter for control */
	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct2 control) {
		this.control = control;
	}

	/** Getter for control */
	public com.zaldetra.arsys.arrpc.ArControlStruct2 getControl() {
		return this.control;
	}

	/** Setter for structList */
	public void setStructList(com.zaldetra.arsys.arrpc.ArStructItemList structList) {
		this.structList = structList;
	}

	/** Getter for structList */
	public com.zaldetra.arsys.arrpc.ArStructItemList getStructList() {
		return this.structList;
	}

	/** Setter for importBuf */
	public void setImportBuf(String importBuf) {
		this.importBuf = importBuf;
	}

	/** Getter for importBuf */
	public String getImportBuf() {
		return this.importBuf;
	}
	
	/** Default constructor */
	public ArImport2In() {
		setControl(new ArControlStruct2());
		setStructList(new ArStructItemList());
	}

	public ArImport2In(ArControlStruct2 control, ArStructItemList structList, String importBuf) {
		this.control = control != null ? control : new ArControlStruct2();
		this.structList = structList != null ? structList : new ArStructItemList();
		// Null arguments become defaults, including "" for importBuf, so encoding finds every
		// field set.
		this.importBuf = importBuf != null ? importBuf : "";
	}

	/** Constructor to decode from a stream */
	public ArImport2In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	/** Encode parameters to a stream */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		// Written as a length word plus the string's bytes padded to four: a 6-byte string takes 4
		// + 6 + 2 = 12 bytes.
		xdr.xdrEncodeString(importBuf);
	}
	
	/** Decode parameters from a stream */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct2(xdr);
		structList = new ArStructItemList(xdr);
		importBuf = xdr.xdrDecodeString();
	}
}
