/*
 * Carries twenty-one XDR-serializable parts and moves them to and from an ONC RPC XDR stream;
 * objPropListList sits between changeDiaryList and status. A stream for this class therefore holds
 * one more element than one for ArGetMultipleFields15Out, and the two cannot read each other's
 * data. The parts are public fields with plain getters and setters. The constructors start each
 * part non-null: empty, caller-supplied, or decoded. xdrEncode and xdrDecode walk the same fixed
 * order, so they must change in step with each other and with the peer.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The XdrAble path is xdrEncode and xdrDecode below; Serializable is a separate Java serialization
 * path that only serialVersionUID governs.
 */
public class ArGetMultipleFields16Out extends ArRpcXdrOut
	implements XdrAble, Serializable {
	// ArControlStruct12
	public ArControlStruct12 control;

	// ArBooleanList
	public ArBooleanList existList;

	// ArInternalIdList
	public ArInternalIdList fieldIdList;

	// ArNameList15
	public ArNameList15 fieldNameList;

	// ArFieldMappingList10
	public ArFieldMappingList10 fieldMapList;

	// ArUnsignedIntList
	public ArUnsignedIntList dataTypeList;

	// ArUnsignedIntList
	public ArUnsignedIntList optionList;

	// ArUnsignedIntList
	public ArUnsignedIntList createModeList;

	// ArUnsignedIntList
	public ArUnsignedIntList fieldOptionList;

	// ArValueList
	public ArValueList defaultValList;

	// ArPermissionListList
	public ArPermissionListList assignedGroupListList;

	// ArPermissionListList
	public ArPermissionListList permissionList;

	// ArFieldLimitList15
	public ArFieldLimitList15 limitList;

	// ArDisplayInstanceListList
	public ArDisplayInstanceListList dInstanceListList;

	// ArTextStringList
	public ArTextStringList helpTextList;

	// ArTimestampList
	public ArTimestampList timestampList;

	// ArAccessNameList15
	public ArAccessNameList15 ownerList;

	// ArAccessNameList15
	public ArAccessNameList15 lastChangedList;

	// ArTextStringList
	public ArTextStringList changeDiaryList;

	// ArPropListList
	public ArPropListList objPropListList;

	// ArStatusList6
	public ArStatusList6 status;

	/**
	 * Fixed stamp for Java serialization; altering it makes earlier serialized instances of this
	 * class fail to deserialize with InvalidClassException. It has no effect on the XDR bytes.
	 */
	private static final long serialVersionUID = 5848452136563275575L;

	/**
	 * Setters keep the passed reference without copying or checking for null. A null left in any
	 * part makes xdrEncode throw NullPointerException at that part, after the parts before it have
	 * already been written to the stream.
	 */
	public void setControl(ArControlStruct12 value) {
		control = value;
	}
	/**
	 * Getters return the live object, so edits made through it appear in the next xdrEncode.
	 */
	public ArControlStruct12 getControl() {
		return control;
	}


	public void setExistList(ArBooleanList value) {
		existList = value;
	}
	public ArBooleanList getExistList() {
		return existList;
	}


	public void setFieldIdList(ArInternalIdList value) {
		fieldIdList = value;
	}
	public ArInternalIdList getFieldIdList() {
		return fieldIdList;
	}


	public void setFieldNameList(ArNameList15 value) {
		fieldNameList = value;
	}
	public ArNameList15 getFieldNameList() {
		return fieldNameList;
	}


	public void setFieldMapList(ArFieldMappingList10 value) {
		fieldMapList = value;
	}
	public ArFieldMappingList10 getFieldMapList() {
		return fieldMapList;
	}


	public void setDataTypeList(ArUnsignedIntList value) {
		dataTypeList = value;
	}
	public ArUnsignedIntList getDataTypeList() {
		return dataTypeList;
	}


	public void setOptionList(ArUnsignedIntList value) {
		optionList = value;
	}
	public ArUnsignedIntList getOptionList() {
		return optionList;
	}


	public void setCreateModeList(ArUnsignedIntList value) {
		createModeList = value;
	}
	public ArUnsignedIntList getCreateModeList() {
		return createModeList;
	}


	public void setFieldOptionList(ArUnsignedIntList value) {
		fieldOptionList = value;
	}
	public ArUnsignedIntList getFieldOptionList() {
		return fieldOptionList;
	}


	public void setDefaultValList(ArValueList value) {
		defaultValList = value;
	}
	public ArValueList getDefaultValList() {
		return defaultValList;
	}


	public void setAssignedGroupListList(ArPermissionListList value) {
		assignedGroupListList = value;
	}
	public ArPermissionListList getAssignedGroupListList() {
		return assignedGroupListList;
	}


	public void setPermissionList(ArPermissionListList value) {
		permissionList = value;
	}
	public ArPermissionListList getPermissionList() {
		return permissionList;
	}


	public void setLimitList(ArFieldLimitList15 value) {
		limitList = value;
	}
	public ArFieldLimitList15 getLimitList() {
		return limitList;
	}


	public void setDInstanceListList(ArDisplayInstanceListList value) {
		dInstanceListList = value;
	}
	public ArDisplayInstanceListList getDInstanceListList() {
		return dInstanceListList;
	}


	public void setHelpTextList(ArTextStringList value) {
		helpTextList = value;
	}
	public ArTextStringList getHelpTextList() {
		return helpTextList;
	}


	public void setTimestampList(ArTimestampList value) {
		timestampList = value;
	}
	public ArTimestampList getTimestampList() {
		return timestampList;
	}


	public void setOwnerList(ArAccessNameList15 value) {
		ownerList = value;
	}
	public ArAccessNameList15 getOwnerList() {
		return ownerList;
	}


	public void setLastChangedList(ArAccessNameList15 value) {
		lastChangedList = value;
	}
	public ArAccessNameList15 getLastChangedList() {
		return lastChangedList;
	}


	public void setChangeDiaryList(ArTextStringList value) {
		changeDiaryList = value;
	}
	public ArTextStringList getChangeDiaryList() {
		return changeDiaryList;
	}


	/**
	 * objPropListList is encoded between changeDiaryList and status, so clearing it to null here
	 * breaks xdrEncode just as for any other part.
	 */
	public void setObjPropListList(ArPropListList value) {
		objPropListList = value;
	}
	public ArPropListList getObjPropListList() {
		return objPropListList;
	}


	public void setStatus(ArStatusList6 value) {
		status = value;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	/**
	 * Fills all twenty-one parts with empty-constructed instances so a fresh object can be encoded
	 * at once; each part's own class decides what that empty state looks like on the wire.
	 */
	public ArGetMultipleFields16Out() {
		setControl(new ArControlStruct12());
		setExistList(new ArBooleanList());
		setFieldIdList(new ArInternalIdList());
		setFieldNameList(new ArNameList15());
		setFieldMapList(new ArFieldMappingList10());
		setDataTypeList(new ArUnsignedIntList());
		setOptionList(new ArUnsignedIntList());
		setCreateModeList(new ArUnsignedIntList());
		setFieldOptionList(new ArUnsignedIntList());
		setDefaultValList(new ArValueList());
		setAssignedGroupListList(new ArPermissionListList());
		setPermissionList(new ArPermissionListList());
		setLimitList(new ArFieldLimitList15());
		setDInstanceListList(new ArDisplayInstanceListList());
		setHelpTextList(new ArTextStringList());
		setTimestampList(new ArTimestampList());
		setOwnerList(new ArAccessNameList15());
		setLastChangedList(new ArAccessNameList15());
		setChangeDiaryList(new ArTextStringList());
		setObjPropListList(new ArPropListList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Arguments are listed in wire order. A non-null argument is stored by reference and a null
	 * one becomes a fresh empty instance. For example, passing null only for newObjPropListList
	 * keeps the twenty caller objects and sets objPropListList to a new ArPropListList.
	 */
	public ArGetMultipleFields16Out(
	ArControlStruct12 newControl,
	ArBooleanList newExistList,
	ArInternalIdList newFieldIdList,
	ArNameList15 newFieldNameList,
	ArFieldMappingList10 newFieldMapList,
	ArUnsignedIntList newDataTypeList,
	ArUnsignedIntList newOptionList,
	ArUnsignedIntList newCreateModeList,
	ArUnsignedIntList newFieldOptionList,
	ArValueList newDefaultValList,
	ArPermissionListList newAssignedGroupListList,
	ArPermissionListList newPermissionList,
	ArFieldLimitList15 newLimitList,
	ArDisplayInstanceListList newDInstanceListList,
	ArTextStringList newHelpTextList,
	ArTimestampList newTimestampList,
	ArAccessNameList15 newOwnerList,
	ArAccessNameList15 newLastChangedList,
	ArTextStringList newChangeDiaryList,
	ArPropListList newObjPropListList,
	ArStatusList6 newStatus) {
		control = newControl != null ?
			newControl : new ArControlStruct12();
		existList = newExistList != null ?
			newExistList : new ArBooleanList();
		fieldIdList = newFieldIdList != null ?
			newFieldIdList : new ArInternalIdList();
		fieldNameList = newFieldNameList != null ?
			newFieldNameList : new ArNameList15();
		fieldMapList = newFieldMapList != null ?
			newFieldMapList : new ArFieldMappingList10();
		// dataTypeList, optionList, createModeList and fieldOptionList share ArUnsignedIntList, so
		// the compiler cannot catch two of them trading places, yet the wire meaning would swap.
		dataTypeList = newDataTypeList != null ?
			newDataTypeList : new ArUnsignedIntList();
		optionList = newOptionList != null ?
			newOptionList : new ArUnsignedIntList();
		createModeList = newCreateModeList != null ?
			newCreateModeList : new ArUnsignedIntList();
		fieldOptionList = newFieldOptionList != null ?
			newFieldOptionList : new ArUnsignedIntList();
		defaultValList = newDefaultValList != null ?
			newDefaultValList : new ArValueList();
		assignedGroupListList = newAssignedGroupListList != null ?
			newAssignedGroupListList : new ArPermissionListList();
		permissionList = newPermissionList != null ?
			newPermissionList : new ArPermissionListList();
		limitList = newLimitList != null ?
			newLimitList : new ArFieldLimitList15();
		dInstanceListList = newDInstanceListList != null ?
			newDInstanceListList : new ArDisplayInstanceListList();
		helpTextList = newHelpTextList != null ?
			newHelpTextList : new ArTextStringList();
		timestampList = newTimestampList != null ?
			newTimestampList : new ArTimestampList();
		ownerList = newOwnerList != null ?
			newOwnerList : new ArAccessNameList15();
		lastChangedList = newLastChangedList != null ?
			newLastChangedList : new ArAccessNameList15();
		changeDiaryList = newChangeDiaryList != null ?
			newChangeDiaryList : new ArTextStringList();
		objPropListList = newObjPropListList != null ?
			newObjPropListList : new ArPropListList();
		status = newStatus != null ?
			newStatus : new ArStatusList6();
	}

	/**
	 * No field has an initializer, so each one is null until xdrDecode fills it. A decoding
	 * failure propagates out of the constructor and no partly filled object is returned.
	 */
	public ArGetMultipleFields16Out(XdrDecodingStream xdr)
		 throws OncRpcException, IOException {
			xdrDecode(xdr);
	}

	/**
	 * Writes the parts one after another onto the same stream with no framing of its own, so the
	 * peer can only split the record by decoding the parts in this same order with the matching
	 * types.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException {
			 control.xdrEncode(xdr);
			 existList.xdrEncode(xdr);
			 fieldIdList.xdrEncode(xdr);
			 fieldNameList.xdrEncode(xdr);
			 fieldMapList.xdrEncode(xdr);
			 dataTypeList.xdrEncode(xdr);
			 optionList.xdrEncode(xdr);
			 createModeList.xdrEncode(xdr);
			 fieldOptionList.xdrEncode(xdr);
			 defaultValList.xdrEncode(xdr);
			 assignedGroupListList.xdrEncode(xdr);
			 permissionList.xdrEncode(xdr);
			 limitList.xdrEncode(xdr);
			 dInstanceListList.xdrEncode(xdr);
			 helpTextList.xdrEncode(xdr);
			 timestampList.xdrEncode(xdr);
			 ownerList.xdrEncode(xdr);
			 lastChangedList.xdrEncode(xdr);
			 changeDiaryList.xdrEncode(xdr);
			 objPropListList.xdrEncode(xdr);
			 status.xdrEncode(xdr);
	}

	/**
	 * Assigns a newly decoded instance to every part instead of decoding into the current objects,
	 * so objects taken earlier through getters are left unchanged. If a part throws, the parts
	 * before it are already replaced and the parts after it keep their previous values.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException {
			 // This sequence must match xdrEncode exactly; one part read out of place misaligns
			 // every part after it, objPropListList and status included.
			 control =
			 	new ArControlStruct12(xdr);
			 existList =
			 	new ArBooleanList(xdr);
			 fieldIdList =
			 	new ArInternalIdList(xdr);
			 fieldNameList =
			 	new ArNameList15(xdr);
			 fieldMapList =
			 	new ArFieldMappingList10(xdr);
			 dataTypeList =
			 	new ArUnsignedIntList(xdr);
			 optionList =
			 	new ArUnsignedIntList(xdr);
			 createModeList =
			 	new ArUnsignedIntList(xdr);
			 fieldOptionList =
			 	new ArUnsignedIntList(xdr);
			 defaultValList =
			 	new ArValueList(xdr);
			 assignedGroupListList =
			 	new ArPermissionListList(xdr);
			 permissionList =
			 	new ArPermissionListList(xdr);
			 limitList =
			 	new ArFieldLimitList15(xdr);
			 dInstanceListList =
			 	new ArDisplayInstanceListList(xdr);
			 helpTextList =
			 	new ArTextStringList(xdr);
			 timestampList =
			 	new ArTimestampList(xdr);
			 ownerList =
			 	new ArAccessNameList15(xdr);
			 lastChangedList =
			 	new ArAccessNameList15(xdr);
			 changeDiaryList =
			 	new ArTextStringList(xdr);
			 // objPropListList is read before status, just as xdrEncode writes it.
			 objPropListList =
			 	new ArPropListList(xdr);
			 status =
			 	new ArStatusList6(xdr);
	}
}
