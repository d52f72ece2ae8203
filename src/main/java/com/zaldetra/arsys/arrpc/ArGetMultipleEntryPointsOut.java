package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply of a get-multiple-entry-points call. Its fourteen members are written and read as XDR
 * items in one fixed order, with control first and status last.
 */
public class ArGetMultipleEntryPointsOut extends ArRpcXdrOut implements XdrAble, Serializable {
	/**
	 * Changing this value stops instances serialized earlier with Java serialization from being
	 * read back into this class.
	 */
	private static final long	serialVersionUID	= -5992511587044574495L;

	public ArControlStruct6 control;

	/**
	 * Set the value of the control member.
	 *
	 * @param control
	 *
	 */
	public void setControl(ArControlStruct6 control) {
		// Accepts null. A null member makes xdrEncode throw a NullPointerException when it reaches
		// that member.
		this.control = control;
	}

	/**
	 * Get the value of the control member.
	 *
	 */
	@Override
	public ArControlStruct6 getControl() {
		return (control);
	}

	public ArNameList8 entryPointNameList;

	/**
	 * Set the value of the entryPointNameList member.
	 *
	 * @param entryPointNameList
	 *
	 */
	public void setEntryPointNameList(ArNameList8 entryPointNameList) {
		this.entryPointNameList = entryPointNameList;
	}

	/**
	 * Get the value of the entryPointNameList member.
	 *
	 */
	public ArNameList8 getEntryPointNameList() {
		return (entryPointNameList);
	}

	public ArUnsignedIntList entryPointTypeList;

	/**
	 * Set the value of the entryPointTypeList member.
	 *
	 * @param entryPointTypeList
	 *
	 */
	public void setEntryPointTypeList(ArUnsignedIntList entryPointTypeList) {
		this.entryPointTypeList = entryPointTypeList;
	}

	/**
	 * Get the value of the entryPointTypeList member.
	 *
	 */
	public ArUnsignedIntList getEntryPointTypeList() {
		return (entryPointTypeList);
	}

	public ArTextStringList entryPointDLabelList;

	/**
	 * Set the value of the entryPointDLabelList member.
	 *
	 * @param entryPointDLabelList
	 *
	 */
	public void setEntryPointDLabelList(ArTextStringList entryPointDLabelList) {
		this.entryPointDLabelList = entryPointDLabelList;
	}

	/**
	 * Get the value of the entryPointDLabelList member.
	 *
	 */
	public ArTextStringList getEntryPointDLabelList() {
		return (entryPointDLabelList);
	}

	public ArNameList8 ownerAppNameList;

	/**
	 * Set the value of the ownerAppNameList member.
	 *
	 * @param ownerAppNameList
	 *
	 */
	public void setOwnerAppNameList(ArNameList8 ownerAppNameList) {
		this.ownerAppNameList = ownerAppNameList;
	}

	/**
	 * Get the value of the ownerAppNameList member.
	 *
	 */
	public ArNameList8 getOwnerAppNameList() {
		return (ownerAppNameList);
	}

	public ArTextStringList ownerAppDLabelList;

	/**
	 * Set the value of the ownerAppDLabelList member.
	 *
	 * @param ownerAppDLabelList
	 *
	 */
	public void setOwnerAppDLabelList(ArTextStringList ownerAppDLabelList) {
		this.ownerAppDLabelList = ownerAppDLabelList;
	}

	/**
	 * Get the value of the ownerAppDLabelList member.
	 *
	 */
	public ArTextStringList getOwnerAppDLabelList() {
		return (ownerAppDLabelList);
	}

	public ArPermissionListList groupListList;

	/**
	 * Set the value of the groupListList member.
	 *
	 * @param groupListList
	 *
	 */
	public void setGroupListList(ArPermissionListList groupListList) {
		this.groupListList = groupListList;
	}

	/**
	 * Get the value of the groupListList member.
	 *
	 */
	public ArPermissionListList getGroupListList() {
		return (groupListList);
	}

	public ArContainerOwnerObjListList ownerObjListList;

