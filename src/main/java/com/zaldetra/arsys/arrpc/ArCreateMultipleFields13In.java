package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An object to contain all of the fields to call ARCreateMultipleFields13
 */

public class ArCreateMultipleFields13In extends ArRpcXdrIn implements XdrAble, Serializable
{

	/**
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 */
	public ArControlStruct12 control;

	/**
	 * The name of the form to which you are adding a field.
	 */
	public String schema = "";

	/**
	 * The list of assigned field IDs that you can
	 * reserve for future field creation operations upon subsequent API
	 * calls.<em>Not used when creating a field.</em>
	 */
	public ArInternalIdList fieldIdList;

	/**
	 * This reserved field specifies the list of reserved-ID usage status.
	 * It is always set to <em>False</em>,
	 * except for reserved field ID requests.
	 */
	public ArBooleanList reservedIdOKList;

	/**
	 * The field name.
	 */
	public ArNameList8 fieldNameList;

	/**
	 * The mapping structure for the field at the database level.
	 */
	public ArFieldMappingList10 fieldMapList;

	/**
	 * The field's data type.
	 */
	public ArUnsignedIntList dataTypeList;

	/**
	 * The field option type.
	 */
	public ArUnsignedIntList optionList;

	/**
	 * The field create mode (for views).
	 */
	public ArUnsignedIntList createModeList;

	/**
	 * The field's option type, which controls whether the field
	 * is displayable and also describes whether the permissions
	 * array is to follow. (See the notes under&nbsp;<em>Server-Side Field Properties</em>).
	 */
	public ArUnsignedIntList fieldOptionList;

	/**
	 * If the specified field has a default value associated
	 * with it, this property holds that value.
	 */
	public ArValueList defaultValList;

	/**
	 * The list of field permissions.
	 */
	public ArPermissionListList permissionListList;

	/**
	 * A set of restrictions placed on the range of valid values for the specified field.
	 */
	public ArFieldLimitList12 limitList;

	/**
	 * List of display property structures for a field.<br />Client-side field properties are divided in three categories:<ul><li>Display properties (visibility, label, help, etc.)<li>Behavior properties (External Query (discontinued), menu definition, etc.)<li>Appearance properties (size, type, justification, etc.).</ul>
	 */
	public ArDisplayInstanceListList dInstanceListList;

	/**
	 * The help text for the field.
	 */
	public ArTextStringList helpTextList;

	/**
	 * The field creation owner (object owner).
	 */
	public ArAccessNameList ownerList;

	/**
	 * The initial entry added to the change diary.
	 */
	public ArTextStringList changeDiaryList;


	/**
	 * Serialization UID
	 */
	private static final long serialVersionUID = -3436134829235556209L;
	
	/**
	 * Set the value of control
	 *
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 * @param controlIn
	 */
	public void setControl(ArControlStruct12 controlIn)
	{
		// Stored as given, with no null check. xdrEncode calls control.xdrEncode first, so a null
		// here throws NullPointerException before anything is written.
		control = controlIn;
	}

	/**
	 * Get the value of control
	 *
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 * @return Returns the control.
	 */
	public ArControlStruct12 getControl()
	{
		return control;
	}

	/**
	 * Set the value of schema
	 *
	 * The name of the form to which you are adding a field.
	 * @param schemaIn
	 */
	public void setSchema(String schemaIn)
	{
		// Unlike the full constructor, a null schema is not replaced by an empty string here.
		schema = schemaIn;
	}

	/**
	 * Get the value of schema
	 *
	 * The name of the form to which you are adding a field.
	 * @return Returns the schema.
	 */
	public String getSchema()
	{
		return schema;
	}

	/**
	 * Set the value of fieldIdList
	 *
	 * The list of assigned field IDs that you can
	 * reserve for future field creation operations upon subsequent API
	 * calls.<em>Not used when creating a field.</em>
	 * @param fieldIdListIn
	 */
	public void setFieldIdList(ArInternalIdList fieldIdListIn)
	{
		fieldIdList = fieldIdListIn;
	}

	/**
	 * Get the value of fieldIdList
	 *
	 * The list of assigned field IDs that you can
	 * reserve for future field creation operations upon subsequent API
	 * calls.<em>Not used when creating a field.</em>
	 * @return Returns the fieldIdList.
	 */
	public ArInternalIdList getFieldIdList()
	{
		return fieldIdList;
	}

