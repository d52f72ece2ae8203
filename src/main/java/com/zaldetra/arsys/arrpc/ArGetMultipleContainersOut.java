/*
 * Carries seventeen XDR-encodable fields, from control through status, and writes or reads them as
 * one ONC RPC XDR record. An instance is either built with one of the two object constructors and
 * then passed to xdrEncode, or built from an XdrDecodingStream, which runs xdrDecode to fill every
 * field. xdrEncode and xdrDecode visit the fields in the same fixed order, and that order is the
 * wire layout. A field moved in one method but not the other shifts every field after it. The
 * public fields and the setters refer to the same state, so whatever is stored either way is what
 * gets encoded.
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
 * Class representing ArGetMultipleContainersOut structure
 */
public class ArGetMultipleContainersOut extends ArRpcXdrOut implements XdrAble, Serializable 
{
	/**
	 * First field written and first read; the remaining fields follow in declaration order on the
	 * wire.
	 */
	public ArControlStruct6 control;
	public ArBooleanList existList;
	public ArNameList8 nameList;
	public ArPermissionListList groupListList;
	public ArInternalIdListList admingrpListList;
	public ArContainerOwnerObjListList ownerObjListList;
	public ArTextStringList labelList;
	public ArTextStringList descriptionList;
	public ArUnsignedIntList typeList;
	public ArReferenceListList referencesList;
	public ArTextStringList helpTextList;
	public ArTimestampList timestampList;
	public ArNameList ownerList;
	public ArNameList lastChangedList;
	public ArTextStringList changeDiaryList;
	public ArPropListList objPropListList;
	/**
	 * Last field on the wire in both xdrEncode and xdrDecode.
	 */
	public ArStatusList6 status;
	
	
	
	/* ArControl setters and getters   */
	public void setControl(ArControlStruct6 value)
	{
		// Stores the reference as given; a null is not replaced here, so a later xdrEncode throws
		// NullPointerException when it reaches this field.
		this.control = value;
	}

	public ArControlStruct6 getControl()
	{
		// Returns the live object, not a copy made here, so changes made through it appear in the
		// next xdrEncode.
		return control;
	}



	/* existList setters and getters   */
	public void setExistList(ArBooleanList value)
	{
		this.existList = value;
	}

	public ArBooleanList getExistList()
	{
		return existList;
	}



	/* nameList setters and getters   */
	public void setNameList(ArNameList8 value)
	{
		this.nameList = value;
	}

	public ArNameList8 getNameList()
	{
		return nameList;
	}



	/* groupListList setters and getters   */
	public void setGroupListList(ArPermissionListList value)
	{
		this.groupListList = value;
	}

	public ArPermissionListList getGroupListList()
	{
		return groupListList;
	}



	/* admingrpListList setters and getters   */
	public void setAdmingrpListList(ArInternalIdListList value)
	{
		this.admingrpListList = value;
	}

	public ArInternalIdListList getAdmingrpListList()
	{
		return admingrpListList;
	}



	/* ownerObjListList setters and getters   */
	public void setOwnerObjListList(ArContainerOwnerObjListList value)
	{
		this.ownerObjListList = value;
	}

	public ArContainerOwnerObjListList getOwnerObjListList()
	{
		return ownerObjListList;
	}



	/* labelList setters and getters   */
	public void setLabelList(ArTextStringList value)
	{
		this.labelList = value;
	}

	public ArTextStringList getLabelList()
	{
		return labelList;
	}



	/* descriptionList setters and getters   */
	public void setDescriptionList(ArTextStringList value)
	{
		this.descriptionList = value;
	}

	public ArTextStringList getDescriptionList()
	{
		return descriptionList;
	}



	/* typeList setters and getters   */
	public void setTypeList(ArUnsignedIntList value)
	{
		this.typeList = value;
	}

	public ArUnsignedIntList getTypeList()
	{
		return typeList;
	}



