/*
 * Holds the arguments of a create-multiple-fields request and turns them into XDR and back for an
 * ONC/RPC call. The data is a control block, a schema name string and sixteen list-typed members,
 * all kept in public fields with plain getters and setters. The no-argument and all-argument
 * constructors leave every reference non-null, and xdrEncode relies on that because it calls into
 * each field in turn. xdrDecode, which the stream constructor also uses, rebuilds every field from
 * the wire in exactly the order xdrEncode writes them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Extending ArRpcXdrIn lets callers treat this as a generic request whose control block they can
 * reach through getControl. XdrAble, from the Remote Tea ONC/RPC library, is the hook through
 * which the RPC layer calls xdrEncode and xdrDecode. Serializable adds a separate Java
 * serialization form that has nothing to do with the XDR layout.
 */
public class ArCreateMultipleFields16In extends ArRpcXdrIn implements XdrAble, java.io.Serializable
{
  /**
   * The null start lasts only until a constructor body runs. The no-argument and all-argument
   * constructors put an instance here, and the stream constructor overwrites it from the wire.
   */
  public ArControlStruct12 control = null;
  /**
   * The no-argument constructor never touches this field, so it keeps this empty-string
   * initializer. The all-argument constructor also turns a null argument into the empty string.
   */
  public java.lang.String schema = "";
  public ArInternalIdList fieldIdList = null;
  public ArBooleanList reservedIdOKList = null;
  public ArNameList15 fieldNameList = null;
  public ArFieldMappingList10 fieldMapList = null;
  /**
   * Four fields share the ArUnsignedIntList type, and two further fields share ArTextStringList.
   * On the wire only their position in the encode and decode order tells them apart. If two of
   * them are swapped in one method but not in the other, values land in the wrong field with no
   * decoding error.
   */
  public ArUnsignedIntList dataTypeList = null;
  public ArUnsignedIntList optionList = null;
  public ArUnsignedIntList createModeList = null;
  public ArUnsignedIntList fieldOptionList = null;
  public ArValueList defaultValList = null;
  public ArPermissionListList permissionListList = null;
  public ArFieldLimitList15 limitList = null;
  public ArDisplayInstanceListList dInstanceListList = null;
  public ArTextStringList helpTextList = null;
  public ArAccessNameList15 ownerList = null;
  public ArTextStringList changeDiaryList = null;
  public ArPropListList objPropListList = null;

  /**
   * Setters store the reference as given and do not replace null, unlike the all-argument
   * constructor. If an object field is set to null, xdrEncode throws NullPointerException when it
   * reaches that field, and the fields before it have already been written to the stream by then.
   */
  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  /**
   * This overrides the accessor declared by ArRpcXdrIn, so code that holds only the base type
   * still gets this object's control block.
   */
  @Override
  public ArControlStruct12 getControl()
  {
    return this.control;
  }

  public void setSchema(java.lang.String schema)
  {
    this.schema = schema;
  }

  public java.lang.String getSchema()
  {
    return this.schema;
  }

  public void setFieldIdList(ArInternalIdList fieldIdList)
  {
    this.fieldIdList = fieldIdList;
  }

  public ArInternalIdList getFieldIdList()
  {
    return this.fieldIdList;
  }

  public void setReservedIdOKList(ArBooleanList reservedIdOKList)
  {
    this.reservedIdOKList = reservedIdOKList;
  }

  public ArBooleanList getReservedIdOKList()
  {
    return this.reservedIdOKList;
  }

  public void setFieldNameList(ArNameList15 fieldNameList)
  {
    this.fieldNameList = fieldNameList;
  }

  public ArNameList15 getFieldNameList()
  {
    return this.fieldNameList;
  }

  public void setFieldMapList(ArFieldMappingList10 fieldMapList)
  {
    this.fieldMapList = fieldMapList;
  }

  public ArFieldMappingList10 getFieldMapList()
  {
    return this.fieldMapList;
  }

  public void setDataTypeList(ArUnsignedIntList dataTypeList)
  {
    this.dataTypeList = dataTypeList;
  }

  public ArUnsignedIntList getDataTypeList()
  {
    return this.dataTypeList;
  }

  public void setOptionList(ArUnsignedIntList optionList)
  {
    this.optionList = optionList;
  }

  public ArUnsignedIntList getOptionList()
  {
    return this.optionList;
  }

  public void setCreateModeList(ArUnsignedIntList createModeList)
  {
    this.createModeList = createModeList;
  }