	/**
	 * Set the value of reservedIdOKList
	 *
	 * This reserved field specifies the list of reserved-ID usage status.
	 * It is always set to <em>False</em>,
	 * except for reserved field ID requests.
	 * @param reservedIdOKListIn
	 */
	public void setReservedIdOKList(ArBooleanList reservedIdOKListIn)
	{
		reservedIdOKList = reservedIdOKListIn;
	}

	/**
	 * Get the value of reservedIdOKList
	 *
	 * This reserved field specifies the list of reserved-ID usage status.
	 * It is always set to <em>False</em>,
	 * except for reserved field ID requests.
	 * @return Returns the reservedIdOKList.
	 */
	public ArBooleanList getReservedIdOKList()
	{
		return reservedIdOKList;
	}

	/**
	 * Set the value of fieldNameList
	 *
	 * The field name.
	 * @param fieldNameListIn
	 */
	public void setFieldNameList(ArNameList8 fieldNameListIn)
	{
		fieldNameList = fieldNameListIn;
	}

	/**
	 * Get the value of fieldNameList
	 *
	 * The field name.
	 * @return Returns the fieldNameList.
	 */
	public ArNameList8 getFieldNameList()
	{
		return fieldNameList;
	}

	/**
	 * Set the value of fieldMapList
	 *
	 * The mapping structure for the field at the database level.
	 * @param fieldMapListIn
	 */
	public void setFieldMapList(ArFieldMappingList10 fieldMapListIn)
	{
		fieldMapList = fieldMapListIn;
	}

	/**
	 * Get the value of fieldMapList
	 *
	 * The mapping structure for the field at the database level.
	 * @return Returns the fieldMapList.
	 */
	public ArFieldMappingList10 getFieldMapList()
	{
		return fieldMapList;
	}

	/**
	 * Set the value of dataTypeList
	 *
	 * The field's data type.
	 * @param dataTypeListIn
	 */
	public void setDataTypeList(ArUnsignedIntList dataTypeListIn)
	{
		// This setter and the ones for optionList, createModeList and fieldOptionList take the
		// same type. Calling the wrong one compiles and encodes without error, but fills the wrong
		// field.
		dataTypeList = dataTypeListIn;
	}

	/**
	 * Get the value of dataTypeList
	 *
	 * The field's data type.
	 * @return Returns the dataTypeList.
	 */
	public ArUnsignedIntList getDataTypeList()
	{
		return dataTypeList;
	}

	/**
	 * Set the value of optionList
	 *
	 * The field option type.
	 * @param optionListIn
	 */
	public void setOptionList(ArUnsignedIntList optionListIn)
	{
		optionList = optionListIn;
	}

	/**
	 * Get the value of optionList
	 *
	 * The field option type.
	 * @return Returns the optionList.
	 */
	public ArUnsignedIntList getOptionList()
	{
		return optionList;
	}

	/**
	 * Set the value of createModeList
	 *
	 * The field create mode (for views).
	 * @param createModeListIn
	 */
	public void setCreateModeList(ArUnsignedIntList createModeListIn)
	{
		createModeList = createModeListIn;
	}

	/**
	 * Get the value of createModeList
	 *
	 * The field create mode (for views).
	 * @return Returns the createModeList.
	 */
	public ArUnsignedIntList getCreateModeList()
	{
		return createModeList;
	}

	/**
	 * Set the value of fieldOptionList
	 *
	 * The field's option type, which controls whether the field
	 * is displayable and also describes whether the permissions
	 * array is to follow. (See the notes under&nbsp;<em>Server-Side Field Properties</em>).
	 * @param fieldOptionListIn
	 */
	public void setFieldOptionList(ArUnsignedIntList fieldOptionListIn)
	{
		fieldOptionList = fieldOptionListIn;
	}

	/**
	 * Get the value of fieldOptionList
	 *
	 * The field's option type, which controls whether the field
	 * is displayable and also describes whether the permissions
	 * array is to follow. (See the notes under&nbsp;<em>Server-Side Field Properties</em>).
	 * @return Returns the fieldOptionList.
	 */
	public ArUnsignedIntList getFieldOptionList()
	{
		return fieldOptionList;
	}

