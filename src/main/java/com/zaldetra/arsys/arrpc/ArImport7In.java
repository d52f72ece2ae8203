/*
 * Holds a control structure, a struct item list, a raw byte buffer and an option integer, and
 * writes them to or reads them from an XDR stream in that fixed order. The stream carries no field
 * tags, so xdrEncode and xdrDecode must list the fields in the same sequence. A reader finds where
 * each field starts only by decoding the ones before it. Any reordering on one side shifts every
 * later field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImport7In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;
	public ArStructItemList structList;
	public byte [] importBuf;
	public int importOption;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return(control);
	}

	public void setStructList(ArStructItemList structList) {
		this.structList = structList;
	}

	public ArStructItemList getStructList() {
		return(structList);
	}

	public void setImportBuf(byte importBuf[]) {
		this.importBuf = importBuf;
	}

	/**
	 * Writes into the array already held rather than growing it, so the index must lie within its
	 * current length; the empty array set by the no-argument constructor makes every index throw
	 * ArrayIndexOutOfBoundsException.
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

	public  ArImport7In () {
		setControl(new ArControlStruct6());
		setStructList(new ArStructItemList());
		importBuf = new byte [0];
	}

	public  ArImport7In (
			ArControlStruct6 control,
			ArStructItemList structList,
			byte importBuf[],
			int importOption
	) {
		// A null control or list is replaced by a fresh default instance, so xdrEncode can call
		// their encoders directly.
		this.control = ((control == null) ? new ArControlStruct6() : control);
		this.structList = ((structList == null) ? new ArStructItemList() : structList);
		this.importBuf = importBuf;
		this.importOption = importOption;
	}

	public  ArImport7In (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		// A dynamic opaque is written as a four-byte length followed by the bytes padded to a
		// multiple of four, so a 5-byte buffer takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(importBuf);
		xdr.xdrEncodeInt(importOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		// Fields are assigned one at a time as they decode, so an exception partway through leaves
		// the earlier fields replaced and the later ones holding their previous values.
		control = new ArControlStruct6(xdr);
		structList = new ArStructItemList(xdr);
		importBuf = xdr.xdrDecodeDynamicOpaque();
		importOption = xdr.xdrDecodeInt();
	}
	private static final long serialVersionUID = -1059486153371756002L;
}
// End of ArImport7In.java
