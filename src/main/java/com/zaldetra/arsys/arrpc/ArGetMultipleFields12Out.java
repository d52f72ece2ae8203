/*
 * Carries the reply of a multiple-fields call as a control structure, seventeen list members and a
 * status list, and moves it to and from an ONC RPC XDR stream. xdrEncode writes the members in
 * declaration order, control first and status last, and xdrDecode reads them back in that same
 * sequence, so together they fix the wire layout and must be edited as a pair. Both constructors
 * that do not decode fill every member with an empty instance when none is supplied, which lets
 * xdrEncode call each member without null checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFields12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	public ArControlStruct12 control;
	/**
	 * Nothing in this class checks that the lists hold the same number of entries; each one is
	 * encoded and decoded with whatever contents it has.
	 */
	public ArBooleanList existList;
	public ArInternalIdList fieldIdList;
	public ArNameList8 fieldNameList;
	public ArFieldMappingList10 fieldMapList;
	public ArUnsignedIntList dataTypeList;
	public ArUnsignedIntList optionList;
	public ArUnsignedIntList createModeList;
	public ArUnsignedIntList fieldOptionList;
	public ArValueList defaultValList;
	public ArPermissionListList permissionList;
	public ArFieldLimitList12 limitList;
	public ArDisplayInstanceListList dInstanceListList;
	public ArTextStringList helpTextList;
	public ArTimestampList timestampList;
	public ArAccessNameList ownerList;
	public ArAccessNameList lastChangedList;
	public ArTextStringList changeDiaryList;
	public ArStatusList6 status;

	/**
	 * Java serialization compares this value when reading a stored instance, so changing it makes
	 * previously serialized replies fail to load.
	 */
	private static final long serialVersionUID = 6178389413498550440L;

	public ArGetMultipleFields12Out()
	{
		// Uses the public setters, so an overriding setter in a subclass runs here before that
		// subclass's own constructor body; afterwards every member is non-null, giving an empty
		// reply that can be encoded at once.
		setControl(new ArControlStruct12());
		setExistList(new ArBooleanList());
		setFieldIdList(new ArInternalIdList());
		setFieldNameList(new ArNameList8());
		setFieldMapList(new ArFieldMappingList10());
		setDataTypeList(new ArUnsignedIntList());
		setOptionList(new ArUnsignedIntList());
		setCreateModeList(new ArUnsignedIntList());
		setFieldOptionList(new ArUnsignedIntList());
		setDefaultValList(new ArValueList());
		setPermissionList(new ArPermissionListList());
		setLimitList(new ArFieldLimitList12());
		setDInstanceListList(new ArDisplayInstanceListList());
		setHelpTextList(new ArTextStringList());
		setTimestampList(new ArTimestampList());
		setOwnerList(new ArAccessNameList());
		setLastChangedList(new ArAccessNameList());
		setChangeDiaryList(new ArTextStringList());
		setStatus(new ArStatusList6());
	}

	public ArGetMultipleFields12Out(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Every member starts as null and is filled only as xdrDecode reaches it; if the stream
		// ends early or is malformed, the exception leaves this constructor, so no half-read
		// object is returned.
		xdrDecode(xdr);
	}

	public ArGetMultipleFields12Out(ArControlStruct12 control, 
										  ArBooleanList existList,
										  ArInternalIdList fieldIdList,
										  ArNameList8 fieldNameList,
										  ArFieldMappingList10 fieldMapList,
										  ArUnsignedIntList dataTypeList,
										  ArUnsignedIntList optionList, 
										  ArUnsignedIntList createModeList, 
										  ArUnsignedIntList fieldOptionList,
										  ArValueList defaultValList,
										  ArPermissionListList permissionList,
										  ArFieldLimitList12 limitList,
										  ArDisplayInstanceListList dInstanceListList,
										  ArTextStringList helpTextList,
										  ArTimestampList timestampList,
										  ArAccessNameList ownerList,
										  ArAccessNameList lastChangedList,
										  ArTextStringList changeDiaryList,
										  ArStatusList6 status)
	{
		// Each null argument becomes a fresh empty instance, while non-null arguments are stored
		// as the same objects the caller passed, so later changes the caller makes to them show up
		// in the next xdrEncode.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.existList = (existList == null) ? new ArBooleanList() : existList;
		this.fieldIdList = (fieldIdList == null) ? new ArInternalIdList() : fieldIdList;
		this.fieldNameList = (fieldNameList == null) ? new ArNameList8() : fieldNameList;
		this.fieldMapList = (fieldMapList == null) ? new ArFieldMappingList10() : fieldMapList;
		this.dataTypeList = (dataTypeList == null)  ? new ArUnsignedIntList() : dataTypeList;
		this.optionList = (optionList == null) ? new ArUnsignedIntList() : optionList;
		this.createModeList = (createModeList == null) ? new ArUnsignedIntList() : createModeList;
		this.fieldOptionList = (fieldOptionList == null) ? new ArUnsignedIntList() : fieldOptionList;
		this.defaultValList = (defaultValList == null) ? new ArValueList() : defaultValList;
		this.permissionList = (permissionList == null) ? new ArPermissionListList() : permissionList;
		this.limitList = (limitList == null) ? new ArFieldLimitList12() : limitList;
		this.dInstanceListList = (dInstanceListList == null) ? new ArDisplayInstanceListList() : dInstanceListList;
		this.helpTextList = (helpTextList == null) ? new ArTextStringList() : helpTextList;
		this.timestampList = (timestampList == null) ? new ArTimestampList() : timestampList;
		this.ownerList = (ownerList == null) ? new ArAccessNameList() : ownerList;
		this.lastChangedList = (lastChangedList == null) ? new ArAccessNameList() : lastChangedList;
		this.changeDiaryList = (changeDiaryList == null) ? new ArTextStringList() : changeDiaryList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// The peer reads these values by position, so inserting, removing or reordering a line
		// here without the matching change in xdrDecode shifts every later member and breaks the
		// parse.
		control.xdrEncode(xdr);
		// A member set to null through its setter raises NullPointerException at its own line,
		// after the members before it have already been written to the stream.
		existList.xdrEncode(xdr);
		fieldIdList.xdrEncode(xdr);
		fieldNameList.xdrEncode(xdr);	
		fieldMapList.xdrEncode(xdr);
		dataTypeList.xdrEncode(xdr);
		optionList.xdrEncode(xdr);
		createModeList.xdrEncode(xdr);
		fieldOptionList.xdrEncode(xdr);
		defaultValList.xdrEncode(xdr);	
		permissionList.xdrEncode(xdr);
		limitList.xdrEncode(xdr);	
		dInstanceListList.xdrEncode(xdr);
		helpTextList.xdrEncode(xdr);
		timestampList.xdrEncode(xdr);
		ownerList.xdrEncode(xdr);
		lastChangedList.xdrEncode(xdr);
		changeDiaryList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Replaces each member with a new object built from the stream rather than filling the
		// existing one, so references taken earlier from the getters keep the old contents. When
		// this is called on a live instance and a read fails, members up to the failure are new
		// and the rest keep their previous objects.
		control = new ArControlStruct12(xdr);		
		existList = new ArBooleanList(xdr);
		fieldIdList = new ArInternalIdList(xdr);
		fieldNameList = new ArNameList8(xdr);	
		fieldMapList = new ArFieldMappingList10(xdr);
		dataTypeList = new ArUnsignedIntList(xdr);
		optionList = new ArUnsignedIntList(xdr);
		createModeList = new ArUnsignedIntList(xdr);
		fieldOptionList = new ArUnsignedIntList(xdr);
		defaultValList = new ArValueList(xdr);
		permissionList = new ArPermissionListList(xdr);
		// The limit list is read as ArFieldLimitList12, the same type the field, setter and full
		// constructor use; changing one of them means changing all, so that encode and decode stay
		// matched.
		limitList = new ArFieldLimitList12(xdr);
		dInstanceListList = new ArDisplayInstanceListList(xdr);
		helpTextList = new ArTextStringList(xdr);
		timestampList = new ArTimestampList(xdr);
		ownerList = new ArAccessNameList(xdr);
		lastChangedList = new ArAccessNameList(xdr);
		changeDiaryList = new ArTextStringList(xdr);
		// Status is read last, so it is available only once every list before it has been read.
		status = new ArStatusList6(xdr);
	}

	/**
	 * @param control The control to set.
	 */
	public void setControl(ArControlStruct12 control)
	{
		// Assigns the reference as given, with no null substitution as in the full constructor; a
		// null stored here is what xdrEncode meets.
		this.control = control;
	}

	/**
	 * @return  Returns the control.
	 */
	public ArControlStruct12 getControl()
	{
		// Returns the stored object itself, so edits made through it change what xdrEncode writes.
		return control;
	}

	/**
	 * @param existList The existList to set.
	 */
	public void setExistList(ArBooleanList existList)
	{
		this.existList = existList;
	}

	/**
	 * @return  Returns the existList.
	 */
	public ArBooleanList getExistList()
	{
		return existList;
	}

	/**
	 * @param fieldIdList The fieldIdList to set.
	 */
	public void setFieldIdList(ArInternalIdList fieldIdList)
	{
		this.fieldIdList = fieldIdList;
	}

	/**
	 * @return  Returns the fieldIdList.
	 */
	public ArInternalIdList getFieldIdList()
	{
		return fieldIdList;
	}

	/**
	 * @param fieldNameList The fieldNameList to set.
	 */
	public void setFieldNameList(ArNameList8 fieldNameList)
	{
		this.fieldNameList = fieldNameList;
	}

	/**
	 * @return  Returns the fieldNameList.
	 */
	public ArNameList8 getFieldNameList()
	{
		return fieldNameList;
	}

	/**
	 * @param fieldMapList The fieldMapList to set.
	 */
	public void setFieldMapList(ArFieldMappingList10 fieldMapList)
	{
		this.fieldMapList = fieldMapList;
	}

	/**
	 * @return  Returns the fieldMapList.
	 */
	public ArFieldMappingList10 getFieldMapList()
	{
		return fieldMapList;
	}

	/**
	 * @param dataTypeList The dataTypeList to set.
	 */
	public void setDataTypeList(ArUnsignedIntList dataTypeList)
	{
		// dataTypeList, optionList, createModeList and fieldOptionList share the type
		// ArUnsignedIntList, so passing one in place of another still compiles; only the member it
		// is stored in decides its position in the encoded reply.
		this.dataTypeList = dataTypeList;
	}

	/**
	 * @return  Returns the dataTypeList.
	 */
	public ArUnsignedIntList getDataTypeList()
	{
		return dataTypeList;
	}

	/**
	 * @param optionList The optionList to set.
	 */
	public void setOptionList(ArUnsignedIntList optionList)
	{
		this.optionList = optionList;
	}

	/**
	 * @return  Returns the optionList.
	 */
	public ArUnsignedIntList getOptionList()
	{
		return optionList;
	}

	/**
	 * @param createModeList The createModeList to set.
	 */
	public void setCreateModeList(ArUnsignedIntList createModeList)
	{
		this.createModeList = createModeList;
	}

	/**
	 * @return  Returns the createModeList.
	 */
	public ArUnsignedIntList getCreateModeList()
	{
		return createModeList;
	}

	/**
	 * @param fieldOptionList The fieldOptionList to set.
	 */
	public void setFieldOptionList(ArUnsignedIntList fieldOptionList)
	{
		this.fieldOptionList = fieldOptionList;
	}

	/**
	 * @return  Returns the fieldOptionList.
	 */
	public ArUnsignedIntList getFieldOptionList()
	{
		return fieldOptionList;
	}

	/**
	 * @param defaultValList The defaultValList to set.
	 */
	public void setDefaultValList(ArValueList defaultValList)
	{
		this.defaultValList = defaultValList;
	}

	/**
	 * @return  Returns the defaultValList.
	 */
	public ArValueList getDefaultValList()
	{
		return defaultValList;
	}

	/**
	 * @param permissionList The permissionList to set.
	 */
	public void setPermissionList(ArPermissionListList permissionList)
	{
		this.permissionList = permissionList;
	}

	/**
	 * @return  Returns the permissionList.
	 */
	public ArPermissionListList getPermissionList()
	{
		return permissionList;
	}

	/**
	 * @param limitList The limitList to set.
	 */
	public void setLimitList(ArFieldLimitList12 limitList)
	{
		this.limitList = limitList;
	}

	/**
	 * @return  Returns the limitList.
	 */
	public ArFieldLimitList12 getLimitList()
	{
		return limitList;
	}

	/**
	 * @param dInstanceListList The dInstanceListList to set.
	 */
	public void setDInstanceListList(ArDisplayInstanceListList dInstanceListList)
	{
		this.dInstanceListList = dInstanceListList;
	}

	/**
	 * @return  Returns the dInstanceListList.
	 */
	public ArDisplayInstanceListList getDInstanceListList()
	{
		return dInstanceListList;
	}

	/**
	 * @param helpTextList The helpTextList to set.
	 */
	public void setHelpTextList(ArTextStringList helpTextList)
	{
		this.helpTextList = helpTextList;
	}

	/**
	 * @return  Returns the helpTextList.
	 */
	public ArTextStringList getHelpTextList()
	{
		return helpTextList;
	}

	/**
	 * @param timestampList The timestampList to set.
	 */
	public void setTimestampList(ArTimestampList timestampList)
	{
		this.timestampList = timestampList;
	}

	/**
	 * @return  Returns the timestampList.
	 */
	public ArTimestampList getTimestampList()
	{
		return timestampList;
	}

	/**
	 * @param ownerList The ownerList to set.
	 */
	public void setOwnerList(ArAccessNameList ownerList)
	{
		// ownerList and lastChangedList share ArAccessNameList, just as helpTextList and
		// changeDiaryList share ArTextStringList, so the compiler cannot catch a swap within
		// either pair.
		this.ownerList = ownerList;
	}

	/**
	 * @return  Returns the ownerList.
	 */
	public ArAccessNameList getOwnerList()
	{
		return ownerList;
	}

	/**
	 * @param lastChangedList The lastChangedList to set.
	 */
	public void setLastChangedList(ArAccessNameList lastChangedList)
	{
		this.lastChangedList = lastChangedList;
	}

	/**
	 * @return  Returns the lastChangedList.
	 */
	public ArAccessNameList getLastChangedList()
	{
		return lastChangedList;
	}

	/**
	 * @param changeDiaryList The changeDiaryList to set.
	 */
	public void setChangeDiaryList(ArTextStringList changeDiaryList)
	{
		this.changeDiaryList = changeDiaryList;
	}

	/**
	 * @return  Returns the changeDiaryList.
	 */
	public ArTextStringList getChangeDiaryList()
	{
		return changeDiaryList;
	}

	/**
	 * @param status The status to set.
	 */
	public void setStatus(ArStatusList6 status)
	{
		// Accepts null; xdrDecode and the constructors always leave status non-null, but a null
		// set here makes xdrEncode fail at its final step.
		this.status = status;
	}

	/**
	 * @return  Returns the status.
	 */
	public ArStatusList6 getStatus()
	{
		return status;
	}

}
