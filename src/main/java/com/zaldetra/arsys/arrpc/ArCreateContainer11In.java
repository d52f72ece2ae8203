/*
 * Carries the fifteen inputs of a container-creation call and serializes them to or from an XDR
 * stream. Callers fill it through public fields, setters or the all-fields constructor, and then
 * call xdrEncode. A receiver passes the stream to the decoding constructor, which runs xdrDecode.
 * Both methods visit the fields in one fixed order, writing strings and ints directly and handing
 * nested objects to their own encoders or stream constructors. That shared order is the whole wire
 * contract.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArCreateContainer11In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements org.acplt.oncrpc.XdrAble , Serializable 
{

	public com.zaldetra.arsys.arrpc.ArControlStruct11 control;

	public java.lang.String name = "";

	/**
	 * Sent as a 4-byte XDR int in a fixed slot right after name. The value passes through
	 * unchanged, and no bits are checked here.
	 */
	public int mask;

	public com.zaldetra.arsys.arrpc.ArPermissionList groupList;

	public com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList;

	public com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8 ownerObjList;

	public java.lang.String label = "";

	public java.lang.String description = "";

	/**
	 * A plain int with no range check here; it travels between description and references.
	 */
	public int type;

	public com.zaldetra.arsys.arrpc.ArReferenceList8 references;

	/**
	 * Held as an ArBoolean object rather than a Java boolean, so it is written by its own
	 * xdrEncode and must be non-null at encode time.
	 */
	public com.zaldetra.arsys.arrpc.ArBoolean removeFlag;

	public java.lang.String helpText = "";

	public java.lang.String owner = "";

	public java.lang.String changeDiary = "";

	public com.zaldetra.arsys.arrpc.ArPropList objPropList;

	/**
	 * Setters store whatever they receive, including null. A null object field makes xdrEncode
	 * throw a NullPointerException when it calls that field's encoder. The all-fields constructor
	 * avoids this by substituting defaults.
	 */
	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct11 control) {
		this.control = control;
	}

	public com.zaldetra.arsys.arrpc.ArControlStruct11 getControl() {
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

	// Constructor
	public ArCreateContainer11In() {
		// The seven object-typed fields get empty instances here. The strings are already "" and
		// mask and type are 0, so a default-built request can be encoded at once.
		setControl(new com.zaldetra.arsys.arrpc.ArControlStruct11());
		setGroupList(new com.zaldetra.arsys.arrpc.ArPermissionList());
		setAdmingrpList(new com.zaldetra.arsys.arrpc.ArInternalIdList());
		setOwnerObjList(new com.zaldetra.arsys.arrpc.ArContainerOwnerObjList8());
		setReferences(new com.zaldetra.arsys.arrpc.ArReferenceList8());
		setRemoveFlag(new com.zaldetra.arsys.arrpc.ArBoolean());
		setObjPropList(new com.zaldetra.arsys.arrpc.ArPropList());
	}

	// Constructor with all fields
	public ArCreateContainer11In(
		com.zaldetra.arsys.arrpc.ArControlStruct11 control,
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
		com.zaldetra.arsys.arrpc.ArPropList objPropList
	) {

		// Null arguments become "" or a new empty object. Non-null ones are kept by reference, so
		// the caller and this request share the same nested lists afterwards.
		this.control = (control!=null?control:new com.zaldetra.arsys.arrpc.ArControlStruct11());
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
	}

	// Constructor from XDR stream
	public ArCreateContainer11In(final org.acplt.oncrpc.XdrDecodingStream xdr)
				throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// This runs after the field initializers, so each field first takes its default and is
		// then replaced by the decoded value.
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
		// With no tags in XDR, this sequence must mirror xdrDecode line for line. Inserting or
		// moving one write shifts every later field on the receiving side.
		control.xdrEncode(xdr);
		// Strings go out as a 4-byte length, the bytes, and zero padding to a multiple of four.
		// For example, a name of "abcde" uses 4 + 5 + 3 = 12 bytes.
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
	}

	/**
	 * Decode object from XDR stream
	 */
	public void xdrDecode(final org.acplt.oncrpc.XdrDecodingStream xdr)
				throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Each nested value is a new object read from the stream, so references taken earlier from
		// the getters are not updated. If a read throws, fields decoded before it hold new values
		// and later ones keep their old values.
		control = new com.zaldetra.arsys.arrpc.ArControlStruct11(xdr);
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
	}

	/**
	 * Serial version UID for Serializable interface
	 */
	private static final long serialVersionUID = -5028212906919441685L;
}
