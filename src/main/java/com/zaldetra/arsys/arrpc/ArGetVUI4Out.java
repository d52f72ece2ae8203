/*
 * Holds nine result fields (a control block, a name, a property list, help and diary bytes, a
 * timestamp, an owner name, a last-changed name and a status list) and serializes them through an
 * ONC/RPC XDR stream. xdrEncode writes them in a fixed order, and xdrDecode reads them in exactly
 * that order. Both methods and the remote side must agree on that sequence, since a mismatch
 * misaligns every following field. The three constructors produce empty defaults, supplied values,
 * or values decoded from a stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetVUI4Out extends ArRpcXdrOut implements XdrAble, Serializable {
	/** control structure */
	public ArControlStruct2 control;
	/** name of vui */
	public ArNameType vuiName;
	/** display properties */
	public ArPropList dPropList;
	/** help text */
	public byte[] helpText;
	/** time object was last changed */
	public ArTimestamp timestamp;
	/** who initially created object */
	public ArNameType owner;
	/** who last changed object */
	public ArNameType lastChanged;
	/** diary entries */
	public byte[] changeDiary;
	/** status (errors/warnings) */
	public ArStatusList status;

	/**
	 * Serialization identifier for this class; a new value stops earlier serialized instances from
	 * being read back.
	 */
	private static final long serialVersionUID = 8080997569600536602L;

	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}
	public ArControlStruct2 getControl() {
		return control;
	}
	public void setVuiName(ArNameType vuiName) {
		this.vuiName = vuiName;
	}
	public ArNameType getVuiName() {
		return vuiName;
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
	 * Sets one byte of the existing helpText array without resizing it, so an out-of-range index,
	 * which is any index on the default empty array, throws ArrayIndexOutOfBoundsException.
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
	public void setOwner(ArNameType owner) {
		this.owner = owner;
	}
	public ArNameType getOwner() {
		return owner;
	}
	public void setLastChanged(ArNameType lastChanged) {
		this.lastChanged = lastChanged;
	}
	public ArNameType getLastChanged() {
		return lastChanged;
	}
	public void setChangeDiary(byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}
	public void setChangeDiary(int index, byte changeDiary) {
		this.changeDiary[index] = changeDiary;
	}
	/**
	 * Hands out the internal array itself, so changes through it are visible to later encoding.
	 */
	public byte[] getChangeDiary() {
		return changeDiary;
	}
	public byte getChangeDiary(int index) {
		return changeDiary[index];
	}
	public void setStatus(ArStatusList status) {
		this.status = status;
	}
	public ArStatusList getStatus() {
		return status;
	}
	/**
	 * Every object field gets a new empty instance and both byte fields get zero-length arrays, so
	 * encoding a fresh instance meets no null field.
	 */
	public ArGetVUI4Out() {
		super();
		setControl(new ArControlStruct2());
		setVuiName(new ArNameType());
		setDPropList(new ArPropList());
		this.helpText = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArNameType());
		setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		setStatus(new ArStatusList());
	}
	/**
	 * Null object arguments become new empty instances, while helpText and changeDiary are kept as
	 * given, even when null.
	 */
	public ArGetVUI4Out(ArControlStruct2 control, ArNameType vuiName, ArPropList dPropList, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArStatusList status) {
		super();
		this.control = control == null ? new ArControlStruct2() : control;
		this.vuiName = vuiName == null ? new ArNameType() : vuiName;
		this.dPropList = dPropList == null ? new ArPropList() : dPropList;
		this.helpText = helpText;
		this.timestamp = timestamp == null ? new ArTimestamp() : timestamp;
		this.owner = owner == null ? new ArNameType() : owner;
		this.lastChanged = lastChanged == null ? new ArNameType() : lastChanged;
		this.changeDiary = changeDiary;
		this.status = status == null ? new ArStatusList() : status;
	}
	/**
	 * Relies entirely on xdrDecode to set the fields; a stream error propagates and no object is
	 * produced.
	 */
	public ArGetVUI4Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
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
		dPropList.xdrEncode(xdr);
		// Encoded as a 4-byte length, the bytes, and zero padding to a multiple of 4, so a 1-byte
		// help text takes 4 + 1 + 3 = 8 bytes and an empty one takes 4.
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
		// Replaces each field with a new object built from the stream, so references taken earlier
		// through the getters keep their old contents.
		control = new ArControlStruct2(xdr);
		vuiName = new ArNameType(xdr);
		dPropList = new ArPropList(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList(xdr);
	}
}
