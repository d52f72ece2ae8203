/*
 * Holds the fourteen arguments of a container-creation RPC request and serialises them to and from
 * XDR as an XdrAble. It is the shortest container layout in this package: it has no objPropList,
 * so changeDiary is the last item written and read. Instances come from the all-arguments
 * constructor, from the no-argument constructor plus setters, or from the stream constructor that
 * delegates to xdrDecode. Encoding and decoding depend on one shared field order, and the peer has
 * to use the same sequence.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateContainerIn extends ArRpcXdrIn implements XdrAble, Serializable {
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
	 * Starts as "", so default-built instances never hold a null string at encode time.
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
	 * Sent as a 32-bit XDR integer; 0 unless assigned.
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

	public ArContainerOwnerObj ownerObj;

	/**
	 * Set the ArContainerOwnerObj value.
	 */
	public void setOwnerObj(ArContainerOwnerObj ownerObj) {
		this.ownerObj = ownerObj;
	}

	/**
	 * Get the ArContainerOwnerObj value.
	 */
	public ArContainerOwnerObj getOwnerObj() {
		return this.ownerObj;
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

	public ArReferenceList references;

	/**
	 * Set the ArReferenceList value.
	 */
	public void setReferences(ArReferenceList references) {
		this.references = references;
	}

	/**
	 * Get the ArReferenceList value.
	 */
	public ArReferenceList getReferences() {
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

	/**
	 * The last item on the wire for this request; nothing follows it in either xdrEncode or
	 * xdrDecode.
	 */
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

	/**
	 * Substitutes a new empty instance for every null object argument and "" for every null
	 * string. For example, a null removeFlag stores new ArBoolean(). The two ints are kept as
	 * given.
	 */
	public ArCreateContainerIn(
		ArControlStruct6 control,
		String name,
		int mask,
		ArPermissionList groupList,
		ArInternalIdList admingrpList,
		ArContainerOwnerObj ownerObj,
		String label,
		String description,
		int type,
		ArReferenceList references,
		ArBoolean removeFlag,
		String helpText,
		String owner,
		String changeDiary){
		super();
		this.control = (control==null?new ArControlStruct6():control);
		this.name = (name==null?"":name);
		this.mask = mask;
		this.groupList = (groupList==null?new ArPermissionList():groupList);
		this.admingrpList = (admingrpList==null?new ArInternalIdList():admingrpList);
		this.ownerObj = (ownerObj==null?new ArContainerOwnerObj():ownerObj);
		this.label = (label==null?"":label);
		this.description = (description==null?"":description);
		this.type = type;
		this.references = (references==null?new ArReferenceList():references);
		this.removeFlag = (removeFlag==null?new ArBoolean():removeFlag);
		this.helpText = (helpText==null?"":helpText);
		this.owner = (owner==null?"":owner);
		this.changeDiary = (changeDiary==null?"":changeDiary);
	}

	/**
	 * Creates all six object fields empty; strings keep their "" initializers and the ints stay 0,
	 * so the instance can be encoded immediately.
	 */
	public ArCreateContainerIn() {
		super();
		this.setControl(new ArControlStruct6());
		this.setGroupList(new ArPermissionList());
		this.setAdmingrpList(new ArInternalIdList());
		this.setOwnerObj(new ArContainerOwnerObj());
		this.setReferences(new ArReferenceList());
		this.setRemoveFlag(new ArBoolean());
	}
	/**
	 * Java serialization version; changing it breaks reading instances serialized before the
	 * change.
	 */
	private static final long serialVersionUID = -7356443911588339253L;

	/**
	 * xdrDecode replaces every field, including those set by initializers; an exception from the
	 * stream leaves no instance.
	 */
	public ArCreateContainerIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * Writes all fourteen fields in declaration order without null checks, so every object field
	 * must be non-null or a NullPointerException is thrown.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		groupList.xdrEncode(xdr);
		admingrpList.xdrEncode(xdr);
		ownerObj.xdrEncode(xdr);
		xdr.xdrEncodeString(label);
		xdr.xdrEncodeString(description);
		xdr.xdrEncodeInt(type);
		references.xdrEncode(xdr);
		removeFlag.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
	}

	/**
	 * Must read in exactly the order xdrEncode writes. Object fields are rebuilt as new instances
	 * from the stream, so objects obtained earlier through getters are detached from this request.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		groupList = new ArPermissionList(xdr);
		admingrpList = new ArInternalIdList(xdr);
		ownerObj = new ArContainerOwnerObj(xdr);
		label = xdr.xdrDecodeString();
		description = xdr.xdrDecodeString();
		type = xdr.xdrDecodeInt();
		references = new ArReferenceList(xdr);
		removeFlag = new ArBoolean(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}

}