  public ArUnsignedIntList getCreateModeList()
  {
    return this.createModeList;
  }

  public void setFieldOptionList(ArUnsignedIntList fieldOptionList)
  {
    this.fieldOptionList = fieldOptionList;
  }

  public ArUnsignedIntList getFieldOptionList()
  {
    return this.fieldOptionList;
  }

  public void setDefaultValList(ArValueList defaultValList)
  {
    this.defaultValList = defaultValList;
  }

  public ArValueList getDefaultValList()
  {
    return this.defaultValList;
  }

  public void setPermissionListList(ArPermissionListList permissionListList)
  {
    this.permissionListList = permissionListList;
  }

  public ArPermissionListList getPermissionListList()
  {
    return this.permissionListList;
  }

  public void setLimitList(ArFieldLimitList15 limitList)
  {
    this.limitList = limitList;
  }

  public ArFieldLimitList15 getLimitList()
  {
    return this.limitList;
  }

  public void setDInstanceListList(ArDisplayInstanceListList dInstanceListList)
  {
    this.dInstanceListList = dInstanceListList;
  }

  public ArDisplayInstanceListList getDInstanceListList()
  {
    return this.dInstanceListList;
  }

  public void setHelpTextList(ArTextStringList helpTextList)
  {
    this.helpTextList = helpTextList;
  }

  public ArTextStringList getHelpTextList()
  {
    return this.helpTextList;
  }

  public void setOwnerList(ArAccessNameList15 ownerList)
  {
    this.ownerList = ownerList;
  }

  public ArAccessNameList15 getOwnerList()
  {
    return this.ownerList;
  }

  public void setChangeDiaryList(ArTextStringList changeDiaryList)
  {
    this.changeDiaryList = changeDiaryList;
  }

  public ArTextStringList getChangeDiaryList()
  {
    return this.changeDiaryList;
  }

  public void setObjPropListList(ArPropListList objPropListList)
  {
    this.objPropListList = objPropListList;
  }

  public ArPropListList getObjPropListList()
  {
    return this.objPropListList;
  }

  /**
   * Each object field gets a default-constructed instance so the object can be encoded straight
   * away. The schema field is left at its initializer value of the empty string.
   */
  public ArCreateMultipleFields16In()
  {
    setControl(new ArControlStruct12());
    setFieldIdList(new ArInternalIdList());
    setReservedIdOKList(new ArBooleanList());
    setFieldNameList(new ArNameList15());
    setFieldMapList(new ArFieldMappingList10());
    setDataTypeList(new ArUnsignedIntList());
    setOptionList(new ArUnsignedIntList());
    setCreateModeList(new ArUnsignedIntList());
    setFieldOptionList(new ArUnsignedIntList());
    setDefaultValList(new ArValueList());
    setPermissionListList(new ArPermissionListList());
    setLimitList(new ArFieldLimitList15());
    setDInstanceListList(new ArDisplayInstanceListList());
    setHelpTextList(new ArTextStringList());
    setOwnerList(new ArAccessNameList15());
    setChangeDiaryList(new ArTextStringList());
    setObjPropListList(new ArPropListList());
  }

