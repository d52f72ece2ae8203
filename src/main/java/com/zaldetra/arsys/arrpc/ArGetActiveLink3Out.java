/*
 * Holds one reply record of sixteen fields and converts it to and from an XDR stream through the
 * ONC RPC library. Its layout matches ArGetActiveLink2Out except for an extra int, enable, placed
 * between displayList and query. xdrEncode and xdrDecode walk the fields in the same fixed order,
 * and the stream constructor simply calls xdrDecode. Public fields and getter and setter pairs
 * expose the same references, so changes through either are visible to the next encode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetActiveLink3Out extends ArRpcXdrOut	implements XdrAble, Serializable {
	public void setControl(ArControlStruct2 control) { this.control = control; }
	@Override
	public ArControlStruct2 getControl() { return control; }
	public ArControlStruct2 control;
	public void setOrder(int order) { this.order = order; }
	public int getOrder() { return order; }
	public int order;
	public void setSchema(ArNameType schema) { this.schema = schema; }
	public ArNameType getSchema() { return schema; }
	public ArNameType schema;
	public void setGroupList(ArInternalIdList groupList) { this.groupList = groupList; }
	public ArInternalIdList getGroupList() { return groupList; }
	public ArInternalIdList groupList;
	public void setExecuteMask(int executeMask) { this.executeMask = executeMask; }
	public int getExecuteMask() { return executeMask; }
	public int executeMask;
	public void setField(ArInternalId field) { this.field = field; }
	public ArInternalId getField() { return field; }
	public ArInternalId field;
	public void setDisplayList(ArDisplayList displayList) { this.displayList = displayList; }
	public ArDisplayList getDisplayList() { return displayList; }
	public ArDisplayList displayList;
	/**
	 * enable is a plain int with no range check here; any value set is written as-is by xdrEncode.
	 */
	public void setEnable(int enable) { this.enable = enable; }
	public int getEnable() { return enable; }
	public int enable;
	public void setQuery(ArQualifierStruct query) { this.query = query; }
	public ArQualifierStruct getQuery() { return query; }
	public ArQualifierStruct query;
	public void setActionList(ArActiveLinkActionList actionList) { this.actionList = actionList; }
	public ArActiveLinkActionList getActionList() { return actionList; }
	public ArActiveLinkActionList actionList;
	public void setHelpText(byte[] helpText) { this.helpText = helpText; }
	/**
	 * Writes into the existing array; with the default zero-length array any index throws
	 * ArrayIndexOutOfBoundsException until a longer array is assigned.
	 */
	public void setHelpText(int index, byte helpTextValue) { this.helpText[index] = helpTextValue; }
	public byte[] getHelpText() { return helpText; }
	public byte getHelpText(int index) { return helpText[index]; }
	public byte[] helpText;
	public void setTimestamp(ArTimestamp timestamp) { this.timestamp = timestamp; }
	public ArTimestamp getTimestamp() { return timestamp; }
	public ArTimestamp timestamp;
	public void setOwner(ArNameType owner) { this.owner = owner; }
	public ArNameType getOwner() { return owner; }
	public ArNameType owner;
	public void setLastChanged(ArNameType lastChanged) { this.lastChanged = lastChanged; }
	public ArNameType getLastChanged() { return lastChanged; }
	public ArNameType lastChanged;
	public void setChangeDiary(byte[] changeDiary) { this.changeDiary = changeDiary; }
	public void setChangeDiary(int index, byte changeDiaryValue) { this.changeDiary[index] = changeDiaryValue; }
	public byte[] getChangeDiary() { return changeDiary; }
	public byte getChangeDiary(int index) { return changeDiary[index]; }
	public byte[] changeDiary;
	public void setStatus(ArStatusList status) { this.status = status; }
	@Override
	public ArStatusList getStatus() { return status; }
	public ArStatusList status;
	/**
	 * Java serialization compares this value, so altering it breaks deserialization of instances
	 * stored before the change.
	 */
	private static final long serialVersionUID = -3682326910430385399L;
	/**
	 * Gives every object field a fresh empty instance and both byte arrays a zero-length array so
	 * xdrEncode has no null to dereference; order, executeMask and enable stay at Java's default
	 * 0.
	 */
	public ArGetActiveLink3Out() {
		this.setControl(new ArControlStruct2());
		this.setSchema(new ArNameType());
		this.setGroupList(new ArInternalIdList());
		this.setField(new ArInternalId());
		this.setDisplayList(new ArDisplayList());
		this.setQuery(new ArQualifierStruct());
		this.setActionList(new ArActiveLinkActionList());
		this.helpText = new byte[0];
		this.setTimestamp(new ArTimestamp());
		this.setOwner(new ArNameType());
		this.setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		this.setStatus(new ArStatusList());
	}
	/**
	 * Null object arguments become fresh empty instances, while helpText and changeDiary are kept
	 * exactly as passed, null included; enable sits between displayList and query, matching the
	 * wire order.
	 */
	public ArGetActiveLink3Out(ArControlStruct2 control,int order,ArNameType schema,ArInternalIdList groupList,int executeMask,ArInternalId field,ArDisplayList displayList,int enable,ArQualifierStruct query,ArActiveLinkActionList actionList,byte[] helpText,ArTimestamp timestamp,ArNameType owner,ArNameType lastChanged,byte[] changeDiary,ArStatusList status) {
		this.control = (control != null) ? control : new ArControlStruct2();
		this.order = order;
		this.schema = (schema != null) ? schema : new ArNameType();
		this.groupList = (groupList != null) ? groupList : new ArInternalIdList();
		this.executeMask = executeMask;
		this.field = (field != null) ? field : new ArInternalId();
		this.displayList = (displayList != null) ? displayList : new ArDisplayList();
		this.enable = enable;
		this.query = (query != null) ? query : new ArQualifierStruct();
		this.actionList = (actionList != null) ? actionList : new ArActiveLinkActionList();
		this.helpText = helpText;
		this.timestamp = (timestamp != null) ? timestamp : new ArTimestamp();
		this.owner = (owner != null) ? owner : new ArNameType();
		this.lastChanged = (lastChanged != null) ? lastChanged : new ArNameType();
		this.changeDiary = changeDiary;
		this.status = (status != null) ? status : new ArStatusList();
	}
	/**
	 * Reading starts at the stream's current position, so the caller must have consumed everything
	 * before this record.
	 */
	public ArGetActiveLink3Out(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
	/**
	 * These calls fix the wire layout; each must mirror the same position in xdrDecode, or the
	 * reader misassigns every field after the first mismatch.
	 */
	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(order);
		schema.xdrEncode(xdr);
		groupList.xdrEncode(xdr);
		xdr.xdrEncodeInt(executeMask);
		field.xdrEncode(xdr);
		displayList.xdrEncode(xdr);
		// Written as one 4-byte XDR integer, so inserting it here moves query and all later fields
		// 4 bytes further into the message compared with the layout lacking it.
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		// Dynamic opaque writes a 4-byte length then the bytes padded to a four-byte boundary: an
		// 8-byte helpText takes 4 + 8 = 12 bytes with no padding.
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		status.xdrEncode(xdr);
	}
	/**
	 * Each field receives a new object built from the stream, so objects previously returned by
	 * getters are not updated.
	 */
	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		control = new ArControlStruct2(xdr);
		order = xdr.xdrDecodeInt();
		schema = new ArNameType(xdr);
		groupList = new ArInternalIdList(xdr);
		executeMask = xdr.xdrDecodeInt();
		field = new ArInternalId(xdr);
		displayList = new ArDisplayList(xdr);
		// Must stay right after displayList and before query, matching the encoding position.
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct(xdr);
		actionList = new ArActiveLinkActionList(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		// The sender's encoded length decides the array size, which may be zero.
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList(xdr);
	}
}
// End of ArGetActiveLink3Out.java
