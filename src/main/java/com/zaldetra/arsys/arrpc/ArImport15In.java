package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Import request. The wire order is control, structList, importBuf, importOption,
 * objectModificationLogLabel, taskName, and xdrDecode must read in exactly that order.
 */
public class ArImport15In extends ArRpcXdrIn implements XdrAble, Serializable {

	/** Control parameters for the call (See ARControlStruct) */
	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;
	
	/** Struct item list (See ARStructItemList) */
	public com.zaldetra.arsys.arrpc.ArStructItemList8 structList;
	
	/** Import buffer */
	public byte[] importBuf;
	
	/** Import option */
	public int importOption;
	
	/** Object modification log label */
	public String objectModificationLogLabel = "";
	
	/** Task name */
	public String taskName = "";
	
	private static final long serialVersionUID = -5608871627551699045L;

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

	/** Setter for objectModificationLogLabel */
	public void setObjectModificationLogLabel(String objectModificationLogLabel) {
		this.objectModificationLogLabel = objectModificationLogLabel;
	}

	/** Getter for objectModificationLogLabel */
	public String getObjectModificationLogLabel() {
		return this.objectModificationLogLabel;
	}

	/** Setter for taskName */
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	/** Getter for taskName */
	public String getTaskName() {
		return this.taskName;
	}
	
	/** Default constructor */
	public ArImport15In() {
		setControl(new ArControlStruct12());
		setStructList(new ArStructItemList8());
		// Both strings already hold "" from their initializers; the buffer is made an empty array
		// so a default instance encodes a zero-length opaque.
		importBuf = new byte[0];
	}

	public ArImport15In(ArControlStruct12 control, ArStructItemList8 structList, byte[] importBuf, int importOption, String objectModificationLogLabel, String taskName) {
		this.control = control != null ? control : new ArControlStruct12();
		this.structList = structList != null ? structList : new ArStructItemList8();
		// importBuf gets no null substitution and is kept by reference, not copied.
		this.importBuf = importBuf;
		this.importOption = importOption;
		// Null labels become "" so encoding always has a string to write.
		this.objectModificationLogLabel = objectModificationLogLabel != null ? objectModificationLogLabel : "";
		this.taskName = taskName != null ? taskName : "";
	}

	/** Constructor to decode from a stream */
	public ArImport15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	/** Encode parameters to a stream */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(importBuf);
		xdr.xdrEncodeInt(importOption);
		// The two strings follow importOption, each as a length word plus bytes padded to four; ""
		// takes just the four-byte zero length.
		xdr.xdrEncodeString(objectModificationLogLabel);
		xdr.xdrEncodeString(taskName);
	}
	
	/** Decode parameters from a stream */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct12(xdr);
		structList = new ArStructItemList8(xdr);
		importBuf = xdr.xdrDecodeDynamicOpaque();
		importOption = xdr.xdrDecodeInt();
		objectModificationLogLabel = xdr.xdrDecodeString();
		taskName = xdr.xdrDecodeString();
	}
}
