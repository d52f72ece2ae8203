/*
 * Carries the same four fields in the same wire order as ArImport7In, a control structure, a
 * struct item list, a length-prefixed byte buffer and an option integer. The list is typed and
 * decoded as ArStructItemList8 instead, so a stream written by one class is read by the other only
 * if both list types share a wire layout. Encoding and decoding walk the fields in one shared
 * order, which both sides must keep.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImport8In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;
	public ArStructItemList8 structList;
	public byte [] importBuf;
	public int importOption;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return(control);
	}

	public void setStructList(ArStructItemList8 structList) {
		this.structList = structList;
	}

	public ArStructItemList8 getStructList() {
		return(structList);
	}

	public void setImportBuf(byte importBuf[]) {
		this.importBuf = importBuf;
	}

	/**
	 * Only replaces one byte of the array already held; with the zero-length default buffer every
	 * index is out of range and throws.
	 */
	public void setImportBuf(int _index, byte _value) {
		this.importBuf[_index] = _value;
	}

	public byte[] getImportBuf() {
		return(importBuf);
	}

	public byte getImportBuf(int _index) {
        return(importBuf[_index]);
	}

	public void setImportOption(int importOption) {
		this.importOption = importOption;
	}

	public int getImportOption() {
		return(importOption);
	}

	public  ArImport8In () {
		setControl(new ArControlStruct6());
		setStructList(new ArStructItemList8());
		importBuf = new byte [0];
	}

	public  ArImport8In (
			ArControlStruct6 control,
			ArStructItemList8 structList,
			byte importBuf[],
			int importOption
	) {
		// Null control or list arguments fall back to new default objects, which keeps the nested
		// encoders callable from xdrEncode.
		this.control = ((control == null) ? new ArControlStruct6() : control);
		this.structList = ((structList == null) ? new ArStructItemList8() : structList);
		this.importBuf = importBuf;
		this.importOption = importOption;
	}

	public  ArImport8In (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		// The opaque is written as its byte count followed by the bytes and zero padding up to a
		// four-byte boundary; an empty array is just the four-byte count 0.
		xdr.xdrEncodeDynamicOpaque(importBuf);
		xdr.xdrEncodeInt(importOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		// The list type must match the one xdrEncode wrote, because its decoder consumes exactly
		// the bytes that precede the buffer length.
		structList = new ArStructItemList8(xdr);
		importBuf = xdr.xdrDecodeDynamicOpaque();
		importOption = xdr.xdrDecodeInt();
	}
	private static final long serialVersionUID = 8536212674315833433L;
}
// End of ArImport8In.java
