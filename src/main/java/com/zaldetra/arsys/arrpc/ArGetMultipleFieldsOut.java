/*
 * Holds eighteen values (a control struct, sixteen further objects and a status) and converts them
 * to and from an ONC RPC XDR stream. xdrEncode writes the fields in declaration order and
 * xdrDecode reads them back in that same order. An edit to one method therefore needs the matching
 * edit in the other, or every later value is misread. fieldNameList, fieldMapList and limitList
 * use the unsuffixed types where ArGetMultipleFields8Out uses 8-suffixed ones; the rest of the
 * layout is identical.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFieldsOut extends ArRpcXdrOut implements XdrAble, Serializable {
   /**
    * First on the wire in both directions. getControl overrides the base class accessor so callers
    * holding only the base type can read it.
    */
   public ArControlStruct6 control;
   public ArBooleanList existList;
   public ArInternalIdList fieldIdList;
   /**
    * fieldNameList, ownerList and lastChangedList all have type ArNameList, so swapping two of
    * them in the constructor call or in xdrDecode still compiles. Only their order keeps them
    * apart.
    */
   public ArNameList fieldNameList;
   public ArFieldMappingList fieldMapList;
   /**
    * The three ArUnsignedIntList fields carry the same risk, as do helpTextList and
    * changeDiaryList, which share ArTextStringList.
    */
   public ArUnsignedIntList dataTypeList;
   public ArUnsignedIntList optionList;
   public ArUnsignedIntList createModeList;
   public ArValueList defaultValList;
   public ArPermissionListList permissionList;
   public ArFieldLimitList limitList;
   public ArDisplayInstanceListList dInstanceListList;
   public ArTextStringList helpTextList;
   public ArTimestampList timestampList;
   public ArNameList ownerList;
   public ArNameList lastChangedList;
   public ArTextStringList changeDiaryList;
   /**
    * Last on the wire, after the sixteen other objects. getStatus overrides the base class
    * accessor.
    */
   public ArStatusList6 status;
   /**
    * Governs Java serialization compatibility only; altering it makes instances serialized under
    * the old value unreadable.
    */
   private static final long serialVersionUID = 999630474120106503L;

   public void setControl(ArControlStruct6 c) {
      this.control = c;
   }

   @Override
   public ArControlStruct6 getControl() {
      return this.control;
   }

   public void setExistList(ArBooleanList e) {
      this.existList = e;
   }

   public ArBooleanList getExistList() {
      return this.existList;
   }

   public void setFieldIdList(ArInternalIdList f) {
      this.fieldIdList = f;
   }

   public ArInternalIdList getFieldIdList() {
      return this.fieldIdList;
   }

   public void setFieldNameList(ArNameList f) {
      this.fieldNameList = f;
   }

   public ArNameList getFieldNameList() {
      return this.fieldNameList;
   }

   public void setFieldMapList(ArFieldMappingList f) {
      this.fieldMapList = f;
   }

   public ArFieldMappingList getFieldMapList() {
      return this.fieldMapList;
   }

   public void setDataTypeList(ArUnsignedIntList d) {
      this.dataTypeList = d;
   }

   public ArUnsignedIntList getDataTypeList() {
      return this.dataTypeList;
   }

   public void setOptionList(ArUnsignedIntList o) {
      this.optionList = o;
   }

   public ArUnsignedIntList getOptionList() {
      return this.optionList;
   }

   public void setCreateModeList(ArUnsignedIntList c) {
      this.createModeList = c;
   }

   public ArUnsignedIntList getCreateModeList() {
      return this.createModeList;
   }

   public void setDefaultValList(ArValueList d) {
      this.defaultValList = d;
   }

   public ArValueList getDefaultValList() {
      return this.defaultValList;
   }

   public void setPermissionList(ArPermissionListList p) {
      this.permissionList = p;
   }

   public ArPermissionListList getPermissionList() {
      return this.permissionList;
   }

   public void setLimitList(ArFieldLimitList l) {
      this.limitList = l;
   }

   public ArFieldLimitList getLimitList() {
      return this.limitList;
   }

   public void setDInstanceListList(ArDisplayInstanceListList d) {
      this.dInstanceListList = d;
   }

   public ArDisplayInstanceListList getDInstanceListList() {
      return this.dInstanceListList;
   }

   public void setHelpTextList(ArTextStringList h) {
      this.helpTextList = h;
   }

   public ArTextStringList getHelpTextList() {
      return this.helpTextList;
   }

   public void setTimestampList(ArTimestampList t) {
      this.timestampList = t;
   }

   public ArTimestampList getTimestampList() {
      return this.timestampList;
   }

   public void setOwnerList(ArNameList o) {
      this.ownerList = o;
   }

   public ArNameList getOwnerList() {
      return this.ownerList;
   }

   public void setLastChangedList(ArNameList l) {
      this.lastChangedList = l;
   }

   public ArNameList getLastChangedList() {
      return this.lastChangedList;
   }

   public void setChangeDiaryList(ArTextStringList c) {
      this.changeDiaryList = c;
   }

   public ArTextStringList getChangeDiaryList() {
      return this.changeDiaryList;
   }

   public void setStatus(ArStatusList6 s) {
      this.status = s;
   }

   @Override
   public ArStatusList6 getStatus() {
      return this.status;
   }

   /**
    * Each field receives a separate new empty instance, even where several fields share a type, so
    * the defaults never alias one another and xdrEncode meets no null field.
    */
   public ArGetMultipleFieldsOut() {
      this.setControl(new ArControlStruct6());
      this.setExistList(new ArBooleanList());
      this.setFieldIdList(new ArInternalIdList());
      this.setFieldNameList(new ArNameList());
      this.setFieldMapList(new ArFieldMappingList());
      this.setDataTypeList(new ArUnsignedIntList());
      this.setOptionList(new ArUnsignedIntList());
      this.setCreateModeList(new ArUnsignedIntList());
      this.setDefaultValList(new ArValueList());
      this.setPermissionList(new ArPermissionListList());
      this.setLimitList(new ArFieldLimitList());
      this.setDInstanceListList(new ArDisplayInstanceListList());
      this.setHelpTextList(new ArTextStringList());
      this.setTimestampList(new ArTimestampList());
      this.setOwnerList(new ArNameList());
      this.setLastChangedList(new ArNameList());
      this.setChangeDiaryList(new ArTextStringList());
      this.setStatus(new ArStatusList6());
   }

   /**
    * Parameters appear in wire order. Each null argument becomes a new empty instance of its type.
    * Non-null arguments are stored by reference, so edits the caller makes to them afterwards
    * change what this object encodes.
    */
   public ArGetMultipleFieldsOut(ArControlStruct6 control, ArBooleanList existList, ArInternalIdList fieldIdList, ArNameList fieldNameList, ArFieldMappingList fieldMapList, ArUnsignedIntList dataTypeList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArValueList defaultValList, ArPermissionListList permissionList, ArFieldLimitList limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArNameList ownerList, ArNameList lastChangedList, ArTextStringList changeDiaryList, ArStatusList6 status) {
      this.control = control == null ? new ArControlStruct6() : control;
      this.existList = existList == null ? new ArBooleanList() : existList;
      this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
      this.fieldNameList = fieldNameList == null ? new ArNameList() : fieldNameList;
      this.fieldMapList = fieldMapList == null ? new ArFieldMappingList() : fieldMapList;
      this.dataTypeList = dataTypeList == null ? new ArUnsignedIntList() : dataTypeList;
      this.optionList = optionList == null ? new ArUnsignedIntList() : optionList;
      this.createModeList = createModeList == null ? new ArUnsignedIntList() : createModeList;
      this.defaultValList = defaultValList == null ? new ArValueList() : defaultValList;
      this.permissionList = permissionList == null ? new ArPermissionListList() : permissionList;
      this.limitList = limitList == null ? new ArFieldLimitList() : limitList;
      this.dInstanceListList = dInstanceListList == null ? new ArDisplayInstanceListList() : dInstanceListList;
      this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
      this.timestampList = timestampList == null ? new ArTimestampList() : timestampList;
      this.ownerList = ownerList == null ? new ArNameList() : ownerList;
      this.lastChangedList = lastChangedList == null ? new ArNameList() : lastChangedList;
      this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
      this.status = status == null ? new ArStatusList6() : status;
   }

   /**
    * No field initializers exist, so all eighteen values come straight from the stream. A decoding
    * failure propagates and leaves no object behind.
    */
   public ArGetMultipleFieldsOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   /**
    * The setters accept null, so a field set to null raises NullPointerException at its own encode
    * call. The fields before it have already been written to the stream by then.
    */
   @Override
   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      this.existList.xdrEncode(xdr);
      this.fieldIdList.xdrEncode(xdr);
      this.fieldNameList.xdrEncode(xdr);
      this.fieldMapList.xdrEncode(xdr);
      this.dataTypeList.xdrEncode(xdr);
      this.optionList.xdrEncode(xdr);
      this.createModeList.xdrEncode(xdr);
      this.defaultValList.xdrEncode(xdr);
      this.permissionList.xdrEncode(xdr);
      this.limitList.xdrEncode(xdr);
      this.dInstanceListList.xdrEncode(xdr);
      this.helpTextList.xdrEncode(xdr);
      this.timestampList.xdrEncode(xdr);
      this.ownerList.xdrEncode(xdr);
      this.lastChangedList.xdrEncode(xdr);
      this.changeDiaryList.xdrEncode(xdr);
      this.status.xdrEncode(xdr);
   }

   /**
    * Each field gets a newly built object in the same order xdrEncode used. References handed out
    * earlier by getters still point to the old objects. If the stream fails midway, the fields
    * already decoded are replaced and the later ones keep their previous values.
    */
   @Override
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.control = new ArControlStruct6(xdr);
      this.existList = new ArBooleanList(xdr);
      this.fieldIdList = new ArInternalIdList(xdr);
      this.fieldNameList = new ArNameList(xdr);
      this.fieldMapList = new ArFieldMappingList(xdr);
      this.dataTypeList = new ArUnsignedIntList(xdr);
      this.optionList = new ArUnsignedIntList(xdr);
      this.createModeList = new ArUnsignedIntList(xdr);
      this.defaultValList = new ArValueList(xdr);
      this.permissionList = new ArPermissionListList(xdr);
      this.limitList = new ArFieldLimitList(xdr);
      this.dInstanceListList = new ArDisplayInstanceListList(xdr);
      this.helpTextList = new ArTextStringList(xdr);
      this.timestampList = new ArTimestampList(xdr);
      this.ownerList = new ArNameList(xdr);
      this.lastChangedList = new ArNameList(xdr);
      this.changeDiaryList = new ArTextStringList(xdr);
      this.status = new ArStatusList6(xdr);
   }
}
