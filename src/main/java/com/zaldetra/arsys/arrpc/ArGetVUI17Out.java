/*
 * Holds twelve result fields (a control block, a name, a locale, an integer type, two property
 * lists, help and diary bytes, a timestamp, two access names and a status list) and converts them
 * to and from an ONC/RPC XDR stream. xdrEncode and xdrDecode walk the fields in the same fixed
 * sequence, with objPropList between changeDiary and status. Any change to that sequence must be
 * made in both methods and must match the peer, or every later field is misread. Instances come
 * from a constructor that fills empty defaults, one that takes every field, or one that decodes a
 * stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetVUI17Out extends ArRpcXdrOut implements XdrAble, Serializable {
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
	/** object properties */
	public ArPropList objPropList;
	/** status (errors/warnings) */
	public ArStatusList6 status;

	/**
	 * Java serialization identifier; altering it breaks deserialization of instances written
	 * before the change.
	 */
	private static final long serialVersionUID = 5274928551448798878L;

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
	 * Replaces one byte of the existing helpText array; the array keeps its length, so an index
	 * outside 0 to length-1, including any index on the default empty array, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setHelpText(int index, byte helpText) {
		this.helpText[index] = helpText;
	}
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
	/**
	 * The array is returned without copying, so edits through it change what xdrEncode sends.
	 */
	public byte[] getChangeDiary() {
		return changeDiary;
	}
	public byte getChangeDiary(int index) {
		return changeDiary[index];
	}
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}
	public ArPropList getObjPropList() {
		return objPropList;
	}
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}
	/**
	 * Creates an empty instance for each object field and zero-length arrays for helpText and
	 * changeDiary, so an unmodified instance can be encoded straight away; vuiType defaults to 0.
	 */
	public ArGetVUI17Out() {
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
		setObjPropList(new ArPropList());
		setStatus(new ArStatusList6());
	}
	/**
	 * Only the object arguments get a fresh empty instance when null; the two byte arrays are kept
	 * as given, null included.
	 */
	public ArGetVUI17Out(ArControlStruct12 control, ArNameType8 vuiName, ArLocaleType12 locale, int vuiType, ArPropList dPropList, byte[] helpText, ArTimestamp timestamp, ArAccessNameType owner, ArAccessNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status) {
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
		this.objPropList = objPropList == null ? new ArPropList() : objPropList;
		this.status = status == null ? new ArStatusList6() : status;
	}
	/**
	 * No defaults are set first; xdrDecode assigns every field from the stream, and a decoding
	 * failure propagates out of the constructor.
	 */
	public ArGetVUI17Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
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
		// Written as a 4-byte length followed by the bytes, padded with zeros to a 4-byte
		// boundary, so 6 bytes of help text occupy 4 + 6 + 2 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		// objPropList is written after changeDiary and before status, the same slot from which
		// xdrDecode reads it.
		objPropList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}
	/** Decode this object from the given Xdr stream.  Calls xdrDecode on all 
	 * objects which make up this object.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Every field is replaced by a newly constructed object, so objects handed out earlier by
		// the getters no longer reflect this instance.
		control = new ArControlStruct12(xdr);
		vuiName = new ArNameType8(xdr);
		locale = new ArLocaleType12(xdr);
		vuiType = xdr.xdrDecodeInt();
		dPropList = new ArPropList(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArAccessNameType(xdr);
		lastChanged = new ArAccessNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		objPropList = new ArPropList(xdr);
		status = new ArStatusList6(xdr);
	}
}
