/*
 * Holds one reply record of seventeen fields and converts it to and from an XDR stream through the
 * ONC RPC library. Compared with ArGetActiveLink3Out, the single field and displayList are gone,
 * two ids (controlField and focusField) take their place, and a second action list, elseList,
 * follows actionList; both lists use ArActiveLinkActionList4. xdrEncode and xdrDecode traverse the
 * fields in the same order, and the stream constructor delegates to xdrDecode. Fields are public
 * and mirrored by getters and setters that share the same references.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetActiveLink4Out extends ArRpcXdrOut	implements XdrAble, Serializable {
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
	/**
	 * controlField and focusField are both ArInternalId and sit next to each other on the wire, so
	 * swapping their assignments would silently exchange the two values.
	 */
	public void setControlField(ArInternalId controlField) { this.controlField = controlField; }
	public ArInternalId getControlField() { return controlField; }
	public ArInternalId controlField;
	public void setFocusField(ArInternalId focusField) { this.focusField = focusField; }
	public ArInternalId getFocusField() { return focusField; }
	public ArInternalId focusField;
	public void setEnable(int enable) { this.enable = enable; }
	public int getEnable() { return enable; }
	public int enable;
	public void setQuery(ArQualifierStruct query) { this.query = query; }
	public ArQualifierStruct getQuery() { return query; }
	public ArQualifierStruct query;
	/**
	 * actionList and elseList share the type ArActiveLinkActionList4 and are encoded one after the
	 * other, so only their position tells them apart on the wire.
	 */
	public void setActionList(ArActiveLinkActionList4 actionList) { this.actionList = actionList; }
	public ArActiveLinkActionList4 getActionList() { return actionList; }
	public ArActiveLinkActionList4 actionList;
	public void setElseList(ArActiveLinkActionList4 elseList) { this.elseList = elseList; }
	public ArActiveLinkActionList4 getElseList() { return elseList; }
	public ArActiveLinkActionList4 elseList;
	public void setHelpText(byte[] helpText) { this.helpText = helpText; }
	/**
	 * Writes into the existing array; the default zero-length array makes every index throw
	 * ArrayIndexOutOfBoundsException until a longer array is set.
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
	 * Java serialization checks this value on reading, so changing it breaks compatibility with
	 * previously serialized instances.
	 */
	private static final long serialVersionUID = -777960062821042304L;
	/**
	 * Gives all object fields fresh empty instances and both byte arrays zero-length arrays so
	 * xdrEncode has no null to dereference; order, executeMask and enable remain Java's default 0.
	 */
	public ArGetActiveLink4Out() {
		this.setControl(new ArControlStruct2());
		this.setSchema(new ArNameType());
		this.setGroupList(new ArInternalIdList());
		this.setControlField(new ArInternalId());
		this.setFocusField(new ArInternalId());
		this.setQuery(new ArQualifierStruct());
		this.setActionList(new ArActiveLinkActionList4());
		this.setElseList(new ArActiveLinkActionList4());
		this.helpText = new byte[0];
		this.setTimestamp(new ArTimestamp());
		this.setOwner(new ArNameType());
		this.setLastChanged(new ArNameType());
		this.changeDiary = new byte[0];
		this.setStatus(new ArStatusList());
	}
	/**
	 * Null object arguments are replaced with fresh empty instances, but helpText and changeDiary
	 * are stored as passed, so a null array stays null.
	 */
	public ArGetActiveLink4Out(ArControlStruct2 control,int order,ArNameType schema,ArInternalIdList groupList,int executeMask,ArInternalId controlField,ArInternalId focusField,int enable,ArQualifierStruct query,ArActiveLinkActionList4 actionList,ArActiveLinkActionList4 elseList,byte[] helpText,ArTimestamp timestamp,ArNameType owner,ArNameType lastChanged,byte[] changeDiary,ArStatusList status) {
		this.control = (control != null) ? control : new ArControlStruct2();
		this.order = order;
		this.schema = (schema != null) ? schema : new ArNameType();
		this.groupList = (groupList != null) ? groupList : new ArInternalIdList();
		this.executeMask = executeMask;
		this.controlField = (controlField != null) ? controlField : new ArInternalId();
		this.focusField = (focusField != null) ? focusField : new ArInternalId();
		this.enable = enable;
		this.query = (query != null) ? query : new ArQualifierStruct();
		this.actionList = (actionList != null) ? actionList : new ArActiveLinkActionList4();
		this.elseList = (elseList != null) ? elseList : new ArActiveLinkActionList4();
		this.helpText = helpText;
		this.timestamp = (timestamp != null) ? timestamp : new ArTimestamp();
		this.owner = (owner != null) ? owner : new ArNameType();
		this.lastChanged = (lastChanged != null) ? lastChanged : new ArNameType();
		this.changeDiary = changeDiary;
		this.status = (status != null) ? status : new ArStatusList();
	}
	/**
	 * The stream must be positioned at the start of this record, since xdrDecode reads seventeen
	 * fields in sequence from there.
	 */
	public ArGetActiveLink4Out(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
	/**
	 * The call order here is the wire layout and must match xdrDecode field by field; one
	 * misplaced line shifts every following field for the reader.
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
		// controlField then focusField occupy the place of the single field in the older layouts,
		// so a reader of those layouts cannot parse this record.
		controlField.xdrEncode(xdr);
		focusField.xdrEncode(xdr);
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		// actionList must precede elseList here and in xdrDecode; reversing one side only would
		// swap the two lists on arrival.
		actionList.xdrEncode(xdr);
		elseList.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		// A 3-byte changeDiary encodes as a 4-byte length, 3 bytes and 1 pad byte, 8 bytes total.
		xdr.xdrEncodeDynamicOpaque(changeDiary);
		status.xdrEncode(xdr);
	}
	/**
	 * Assigns freshly decoded objects to each field, so objects returned earlier by getters keep
	 * their old contents.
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
		controlField = new ArInternalId(xdr);
		focusField = new ArInternalId(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct(xdr);
		// Decoded back to back with elseList, in the same order xdrEncode wrote them.
		actionList = new ArActiveLinkActionList4(xdr);
		elseList = new ArActiveLinkActionList4(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		// The array length comes from the stream, so it can be zero.
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		status = new ArStatusList(xdr);
	}
}
// End of ArGetActiveLink4Out.java
