/*
 * Carries nine public values (a control struct, an id list, three opaque byte arrays, a timestamp,
 * two name values and a status list) and converts them to and from an ONC RPC XDR stream.
 * xdrEncode writes the fields in one fixed sequence and xdrDecode reads them back in that same
 * sequence, so the two methods and the party at the other end of the stream must agree field for
 * field. Instances come from one of three constructors: the no-argument one, which sets empty
 * defaults; the field one, which replaces null objects; or the stream one, which decodes at once.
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
public class ArGetAdminExt2Out extends ArRpcXdrOut implements XdrAble, Serializable {
	/**
	 * Public like every other field, so callers can assign it directly and skip the setter, but
	 * xdrEncode calls a method on it and fails if it is null.
	 */
	public ArControlStruct2 control;
	public ArInternalIdList groupList;
	/**
	 * Sent as variable-length XDR opaque: a four-byte length, then the bytes, then zero padding to
	 * a four-byte boundary. A 5-byte value therefore takes 4 + 5 + 3 = 12 bytes on the wire.
	 */
	public byte[] command;
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArNameType owner;
	public ArNameType lastChanged;
	public byte[] changeDiary;
	public ArStatusList status;
	/**
	 * Fixes the Java serialization identity, so serialized instances keep deserializing across
	 * recompiles as long as this value is unchanged.
	 */
	private static final long serialVersionUID = 6387197781801245828L;

	public void setControl(final ArControlStruct2 control) {
		this.control = control;
	}

	/**
	 * Marked as an override, so code that holds the base type reaches this control struct.
	 */
	@Override
	public ArControlStruct2 getControl() {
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
	 * Writes one byte in place and never grows the array. On the length-zero default array, any
	 * index throws ArrayIndexOutOfBoundsException.
	 */
	public void setCommand(final int index, final byte command) {
		this.command[index] = command;
	}

	/**
	 * Returns the stored array itself, not a copy, so edits by the caller change this object and
	 * the bytes of the next encode.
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

	public void setStatus(final ArStatusList status) {
		this.status = status;
	}

	@Override
	public ArStatusList getStatus() {
		return status;
	}

	/**
	 * Gives every field a value, with object fields set to fresh defaults and the byte arrays set
	 * to length zero. This lets xdrEncode run at once, writing a zero length for each opaque.
	 */
	public ArGetAdminExt2Out() {
		this.setControl(new ArControlStruct2());
		this.setGroupList(new ArInternalIdList());
		this.command = new byte[0];
		this.helpText = new byte[0];
		this.setTimestamp(new ArTimestamp());
		this.setOwner(new ArNameType());
		this.setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		this.setStatus(new ArStatusList());
	}

	public ArGetAdminExt2Out(final ArControlStruct2 control, final ArInternalIdList groupList,
			final byte[] command, final byte[] helpText, final ArTimestamp timestamp,
			final ArNameType owner, final ArNameType lastChanged, final byte[] changeDiary,
			final ArStatusList status) {
		this.control = control != null ? control : new ArControlStruct2();
		this.groupList = groupList != null ? groupList : new ArInternalIdList();
		// The three byte arrays are stored as passed, with no null replacement and no copy, unlike
		// the object fields around them.
		this.command = command;
		this.helpText = helpText;
		this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
		this.owner = owner != null ? owner : new ArNameType();
		this.lastChanged = lastChanged != null ? lastChanged : new ArNameType();
		this.changeDiary = changeDiary;
		this.status = status != null ? status : new ArStatusList();
	}

	public ArGetAdminExt2Out(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		// Runs super() first, then lets xdrDecode fill every field from the stream. A short or
		// malformed stream ends in OncRpcException or IOException, and no instance is returned.
		super();
		xdrDecode(xdrDecodingStream);
	}

	@Override
	public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException,
			IOException {
		// This sequence is the wire layout; reordering, adding or dropping a line breaks agreement
		// with xdrDecode and with the peer.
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
		// Each field is replaced by a new object or array read in the order xdrEncode writes, so
		// earlier values and any references callers held to them are dropped.
		control = new ArControlStruct2(xdrDecodingStream);
		groupList = new ArInternalIdList(xdrDecodingStream);
		command = xdrDecodingStream.xdrDecodeDynamicOpaque();
		helpText = xdrDecodingStream.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdrDecodingStream);
		owner = new ArNameType(xdrDecodingStream);
		lastChanged = new ArNameType(xdrDecodingStream);
		changeDiary = xdrDecodingStream.xdrDecodeDynamicOpaque();
		status = new ArStatusList(xdrDecodingStream);
	}
}
// End of ArGetAdminExt2Out.java