	/**
	 * Set the value of defaultValList
	 *
	 * If the specified field has a default value associated
	 * with it, this property holds that value.
	 * @param defaultValListIn
	 */
	public void setDefaultValList(ArValueList defaultValListIn)
	{
		defaultValList = defaultValListIn;
	}

	/**
	 * Get the value of defaultValList
	 *
	 * If the specified field has a default value associated
	 * with it, this property holds that value.
	 * @return Returns the defaultValList.
	 */
	public ArValueList getDefaultValList()
	{
		return defaultValList;
	}

	/**
	 * Set the value of permissionListList
	 *
	 * The list of field permissions.
	 * @param permissionListListIn
	 */
	public void setPermissionListList(ArPermissionListList permissionListListIn)
	{
		permissionListList = permissionListListIn;
	}

	/**
	 * Get the value of permissionListList
	 *
	 * The list of field permissions.
	 * @return Returns the permissionListList.
	 */
	public ArPermissionListList getPermissionListList()
	{
		return permissionListList;
	}

	/**
	 * Set the value of limitList
	 *
	 * A set of restrictions placed on the range of valid values for the specified field.
	 * @param limitListIn
	 */
	public void setLimitList(ArFieldLimitList12 limitListIn)
	{
		limitList = limitListIn;
	}

	/**
	 * Get the value of limitList
	 *
	 * A set of restrictions placed on the range of valid values for the specified field.
	 * @return Returns the limitList.
	 */
	public ArFieldLimitList12 getLimitList()
	{
		return limitList;
	}

	/**
	 * Set the value of dInstanceListList
	 *
	 * List of display property structures for a field.<br />Client-side field properties are divided in three categories:<ul><li>Display properties (visibility, label, help, etc.)<li>Behavior properties (External Query (discontinued), menu definition, etc.)<li>Appearance properties (size, type, justification, etc.).</ul>
	 * @param dInstanceListListIn
	 */
	public void setDInstanceListList(ArDisplayInstanceListList dInstanceListListIn)
	{
		dInstanceListList = dInstanceListListIn;
	}

	/**
	 * Get the value of dInstanceListList
	 *
	 * List of display property structures for a field.<br />Client-side field properties are divided in three categories:<ul><li>Display properties (visibility, label, help, etc.)<li>Behavior properties (External Query (discontinued), menu definition, etc.)<li>Appearance properties (size, type, justification, etc.).</ul>
	 * @return Returns the dInstanceListList.
	 */
	public ArDisplayInstanceListList getDInstanceListList()
	{
		return dInstanceListList;
	}

	/**
	 * Set the value of helpTextList
	 *
	 * The help text for the field.
	 * @param helpTextListIn
	 */
	public void setHelpTextList(ArTextStringList helpTextListIn)
	{
		helpTextList = helpTextListIn;
	}

	/**
	 * Get the value of helpTextList
	 *
	 * The help text for the field.
	 * @return Returns the helpTextList.
	 */
	public ArTextStringList getHelpTextList()
	{
		return helpTextList;
	}

	/**
	 * Set the value of ownerList
	 *
	 * The field creation owner (object owner).
	 * @param ownerListIn
	 */
	public void setOwnerList(ArAccessNameList ownerListIn)
	{
		ownerList = ownerListIn;
	}

	/**
	 * Get the value of ownerList
	 *
	 * The field creation owner (object owner).
	 * @return Returns the ownerList.
	 */
	public ArAccessNameList getOwnerList()
	{
		return ownerList;
	}

	/**
	 * Set the value of changeDiaryList
	 *
	 * The initial entry added to the change diary.
	 * @param changeDiaryListIn
	 */
	public void setChangeDiaryList(ArTextStringList changeDiaryListIn)
	{
		changeDiaryList = changeDiaryListIn;
	}

	/**
	 * Get the value of changeDiaryList
	 *
	 * The initial entry added to the change diary.
	 * @return Returns the changeDiaryList.
	 */
	public ArTextStringList getChangeDiaryList()
	{
		return changeDiaryList;
	}