	/* referencesList setters and getters   */
	public void setReferencesList(ArReferenceListList value)
	{
		this.referencesList = value;
	}

	public ArReferenceListList getReferencesList()
	{
		return referencesList;
	}



	/* helpTextList setters and getters   */
	public void setHelpTextList(ArTextStringList value)
	{
		this.helpTextList = value;
	}

	public ArTextStringList getHelpTextList()
	{
		return helpTextList;
	}



	/* timestampList setters and getters   */
	public void setTimestampList(ArTimestampList value)
	{
		this.timestampList = value;
	}

	public ArTimestampList getTimestampList()
	{
		return timestampList;
	}



	/* ownerList setters and getters   */
	public void setOwnerList(ArNameList value)
	{
		this.ownerList = value;
	}

	public ArNameList getOwnerList()
	{
		return ownerList;
	}



	/* lastChangedList setters and getters   */
	public void setLastChangedList(ArNameList value)
	{
		this.lastChangedList = value;
	}

	public ArNameList getLastChangedList()
	{
		return lastChangedList;
	}



	/* changeDiaryList setters and getters   */
	public void setChangeDiaryList(ArTextStringList value)
	{
		this.changeDiaryList = value;
	}

	public ArTextStringList getChangeDiaryList()
	{
		return changeDiaryList;
	}



	/* objPropListList setters and getters   */
	public void setObjPropListList(ArPropListList value)
	{
		this.objPropListList = value;
	}

	public ArPropListList getObjPropListList()
	{
		return objPropListList;
	}



	/* ArStatus setters and getters   */
	public void setStatus(ArStatusList6 value)
	{
		// Same rule as the other setters: a null status makes xdrEncode fail at its last step,
		// after the first sixteen fields have already been written.
		this.status = value;
	}

	public ArStatusList6 getStatus()
	{
		return status;
	}


    /**
     * Gives every field a new default-constructed instance through the setters, so xdrEncode can
     * run at once without meeting a null field.
     */
    public ArGetMultipleContainersOut()
    {
   		this.setControl(new ArControlStruct6());
		this.setExistList(new ArBooleanList());
    	this.setNameList(new ArNameList8());
		this.setGroupListList(new ArPermissionListList());
		this.setAdmingrpListList(new ArInternalIdListList());
		this.setOwnerObjListList(new ArContainerOwnerObjListList());
		this.setLabelList(new ArTextStringList());
		this.setDescriptionList(new ArTextStringList());
		this.setTypeList(new ArUnsignedIntList());
		this.setReferencesList(new ArReferenceListList());
		this.setHelpTextList(new ArTextStringList());
		this.setTimestampList(new ArTimestampList());
		this.setOwnerList(new ArNameList());
		this.setLastChangedList(new ArNameList());
		this.setChangeDiaryList(new ArTextStringList());
		this.setObjPropListList(new ArPropListList());
    	this.setStatus(new ArStatusList6());
	}


    /**
     * Takes the fields in wire order and keeps the passed objects by reference; any null argument
     * is swapped for a new default-constructed instance, so no field starts out null.
     */
    public ArGetMultipleContainersOut( ArControlStruct6 control,
								   	   ArBooleanList existList,
								   	   ArNameList8 nameList,
								   	   ArPermissionListList groupListList,
								  	   ArInternalIdListList admingrpListList,
								   	   ArContainerOwnerObjListList ownerObjListList,
								   	   ArTextStringList labelList,
								   	   ArTextStringList descriptionList,
								   	   ArUnsignedIntList typeList,
								   	   ArReferenceListList referencesList,
								   	   ArTextStringList helpTextList,
								   	   ArTimestampList timestampList,
								   	   ArNameList ownerList,
								   	   ArNameList lastChangedList,
								   	   ArTextStringList changeDiaryList,
								   	   ArPropListList objPropListList,
							 	   	   ArStatusList6 status )
	{
		// For example, passing null only for labelList keeps the other sixteen arguments as given
		// and sets labelList to a new ArTextStringList.
		this.control = control != null ? control : new ArControlStruct6();
		this.existList = existList != null ? existList : new ArBooleanList();
		this.nameList = nameList != null ? nameList : new ArNameList8();
		this.groupListList = groupListList != null ? groupListList : new ArPermissionListList();
		this.admingrpListList = admingrpListList != null ? admingrpListList : new ArInternalIdListList();
		this.ownerObjListList = ownerObjListList != null ? ownerObjListList : new ArContainerOwnerObjListList();
		this.labelList = labelList != null ? labelList : new ArTextStringList();
		this.descriptionList = descriptionList != null ? descriptionList : new ArTextStringList();
		this.typeList = typeList != null ? typeList : new ArUnsignedIntList();
		this.referencesList = referencesList != null ? referencesList : new ArReferenceListList();
		this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
		this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
		this.ownerList = ownerList != null ? ownerList : new ArNameList();
		this.lastChangedList = lastChangedList != null ? lastChangedList : new ArNameList();
		this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
		this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
		this.status = status != null ? status : new ArStatusList6();
	}


