/*
 * Holds the reply of the getMultipleContainers11 call and moves it to and from an ONC RPC stream
 * in XDR form. It carries a control structure, a series of list fields and a status list, all as
 * public fields with plain getters and setters. A caller builds it in one of three ways: empty,
 * from supplied values, or straight from a decoding stream. xdrEncode then writes the fields in
 * one fixed order, and xdrDecode reads them back in that same order. XDR carries no field names,
 * so that shared order is the only thing that tells both sides which bytes belong to which field.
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
 * This is the output structure for <b><i>ARInterface::getMultipleContainers11 </i></b>
 * operation.
 */
public class ArGetMultipleContainers11Out extends ArRpcXdrOut implements XdrAble, 
                                                                         Serializable {
	/**
	 * Every field is public and can also be set through its setter, and neither route rejects
	 * null. A null field makes xdrEncode throw NullPointerException when the write reaches it,
	 * after the earlier fields have already gone to the stream.
	 */
	public ArControlStruct11 control;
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
    public ArStatusList6 status;

	/**
	 * Identifies this class's serialized form to Java serialization. Changing the value makes
	 * instances serialized under the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 8142228533653703899L;
	
    /**
     * Setters store the given reference without copying it. Later changes the caller makes to that
     * object show up in this one and in what xdrEncode writes.
     */
    public void setControl( ArControlStruct11 control ) {
        this.control = control;
    }
    public ArControlStruct11 getControl() {
        return this.control;
    }
	
    public void setExistList( ArBooleanList existList ) {
        this.existList = existList;
    }
    public ArBooleanList getExistList() {
        return this.existList;
    }

    public void setNameList( ArNameList8 nameList ) {
        this.nameList = nameList;
    }
    public ArNameList8 getNameList() {
        return this.nameList;
    }

    public void setGroupListList( ArPermissionListList groupListList ) {
        this.groupListList = groupListList;
    }
    public ArPermissionListList getGroupListList() {
        return this.groupListList;
    }

    public void setAdmingrpListList( ArInternalIdListList admingrpListList ) {
        this.admingrpListList = admingrpListList;
    }
    public ArInternalIdListList getAdmingrpListList() {
        return this.admingrpListList;
    }

    public void setOwnerObjListList( ArContainerOwnerObjListList ownerObjListList ) {
        this.ownerObjListList = ownerObjListList;
    }
    public ArContainerOwnerObjListList getOwnerObjListList() {
        return this.ownerObjListList;
    }

    public void setLabelList( ArTextStringList labelList ) {
        this.labelList = labelList;
    }
    public ArTextStringList getLabelList() {
        return this.labelList;
    }

    public void setDescriptionList( ArTextStringList descriptionList ) {
        this.descriptionList = descriptionList;
    }
    public ArTextStringList getDescriptionList() {
        return this.descriptionList;
    }

    public void setTypeList( ArUnsignedIntList typeList ) {
        this.typeList = typeList;
    }
    public ArUnsignedIntList getTypeList() {
        return this.typeList;
    }

    public void setReferencesList( ArReferenceListList referencesList ) {
        this.referencesList = referencesList;
    }
    public ArReferenceListList getReferencesList() {
        return this.referencesList;
    }

    public void setHelpTextList( ArTextStringList helpTextList ) {
        this.helpTextList = helpTextList;
    }
    public ArTextStringList getHelpTextList() {
        return this.helpTextList;
    }

    public void setTimestampList( ArTimestampList timestampList ) {
        this.timestampList = timestampList;
    }
    public ArTimestampList getTimestampList() {
        return this.timestampList;
    }

    public void setOwnerList( ArNameList ownerList ) {
        this.ownerList = ownerList;
    }
    public ArNameList getOwnerList() {
        return this.ownerList;
    }

    public void setLastChangedList( ArNameList lastChangedList ) {
        this.lastChangedList = lastChangedList;
    }
    public ArNameList getLastChangedList() {
        return this.lastChangedList;
    }

    public void setChangeDiaryList( ArTextStringList changeDiaryList ) {
        this.changeDiaryList = changeDiaryList;
    }
    public ArTextStringList getChangeDiaryList() {
        return this.changeDiaryList;
    }

    public void setObjPropListList( ArPropListList objPropListList ) {
        this.objPropListList = objPropListList;
    }
    public ArPropListList getObjPropListList() {
        return this.objPropListList;
    }

	public void setStatus( ArStatusList6 status ) {
	    this.status = status;
	}
	public ArStatusList6 getStatus() {
	    return this.status;
	}
	
	/**
	 * Gives each of the 17 fields its own fresh instance, so an object built this way can be
	 * encoded at once without a NullPointerException. Fields of the same type, such as labelList
	 * and descriptionList, never share one object here.
	 */
	public ArGetMultipleContainers11Out() {
        setControl( new ArControlStruct11() );
        setExistList( new ArBooleanList() );
        setNameList( new ArNameList8() );
        setGroupListList( new ArPermissionListList() );
        setAdmingrpListList( new ArInternalIdListList() );
        setOwnerObjListList( new ArContainerOwnerObjListList() );
        setLabelList( new ArTextStringList() );
        setDescriptionList( new ArTextStringList() );
        setTypeList( new ArUnsignedIntList() );
        setReferencesList( new ArReferenceListList() );
        setHelpTextList( new ArTextStringList() );
        setTimestampList( new ArTimestampList() );
        setOwnerList( new ArNameList() );
        setLastChangedList( new ArNameList() );
        setChangeDiaryList( new ArTextStringList() );
        setObjPropListList( new ArPropListList() );
        setStatus( new ArStatusList6() );
    }
    
	/**
	 * Takes each value as given but puts a new empty instance in place of any null argument, so
	 * every field of the result is non-null and encodable. The parameter helpText goes into
	 * helpTextList; each other parameter goes into the field of the same name. Passed objects are
	 * stored, not copied.
	 */
	public ArGetMultipleContainers11Out( ArControlStruct11 control, ArBooleanList existList, 
										 ArNameList8 nameList, ArPermissionListList groupListList, 
										 ArInternalIdListList admingrpListList, ArContainerOwnerObjListList ownerObjListList, 
										 ArTextStringList labelList, ArTextStringList descriptionList, 
										 ArUnsignedIntList typeList, ArReferenceListList referencesList, 
										 ArTextStringList helpText, ArTimestampList timestampList, 
										 ArNameList ownerList, ArNameList lastChangedList, 
										 ArTextStringList changeDiaryList, ArPropListList objPropListList,
										 ArStatusList6 status ) {
		this.control = (control == null) ? new ArControlStruct11() : control;
		this.existList = (existList == null) ? new ArBooleanList() : existList;
		this.nameList = (nameList == null) ? new ArNameList8() : nameList;
		this.groupListList = (groupListList == null) ? new ArPermissionListList() : groupListList;
		this.admingrpListList = (admingrpListList == null) ? new ArInternalIdListList() : admingrpListList;
		this.ownerObjListList = (ownerObjListList == null) ? new ArContainerOwnerObjListList() : ownerObjListList;
		this.labelList = (labelList == null) ? new ArTextStringList() : labelList;
		this.descriptionList = (descriptionList == null) ? new ArTextStringList() : descriptionList;
		this.typeList = (typeList == null) ? new ArUnsignedIntList() : typeList;
		this.referencesList = (referencesList == null) ? new ArReferenceListList() : referencesList;
        this.helpTextList = (helpText == null) ? new ArTextStringList() : helpText;
        this.timestampList = (timestampList == null) ? new ArTimestampList() : timestampList;
        this.ownerList = (ownerList == null) ? new ArNameList() : ownerList;
        this.lastChangedList = (lastChangedList == null) ? new ArNameList() : lastChangedList;
        this.changeDiaryList = (changeDiaryList == null) ? new ArTextStringList() : changeDiaryList;
        this.objPropListList = (objPropListList == null) ? new ArPropListList() : objPropListList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	/**
	 * The fields have no initializers, so they start as null and are filled only by xdrDecode. If
	 * decoding throws partway, the exception leaves the constructor and no object is produced.
	 */
	public ArGetMultipleContainers11Out(XdrDecodingStream xdr) 
											throws OncRpcException, 
                                                   IOException {
		xdrDecode(xdr);
	}

    /**
     * Writes the 17 fields one after another in declaration order, each through its own xdrEncode.
     * The stream holds no field names or tags, so this order is the wire layout and must stay
     * identical to the order in xdrDecode. Moving or inserting a field here alone would make the
     * reader assign every later value to the wrong field.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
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
     * Reads the fields in the exact order xdrEncode writes them, building a new object for each
     * from the stream instead of filling the existing one. References obtained earlier through the
     * getters therefore keep pointing at the old objects. If any step throws, the fields read
     * before it already hold new values while the rest keep their previous ones.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);

        // Each constructor starts reading where the previous one stopped, so on the wire the
        // existence list follows directly after the control structure.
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
}