	/**
	 * Every list member is created empty and schema starts as an empty string, so xdrEncode can
	 * run straight after construction without a NullPointerException.
	 */
	public ArCreateMultipleFields13In()
	{
		// Setup structs for use as parameters
		setControl(new ArControlStruct12());
		setFieldIdList(new ArInternalIdList());
		setReservedIdOKList(new ArBooleanList());
		setFieldNameList(new ArNameList8());
		setFieldMapList(new ArFieldMappingList10());
		setDataTypeList(new ArUnsignedIntList());
		setOptionList(new ArUnsignedIntList());
		setCreateModeList(new ArUnsignedIntList());
		setFieldOptionList(new ArUnsignedIntList());
		setDefaultValList(new ArValueList());
		setPermissionListList(new ArPermissionListList());
		setLimitList(new ArFieldLimitList12());
		setDInstanceListList(new ArDisplayInstanceListList());
		setHelpTextList(new ArTextStringList());
		setOwnerList(new ArAccessNameList());
		setChangeDiaryList(new ArTextStringList());

	}


	/**
	 * Set up the parameters for the object
	 * @param controlIn The structure containing information related to the control
	 * parameters of an RPC call.
	 * @param schemaIn The name of the form to which you are adding a field.
	 * @param fieldIdListIn The list of assigned field IDs that you can
	 * reserve for future field creation operations upon subsequent API
	 * calls.<em>Not used when creating a field.</em>
	 * @param reservedIdOKListIn This reserved field specifies the list of reserved-ID usage status.
	 * It is always set to <em>False</em>,
	 * except for reserved field ID requests.
	 * @param fieldNameListIn The field name.
	 * @param fieldMapListIn The mapping structure for the field at the database level.
	 * @param dataTypeListIn The field's data type.
	 * @param optionListIn The field option type.
	 * @param createModeListIn The field create mode (for views).
	 * @param fieldOptionListIn The field's option type, which controls whether the field
	 * is displayable and also describes whether the permissions
	 * array is to follow. (See the notes under&nbsp;<em>Server-Side Field Properties</em>).
	 * @param defaultValListIn If the specified field has a default value associated
	 * with it, this property holds that value.
	 * @param permissionListListIn The list of field permissions.
	 * @param limitListIn A set of restrictions placed on the range of valid values for the specified field.
	 * @param dInstanceListListIn List of display property structures for a field.<br />Client-side field properties are divided in three categories:<ul><li>Display properties (visibility, label, help, etc.)<li>Behavior properties (External Query (discontinued), menu definition, etc.)<li>Appearance properties (size, type, justification, etc.).</ul>
	 * @param helpTextListIn The help text for the field.
	 * @param ownerListIn The field creation owner (object owner).
	 * @param changeDiaryListIn The initial entry added to the change diary.
	 */
	public ArCreateMultipleFields13In(ArControlStruct12 controlIn, String schemaIn, ArInternalIdList fieldIdListIn, ArBooleanList reservedIdOKListIn, ArNameList8 fieldNameListIn, ArFieldMappingList10 fieldMapListIn, ArUnsignedIntList dataTypeListIn, ArUnsignedIntList optionListIn, ArUnsignedIntList createModeListIn, ArUnsignedIntList fieldOptionListIn, ArValueList defaultValListIn, ArPermissionListList permissionListListIn, ArFieldLimitList12 limitListIn, ArDisplayInstanceListList dInstanceListListIn, ArTextStringList helpTextListIn, ArAccessNameList ownerListIn, ArTextStringList changeDiaryListIn)
	{
		// Store all of the values for the parameters
		control = ((null == controlIn) ? new ArControlStruct12() : controlIn);
		// Each null argument is replaced: schema with an empty string, every list with a new empty
		// instance. Non-null arguments are stored by reference, not copied, so a caller that keeps
		// changing a passed list changes what is encoded.
		schema = ((null == schemaIn) ? "" : schemaIn);
		fieldIdList = ((null == fieldIdListIn) ? new ArInternalIdList() : fieldIdListIn);
		reservedIdOKList = ((null == reservedIdOKListIn) ? new ArBooleanList() : reservedIdOKListIn);
		fieldNameList = ((null == fieldNameListIn) ? new ArNameList8() : fieldNameListIn);
		fieldMapList = ((null == fieldMapListIn) ? new ArFieldMappingList10() : fieldMapListIn);
		// dataTypeListIn, optionListIn, createModeListIn and fieldOptionListIn share the type
		// ArUnsignedIntList, so only their positions decide which list is which. The compiler
		// cannot catch two of them passed in swapped order.
		dataTypeList = ((null == dataTypeListIn) ? new ArUnsignedIntList() : dataTypeListIn);
		optionList = ((null == optionListIn) ? new ArUnsignedIntList() : optionListIn);
		createModeList = ((null == createModeListIn) ? new ArUnsignedIntList() : createModeListIn);
		fieldOptionList = ((null == fieldOptionListIn) ? new ArUnsignedIntList() : fieldOptionListIn);
		defaultValList = ((null == defaultValListIn) ? new ArValueList() : defaultValListIn);
		permissionListList = ((null == permissionListListIn) ? new ArPermissionListList() : permissionListListIn);
		limitList = ((null == limitListIn) ? new ArFieldLimitList12() : limitListIn);
		dInstanceListList = ((null == dInstanceListListIn) ? new ArDisplayInstanceListList() : dInstanceListListIn);
		// helpTextListIn and changeDiaryListIn share ArTextStringList. As with the unsigned int
		// lists, a swap here still compiles.
		helpTextList = ((null == helpTextListIn) ? new ArTextStringList() : helpTextListIn);
		ownerList = ((null == ownerListIn) ? new ArAccessNameList() : ownerListIn);
		changeDiaryList = ((null == changeDiaryListIn) ? new ArTextStringList() : changeDiaryListIn);

	}


