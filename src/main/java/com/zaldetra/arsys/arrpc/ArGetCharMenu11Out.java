/*
 * Reply to a character-menu request with the same ten fields, order and XDR handling as
 * ArGetCharMenu10Out except that the control block is an ArControlStruct11. Encoding and decoding
 * must list the values in the same sequence because the stream has no tags. The no-arg constructor
 * leaves every field non-null with zero-length byte arrays, while the full constructor fills in
 * only null object arguments and keeps the arrays and refreshCode as given. Decoding swaps in new
 * objects and arrays rather than filling the existing ones.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCharMenu11Out extends ArRpcXdrOut implements XdrAble, Serializable {
	private static final long serialVersionUID = -4913513782915700580L;

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
		return this.control;
	}

	public void setRefreshCode(int refreshCode) {
		this.refreshCode = refreshCode;
	}

	public int getRefreshCode() {
		return this.refreshCode;
	}

	public void setMenuDefn(ArCharMenuStruct10 menuDefn) {
		this.menuDefn = menuDefn;
	}

	public ArCharMenuStruct10 getMenuDefn() {
		return this.menuDefn;
	}

	/**
	 * The caller's array is kept, not copied, and its later edits are encoded too.
	 */
	public void setHelpText(byte[] helpText) {
		this.helpText = helpText;
	}

	/**
	 * Only overwrites an existing slot; an index at or beyond the array's length, including any
	 * index on the empty default array, throws ArrayIndexOutOfBoundsException.
	 */
	public void setHelpText(int index, byte helpText) {
		this.helpText[index] = helpText;
	}

	/**
	 * Hands back the same array this object holds, so changes through it alter what is encoded.
	 */
	public byte[] getHelpText() {
		return this.helpText;
	}

	/**
	 * Index must be within the current array or ArrayIndexOutOfBoundsException is thrown.
	 */
	public byte getHelpText(int idx) {
		return this.helpText[idx];
	}

	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}

	public ArTimestamp getTimestamp() {
		return this.timestamp;
	}

	public void setOwner(ArNameType owner) {
		this.owner = owner;
	}

	public ArNameType getOwner() {
		return this.owner;
	}

	public void setLastChanged(ArNameType lastChanged) {
		this.lastChanged = lastChanged;
	}

	public ArNameType getLastChanged() {
		return this.lastChanged;
	}

	public void setChangeDiary(byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}

	/**
	 * Same rule as help text: writes in place, cannot extend the array, and fails on an index past
	 * its end.
	 */
	public void setChangeDiary(int index, byte changeDiary) {
		this.changeDiary[index] = changeDiary;
	}

	public byte[] getChangeDiary() {
		return this.changeDiary;
	}

	public byte getChangeDiary(int idx) {
		return this.changeDiary[idx];
	}

	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	public ArPropList getObjPropList() {
		return this.objPropList;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Byte arrays start at length 0, so encoding them yields only their zero length word;
	 * refreshCode starts at 0.
	 */
	public ArGetCharMenu11Out() {
		setControl(new ArControlStruct11());
		setMenuDefn(new ArCharMenuStruct10());
		this.helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArNameType());
		setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		setObjPropList(new ArPropList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Null object arguments are replaced by new empty objects one by one; both byte arrays and
	 * refreshCode are stored as passed.
	 */
	public ArGetCharMenu11Out(ArControlStruct11 control, int refreshCode, ArCharMenuStruct10 menuDefn, byte[] helpText,
			ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList,
			ArStatusList6 status) {
		if (control == null) {
			control = new ArControlStruct11();
		}
		this.control = control;

		this.refreshCode = refreshCode;

		if (menuDefn == null) {
			menuDefn = new ArCharMenuStruct10();
		}
		this.menuDefn = menuDefn;

		this.helpText = helpText;

		if (timestamp == null) {
			timestamp = new ArTimestamp();
		}
		this.timestamp = timestamp;

		if (owner == null) {
			owner = new ArNameType();
		}
		this.owner = owner;

		if (lastChanged == null) {
			lastChanged = new ArNameType();
		}
		this.lastChanged = lastChanged;

		this.changeDiary = changeDiary;

		if (objPropList == null) {
			objPropList = new ArPropList();
		}
		this.objPropList = objPropList;

		if (status == null) {
			status = new ArStatusList6();
		}
		this.status = status;
	}

	public ArGetCharMenu11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		xdr.xdrEncodeInt(this.refreshCode);
		this.menuDefn.xdrEncode(xdr);
		// Each byte array is written as its length, then the bytes padded up to a four-byte
		// boundary; 8 bytes of help text take 4 + 8 = 12 bytes with no padding.
		xdr.xdrEncodeDynamicOpaque(this.helpText);
		this.timestamp.xdrEncode(xdr);
		this.owner.xdrEncode(xdr);
		this.lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(this.changeDiary);
		this.objPropList.xdrEncode(xdr);
		this.status.xdrEncode(xdr);
	}

	/**
	 * Decoding must read in exactly the encoding order; each opaque field gets a new array whose
	 * size comes from the stream.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct11(xdr);
		this.refreshCode = xdr.xdrDecodeInt();
		this.menuDefn = new ArCharMenuStruct10(xdr);
		this.helpText = xdr.xdrDecodeDynamicOpaque();
		this.timestamp = new ArTimestamp(xdr);
		this.owner = new ArNameType(xdr);
		this.lastChanged = new ArNameType(xdr);
		this.changeDiary = xdr.xdrDecodeDynamicOpaque();
		this.objPropList = new ArPropList(xdr);
		this.status = new ArStatusList6(xdr);
	}

	public ArControlStruct11 control;
	public int refreshCode;
	public ArCharMenuStruct10 menuDefn;
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArNameType owner;
	public ArNameType lastChanged;
	public byte[] changeDiary;
	public ArPropList objPropList;
	public ArStatusList6 status;
}
