/*
 * Holds the reply of a multiple-container query, a control structure followed by seventeen
 * list-typed fields ending with status, and exchanges it as ONC RPC XDR. All eighteen fields are
 * objects that encode and decode themselves, so xdrEncode and xdrDecode run the same eighteen-step
 * sequence in opposite directions. An instance is built empty by the no-argument constructor, from
 * a full argument list with null arguments replaced by empty objects, or directly from a decoding
 * stream. It can then be adjusted through the setters or the public fields.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleContainers15Out extends ArRpcXdrOut implements XdrAble,Serializable
{
  public ArControlStruct12 control;
  public ArBooleanList existList;
  public ArNameList15 nameList;
  public ArPermissionListList assignedGroupListList;
  public ArPermissionListList groupListList;
  public ArInternalIdListList admingrpListList;
  public ArContainerOwnerObjListList ownerObjListList;
  public ArTextStringList labelList;
  public ArTextStringList descriptionList;
  public ArUnsignedIntList typeList;
  public ArReferenceListList referencesList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArAccessNameList15 ownerList;
  public ArAccessNameList15 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;
  /**
   * Java serialization identity for this reply class; altering it breaks deserialization of
   * instances written before the change.
   */
  private static final long serialVersionUID = -8839358809299104429L;
  
  /**
   * No null check is made here; because xdrEncode dereferences every field, any field set to null
   * makes encoding throw NullPointerException at that field's step.
   */
  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  public ArControlStruct12 getControl()
  {
    return control;
  }

  public void setExistList(ArBooleanList existList)
  {
    this.existList = existList;
  }

  public ArBooleanList getExistList()
  {
    return existList;
  }

  public void setNameList(ArNameList15 nameList)
  {
    this.nameList = nameList;
  }

  public ArNameList15 getNameList()
  {
    return nameList;
  }

  public void setAssignedGroupListList(ArPermissionListList assignedGroupListList)
  {
    this.assignedGroupListList = assignedGroupListList;
  }

  public ArPermissionListList getAssignedGroupListList()
  {
    return assignedGroupListList;
  }

  public void setGroupListList(ArPermissionListList groupListList)
  {
    this.groupListList = groupListList;
  }

  public ArPermissionListList getGroupListList()
  {
    return groupListList;
  }

  public void setAdmingrpListList(ArInternalIdListList admingrpListList)
  {
    this.admingrpListList = admingrpListList;
  }

  public ArInternalIdListList getAdmingrpListList()
  {
    return admingrpListList;
  }

  public void setOwnerObjListList(ArContainerOwnerObjListList ownerObjListList)
  {
    this.ownerObjListList = ownerObjListList;
  }

  public ArContainerOwnerObjListList getOwnerObjListList()
  {
    return ownerObjListList;
  }

  public void setLabelList(ArTextStringList labelList)
  {
    this.labelList = labelList;
  }

  public ArTextStringList getLabelList()
  {
    return labelList;
  }

  public void setDescriptionList(ArTextStringList descriptionList)
  {
    this.descriptionList = descriptionList;
  }

  public ArTextStringList getDescriptionList()
  {
    return descriptionList;
  }

  public void setTypeList(ArUnsignedIntList typeList)
  {
    this.typeList = typeList;
  }

  public ArUnsignedIntList getTypeList()
  {
    return typeList;
  }

  public void setReferencesList(ArReferenceListList referencesList)
  {
    this.referencesList = referencesList;
  }

  public ArReferenceListList getReferencesList()
  {
    return referencesList;
  }

  public void setHelpTextList(ArTextStringList helpTextList)
  {
    this.helpTextList = helpTextList;
  }

  public ArTextStringList getHelpTextList()
  {
    return helpTextList;
  }

  public void setTimestampList(ArTimestampList timestampList)
  {
    this.timestampList = timestampList;
  }

  public ArTimestampList getTimestampList()
  {
    return timestampList;
  }

  public void setOwnerList(ArAccessNameList15 ownerList)
  {
    this.ownerList = ownerList;
  }

  public ArAccessNameList15 getOwnerList()
  {
    return ownerList;
  }

  public void setLastChangedList(ArAccessNameList15 lastChangedList)
  {
    this.lastChangedList = lastChangedList;
  }

  public ArAccessNameList15 getLastChangedList()
  {
    return lastChangedList;
  }

  public void setChangeDiaryList(ArTextStringList changeDiaryList)
  {
    this.changeDiaryList = changeDiaryList;
  }

  public ArTextStringList getChangeDiaryList()
  {
    return changeDiaryList;
  }

  public void setObjPropListList(ArPropListList objPropListList)
  {
    this.objPropListList = objPropListList;
  }

  public ArPropListList getObjPropListList()
  {
    return objPropListList;
  }

  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }

  public ArStatusList6 getStatus()
  {
    return status;
  }

  /**
   * Leaves no field null: each of the eighteen fields gets an empty instance, so a reply built
   * here can be encoded before any setter runs.
   */
  public ArGetMultipleContainers15Out()
  {
    this.setControl(new ArControlStruct12());
    this.setExistList(new ArBooleanList());
    this.setNameList(new ArNameList15());
    this.setAssignedGroupListList(new ArPermissionListList());
    this.setGroupListList(new ArPermissionListList());
    this.setAdmingrpListList(new ArInternalIdListList());
    this.setOwnerObjListList(new ArContainerOwnerObjListList());
    this.setLabelList(new ArTextStringList());
    this.setDescriptionList(new ArTextStringList());
    this.setTypeList(new ArUnsignedIntList());
    this.setReferencesList(new ArReferenceListList());
    this.setHelpTextList(new ArTextStringList());
    this.setTimestampList(new ArTimestampList());
    this.setOwnerList(new ArAccessNameList15());
    this.setLastChangedList(new ArAccessNameList15());
    this.setChangeDiaryList(new ArTextStringList());
    this.setObjPropListList(new ArPropListList());
    this.setStatus(new ArStatusList6());
  }
  
  public ArGetMultipleContainers15Out(ArControlStruct12 control, ArBooleanList existList,
    ArNameList15 nameList, ArPermissionListList assignedGroupListList, ArPermissionListList groupListList,
    ArInternalIdListList admingrpListList, ArContainerOwnerObjListList ownerObjListList,
    ArTextStringList labelList, ArTextStringList descriptionList, ArUnsignedIntList typeList,
    ArReferenceListList referencesList, ArTextStringList helpTextList, ArTimestampList timestampList,
    ArAccessNameList15 ownerList, ArAccessNameList15 lastChangedList,
    ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status)
  {
    // Each non-null argument is stored by reference, and each null argument becomes a fresh empty
    // object; for example, passing null only for status yields an empty ArStatusList6 with the
    // other seventeen fields as supplied.
    this.control = control != null ? control : new ArControlStruct12();
    this.existList = existList != null ? existList : new ArBooleanList();
    this.nameList = nameList != null ? nameList : new ArNameList15();
    this.assignedGroupListList = assignedGroupListList != null ? assignedGroupListList : new ArPermissionListList();
    this.groupListList = groupListList != null ? groupListList : new ArPermissionListList();
    this.admingrpListList = admingrpListList != null ? admingrpListList : new ArInternalIdListList();
    this.ownerObjListList = ownerObjListList != null ? ownerObjListList : new ArContainerOwnerObjListList();
    this.labelList = labelList != null ? labelList : new ArTextStringList();
    this.descriptionList = descriptionList != null ? descriptionList : new ArTextStringList();
    this.typeList = typeList != null ? typeList : new ArUnsignedIntList();
    this.referencesList = referencesList != null ? referencesList : new ArReferenceListList();
    this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
    this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
    this.ownerList = ownerList != null ? ownerList : new ArAccessNameList15();
    this.lastChangedList = lastChangedList != null ? lastChangedList : new ArAccessNameList15();
    this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
    this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
    this.status = status != null ? status : new ArStatusList6();
  }

  /**
   * Delegates entirely to xdrDecode; if any read throws, the exception leaves the constructor and
   * no instance is returned.
   */
  public ArGetMultipleContainers15Out(XdrDecodingStream xdr) throws OncRpcException,IOException
  {
    xdrDecode(xdr);
  }

  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,IOException
  {
    // Writes the fields strictly in declaration order; XDR carries no field names or tags, so the
    // receiving side decodes by position alone, and xdrDecode below must keep the same order.
    control.xdrEncode(xdr);
    existList.xdrEncode(xdr);
    nameList.xdrEncode(xdr);
    // assignedGroupListList and groupListList share the type ArPermissionListList, so swapping
    // their positions here or in xdrDecode would still decode without error but would put each
    // one's data into the other field.
    assignedGroupListList.xdrEncode(xdr);
    groupListList.xdrEncode(xdr);
    admingrpListList.xdrEncode(xdr);
    ownerObjListList.xdrEncode(xdr);
    // labelList, descriptionList, helpTextList and changeDiaryList are all ArTextStringList, so
    // moving one of them in the sequence would not break decoding but would deliver its text under
    // another field.
    labelList.xdrEncode(xdr);
    descriptionList.xdrEncode(xdr);
    typeList.xdrEncode(xdr);
    referencesList.xdrEncode(xdr);
    helpTextList.xdrEncode(xdr);
    timestampList.xdrEncode(xdr);
    // ownerList and lastChangedList are both ArAccessNameList15, so their relative order is
    // enforced only by matching this method with xdrDecode, not by any type mismatch.
    ownerList.xdrEncode(xdr);
    lastChangedList.xdrEncode(xdr);
    changeDiaryList.xdrEncode(xdr);
    objPropListList.xdrEncode(xdr);
    // status goes last, so a reader must consume all seventeen preceding fields before it can
    // reach the status entries.
    status.xdrEncode(xdr);
  }

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,IOException
  {
    // Each assignment replaces the field with a newly decoded object, so references obtained
    // earlier through the getters keep their previous contents.
    control = new ArControlStruct12(xdr);
    existList = new ArBooleanList(xdr);
    nameList = new ArNameList15(xdr);
    assignedGroupListList = new ArPermissionListList(xdr);
    groupListList = new ArPermissionListList(xdr);
    admingrpListList = new ArInternalIdListList(xdr);
    ownerObjListList = new ArContainerOwnerObjListList(xdr);
    labelList = new ArTextStringList(xdr);
    descriptionList = new ArTextStringList(xdr);
    typeList = new ArUnsignedIntList(xdr);
    referencesList = new ArReferenceListList(xdr);
    helpTextList = new ArTextStringList(xdr);
    timestampList = new ArTimestampList(xdr);
    ownerList = new ArAccessNameList15(xdr);
    lastChangedList = new ArAccessNameList15(xdr);
    changeDiaryList = new ArTextStringList(xdr);
    objPropListList = new ArPropListList(xdr);
    // Because status is read last, a failure in any earlier read leaves the fields already
    // assigned holding new values while status and any fields after the failure keep what they
    // held before the call.
    status = new ArStatusList6(xdr);
  }
}