	/**
	 * Set the value of the ownerObjListList member.
	 *
	 * @param ownerObjListList
	 *
	 */
	public void setOwnerObjListList(ArContainerOwnerObjListList ownerObjListList) {
		this.ownerObjListList = ownerObjListList;
	}

	/**
	 * Get the value of the ownerObjListList member.
	 *
	 */
	public ArContainerOwnerObjListList getOwnerObjListList() {
		return (ownerObjListList);
	}

	public ArTextStringList descriptionList;

	/**
	 * Set the value of the descriptionList member.
	 *
	 * @param descriptionList
	 *
	 */
	public void setDescriptionList(ArTextStringList descriptionList) {
		this.descriptionList = descriptionList;
	}

	/**
	 * Get the value of the descriptionList member.
	 *
	 */
	public ArTextStringList getDescriptionList() {
		return (descriptionList);
	}

	public ArReferenceListList referencesList;

	/**
	 * Set the value of the referencesList member.
	 *
	 * @param referencesList
	 *
	 */
	public void setReferencesList(ArReferenceListList referencesList) {
		this.referencesList = referencesList;
	}

	/**
	 * Get the value of the referencesList member.
	 *
	 */
	public ArReferenceListList getReferencesList() {
		return (referencesList);
	}

	public ArTextStringList helpTextList;

	/**
	 * Set the value of the helpTextList member.
	 *
	 * @param helpTextList
	 *
	 */
	public void setHelpTextList(ArTextStringList helpTextList) {
		this.helpTextList = helpTextList;
	}

	/**
	 * Get the value of the helpTextList member.
	 *
	 */
	public ArTextStringList getHelpTextList() {
		return (helpTextList);
	}

	public ArTimestampList timestampList;

	/**
	 * Set the value of the timestampList member.
	 *
	 * @param timestampList
	 *
	 */
	public void setTimestampList(ArTimestampList timestampList) {
		this.timestampList = timestampList;
	}

	/**
	 * Get the value of the timestampList member.
	 *
	 */
	public ArTimestampList getTimestampList() {
		return (timestampList);
	}

	public ArPropListList objPropListList;

	/**
	 * Set the value of the objPropListList member.
	 *
	 * @param objPropListList
	 *
	 */
	public void setObjPropListList(ArPropListList objPropListList) {
		this.objPropListList = objPropListList;
	}

	/**
	 * Get the value of the objPropListList member.
	 *
	 */
	public ArPropListList getObjPropListList() {
		return (objPropListList);
	}

	public ArStatusList6 status;

	/**
	 * Set the value of the status member.
	 *
	 * @param status
	 *
	 */
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	/**
	 * Get the value of the status member.
	 *
	 */
	@Override
	public ArStatusList6 getStatus() {
		return (status);
	}

	/**
	 * Construct a {@link ArGetMultipleEntryPointsOut} with default properties.
	 */
	public ArGetMultipleEntryPointsOut() {
		// Every member starts as a new empty object, so a fresh instance can be encoded at once
		// without null checks.
		this.setControl(new ArControlStruct6());
		this.setEntryPointNameList(new ArNameList8());
		this.setEntryPointTypeList(new ArUnsignedIntList());
		this.setEntryPointDLabelList(new ArTextStringList());
		this.setOwnerAppNameList(new ArNameList8());
		this.setOwnerAppDLabelList(new ArTextStringList());
		this.setGroupListList(new ArPermissionListList());
		this.setOwnerObjListList(new ArContainerOwnerObjListList());
		this.setDescriptionList(new ArTextStringList());
		this.setReferencesList(new ArReferenceListList());
		this.setHelpTextList(new ArTextStringList());
		this.setTimestampList(new ArTimestampList());
		this.setObjPropListList(new ArPropListList());
		this.setStatus(new ArStatusList6());
	}

