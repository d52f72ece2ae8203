/*
 * Carries nine public values (a version-6 control struct, an id list, three opaque byte arrays, a
 * timestamp, two name values and a version-6 status list) and turns them into and out of an ONC
 * RPC XDR stream. xdrEncode and xdrDecode walk the fields in one shared order, which is also the
 * order the peer must use. The default constructor fills every field with empties, the field
 * constructor defaults only null objects, and the stream constructor decodes during construction.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

// XDR Class
public class ArGetAdminExt6Out extends ArRpcXdrOut implements XdrAble, Serializable {
	/**
	 * Public, so it can be replaced without the setter; xdrEncode calls a method on it and throws
	 * if it has been set to null.
	 */
	public ArControlStruct6 control;
	public ArInternalIdList groupList;
	public byte[] command;
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArNameType owner;
	public ArNameType lastChanged;
	/**
	 * Like command and helpText, written as a length-prefixed XDR opaque padded to four bytes. For
	 * example, 10 bytes become 4 + 10 + 2 = 16 bytes.
	 */
	public byte[] changeDiary;
	public ArStatusList6 status;
	/**
	 * Keeps Java serialization compatible between builds while this value stays the same.
	 */
	private static final long serialVersionUID = 845089404145844149L;

	public void setControl(final ArControlStruct6 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct6 getControl() {
		return control;
	}

	public void setGroupList(final ArInternalIdList groupList) {
		this.groupList = groupList;
	}

	public ArInternalIdList getGroupList() {
		return groupList;
	}

	public void setCommand(final byte[] command) {
		this.command = command;
	}

	/**
	 * Changes one byte of the existing array; an index outside 0 to length - 1 throws, and every
	 * index does on the empty default.
	 */
	public void setCommand(final int index, final byte command) {
		this.command[index] = command;
	}

	/**
	 * Hands out the live array, so a caller's writes reach this object and the next encode.
	 */
	public byte[] getCommand() {
		return command;
	}

	public byte getCommand(final int index) {
		return command[index];
	}

	public void setHelpText(final byte[] helpText) {
		this.helpText = helpText;
	}

	public void setHelpText(final int index, final byte helpText) {
		this.helpText[index] = helpText;
	}

	public byte[] getHelpText() {
		return helpText;
	}

	public byte getHelpText(final int index) {
		return helpText[index];
	}

	public void setTimestamp(final ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}

	public ArTimestamp getTimestamp() {
		return timestamp;
	}

	public void setOwner(final ArNameType owner) {
		this.owner = owner;
	}

	public ArNameType getOwner() {
		return owner;
	}

	public void setLastChanged(final ArNameType lastChanged) {
		this.lastChanged = lastChanged;
	}

	public ArNameType getLastChanged() {
		return lastChanged;
	}

	public void setChangeDiary(final byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}

	public void setChangeDiary(final int index, final byte changeDiary) {
		this.changeDiary[index] = changeDiary;
	}

	public byte[] getChangeDiary() {
		return changeDiary;
	}

	public byte getChangeDiary(final int index) {
		return changeDiary[index];
	}

	public void setStatus(final ArStatusList6 status) {
		this.status = status;
	}

	/**
	 * Marked as an override, so callers using the base type reach this status list.
	 */
	@Override
	public ArStatusList6 getStatus() {
		return status;
	}

	/**
	 * Leaves no field null. Byte arrays start at length zero, so a fresh instance encodes each
	 * opaque as just a zero length word.
	 */
	public ArGetAdminExt6Out() {
		this.setControl(new ArControlStruct6());
		this.setGroupList(new ArInternalIdList());
		this.command = new byte[0];
		this.helpText = new byte[0];
		this.setTimestamp(new ArTimestamp());
		this.setOwner(new ArNameType());
		this.setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		this.setStatus(new ArStatusList6());
	}

	public ArGetAdminExt6Out(final ArControlStruct6 control, final ArInternalIdList groupList,
			final byte[] command, final byte[] helpText, final ArTimestamp timestamp,
			final ArNameType owner, final ArNameType lastChanged, final byte[] changeDiary,
			final ArStatusList6 status) {
		this.control = control != null ? control : new ArControlStruct6();
		this.groupList = groupList != null ? groupList : new ArInternalIdList();
		// Byte arrays are kept exactly as given, null or not and without a copy, whereas the
		// object arguments fall back to defaults.
		this.command = command;
		this.helpText = helpText;
		this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
		this.owner = owner != null ? owner : new ArNameType();
		this.lastChanged = lastChanged != null ? lastChanged : new ArNameType();
		this.changeDiary = changeDiary;
		this.status = status != null ? status : new ArStatusList6();
	}

	public ArGetAdminExt6Out(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		// The base constructor runs before xdrDecode reads every field; if the stream is cut short
		// or malformed, construction throws OncRpcException or IOException.
		super();
		xdrDecode(xdrDecodingStream);
	}

	@Override
	public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException,
			IOException {
		// Fixes the byte layout; changing the order here without the same change in xdrDecode and
		// on the peer corrupts every later field.
		control.xdrEncode(xdrEncodingStream);
		groupList.xdrEncode(xdrEncodingStream);
		xdrEncodingStream.xdrEncodeDynamicOpaque(command);
		xdrEncodingStream.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdrEncodingStream);
		owner.xdrEncode(xdrEncodingStream);
		lastChanged.xdrEncode(xdrEncodingStream);
		xdrEncodingStream.xdrEncodeDynamicOpaque(changeDiary);
		status.xdrEncode(xdrEncodingStream);
	}

	@Override
	public void xdrDecode(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		// Reads in exactly the encode order and replaces each field with a new instance,
		// discarding previous contents and references held by callers.
		control = new ArControlStruct6(xdrDecodingStream);
		groupList = new ArInternalIdList(xdrDecodingStream);
		command = xdrDecodingStream.xdrDecodeDynamicOpaque();
		helpText = xdrDecodingStream.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdrDecodingStream);
		owner = new ArNameType(xdrDecodingStream);
		lastChanged = new ArNameType(xdrDecodingStream);
		changeDiary = xdrDecodingStream.xdrDecodeDynamicOpaque();
		status = new ArStatusList6(xdrDecodingStream);
	}
}
// End of ArGetAdminExt6Out.java
