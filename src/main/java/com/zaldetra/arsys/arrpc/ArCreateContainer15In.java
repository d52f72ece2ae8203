/*
 * Holds the seventeen inputs of a container-creation request and converts them to and from an XDR
 * stream. A sender fills the fields through the public fields, the setters or the all-fields
 * constructor, and then calls xdrEncode. A receiver builds an instance with the stream
 * constructor, which calls xdrDecode. Both methods process the same fields in the same order, with
 * the two strings objectModificationLogLabel and taskName last. That order is the entire wire
 * format.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArCreateContainer15In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements org.acplt.oncrpc.XdrAble , Serializable 
{

	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;

	public java.lang.String name = "";

	/**
	 * Encoded as a 4-byte XDR int directly after name; this class neither validates nor masks its
	 * bits.
	 */
	public int mask;

	public com.zaldetra.arsys.arrpc.ArPermissionList groupList;

	public com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList;

	public com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8 ownerObjList;

	public java.lang.String label = "";

	public java.lang.String description = "";

	/**
	 * A plain int with no range check, placed between description and references in the stream.
	 */
	public int type;

	public com.zaldetra.arsys.arrpc.ArReferenceList8 references;

	/**
	 * An object, not a primitive boolean, so it is encoded by its own xdrEncode and must be
	 * non-null at encode time.
	 */
	public com.zaldetra.arsys.arrpc.ArBoolean removeFlag;

	public java.lang.String helpText = "";

	public java.lang.String owner = "";

	public java.lang.String changeDiary = "";

	public com.zaldetra.arsys.arrpc.ArPropList objPropList;

	/**
	 * Written after objPropList and before taskName, so both trailing strings are read only after
	 * all the nested objects.
	 */
	public java.lang.String objectModificationLogLabel = "";

	public java.lang.String taskName = "";

	/**
	 * Setters store any value, including null. A null object field makes xdrEncode throw a
	 * NullPointerException when its encoder is called, unlike the all-fields constructor, which
	 * swaps null for an empty instance.
	 */
	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control) {
		this.control = control;
	}

	public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl() {
		return this.control;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	public java.lang.String getName() {
		return this.name;
	}

	public void setMask(int mask) {
		this.mask = mask;
	}

	public int getMask() {
		return this.mask;
	}

	public void setGroupList(com.zaldetra.arsys.arrpc.ArPermissionList groupList) {
		this.groupList = groupList;
	}

	public com.zaldetra.arsys.arrpc.ArPermissionList getGroupList() {
		return this.groupList;
	}

	public void setAdmingrpList(com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList) {
		this.admingrpList = admingrpList;
	}

	public com.zaldetra.arsys.arrpc.ArInternalIdList getAdmingrpList() {
		return this.admingrpList;
	}

	public void setOwnerObjList(com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8 ownerObjList) {
		this.ownerObjList = ownerObjList;
	}

	public com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8 getOwnerObjList() {
		return this.ownerObjList;
	}

	public void setLabel(java.lang.String label) {
		this.label = label;
	}

	public java.lang.String getLabel() {
		return this.label;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public java.lang.String getDescription() {
		return this.description;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return this.type;
	}

	public void setReferences(com.zaldetra.arsys.arrpc.ArReferenceList8 references) {
		this.references = references;
	}

	public com.zaldetra.arsys.arrpc.ArReferenceList8 getReferences() {
		return this.references;
	}

	public void setRemoveFlag(com.zaldetra.arsys.arrpc.ArBoolean removeFlag) {
		this.removeFlag = removeFlag;
	}

	public com.zaldetra.arsys.arrpc.ArBoolean getRemoveFlag() {
		return this.removeFlag;
	}

	public void setHelpText(java.lang.String helpText) {
		this.helpText = helpText;
	}

	public java.lang.String getHelpText() {
		return this.helpText;
	}

	public void setOwner(java.lang.String owner) {
		this.owner = owner;
	}

	public java.lang.String getOwner() {
		return this.owner;
	}

	public void setChangeDiary(java.lang.String changeDiary) {
		this.changeDiary = changeDiary;
	}

	public java.lang.String getChangeDiary() {
		return this.changeDiary;
	}

	public void setObjPropList(com.zaldetra.arsys.arrpc.ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	public com.zaldetra.arsys.arrpc.ArPropList getObjPropList() {
		return this.objPropList;
	}

	public void setObjectModificationLogLabel(java.lang.String objectModificationLogLabel) {
		this.objectModificationLogLabel = objectModificationLogLabel;
	}

	public java.lang.String getObjectModificationLogLabel() {
		return this.objectModificationLogLabel;
	}

	public void setTaskName(java.lang.String taskName) {
		this.taskName = taskName;
	}

	public java.lang.String getTaskName() {
		return this.taskName;
	}

	// Constructor
	public ArCreateContainer15In() {
		// The seven object fields get empty instances. The four other strings and the two trailing
		// ones are already "" and the ints are 0, so the object can be encoded right away.
		setControl(new com.zaldetra.arsys.arrpc.ArControlStruct12());
		setGroupList(new com.zaldetra.arsys.arrpc.ArPermissionList());
		setAdmingrpList(new com.zaldetra.arsys.arrpc.ArInternalIdList());
		setOwnerObjList(new com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8());
		setReferences(new com.zaldetra.arsys.arrpc.ArReferenceList8());
		setRemoveFlag(new com.zaldetra.arsys.arrpc.ArBoolean());
		setObjPropList(new com.zaldetra.arsys.arrpc.ArPropList());
	}

	// Constructor with all fields
	public ArCreateContainer15In(
		com.zaldetra.arsys.arrpc.ArControlStruct12 control,
		java.lang.String name,
		int mask,
		com.zaldetra.arsys.arrpc.ArPermissionList groupList,
		com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList,
		com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8 ownerObjList,
		java.lang.String label,
		java.lang.String description,
		int type,
		com.zaldetra.arsys.arrpc.ArReferenceList8 references,
		com.zaldetra.arsys.arrpc.ArBoolean removeFlag,
		java.lang.String helpText,
		java.lang.String owner,
		java.lang.String changeDiary,
		com.zaldetra.arsys.arrpc.ArPropList objPropList,
		java.lang.String objectModificationLogLabel,
		java.lang.String taskName
	) {

		// Null arguments turn into "" or new empty objects. Non-null ones are kept by reference,
		// so this request and the caller share the same nested objects.
		this.control = (control!=null?control:new com.zaldetra.arsys.arrpc.ArControlStruct12());
		this.name = (name!=null?name:"");
		this.mask = mask;
		this.groupList = (groupList!=null?groupList:new com.zaldetra.arsys.arrpc.ArPermissionList());
		this.admingrpList = (admingrpList!=null?admingrpList:new com.zaldetra.arsys.arrpc.ArInternalIdList());
		this.ownerObjList = (ownerObjList!=null?ownerObjList:new com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8());
		this.label = (label!=null?label:"");
		this.description = (description!=null?description:"");
		this.type = type;
		this.references = (references!=null?references:new com.zaldetra.arsys.arrpc.ArReferenceList8());
		this.removeFlag = (removeFlag!=null?removeFlag:new com.zaldetra.arsys.arrpc.ArBoolean());
		this.helpText = (helpText!=null?helpText:"");
		this.owner = (owner!=null?owner:"");
		this.changeDiary = (changeDiary!=null?changeDiary:"");
		this.objPropList = (objPropList!=null?objPropList:new com.zaldetra.arsys.arrpc.ArPropList());
		this.objectModificationLogLabel = (objectModificationLogLabel!=null?objectModificationLogLabel:"");
		this.taskName = (taskName!=null?taskName:"");
	}

	// Constructor from XDR stream
	public ArCreateContainer15In(final org.acplt.oncrpc.XdrDecodingStream xdr)
				throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Field initializers run first, so decoding replaces defaults rather than filling empty
		// fields.
		xdrDecode(xdr);
	}

	// *************************************
	// XDR (External Data Representation)
	// *************************************

	/**
	 * Encode object to XDR stream
	 */
	public void xdrEncode(final org.acplt.oncrpc.XdrEncodingStream xdr)
				throws org.acplt.oncrpc.OncRpcException, java.io.IOException{
		// XDR has no tags, so this order must mirror xdrDecode exactly. Moving one write shifts
		// every later field for the receiver.
		control.xdrEncode(xdr);
		// Strings are written as a 4-byte length, the bytes, and zero padding to a multiple of
		// four. For example, a name of "abc" takes 4 + 3 + 1 = 8 bytes.
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		groupList.xdrEncode(xdr);
		admingrpList.xdrEncode(xdr);
		ownerObjList.xdrEncode(xdr);
		xdr.xdrEncodeString(label);
		xdr.xdrEncodeString(description);
		xdr.xdrEncodeInt(type);
		references.xdrEncode(xdr);
		removeFlag.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
		// These two strings come last. A receiver that stops reading after objPropList would leave
		// them in the stream, and the next read from that stream would start inside them.
		xdr.xdrEncodeString(objectModificationLogLabel);
		xdr.xdrEncodeString(taskName);
	}

	/**
	 * Decode object from XDR stream
	 */
	public void xdrDecode(final org.acplt.oncrpc.XdrDecodingStream xdr)
				throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Each nested value is a new object from the stream, so references obtained earlier
		// through the getters are not updated. If a read throws, fields decoded before it hold new
		// values and the remaining fields keep their old ones.
		control = new com.zaldetra.arsys.arrpc.ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		groupList = new com.zaldetra.arsys.arrpc.ArPermissionList(xdr);
		admingrpList = new com.zaldetra.arsys.arrpc.ArInternalIdList(xdr);
		ownerObjList = new com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8(xdr);
		label = xdr.xdrDecodeString();
		description = xdr.xdrDecodeString();
		type = xdr.xdrDecodeInt();
		references = new com.zaldetra.arsys.arrpc.ArReferenceList8(xdr);
		removeFlag = new com.zaldetra.arsys.arrpc.ArBoolean(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new com.zaldetra.arsys.arrpc.ArPropList(xdr);
		// Read in the same trailing position xdrEncode writes them, after objPropList has consumed
		// its own bytes.
		objectModificationLogLabel = xdr.xdrDecodeString();
		taskName = xdr.xdrDecodeString();
	}

	/**
	 * Serial version UID for Serializable interface
	 */
	private static final long serialVersionUID = 2131290315619450763L;
}