  /**
   * A null argument becomes a fresh default instance, or the empty string for schema, so a caller
   * can pass null for any part it has no value for. Non-null arguments are stored by reference, so
   * later changes the caller makes to those objects show up in this request.
   */
  public ArCreateMultipleFields16In(ArControlStruct12 control, java.lang.String schema, ArInternalIdList fieldIdList, ArBooleanList reservedIdOKList, ArNameList15 fieldNameList, ArFieldMappingList10 fieldMapList, ArUnsignedIntList dataTypeList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArUnsignedIntList fieldOptionList, ArValueList defaultValList, ArPermissionListList permissionListList, ArFieldLimitList15 limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArAccessNameList15 ownerList, ArTextStringList changeDiaryList, ArPropListList objPropListList)
  {
    this.control = ((control == null) ? new ArControlStruct12() : control);
    this.schema = ((schema == null) ? "" : schema);
    this.fieldIdList = ((fieldIdList == null) ? new ArInternalIdList() : fieldIdList);
    this.reservedIdOKList = ((reservedIdOKList == null) ? new ArBooleanList() : reservedIdOKList);
    this.fieldNameList = ((fieldNameList == null) ? new ArNameList15() : fieldNameList);
    this.fieldMapList = ((fieldMapList == null) ? new ArFieldMappingList10() : fieldMapList);
    this.dataTypeList = ((dataTypeList == null) ? new ArUnsignedIntList() : dataTypeList);
    this.optionList = ((optionList == null) ? new ArUnsignedIntList() : optionList);
    this.createModeList = ((createModeList == null) ? new ArUnsignedIntList() : createModeList);
    this.fieldOptionList = ((fieldOptionList == null) ? new ArUnsignedIntList() : fieldOptionList);
    this.defaultValList = ((defaultValList == null) ? new ArValueList() : defaultValList);
    this.permissionListList = ((permissionListList == null) ? new ArPermissionListList() : permissionListList);
    this.limitList = ((limitList == null) ? new ArFieldLimitList15() : limitList);
    this.dInstanceListList = ((dInstanceListList == null) ? new ArDisplayInstanceListList() : dInstanceListList);
    this.helpTextList = ((helpTextList == null) ? new ArTextStringList() : helpTextList);
    this.ownerList = ((ownerList == null) ? new ArAccessNameList15() : ownerList);
    this.changeDiaryList = ((changeDiaryList == null) ? new ArTextStringList() : changeDiaryList);
    this.objPropListList = ((objPropListList == null) ? new ArPropListList() : objPropListList);
  }

  /**
   * Field initializers run first, giving a null control and an empty schema, and then xdrDecode
   * replaces every field. If decoding throws partway through, the exception leaves the constructor
   * and no object is produced.
   */
  public ArCreateMultipleFields16In(XdrDecodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  /**
   * The fields are written back to back with nothing between them except what each type emits for
   * itself. The peer therefore has to read them in exactly this order. xdrDecode mirrors this
   * method line for line, so any change here must be made there too.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    this.control.xdrEncode(xdr);
    // An XDR string is a four-byte length, then the bytes, padded to a multiple of four. For
    // example, "abc" becomes length 3, three bytes and one pad byte, eight bytes in all.
    xdr.xdrEncodeString(this.schema);
    this.fieldIdList.xdrEncode(xdr);
    this.reservedIdOKList.xdrEncode(xdr);
    this.fieldNameList.xdrEncode(xdr);
    this.fieldMapList.xdrEncode(xdr);
    this.dataTypeList.xdrEncode(xdr);
    this.optionList.xdrEncode(xdr);
    this.createModeList.xdrEncode(xdr);
    this.fieldOptionList.xdrEncode(xdr);
    this.defaultValList.xdrEncode(xdr);
    this.permissionListList.xdrEncode(xdr);
    this.limitList.xdrEncode(xdr);
    this.dInstanceListList.xdrEncode(xdr);
    this.helpTextList.xdrEncode(xdr);
    this.ownerList.xdrEncode(xdr);
    this.changeDiaryList.xdrEncode(xdr);
    this.objPropListList.xdrEncode(xdr);
  }

  /**
   * Every field is replaced by a newly constructed object read from the stream rather than filled
   * in place. References a caller kept to earlier field values are therefore no longer part of
   * this object after a decode.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    this.control = new ArControlStruct12(xdr);
    // This reads the length-prefixed, padded string that xdrEncodeString writes at the same
    // position.
    this.schema = xdr.xdrDecodeString();
    this.fieldIdList = new ArInternalIdList(xdr);
    this.reservedIdOKList = new ArBooleanList(xdr);
    this.fieldNameList = new ArNameList15(xdr);
    this.fieldMapList = new ArFieldMappingList10(xdr);
    this.dataTypeList = new ArUnsignedIntList(xdr);
    this.optionList = new ArUnsignedIntList(xdr);
    this.createModeList = new ArUnsignedIntList(xdr);
    this.fieldOptionList = new ArUnsignedIntList(xdr);
    this.defaultValList = new ArValueList(xdr);
    this.permissionListList = new ArPermissionListList(xdr);
    this.limitList = new ArFieldLimitList15(xdr);
    this.dInstanceListList = new ArDisplayInstanceListList(xdr);
    this.helpTextList = new ArTextStringList(xdr);
    this.ownerList = new ArAccessNameList15(xdr);
    this.changeDiaryList = new ArTextStringList(xdr);
    this.objPropListList = new ArPropListList(xdr);
  }

  /**
   * Java serialization checks this value, and changing it makes instances serialized under the old
   * value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 6425851463308141160L;
}
