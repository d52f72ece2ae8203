/*
 * Carries the fifteen arguments of a container-creation RPC request and moves them in and out of
 * XDR form as an XdrAble. Its layout matches ArCreateContainer7In except in two places: the sixth
 * item is an ArContainerOwnerObjList8 instead of a single owner object, and the tenth is an
 * ArReferenceList8. Data flows in one of three ways: through the all-arguments constructor,
 * through the no-argument constructor plus setters, or by decoding from a stream. xdrEncode and
 * xdrDecode must keep the same field sequence, because the byte stream carries no field tags.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateContainer8In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArControlStruct6 control;

	/**
	 * Set the ArControlStruct6 value.
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * Get the ArControlStruct6 value.
	 */
	public ArControlStruct6 getControl() {
		return this.control;
	}

	/**
	 * Initialised to "", so a default-built instance holds no null string when it is encoded.
	 */
	public String name = "";

	/**
	 * Set the String value.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Get the String value.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Travels as a 32-bit XDR integer and stays 0 when never set.
	 */
	public int mask;

	/**
	 * Set the int value.
	 */
	public void setMask(int mask) {
		this.mask = mask;
	}

	/**
	 * Get the int value.
	 */
	public int getMask() {
		return this.mask;
	}

	public ArPermissionList groupList;

	/**
	 * Set the ArPermissionList value.
	 */
	public void setGroupList(ArPermissionList groupList) {
		this.groupList = groupList;
	}

	/**
	 * Get the ArPermissionList value.
	 */
	public ArPermissionList getGroupList() {
		return this.groupList;
	}

	public ArInternalIdList admingrpList;

	/**
	 * Set the ArInternalIdList value.
	 */
	public void setAdmingrpList(ArInternalIdList admingrpList) {
		this.admingrpList = admingrpList;
	}

	/**
	 * Get the ArInternalIdList value.
	 */
	public ArInternalIdList getAdmingrpList() {
		return this.admingrpList;
	}

	/**
	 * Occupies the sixth wire slot, between admingrpList and label, and is encoded through its own
	 * xdrEncode.
	 */
	public ArContainerOwnerObjList8 ownerObjList;

	/**
	 * Set the ArContainerOwnerObjList8 value.
	 */
	public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) {
		this.ownerObjList = ownerObjList;
	}

	/**
	 * Get the ArContainerOwnerObjList8 value.
	 */
	public ArContainerOwnerObjList8 getOwnerObjList() {
		return this.ownerObjList;
	}

	public String label = "";

	/**
	 * Set the String value.
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Get the String value.
	 */
	public String getLabel() {
		return this.label;
	}

	public String description = "";

	/**
	 * Set the String value.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Get the String value.
	 */
	public String getDescription() {
		return this.description;
	}

	public int type;

	/**
	 * Set the int value.
	 */
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Get the int value.
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * The list type used here is ArReferenceList8, not the ArReferenceList of the other container
	 * requests, so it decodes with that class's own stream constructor.
	 */
	public ArReferenceList8 references;

	/**
	 * Set the ArReferenceList8 value.
	 */
	public void setReferences(ArReferenceList8 references) {
		this.references = references;
	}

	/**
	 * Get the ArReferenceList8 value.
	 */
	public ArReferenceList8 getReferences() {
		return this.references;
	}

	public ArBoolean removeFlag;

	/**
	 * Set the ArBoolean value.
	 */
	public void setRemoveFlag(ArBoolean removeFlag) {
		this.removeFlag = removeFlag;
	}

	/**
	 * Get the ArBoolean value.
	 */
	public ArBoolean getRemoveFlag() {
		return this.removeFlag;
	}

	public String helpText = "";

	/**
	 * Set the String value.
	 */
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	/**
	 * Get the String value.
	 */
	public String getHelpText() {
		return this.helpText;
	}

	public String owner = "";

	/**
	 * Set the String value.
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Get the String value.
	 */
	public String getOwner() {
		return this.owner;
	}

	public String changeDiary = "";

	/**
	 * Set the String value.
	 */
	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	/**
	 * Get the String value.
	 */
	public String getChangeDiary() {
		return this.changeDiary;
	}

	public ArPropList objPropList;

	/**
	 * Set the ArPropList value.
	 */
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	/**
	 * Get the ArPropList value.
	 */
	public ArPropList getObjPropList() {
		return this.objPropList;
	}

	/**
	 * Each null object argument becomes a fresh empty instance and each null string becomes "".
	 * For example, a null ownerObjList stores new ArContainerOwnerObjList8(), which leaves the
	 * object encodable without further setup.
	 */
	public ArCreateContainer8In(
		ArControlStruct6 control,
		String name,
		int mask,
		ArPermissionList groupList,
		ArInternalIdList admingrpList,
		ArContainerOwnerObjList8 ownerObjList,
		String label,
		String description,
		int type,
		ArReferenceList8 references,
		ArBoolean removeFlag,
		String helpText,
		String owner,
		String changeDiary,
		ArPropList objPropList){
		super();
		this.control = (control==null?new ArControlStruct6():control);
		this.name = (name==null?"":name);
		this.mask = mask;
		this.groupList = (groupList==null?new ArPermissionList():groupList);
		this.admingrpList = (admingrpList==null?new ArInternalIdList():admingrpList);
		this.ownerObjList = (ownerObjList==null?new ArContainerOwnerObjList8():ownerObjList);
		this.label = (label==null?"":label);
		this.description = (description==null?"":description);
		this.type = type;
		this.references = (references==null?new ArReferenceList8():references);
		this.removeFlag = (removeFlag==null?new ArBoolean():removeFlag);
		this.helpText = (helpText==null?"":helpText);
		this.owner = (owner==null?"":owner);
		this.changeDiary = (changeDiary==null?"":changeDiary);
		this.objPropList = (objPropList==null?new ArPropList():objPropList);
	}

	/**
	 * Builds new empty instances for all seven object fields; strings stay "" and both ints stay
	 * 0.
	 */
	public ArCreateContainer8In() {
		super();
		this.setControl(new ArControlStruct6());
		this.setGroupList(new ArPermissionList());
		this.setAdmingrpList(new ArInternalIdList());
		this.setOwnerObjList(new ArContainerOwnerObjList8());
		this.setReferences(new ArReferenceList8());
		this.setRemoveFlag(new ArBoolean());
		this.setObjPropList(new ArPropList());
	}
	/**
	 * Serialization identity for this class; altering it makes previously serialized forms
	 * unreadable here.
	 */
	private static final long serialVersionUID = -5022334779513881159L;

	/**
	 * Every field is overwritten by xdrDecode after the initializers run; a stream failure
	 * propagates and no object results.
	 */
	public ArCreateContainer8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * Emits the fields in declaration order, with object fields delegating to their own xdrEncode.
	 * A null placed through a setter causes a NullPointerException here, because no field is
	 * null-checked.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(xdr);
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
	 * Mirrors xdrEncode step for step. Object fields receive brand-new instances read from the
	 * stream, so references obtained earlier through getters are not updated.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		groupList = new ArPermissionList(xdr);
		admingrpList = new ArInternalIdList(xdr);
		ownerObjList = new ArContainerOwnerObjList8(xdr);
		label = xdr.xdrDecodeString();
		description = xdr.xdrDecodeString();
		type = xdr.xdrDecodeInt();
		references = new ArReferenceList8(xdr);
		removeFlag = new ArBoolean(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}

}
