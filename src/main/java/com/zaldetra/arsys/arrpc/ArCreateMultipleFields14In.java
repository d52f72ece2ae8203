/*
 * Bundles a control block, a schema string and fifteen list values into one request, and converts
 * the whole bundle to and from XDR. Each constructor leaves the fields non-null. The no-argument
 * one builds empty defaults, the field constructor replaces null arguments, and the stream
 * constructor decodes everything. xdrEncode writes the seventeen values in declaration order, and
 * xdrDecode reads them back in that exact order. A change to one method's sequence must be made in
 * the other as well.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateMultipleFields14In extends ArRpcXdrIn implements XdrAble, Serializable
{
  public ArControlStruct12 control;

  /**
   * The no-argument constructor never sets schema, so this initializer is what keeps it non-null
   * there. On the stream path xdrDecode overwrites it.
   */
  public String schema = "";

  public ArInternalIdList fieldIdList;

  public ArBooleanList reservedIdOKList;

  public ArNameList8 fieldNameList;

  public ArFieldMappingList10 fieldMapList;

  /**
   * dataTypeList, optionList, createModeList and fieldOptionList share one type. Swapping two of
   * them in the constructor or the encode sequence still compiles and encodes without error, but
   * each value lands at another field's stream position.
   */
  public ArUnsignedIntList dataTypeList;

  public ArUnsignedIntList optionList;

  public ArUnsignedIntList createModeList;

  public ArUnsignedIntList fieldOptionList;

  public ArValueList defaultValList;

  public ArPermissionListList permissionListList;

  public ArFieldLimitList14 limitList;

  public ArDisplayInstanceListList dInstanceListList;

  /**
   * helpTextList and changeDiaryList also share a type, so only their position in xdrEncode and
   * xdrDecode tells them apart on the wire.
   */
  public ArTextStringList helpTextList;

  public ArAccessNameList ownerList;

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
   * Unlike the field constructor, the setters do not replace null with a default. A null stored
   * through any setter reaches xdrEncode unchanged.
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

  public void setFieldNameList(ArNameList8 _fieldNameList)
  {
    fieldNameList = _fieldNameList;
  }

  public ArNameList8 getFieldNameList()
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

  public void setLimitList(ArFieldLimitList14 _limitList)
  {
    limitList = _limitList;
  }

  public ArFieldLimitList14 getLimitList()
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

  public void setOwnerList(ArAccessNameList _ownerList)
  {
    ownerList = _ownerList;
  }

  public ArAccessNameList getOwnerList()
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
   * Each list gets a freshly built instance, so a new object can be passed to xdrEncode at once
   * without a null dereference. The schema string is covered by its field initializer instead.
   */
  public ArCreateMultipleFields14In()
  {
    this.setControl(new ArControlStruct12());
    this.setFieldIdList(new ArInternalIdList());
    this.setReservedIdOKList(new ArBooleanList());
    this.setFieldNameList(new ArNameList8());
    this.setFieldMapList(new ArFieldMappingList10());
    this.setDataTypeList(new ArUnsignedIntList());
    this.setOptionList(new ArUnsignedIntList());
    this.setCreateModeList(new ArUnsignedIntList());
    this.setFieldOptionList(new ArUnsignedIntList());
    this.setDefaultValList(new ArValueList());
    this.setPermissionListList(new ArPermissionListList());
    this.setLimitList(new ArFieldLimitList14());
    this.setDInstanceListList(new ArDisplayInstanceListList());
    this.setHelpTextList(new ArTextStringList());
    this.setOwnerList(new ArAccessNameList());
    this.setChangeDiaryList(new ArTextStringList());
  }

  /**
   * Arguments are stored by reference as given, and each null one is replaced by a new default
   * instance of its declared type. For example, passing null for limitList gives a new
   * ArFieldLimitList14, and passing null for schema gives "".
   */
  public ArCreateMultipleFields14In(ArControlStruct12 control, String schema, ArInternalIdList fieldIdList, ArBooleanList reservedIdOKList, ArNameList8 fieldNameList, ArFieldMappingList10 fieldMapList, ArUnsignedIntList dataTypeList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArUnsignedIntList fieldOptionList, ArValueList defaultValList, ArPermissionListList permissionListList, ArFieldLimitList14 limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArAccessNameList ownerList, ArTextStringList changeDiaryList)
  {
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = schema == null ? "" : schema;
    this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
    this.reservedIdOKList = reservedIdOKList == null ? new ArBooleanList() : reservedIdOKList;
    this.fieldNameList = fieldNameList == null ? new ArNameList8() : fieldNameList;
    this.fieldMapList = fieldMapList == null ? new ArFieldMappingList10() : fieldMapList;
    this.dataTypeList = dataTypeList == null ? new ArUnsignedIntList() : dataTypeList;
    this.optionList = optionList == null ? new ArUnsignedIntList() : optionList;
    this.createModeList = createModeList == null ? new ArUnsignedIntList() : createModeList;
    this.fieldOptionList = fieldOptionList == null ? new ArUnsignedIntList() : fieldOptionList;
    this.defaultValList = defaultValList == null ? new ArValueList() : defaultValList;
    this.permissionListList = permissionListList == null ? new ArPermissionListList() : permissionListList;
    this.limitList = limitList == null ? new ArFieldLimitList14() : limitList;
    this.dInstanceListList = dInstanceListList == null ? new ArDisplayInstanceListList() : dInstanceListList;
    this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
    this.ownerList = ownerList == null ? new ArAccessNameList() : ownerList;
    this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
  }

  /**
   * Fills every field from the stream through xdrDecode. The schema initializer runs first and is
   * then overwritten by the decoded string.
   */
  public ArCreateMultipleFields14In(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    xdrDecode(xdr);
  }

  /**
   * Writes control, then schema, then the fifteen lists in declaration order, with each nested
   * value encoding itself onto the same stream. Inserting a value between schema and fieldIdList
   * here without the same change in xdrDecode would make the reader take that value as the ID
   * list.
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
   * Every field is replaced with a newly decoded object, and any previous contents are dropped.
   * Each nested constructor consumes exactly its own part of the stream, which is why the order
   * must match xdrEncode step for step.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    control = new ArControlStruct12(xdr);
    schema = xdr.xdrDecodeString();
    fieldIdList = new ArInternalIdList(xdr);
    reservedIdOKList = new ArBooleanList(xdr);
    fieldNameList = new ArNameList8(xdr);
    fieldMapList = new ArFieldMappingList10(xdr);
    dataTypeList = new ArUnsignedIntList(xdr);
    optionList = new ArUnsignedIntList(xdr);
    createModeList = new ArUnsignedIntList(xdr);
    fieldOptionList = new ArUnsignedIntList(xdr);
    defaultValList = new ArValueList(xdr);
    permissionListList = new ArPermissionListList(xdr);
    limitList = new ArFieldLimitList14(xdr);
    dInstanceListList = new ArDisplayInstanceListList(xdr);
    helpTextList = new ArTextStringList(xdr);
    ownerList = new ArAccessNameList(xdr);
    changeDiaryList = new ArTextStringList(xdr);
  }

  /**
   * Pinned so Java serialization compares this fixed number instead of deriving one from the class
   * structure.
   */
  private static final long serialVersionUID = 5923349759858245396L;
}
