/*
 * Reply to a character-menu request: control block, refresh code, menu definition, help text,
 * timestamp, owner, last changer, change diary, property list and status, carried over XDR.
 * xdrEncode and xdrDecode walk these ten values in one fixed order, with the two byte arrays sent
 * as variable-length opaque data. The no-arg constructor fills every field with an empty object or
 * a zero-length array, and the full constructor replaces null object arguments but stores both
 * arrays and refreshCode as given. Decoding replaces every field with new objects or arrays read
 * from the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCharMenu10Out extends ArRpcXdrOut implements XdrAble, Serializable {
	private static final long serialVersionUID = -6546403742745723430L;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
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
	 * The array is kept by reference, so later changes the caller makes to it appear in the next
	 * encoding.
	 */
	public void setHelpText(byte[] helpText) {
		this.helpText = helpText;
	}

	/**
	 * Writes into the current array and cannot grow it; the index must lie in 0 to length minus 1
	 * or ArrayIndexOutOfBoundsException is thrown, so after the no-arg constructor, whose array
	 * has length 0, every index fails until a whole array is set.
	 */
	public void setHelpText(int index, byte helpText) {
		this.helpText[index] = helpText;
	}

	/**
	 * Returns the live array, not a copy, so writes through it change this object.
	 */
	public byte[] getHelpText() {
		return this.helpText;
	}

	/**
	 * Same bounds rule as the indexed setter: an index outside the array throws
	 * ArrayIndexOutOfBoundsException.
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

	/**
	 * Like help text, the diary array is stored by reference and only replaced, never resized, by
	 * these accessors.
	 */
	public void setChangeDiary(byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}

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
	 * refreshCode stays 0, and the two empty arrays encode as zero-length opaque items, each only
	 * a four-byte length word.
	 */
	public ArGetCharMenu10Out() {
		setControl(new ArControlStruct6());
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
	 * Null object arguments become new empty objects; the byte arrays and refreshCode are stored
	 * exactly as passed.
	 */
	public ArGetCharMenu10Out(ArControlStruct6 control, int refreshCode, ArCharMenuStruct10 menuDefn, byte[] helpText,
			ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList,
			ArStatusList6 status) {
		if (control == null) {
			control = new ArControlStruct6();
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

	public ArGetCharMenu10Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		xdr.xdrEncodeInt(this.refreshCode);
		this.menuDefn.xdrEncode(xdr);
		// Dynamic opaque data goes out as a length word followed by the bytes padded to a multiple
		// of four; a 5-byte help text takes 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(this.helpText);
		this.timestamp.xdrEncode(xdr);
		this.owner.xdrEncode(xdr);
		this.lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(this.changeDiary);
		this.objPropList.xdrEncode(xdr);
		this.status.xdrEncode(xdr);
	}

	/**
	 * Each opaque read returns a new array sized by the length word in the stream, so earlier
	 * arrays from the getters are no longer this object's.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct6(xdr);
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

	public ArControlStruct6 control;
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