	// XDR decode input parameters
	public ArCreateMultipleFields13In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Field initializers run first and xdrDecode then replaces every field. If decoding
		// throws, the exception leaves this constructor and no instance is returned.
		xdrDecode(xdr);
	}


	/**
	 * Seventeen items in wire order, from control to changeDiaryList. This order must match
	 * xdrDecode exactly, and the peer reads it the same way; adding, removing or moving one shifts
	 * every item after it.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{

		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		fieldIdList.xdrEncode(xdr);
		reservedIdOKList.xdrEncode(xdr);
		fieldNameList.xdrEncode(xdr);
		fieldMapList.xdrEncode(xdr);
		// These four ArUnsignedIntList items are written back to back. Swapping two of them here
		// still compiles and still decodes without error on the other side, but each value lands
		// in the wrong field.
		dataTypeList.xdrEncode(xdr);
		optionList.xdrEncode(xdr);
		createModeList.xdrEncode(xdr);
		fieldOptionList.xdrEncode(xdr);
		defaultValList.xdrEncode(xdr);
		permissionListList.xdrEncode(xdr);
		limitList.xdrEncode(xdr);
		dInstanceListList.xdrEncode(xdr);
		// Help text comes before owner and change diary. Both text lists share a type, so only
		// their position separates them on the wire.
		helpTextList.xdrEncode(xdr);
		ownerList.xdrEncode(xdr);
		changeDiaryList.xdrEncode(xdr);

	}


	//XDR decode arguments into data structures
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{

		// Reads in exactly the order xdrEncode writes. Fields are assigned one at a time, so a
		// failure partway on an existing instance leaves earlier fields holding new values and
		// later ones their old values.
		control = new ArControlStruct12(xdr);
		schema = xdr.xdrDecodeString();
		// Each list is a fresh object built from the stream, so references returned earlier by the
		// getters are not modified by decoding.
		fieldIdList = new ArInternalIdList(xdr);
		reservedIdOKList = new ArBooleanList(xdr);
		fieldNameList = new ArNameList8(xdr);
		fieldMapList = new ArFieldMappingList10(xdr);
		// Must stay in the same sequence as the four ArUnsignedIntList writes in xdrEncode. The
		// types give no check that they line up.
		dataTypeList = new ArUnsignedIntList(xdr);
		optionList = new ArUnsignedIntList(xdr);
		createModeList = new ArUnsignedIntList(xdr);
		fieldOptionList = new ArUnsignedIntList(xdr);
		defaultValList = new ArValueList(xdr);
		permissionListList = new ArPermissionListList(xdr);
		limitList = new ArFieldLimitList12(xdr);
		dInstanceListList = new ArDisplayInstanceListList(xdr);
		// helpTextList is read before ownerList, and changeDiaryList after it, mirroring
		// xdrEncode.
		helpTextList = new ArTextStringList(xdr);
		ownerList = new ArAccessNameList(xdr);
		// changeDiaryList is the last item on the wire. Any new field must go at the same position
		// in both xdrEncode and xdrDecode.
		changeDiaryList = new ArTextStringList(xdr);

	}


}
