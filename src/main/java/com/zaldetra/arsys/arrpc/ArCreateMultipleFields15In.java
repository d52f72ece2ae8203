/*
 * Packs a control block, a schema string and fifteen lists into one request that can be sent as
 * XDR and rebuilt from it. The field names use ArNameList15, the limits use ArFieldLimitList15 and
 * the owners use ArAccessNameList15. All three constructors leave every field non-null: empty
 * defaults, null-argument replacement, or full decoding. The position of each value in the stream
 * is set only by the call order in xdrEncode and xdrDecode, and the two methods have to agree.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateMultipleFields15In extends ArRpcXdrIn implements XdrAble, Serializable
{
  public ArControlStruct12 control;

  /**
   * Gives schema a non-null value in the no-argument constructor, which does not assign it.
   * xdrDecode replaces it when reading from a stream.
   */
  public String schema = "";

  public ArInternalIdList fieldIdList;

  public ArBooleanList reservedIdOKList;

  public ArNameList15 fieldNameList;

  public ArFieldMappingList10 fieldMapList;

  /**
   * The four ArUnsignedIntList fields are interchangeable to the compiler. Their meaning on the
   * wire comes only from their order: data types, options, create modes, then field options.
   */
  public ArUnsignedIntList dataTypeList;

  public ArUnsignedIntList optionList;

  public ArUnsignedIntList createModeList;

  public ArUnsignedIntList fieldOptionList;

  public ArValueList defaultValList;

  public ArPermissionListList permissionListList;

  public ArFieldLimitList15 limitList;

  public ArDisplayInstanceListList dInstanceListList;

  /**
   * helpTextList and changeDiaryList have the same type and are told apart only by being the
   * second-to-last and the last value in the stream.
   */
  public ArTextStringList helpTextList;

  public ArAccessNameList15 ownerList;

  public ArTextStringList changeDiaryList;

  public void setControl(ArControlStruct12 _control)
  {
    control = _control;
  }

  public ArControlStruct12 getControl()
  {
    return control;
  }

  /**
   * No setter checks for null. Storing null through any of them makes the matching call in
   * xdrEncode dereference null.
   */
  public void setSchema(String _schema)
  {
    schema = _schema;
  }

  public String getSchema()
  {
    return schema;
  }

  public void setFieldIdList(ArInternalIdList _fieldIdList)
  {
    fieldIdList = _fieldIdList;
  }

  public ArInternalIdList getFieldIdList()
  {
    return fieldIdList;
  }

  public void setReservedIdOKList(ArBooleanList _reservedIdOKList)
  {
    reservedIdOKList = _reservedIdOKList;
  }

  public ArBooleanList getReservedIdOKList()
  {
    return reservedIdOKList;
  }

  public void setFieldNameList(ArNameList15 _fieldNameList)
  {
    fieldNameList = _fieldNameList;
  }

  public ArNameList15 getFieldNameList()
  {
    return fieldNameList;
  }

  public void setFieldMapList(ArFieldMappingList10 _fieldMapList)
  {
    fieldMapList = _fieldMapList;
  }

  public ArFieldMappingList10 getFieldMapList()
  {
    return fieldMapList;
  }

  public void setDataTypeList(ArUnsignedIntList _dataTypeList)
  {
    dataTypeList = _dataTypeList;
  }

  public ArUnsignedIntList getDataTypeList()
  {
    return dataTypeList;
  }

  public void setOptionList(ArUnsignedIntList _optionList)
  {
    optionList = _optionList;
  }

  public ArUnsignedIntList getOptionList()
  {
    return optionList;
  }

  public void setCreateModeList(ArUnsignedIntList _createModeList)
  {
    createModeList = _createModeList;
  }

  public ArUnsignedIntList getCreateModeList()
  {
    return createModeList;
  }

  public void setFieldOptionList(ArUnsignedIntList _fieldOptionList)
  {
    fieldOptionList = _fieldOptionList;
  }

  public ArUnsignedIntList getFieldOptionList()
  {
    return fieldOptionList;
  }

  public void setDefaultValList(ArValueList _defaultValList)
  {
    defaultValList = _defaultValList;
  }

  public ArValueList getDefaultValList()
  {
    return defaultValList;
  }

  public void setPermissionListList(ArPermissionListList _permissionListList)
  {
    permissionListList = _permissionListList;
  }

  public ArPermissionListList getPermissionListList()
  {
    return permissionListList;
  }

  public void setLimitList(ArFieldLimitList15 _limitList)
  {
    limitList = _limitList;
  }

  public ArFieldLimitList15 getLimitList()
  {
    return limitList;
  }

  public void setDInstanceListList(ArDisplayInstanceListList _dInstanceListList)
  {
    dInstanceListList = _dInstanceListList;
  }

  public ArDisplayInstanceListList getDInstanceListList()
  {
    return dInstanceListList;
  }

  public void setHelpTextList(ArTextStringList _helpTextList)
  {
    helpTextList = _helpTextList;
  }

  public ArTextStringList getHelpTextList()
  {
    return helpTextList;
  }

  public void setOwnerList(ArAccessNameList15 _ownerList)
  {
    ownerList = _ownerList;
  }

  public ArAccessNameList15 getOwnerList()
  {
    return ownerList;
  }

  public void setChangeDiaryList(ArTextStringList _changeDiaryList)
  {
    changeDiaryList = _changeDiaryList;
  }

  public ArTextStringList getChangeDiaryList()
  {
    return changeDiaryList;
  }

  /**
   * Creates an empty instance of each list type so the object can be encoded straight away. The
   * three list types specific to this class are built here just like the shared ones.
   */
  public ArCreateMultipleFields15In()
  {
    this.setControl(new ArControlStruct12());
    this.setFieldIdList(new ArInternalIdList());
    this.setReservedIdOKList(new ArBooleanList());
    this.setFieldNameList(new ArNameList15());
    this.setFieldMapList(new ArFieldMappingList10());
    this.setDataTypeList(new ArUnsignedIntList());
    this.setOptionList(new ArUnsignedIntList());
    this.setCreateModeList(new ArUnsignedIntList());
    this.setFieldOptionList(new ArUnsignedIntList());
    this.setDefaultValList(new ArValueList());
    this.setPermissionListList(new ArPermissionListList());
    this.setLimitList(new ArFieldLimitList15());
    this.setDInstanceListList(new ArDisplayInstanceListList());
    this.setHelpTextList(new ArTextStringList());
    this.setOwnerList(new ArAccessNameList15());
    this.setChangeDiaryList(new ArTextStringList());
  }

  /**
   * Each argument is kept as the same reference, and null is replaced by a new default. For
   * example, a null ownerList becomes a new ArAccessNameList15, and a null schema becomes "".
   */
  public ArCreateMultipleFields15In(ArControlStruct12 control, String schema, ArInternalIdList fieldIdList, ArBooleanList reservedIdOKList, ArNameList15 fieldNameList, ArFieldMappingList10 fieldMapList, ArUnsignedIntList dataTypeList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArUnsignedIntList fieldOptionList, ArValueList defaultValList, ArPermissionListList permissionListList, ArFieldLimitList15 limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArAccessNameList15 ownerList, ArTextStringList changeDiaryList)
  {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
    this.reservedIdOKList = reservedIdOKList == null ? new ArBooleanList() : reservedIdOKList;
    this.fieldNameList = fieldNameList == null ? new ArNameList15() : fieldNameList;
    this.fieldMapList = fieldMapList == null ? new ArFieldMappingList10() : fieldMapList;
    this.dataTypeList = dataTypeList == null ? new ArUnsignedIntList() : dataTypeList;
    this.optionList = optionList == null ? new ArUnsignedIntList() : optionList;
    this.createModeList = createModeList == null ? new ArUnsignedIntList() : createModeList;
    this.fieldOptionList = fieldOptionList == null ? new ArUnsignedIntList() : fieldOptionList;
    this.defaultValList = defaultValList == null ? new ArValueList() : defaultValList;
    this.permissionListList = permissionListList == null ? new ArPermissionListList() : permissionListList;
    this.limitList = limitList == null ? new ArFieldLimitList15() : limitList;
    this.dInstanceListList = dInstanceListList == null ? new ArDisplayInstanceListList() : dInstanceListList;
    this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
    this.ownerList = ownerList == null ? new ArAccessNameList15() : ownerList;
    this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
  }

  /**
   * Builds the object entirely from the stream by calling xdrDecode. No defaults are applied first
   * apart from the schema initializer.
   */
  public ArCreateMultipleFields15In(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    xdrDecode(xdr);
  }

  /**
   * Seventeen values are written in declaration order, starting with control and schema. A list
   * written out of place would be decoded by the peer as whatever type sits at that position in
   * xdrDecode.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
  {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(schema);
    fieldIdList.xdrEncode(xdr);
    reservedIdOKList.xdrEncode(xdr);
    fieldNameList.xdrEncode(xdr);
    fieldMapList.xdrEncode(xdr);
    dataTypeList.xdrEncode(xdr);
    optionList.xdrEncode(xdr);
    createModeList.xdrEncode(xdr);
    fieldOptionList.xdrEncode(xdr);
    defaultValList.xdrEncode(xdr);
    permissionListList.xdrEncode(xdr);
    limitList.xdrEncode(xdr);
    dInstanceListList.xdrEncode(xdr);
    helpTextList.xdrEncode(xdr);
    ownerList.xdrEncode(xdr);
    changeDiaryList.xdrEncode(xdr);
  }

  /**
   * Reads the values back in the order xdrEncode writes them. Each nested constructor consumes its
   * own section of the stream, so the assignment sequence here is part of the format. All earlier
   * field contents are discarded.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    control = new ArControlStruct12(xdr);
    schema = xdr.xdrDecodeString();
    fieldIdList = new ArInternalIdList(xdr);
    reservedIdOKList = new ArBooleanList(xdr);
    fieldNameList = new ArNameList15(xdr);
    fieldMapList = new ArFieldMappingList10(xdr);
    dataTypeList = new ArUnsignedIntList(xdr);
    optionList = new ArUnsignedIntList(xdr);
    createModeList = new ArUnsignedIntList(xdr);
    fieldOptionList = new ArUnsignedIntList(xdr);
    defaultValList = new ArValueList(xdr);
    permissionListList = new ArPermissionListList(xdr);
    limitList = new ArFieldLimitList15(xdr);
    dInstanceListList = new ArDisplayInstanceListList(xdr);
    helpTextList = new ArTextStringList(xdr);
    ownerList = new ArAccessNameList15(xdr);
    changeDiaryList = new ArTextStringList(xdr);
  }

  /**
   * A fixed identifier, so serialized forms are matched by this constant and not by a value
   * computed from the class layout.
   */
  private static final long serialVersionUID = 671418576067052297L;
}