	/**
	 * The implicit superclass constructor runs first, then xdrDecode reads all seventeen fields;
	 * an OncRpcException or IOException thrown partway through aborts construction, so no
	 * half-filled object is returned.
	 */
	public ArGetMultipleContainersOut(XdrDecodingStream xdr)
	     throws OncRpcException, IOException
     {
		 xdrDecode(xdr);
	 }

     /**
      * Each field encodes itself onto the same stream in turn, so the byte layout is fixed by the
      * order of these calls. Four fields share ArTextStringList and two share ArNameList, so
      * reordering among them still compiles but puts values into the wrong field on the other
      * side.
      */
     public void xdrEncode(XdrEncodingStream xdr)
 			throws OncRpcException, IOException
 	{
 		control.xdrEncode(xdr);
 		existList.xdrEncode(xdr);
 		nameList.xdrEncode(xdr);
 		groupListList.xdrEncode(xdr);
 		admingrpListList.xdrEncode(xdr);
 		ownerObjListList.xdrEncode(xdr);
 		labelList.xdrEncode(xdr);
 		descriptionList.xdrEncode(xdr);
 		typeList.xdrEncode(xdr);
 		referencesList.xdrEncode(xdr);
 		helpTextList.xdrEncode(xdr);
 		timestampList.xdrEncode(xdr);
 		ownerList.xdrEncode(xdr);
 		lastChangedList.xdrEncode(xdr);
 		changeDiaryList.xdrEncode(xdr);
 		objPropListList.xdrEncode(xdr);
 		status.xdrEncode(xdr);
 	}


	/**
	 * Replaces each field with a new object read from the stream rather than filling the existing
	 * one, so references taken earlier through the getters keep their old values. If a read fails
	 * midway, the fields before it hold new values and the rest keep their previous ones.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
			throws OncRpcException, IOException
    {
    	control = new ArControlStruct6(xdr);
    	existList = new ArBooleanList(xdr);
    	nameList = new ArNameList8(xdr);
    	groupListList = new ArPermissionListList(xdr);
    	admingrpListList = new ArInternalIdListList(xdr);
    	ownerObjListList = new ArContainerOwnerObjListList(xdr);
    	labelList = new ArTextStringList(xdr);
    	descriptionList = new ArTextStringList(xdr);
    	typeList = new ArUnsignedIntList(xdr);
    	referencesList = new ArReferenceListList(xdr);
    	helpTextList = new ArTextStringList(xdr);
    	timestampList = new ArTimestampList(xdr);
    	ownerList = new ArNameList(xdr);
    	lastChangedList = new ArNameList(xdr);
    	changeDiaryList = new ArTextStringList(xdr);
    	objPropListList = new ArPropListList(xdr);
    	status = new ArStatusList6(xdr);
    }

	/**
	 * Fixes the Java serialization version; changing it makes previously serialized instances fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 5555370961582459565L;
}
