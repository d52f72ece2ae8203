/*
 * Bundles a reply covering several schemas as nineteen parts: a control struct first, a status
 * list last and seventeen lists between them. It moves this reply over an ONC RPC XDR stream.
 * xdrEncode and xdrDecode visit the fields in declaration order with no presence flags, so the two
 * methods must stay in step and every field must be non-null before encoding. The constructors
 * either create empty parts, substitute empty parts for nulls, or fill every part by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleSchemas10Out extends ArRpcXdrOut implements XdrAble, Serializable {

  /**
   * Identifies this class for Java serialization; changing it makes previously serialized
   * instances fail to deserialize.
   */
  private static final long serialVersionUID = 8848031375481725568L;
  public ArControlStruct6 control;
  /**
   * Nothing in this class checks that the lists hold the same number of entries as nameList or as
   * each other; any index-by-index matching between them depends entirely on whoever fills or
   * decodes them.
   */
  public ArBooleanList existList;
  public ArNameList8 nameList;
  public ArCompoundSchemaList8 schemaList;
  public ArSchemaInheritanceListList schemaInheritanceListList;
  public ArPermissionListList groupListList;
  public ArInternalIdListList admingrpListList;
  public ArEntryListFieldListList getListFieldsList;
  public ArSortListList sortListList;
  public ArIndexListList10 indexListList;
  public ArArchiveInfoList archiveInfoList;
  /**
   * Shares its type with nameList, just as ownerList and lastChangedList share ArNameList and
   * helpTextList and changeDiaryList share ArTextStringList. Swapping such a pair in the encode or
   * decode order would still compile but shift the data into the wrong fields.
   */
  public ArNameList8 defaultVuiList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  public ArNameList ownerList;
  public ArNameList lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  public ArStatusList6 status;

  public void setControl(ArControlStruct6 argValue) {
    control = argValue;
  }

  public ArControlStruct6 getControl() {
    return control;
  }

  public void setExistList(ArBooleanList argValue) {
    existList = argValue;
  }

  public ArBooleanList getExistList() {
    return existList;
  }

  public void setNameList(ArNameList8 argValue) {
    nameList = argValue;
  }

  public ArNameList8 getNameList() {
    return nameList;
  }

  public void setSchemaList(ArCompoundSchemaList8 argValue) {
    schemaList = argValue;
  }

  public ArCompoundSchemaList8 getSchemaList() {
    return schemaList;
  }

  public void setSchemaInheritanceListList(ArSchemaInheritanceListList argValue) {
    schemaInheritanceListList = argValue;
  }

  public ArSchemaInheritanceListList getSchemaInheritanceListList() {
    return schemaInheritanceListList;
  }

  public void setGroupListList(ArPermissionListList argValue) {
    groupListList = argValue;
  }

  public ArPermissionListList getGroupListList() {
    return groupListList;
  }

  public void setAdmingrpListList(ArInternalIdListList argValue) {
    admingrpListList = argValue;
  }

  public ArInternalIdListList getAdmingrpListList() {
    return admingrpListList;
  }

  public void setGetListFieldsList(ArEntryListFieldListList argValue) {
    getListFieldsList = argValue;
  }

  public ArEntryListFieldListList getGetListFieldsList() {
    return getListFieldsList;
  }

  public void setSortListList(ArSortListList argValue) {
    sortListList = argValue;
  }

  public ArSortListList getSortListList() {
    return sortListList;
  }

  public void setIndexListList(ArIndexListList10 argValue) {
    indexListList = argValue;
  }

  public ArIndexListList10 getIndexListList() {
    return indexListList;
  }

  public void setArchiveInfoList(ArArchiveInfoList argValue) {
    archiveInfoList = argValue;
  }

  public ArArchiveInfoList getArchiveInfoList() {
    return archiveInfoList;
  }

  public void setDefaultVuiList(ArNameList8 argValue) {
    defaultVuiList = argValue;
  }

  public ArNameList8 getDefaultVuiList() {
    return defaultVuiList;
  }

  public void setHelpTextList(ArTextStringList argValue) {
    helpTextList = argValue;
  }

  public ArTextStringList getHelpTextList() {
    return helpTextList;
  }

  public void setTimestampList(ArTimestampList argValue) {
    timestampList = argValue;
  }

  public ArTimestampList getTimestampList() {
    return timestampList;
  }

  public void setOwnerList(ArNameList argValue) {
    ownerList = argValue;
  }

  public ArNameList getOwnerList() {
    return ownerList;
  }

  public void setLastChangedList(ArNameList argValue) {
    lastChangedList = argValue;
  }

  public ArNameList getLastChangedList() {
    return lastChangedList;
  }

  public void setChangeDiaryList(ArTextStringList argValue) {
    changeDiaryList = argValue;
  }

  public ArTextStringList getChangeDiaryList() {
    return changeDiaryList;
  }

  public void setObjPropListList(ArPropListList argValue) {
    objPropListList = argValue;
  }

  public ArPropListList getObjPropListList() {
    return objPropListList;
  }

  public void setStatus(ArStatusList6 argValue) {
    status = argValue;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  /**
   * Gives all nineteen fields empty instances, so a freshly built reply can be encoded at once;
   * the setters used here accept null, which the encoder does not.
   */
  public ArGetMultipleSchemas10Out() {
    this.setControl(new ArControlStruct6());
    this.setExistList(new ArBooleanList());
    this.setNameList(new ArNameList8());
    this.setSchemaList(new ArCompoundSchemaList8());
    this.setSchemaInheritanceListList(new ArSchemaInheritanceListList());
    this.setGroupListList(new ArPermissionListList());
    this.setAdmingrpListList(new ArInternalIdListList());
    this.setGetListFieldsList(new ArEntryListFieldListList());
    this.setSortListList(new ArSortListList());
    this.setIndexListList(new ArIndexListList10());
    this.setArchiveInfoList(new ArArchiveInfoList());
    this.setDefaultVuiList(new ArNameList8());
    this.setHelpTextList(new ArTextStringList());
    this.setTimestampList(new ArTimestampList());
    this.setOwnerList(new ArNameList());
    this.setLastChangedList(new ArNameList());
    this.setChangeDiaryList(new ArTextStringList());
    this.setObjPropListList(new ArPropListList());
    this.setStatus(new ArStatusList6());
  }

  public ArGetMultipleSchemas10Out(ArControlStruct6 control, ArBooleanList existList, ArNameList8 nameList,
      ArCompoundSchemaList8 schemaList, ArSchemaInheritanceListList schemaInheritanceListList,
      ArPermissionListList groupListList, ArInternalIdListList admingrpListList,
      ArEntryListFieldListList getListFieldsList, ArSortListList sortListList, ArIndexListList10 indexListList,
      ArArchiveInfoList archiveInfoList, ArNameList8 defaultVuiList, ArTextStringList helpTextList,
      ArTimestampList timestampList, ArNameList ownerList, ArNameList lastChangedList,
      ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status) {

    // Each null argument is replaced by an empty instance of its field type, so this constructor
    // never leaves a field null; non-null arguments are kept by reference, not copied.
    this.control = (control == null ? new ArControlStruct6() : control);
    this.existList = (existList == null ? new ArBooleanList() : existList);
    this.nameList = (nameList == null ? new ArNameList8() : nameList);
    this.schemaList = (schemaList == null ? new ArCompoundSchemaList8() : schemaList);
    this.schemaInheritanceListList = (schemaInheritanceListList == null ? new ArSchemaInheritanceListList()
        : schemaInheritanceListList);
    this.groupListList = (groupListList == null ? new ArPermissionListList() : groupListList);
    this.admingrpListList = (admingrpListList == null ? new ArInternalIdListList() : admingrpListList);
    this.getListFieldsList = (getListFieldsList == null ? new ArEntryListFieldListList() : getListFieldsList);
    this.sortListList = (sortListList == null ? new ArSortListList() : sortListList);
    this.indexListList = (indexListList == null ? new ArIndexListList10() : indexListList);
    this.archiveInfoList = (archiveInfoList == null ? new ArArchiveInfoList() : archiveInfoList);
    this.defaultVuiList = (defaultVuiList == null ? new ArNameList8() : defaultVuiList);
    this.helpTextList = (helpTextList == null ? new ArTextStringList() : helpTextList);
    this.timestampList = (timestampList == null ? new ArTimestampList() : timestampList);
    this.ownerList = (ownerList == null ? new ArNameList() : ownerList);
    this.lastChangedList = (lastChangedList == null ? new ArNameList() : lastChangedList);
    this.changeDiaryList = (changeDiaryList == null ? new ArTextStringList() : changeDiaryList);
    this.objPropListList = (objPropListList == null ? new ArPropListList() : objPropListList);
    this.status = (status == null ? new ArStatusList6() : status);
  }

  /**
   * Decodes all nineteen parts during construction; if a read fails partway, the exception
   * propagates and no object is returned.
   */
  public ArGetMultipleSchemas10Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {

    this.xdrDecode(_xdr);

  }

  /**
   * Writes every field unconditionally, even when a list is empty, so the encoders of all nineteen
   * parts always run in order. For example, a reply built by the no-argument constructor still
   * encodes a control struct, seventeen empty lists and an empty status list. A field set to null
   * throws NullPointerException partway, after the earlier parts have already been written.
   */
  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {

    // The control struct leads, matching the first read in xdrDecode.
    control.xdrEncode(_xdr);
    existList.xdrEncode(_xdr);
    nameList.xdrEncode(_xdr);
    schemaList.xdrEncode(_xdr);
    schemaInheritanceListList.xdrEncode(_xdr);
    groupListList.xdrEncode(_xdr);
    admingrpListList.xdrEncode(_xdr);
    getListFieldsList.xdrEncode(_xdr);
    sortListList.xdrEncode(_xdr);
    indexListList.xdrEncode(_xdr);
    archiveInfoList.xdrEncode(_xdr);
    defaultVuiList.xdrEncode(_xdr);
    helpTextList.xdrEncode(_xdr);
    timestampList.xdrEncode(_xdr);
    ownerList.xdrEncode(_xdr);
    lastChangedList.xdrEncode(_xdr);
    changeDiaryList.xdrEncode(_xdr);
    objPropListList.xdrEncode(_xdr);
    // The status list is written last, so a reader has to consume all eighteen earlier parts
    // before reaching it.
    status.xdrEncode(_xdr);

  }

  /**
   * Reads the parts in exactly the order xdrEncode writes them. Any field added, removed or moved
   * must change both methods, the default constructor and the full constructor together, or the
   * remaining parts will be read from the wrong position in the stream.
   */
  public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {

    // Each field is replaced with a newly decoded object; if a later read throws, the fields
    // assigned before it keep their new values.
    control = new ArControlStruct6(_xdr);
    existList = new ArBooleanList(_xdr);
    nameList = new ArNameList8(_xdr);
    schemaList = new ArCompoundSchemaList8(_xdr);
    schemaInheritanceListList = new ArSchemaInheritanceListList(_xdr);
    groupListList = new ArPermissionListList(_xdr);
    admingrpListList = new ArInternalIdListList(_xdr);
    getListFieldsList = new ArEntryListFieldListList(_xdr);
    sortListList = new ArSortListList(_xdr);
    indexListList = new ArIndexListList10(_xdr);
    archiveInfoList = new ArArchiveInfoList(_xdr);
    // Uses the same type as nameList, read third; its place as the twelfth part is all that tells
    // it apart on the wire.
    defaultVuiList = new ArNameList8(_xdr);
    helpTextList = new ArTextStringList(_xdr);
    timestampList = new ArTimestampList(_xdr);
    // ownerList and lastChangedList are both ArNameList, read fifteenth and sixteenth; only their
    // order tells them apart.
    ownerList = new ArNameList(_xdr);
    lastChangedList = new ArNameList(_xdr);
    changeDiaryList = new ArTextStringList(_xdr);
    objPropListList = new ArPropListList(_xdr);
    status = new ArStatusList6(_xdr);

  }

}
