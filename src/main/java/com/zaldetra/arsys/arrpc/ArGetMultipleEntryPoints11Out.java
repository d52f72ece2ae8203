/*
 * Holds a reply of fourteen values (a control struct, twelve lists and a status list) and writes
 * or reads them as one XDR record through the XdrAble contract. Every field is an object, so each
 * step hands off to that field type's own xdrEncode or stream constructor, and the record's length
 * is the sum of theirs. getControl and getStatus override supertype methods, which lets code typed
 * to that supertype read these two values without knowing the other twelve. Encode and decode
 * follow one field order, and that order alone tells the reader where each list begins.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleEntryPoints11Out extends ArRpcXdrOut implements XdrAble, Serializable
{
  private static final long serialVersionUID = -15228632424929020L;
  public ArControlStruct11 control;
  /**
   * Nothing here checks that the twelve lists hold the same number of items; each list is stored
   * and encoded independently.
   */
  public ArNameList8 entryPointNameList;
  public ArUnsignedIntList entryPointTypeList;
  public ArTextStringList entryPointDLabelList;
  public ArNameList8 ownerAppNameList;
  public ArTextStringList ownerAppDLabelList;
  public ArPermissionListList groupListList;
  public ArContainerOwnerObjListList ownerObjListList;
  public ArTextStringList descriptionList;
  public ArReferenceListList referencesList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;
  
  public void setControl(ArControlStruct11 control)
  {
    this.control = control;
  }
  
  @Override
  public ArControlStruct11 getControl()
  {
    return this.control;
  }
  
  public void setEntryPointNameList(ArNameList8 entryPointNameList)
  {
    this.entryPointNameList = entryPointNameList;
  }
  
  public ArNameList8 getEntryPointNameList()
  {
    return this.entryPointNameList;
  }
  
  public void setEntryPointTypeList(ArUnsignedIntList entryPointTypeList)
  {
    this.entryPointTypeList = entryPointTypeList;
  }
  
  public ArUnsignedIntList getEntryPointTypeList()
  {
    return this.entryPointTypeList;
  }
  
  public void setEntryPointDLabelList(ArTextStringList entryPointDLabelList)
  {
    this.entryPointDLabelList = entryPointDLabelList;
  }
  
  public ArTextStringList getEntryPointDLabelList()
  {
    return this.entryPointDLabelList;
  }
  
  public void setOwnerAppNameList(ArNameList8 ownerAppNameList)
  {
    this.ownerAppNameList = ownerAppNameList;
  }
  
  public ArNameList8 getOwnerAppNameList()
  {
    return this.ownerAppNameList;
  }
  
  public void setOwnerAppDLabelList(ArTextStringList ownerAppDLabelList)
  {
    this.ownerAppDLabelList = ownerAppDLabelList;
  }
  
  public ArTextStringList getOwnerAppDLabelList()
  {
    return this.ownerAppDLabelList;
  }
  
  public void setGroupListList(ArPermissionListList groupListList)
  {
    this.groupListList = groupListList;
  }
  
  public ArPermissionListList getGroupListList()
  {
    return this.groupListList;
  }
  
  public void setOwnerObjListList(ArContainerOwnerObjListList ownerObjListList)
  {
    this.ownerObjListList = ownerObjListList;
  }
  
  public ArContainerOwnerObjListList getOwnerObjListList()
  {
    return this.ownerObjListList;
  }
  
  public void setDescriptionList(ArTextStringList descriptionList)
  {
    this.descriptionList = descriptionList;
  }
  
  public ArTextStringList getDescriptionList()
  {
    return this.descriptionList;
  }
  
  public void setReferencesList(ArReferenceListList referencesList)
  {
    this.referencesList = referencesList;
  }
  
  public ArReferenceListList getReferencesList()
  {
    return this.referencesList;
  }
  
  public void setHelpTextList(ArTextStringList helpTextList)
  {
    this.helpTextList = helpTextList;
  }
  
  public ArTextStringList getHelpTextList()
  {
    return this.helpTextList;
  }
  
  public void setTimestampList(ArTimestampList timestampList)
  {
    this.timestampList = timestampList;
  }
  
  public ArTimestampList getTimestampList()
  {
    return this.timestampList;
  }
  
  public void setObjPropListList(ArPropListList objPropListList)
  {
    this.objPropListList = objPropListList;
  }
  
  public ArPropListList getObjPropListList()
  {
    return this.objPropListList;
  }
  
  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }
  
  /**
   * Because this overrides a supertype method, code typed to the supertype can read the status
   * without knowing the reply's other fields.
   */
  @Override
  public ArStatusList6 getStatus()
  {
    return this.status;
  }
  
  /**
   * Each of the fourteen fields gets its own empty instance, so a freshly built reply can be
   * encoded before any setter runs, and the same-typed lists never share an object.
   */
  public ArGetMultipleEntryPoints11Out()
  {
    setControl(new ArControlStruct11());
    setEntryPointNameList(new ArNameList8());
    setEntryPointTypeList(new ArUnsignedIntList());
    setEntryPointDLabelList(new ArTextStringList());
    setOwnerAppNameList(new ArNameList8());
    setOwnerAppDLabelList(new ArTextStringList());
    setGroupListList(new ArPermissionListList());
    setOwnerObjListList(new ArContainerOwnerObjListList());
    setDescriptionList(new ArTextStringList());
    setReferencesList(new ArReferenceListList());
    setHelpTextList(new ArTextStringList());
    setTimestampList(new ArTimestampList());
    setObjPropListList(new ArPropListList());
    setStatus(new ArStatusList6());
  }
  
  /**
   * Any of the fourteen arguments may be null and is then replaced by an empty instance of its
   * declared type; non-null arguments are stored as passed, so two same-typed arguments such as
   * paramDescriptionList and paramHelpTextList may end up as the same object.
   */
  public ArGetMultipleEntryPoints11Out(ArControlStruct11 paramControl, ArNameList8 paramEntryPointNameList, ArUnsignedIntList paramEntryPointTypeList, ArTextStringList paramEntryPointDLabelList, ArNameList8 paramOwnerAppNameList, ArTextStringList paramOwnerAppDLabelList, ArPermissionListList paramGroupListList, ArContainerOwnerObjListList paramOwnerObjListList, ArTextStringList paramDescriptionList, ArReferenceListList paramReferencesList, ArTextStringList paramHelpTextList, ArTimestampList paramTimestampList, ArPropListList paramObjPropListList, ArStatusList6 paramStatus)
  {
    this.control = (paramControl == null ? new ArControlStruct11() : paramControl);
    this.entryPointNameList = (paramEntryPointNameList == null ? new ArNameList8() : paramEntryPointNameList);
    this.entryPointTypeList = (paramEntryPointTypeList == null ? new ArUnsignedIntList() : paramEntryPointTypeList);
    this.entryPointDLabelList = (paramEntryPointDLabelList == null ? new ArTextStringList() : paramEntryPointDLabelList);
    this.ownerAppNameList = (paramOwnerAppNameList == null ? new ArNameList8() : paramOwnerAppNameList);
    this.ownerAppDLabelList = (paramOwnerAppDLabelList == null ? new ArTextStringList() : paramOwnerAppDLabelList);
    this.groupListList = (paramGroupListList == null ? new ArPermissionListList() : paramGroupListList);
    this.ownerObjListList = (paramOwnerObjListList == null ? new ArContainerOwnerObjListList() : paramOwnerObjListList);
    this.descriptionList = (paramDescriptionList == null ? new ArTextStringList() : paramDescriptionList);
    this.referencesList = (paramReferencesList == null ? new ArReferenceListList() : paramReferencesList);
    this.helpTextList = (paramHelpTextList == null ? new ArTextStringList() : paramHelpTextList);
    this.timestampList = (paramTimestampList == null ? new ArTimestampList() : paramTimestampList);
    this.objPropListList = (paramObjPropListList == null ? new ArPropListList() : paramObjPropListList);
    this.status = (paramStatus == null ? new ArStatusList6() : paramStatus);
  }
  
  /**
   * Starts with every field null and relies on xdrDecode to fill all fourteen; if decoding throws,
   * the constructor throws too and no instance is returned.
   */
  public ArGetMultipleEntryPoints11Out(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    this.control.xdrEncode(stream);
    // Two name lists and four text-string lists share types, so swapping two same-typed lines in
    // only one of the two methods still decodes without error but puts the values into the wrong
    // fields.
    this.entryPointNameList.xdrEncode(stream);
    this.entryPointTypeList.xdrEncode(stream);
    this.entryPointDLabelList.xdrEncode(stream);
    this.ownerAppNameList.xdrEncode(stream);
    this.ownerAppDLabelList.xdrEncode(stream);
    this.groupListList.xdrEncode(stream);
    this.ownerObjListList.xdrEncode(stream);
    this.descriptionList.xdrEncode(stream);
    this.referencesList.xdrEncode(stream);
    this.helpTextList.xdrEncode(stream);
    this.timestampList.xdrEncode(stream);
    this.objPropListList.xdrEncode(stream);
    // status comes last in the record, so a reader reaches it only after decoding all thirteen
    // earlier values.
    this.status.xdrEncode(stream);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    // Each field receives a freshly decoded object, so references obtained earlier through the
    // getters still point at the previous objects; a failure midway leaves the fields read so far
    // replaced and the rest as they were.
    this.control = new ArControlStruct11(stream);
    this.entryPointNameList = new ArNameList8(stream);
    this.entryPointTypeList = new ArUnsignedIntList(stream);
    this.entryPointDLabelList = new ArTextStringList(stream);
    this.ownerAppNameList = new ArNameList8(stream);
    this.ownerAppDLabelList = new ArTextStringList(stream);
    this.groupListList = new ArPermissionListList(stream);
    this.ownerObjListList = new ArContainerOwnerObjListList(stream);
    this.descriptionList = new ArTextStringList(stream);
    this.referencesList = new ArReferenceListList(stream);
    this.helpTextList = new ArTextStringList(stream);
    this.timestampList = new ArTimestampList(stream);
    this.objPropListList = new ArPropListList(stream);
    this.status = new ArStatusList6(stream);
  }
}
