/*
 * Holds eleven result fields (a control block, a name, a locale, an integer type, a property list,
 * help bytes, a timestamp, two access names, diary bytes and a status list) and moves them to and
 * from an ONC/RPC XDR stream. xdrEncode writes the fields in one fixed order and xdrDecode reads
 * them back in that same order. The two methods, and the peer that reads or writes this record,
 * must therefore list the fields identically, because inserting or reordering one shifts every
 * later field. The no-argument constructor fills every field with an empty value, the
 * field-by-field constructor keeps the values it is given, and the stream constructor fills all
 * fields by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetVUI12Out extends ArRpcXdrOut implements XdrAble, Serializable {
	/** control structure */
	public ArControlStruct12 control;
	/** view name */
	public ArNameType8 vuiName;
	/** locale */
	public ArLocaleType12 locale;
	/** view type */
	public int vuiType;
	/** display properties */
	public ArPropList dPropList;
	/** help text */
	public byte[] helpText;
	/** time object was last changed */
	public ArTimestamp timestamp;
	/** who initially created object */
	public ArAccessNameType owner;
	/** who last changed object */
	public ArAccessNameType lastChanged;
	/** diary entries */
	public byte[] changeDiary;
	/** status (errors/warnings) */
	public ArStatusList6 status;

	/**
	 * Fixed identifier for Java serialization; changing it makes instances serialized earlier fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 4744812939762641660L;

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}
	public void setVuiName(ArNameType8 vuiName) {
		this.vuiName = vuiName;
	}
	public ArNameType8 getVuiName() {
		return vuiName;
	}
	public void setLocale(ArLocaleType12 locale) {
		this.locale = locale;
	}
	public ArLocaleType12 getLocale() {
		return locale;
	}
	public void setVuiType(int vuiType) {
		this.vuiType = vuiType;
	}
	public int getVuiType() {
		return vuiType;
	}
	public void setDPropList(ArPropList dPropList) {
		this.dPropList = dPropList;
	}
	public ArPropList getDPropList() {
		return dPropList;
	}
	public void setHelpText(byte[] helpText) {
		this.helpText = helpText;
	}
	/**
	 * Writes one byte into the current helpText array in place and never grows it, so on the
	 * default zero-length array any index throws ArrayIndexOutOfBoundsException.
	 */
	public void setHelpText(int index, byte helpText) {
		this.helpText[index] = helpText;
	}
	/**
	 * Returns the stored array itself, so changes made through the result alter this object and
	 * what xdrEncode later writes.
	 */
	public byte[] getHelpText() {
		return helpText;
	}
	public byte getHelpText(int index) {
		return helpText[index];
	}
	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}
	public ArTimestamp getTimestamp() {
		return timestamp;
	}
	public void setOwner(ArAccessNameType owner) {
		this.owner = owner;
	}
	public ArAccessNameType getOwner() {
		return owner;
	}
	public void setLastChanged(ArAccessNameType lastChanged) {
		this.lastChanged = lastChanged;
	}
	public ArAccessNameType getLastChanged() {
		return lastChanged;
	}
	public void setChangeDiary(byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}
	public void setChangeDiary(int index, byte changeDiary) {
		this.changeDiary[index] = changeDiary;
	}
	public byte[] getChangeDiary() {
		return changeDiary;
	}
	public byte getChangeDiary(int index) {
		return changeDiary[index];
	}
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}
	/**
	 * Gives every object field a fresh empty instance and both byte fields zero-length arrays, so
	 * xdrEncode meets no null field; vuiType stays 0.
	 */
	public ArGetVUI12Out() {
		super();
		setControl(new ArControlStruct12());
		setVuiName(new ArNameType8());
		setLocale(new ArLocaleType12());
		setDPropList(new ArPropList());
		this.helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArAccessNameType());
		setLastChanged(new ArAccessNameType());
		this.changeDiary = new byte[0];
		setStatus(new ArStatusList6());
	}
	/**
	 * Null object arguments are replaced by fresh empty instances, but helpText and changeDiary
	 * are stored exactly as passed, including null.
	 */
	public ArGetVUI12Out(ArControlStruct12 control, ArNameType8 vuiName, ArLocaleType12 locale, int vuiType, ArPropList dPropList, byte[] helpText, ArTimestamp timestamp, ArAccessNameType owner, ArAccessNameType lastChanged, byte[] changeDiary, ArStatusList6 status) {
		super();
		this.control = control == null ? new ArControlStruct12() : control;
		this.vuiName = vuiName == null ? new ArNameType8() : vuiName;
		this.locale = locale == null ? new ArLocaleType12() : locale;
		this.vuiType = vuiType;
		this.dPropList = dPropList == null ? new ArPropList() : dPropList;
		this.helpText = helpText;
		this.timestamp = timestamp == null ? new ArTimestamp() : timestamp;
		this.owner = owner == null ? new ArAccessNameType() : owner;
		this.lastChanged = lastChanged == null ? new ArAccessNameType() : lastChanged;
		this.changeDiary = changeDiary;
		this.status = status == null ? new ArStatusList6() : status;
	}
	/**
	 * Fields are set only by xdrDecode, which consumes this record's bytes from the stream; if
	 * decoding throws, no instance is returned.
	 */
	public ArGetVUI12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		super();
		xdrDecode(xdr);
	}

	/**
	 * Encode this object by calling xdrEncode on all objects this object is
	 * a composed of.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		vuiName.xdrEncode(xdr);
		locale.xdrEncode(xdr);
		xdr.xdrEncodeInt(vuiType);
		dPropList.xdrEncode(xdr);
		// Dynamic opaque data is written as a 4-byte length, then the bytes, then zero padding to
		// a multiple of 4. A 5-byte help text takes 4 + 5 + 3 = 12 bytes, and an empty one takes
		// only the 4-byte length 0.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		status.xdrEncode(xdr);
	}
	/** Decode this object from the given Xdr stream.  Calls xdrDecode on all 
	 * objects which make up this object.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each field is rebuilt as a new object rather than decoded into the existing one, so
		// references obtained earlier through the getters keep the old values.
		control = new ArControlStruct12(xdr);
		vuiName = new ArNameType8(xdr);
		locale = new ArLocaleType12(xdr);
		// Reads one 4-byte XDR signed integer, the counterpart of xdrEncodeInt in xdrEncode.
		vuiType = xdr.xdrDecodeInt();
		dPropList = new ArPropList(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArAccessNameType(xdr);
		lastChanged = new ArAccessNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdr);
	}
}