	/**
	 * Construct a {@link ArGetMultipleEntryPointsOut}; null arguments are replaced by empty values.
	 */
	public ArGetMultipleEntryPointsOut(ArControlStruct6 control, ArNameList8 entryPointNameList,
			ArUnsignedIntList entryPointTypeList, ArTextStringList entryPointDLabelList, ArNameList8 ownerAppNameList,
			ArTextStringList ownerAppDLabelList, ArPermissionListList groupListList,
			ArContainerOwnerObjListList ownerObjListList, ArTextStringList descriptionList,
			ArReferenceListList referencesList, ArTextStringList helpTextList, ArTimestampList timestampList,
			ArPropListList objPropListList, ArStatusList6 status) {
		// Non-null arguments are stored as given, not copied. Later changes by the caller show up
		// in this instance and in what it encodes.
		this.control = control == null ? new ArControlStruct6() : control;
		this.entryPointNameList = entryPointNameList == null ? new ArNameList8() : entryPointNameList;
		this.entryPointTypeList = entryPointTypeList == null ? new ArUnsignedIntList() : entryPointTypeList;
		this.entryPointDLabelList = entryPointDLabelList == null ? new ArTextStringList() : entryPointDLabelList;
		this.ownerAppNameList = ownerAppNameList == null ? new ArNameList8() : ownerAppNameList;
		this.ownerAppDLabelList = ownerAppDLabelList == null ? new ArTextStringList() : ownerAppDLabelList;
		this.groupListList = groupListList == null ? new ArPermissionListList() : groupListList;
		this.ownerObjListList = ownerObjListList == null ? new ArContainerOwnerObjListList() : ownerObjListList;
		this.descriptionList = descriptionList == null ? new ArTextStringList() : descriptionList;
		this.referencesList = referencesList == null ? new ArReferenceListList() : referencesList;
		this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
		this.timestampList = timestampList == null ? new ArTimestampList() : timestampList;
		this.objPropListList = objPropListList == null ? new ArPropListList() : objPropListList;
		this.status = status == null ? new ArStatusList6() : status;
	}

	/**
	 * Construct a {@link ArGetMultipleEntryPointsOut} by reading from a {@link XdrDecodingStream}.
	 */
	public ArGetMultipleEntryPointsOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Only xdrDecode fills the members here. If it throws part way, the member that failed and
		// all later ones stay null.
		this.xdrDecode(xdr);
	}

	/**
	 * Encode (serialize) this {@link ArGetMultipleEntryPointsOut} to a {@link XdrEncodingStream}.
	 */
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The write order is the wire layout and must match xdrDecode item for item. XDR carries
		// no field tags, so a reordering raises no error; the reader just misreads later items.
		control.xdrEncode(xdr);
		// Two members are ArNameList8 and four are ArTextStringList. Swapping two of the same type
		// still decodes cleanly but exchanges their contents.
		entryPointNameList.xdrEncode(xdr);
		// Each list is encoded on its own, so nothing here checks that the lists have equal
		// lengths.
		entryPointTypeList.xdrEncode(xdr);
		entryPointDLabelList.xdrEncode(xdr);
		ownerAppNameList.xdrEncode(xdr);
		ownerAppDLabelList.xdrEncode(xdr);
		groupListList.xdrEncode(xdr);
		ownerObjListList.xdrEncode(xdr);
		descriptionList.xdrEncode(xdr);
		referencesList.xdrEncode(xdr);
		helpTextList.xdrEncode(xdr);
		timestampList.xdrEncode(xdr);
		objPropListList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/**
	 * Decode (de-serialize) this {@link ArGetMultipleEntryPointsOut} from a {@link XdrDecodingStream}.
	 */
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each member is replaced by a new object read from the stream, in the order xdrEncode
		// writes them. Earlier contents of this instance are dropped.
		control = new ArControlStruct6(xdr);
		entryPointNameList = new ArNameList8(xdr);
		entryPointTypeList = new ArUnsignedIntList(xdr);
		entryPointDLabelList = new ArTextStringList(xdr);
		ownerAppNameList = new ArNameList8(xdr);
		ownerAppDLabelList = new ArTextStringList(xdr);
		groupListList = new ArPermissionListList(xdr);
		ownerObjListList = new ArContainerOwnerObjListList(xdr);
		descriptionList = new ArTextStringList(xdr);
		referencesList = new ArReferenceListList(xdr);
		helpTextList = new ArTextStringList(xdr);
		timestampList = new ArTimestampList(xdr);
		objPropListList = new ArPropListList(xdr);
		status = new ArStatusList6(xdr);
	}

}
// End ArGetMultipleEntryPointsOut
