/*
 * Holds eighteen values (a control struct, sixteen further objects and a status) and converts them
 * to and from an ONC RPC XDR stream. xdrEncode writes them in declaration order and xdrDecode
 * reads them in exactly that order. Inserting, removing or reordering one value in either method
 * alone therefore shifts every later value on the wire. The layout matches ArGetMultipleFieldsOut
 * except that fieldNameList, fieldMapList and limitList use the 8-suffixed types.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFields8Out extends ArRpcXdrOut implements XdrAble, Serializable {
   /**
    * Encoded and decoded first. getControl overrides the base class accessor so code holding only
    * the base type can reach it.
    */
   public ArControlStruct6 control;
   public ArBooleanList existList;
   public ArInternalIdList fieldIdList;
   public ArNameList8 fieldNameList;
   public ArFieldMappingList8 fieldMapList;
   /**
    * dataTypeList, optionList and createModeList share one type, so the compiler cannot catch two
    * of them being swapped in the long constructor call or in xdrDecode. Only their position tells
    * them apart.
    */
   public ArUnsignedIntList dataTypeList;
   public ArUnsignedIntList optionList;
   public ArUnsignedIntList createModeList;
   public ArValueList defaultValList;
   public ArPermissionListList permissionList;
   public ArFieldLimitList8 limitList;
   public ArDisplayInstanceListList dInstanceListList;
   public ArTextStringList helpTextList;
   public ArTimestampList timestampList;
   /**
    * ownerList and lastChangedList share a type, as do helpTextList and changeDiaryList, so the
    * same positional swap risk applies to both pairs.
    */
   public ArNameList ownerList;
   public ArNameList lastChangedList;
   public ArTextStringList changeDiaryList;
   /**
    * Comes last on the wire, after all sixteen other objects. getStatus overrides the base class
    * accessor.
    */
   public ArStatusList6 status;
   /**
    * Identifies the Java-serialized form; it is unrelated to the XDR layout, and changing it
    * breaks deserialization of instances written under the old value.
    */
   private static final long serialVersionUID = 5052102926067179236L;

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

   public void setFieldNameList(ArNameList8 f) {
      this.fieldNameList = f;
   }

   public ArNameList8 getFieldNameList() {
      return this.fieldNameList;
   }

   public void setFieldMapList(ArFieldMappingList8 f) {
      this.fieldMapList = f;
   }

   public ArFieldMappingList8 getFieldMapList() {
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

   public void setLimitList(ArFieldLimitList8 l) {
      this.limitList = l;
   }

   public ArFieldLimitList8 getLimitList() {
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
    * Gives every field its own fresh empty instance, so a default-built object reaches xdrEncode
    * with no null field. No instance is shared between the two ArNameList fields or the three
    * ArUnsignedIntList fields.
    */
   public ArGetMultipleFields8Out() {
      this.setControl(new ArControlStruct6());
      this.setExistList(new ArBooleanList());
      this.setFieldIdList(new ArInternalIdList());
      this.setFieldNameList(new ArNameList8());
      this.setFieldMapList(new ArFieldMappingList8());
      this.setDataTypeList(new ArUnsignedIntList());
      this.setOptionList(new ArUnsignedIntList());
      this.setCreateModeList(new ArUnsignedIntList());
      this.setDefaultValList(new ArValueList());
      this.setPermissionList(new ArPermissionListList());
      this.setLimitList(new ArFieldLimitList8());
      this.setDInstanceListList(new ArDisplayInstanceListList());
      this.setHelpTextList(new ArTextStringList());
      this.setTimestampList(new ArTimestampList());
      this.setOwnerList(new ArNameList());
      this.setLastChangedList(new ArNameList());
      this.setChangeDiaryList(new ArTextStringList());
      this.setStatus(new ArStatusList6());
   }

   /**
    * Parameters follow the wire order. Any null argument is replaced by a new empty instance of
    * its type. Non-null arguments are kept by reference, so the caller and this object share them.
    */
   public ArGetMultipleFields8Out(ArControlStruct6 control, ArBooleanList existList, ArInternalIdList fieldIdList, ArNameList8 fieldNameList, ArFieldMappingList8 fieldMapList, ArUnsignedIntList dataTypeList, ArUnsignedIntList optionList, ArUnsignedIntList createModeList, ArValueList defaultValList, ArPermissionListList permissionList, ArFieldLimitList8 limitList, ArDisplayInstanceListList dInstanceListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArNameList ownerList, ArNameList lastChangedList, ArTextStringList changeDiaryList, ArStatusList6 status) {
      this.control = control == null ? new ArControlStruct6() : control;
      this.existList = existList == null ? new ArBooleanList() : existList;
      this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
      this.fieldNameList = fieldNameList == null ? new ArNameList8() : fieldNameList;
      this.fieldMapList = fieldMapList == null ? new ArFieldMappingList8() : fieldMapList;
      this.dataTypeList = dataTypeList == null ? new ArUnsignedIntList() : dataTypeList;
      this.optionList = optionList == null ? new ArUnsignedIntList() : optionList;
      this.createModeList = createModeList == null ? new ArUnsignedIntList() : createModeList;
      this.defaultValList = defaultValList == null ? new ArValueList() : defaultValList;
      this.permissionList = permissionList == null ? new ArPermissionListList() : permissionList;
      this.limitList = limitList == null ? new ArFieldLimitList8() : limitList;
      this.dInstanceListList = dInstanceListList == null ? new ArDisplayInstanceListList() : dInstanceListList;
      this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
      this.timestampList = timestampList == null ? new ArTimestampList() : timestampList;
      this.ownerList = ownerList == null ? new ArNameList() : ownerList;
      this.lastChangedList = lastChangedList == null ? new ArNameList() : lastChangedList;
      this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
      this.status = status == null ? new ArStatusList6() : status;
   }

   /**
    * No field has an initializer here, so every value comes from the stream. If decoding throws,
    * the exception reaches the caller and no object is produced.
    */
   public ArGetMultipleFields8Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   /**
    * Every field must be non-null here, because the setters store null without a check. A null
    * field raises NullPointerException at its own encode call, after the earlier fields have
    * already been written to the stream.
    */
   @Override
   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      this.existList.xdrEncode(xdr);
      this.fieldIdList.xdrEncode(xdr);
      // This fieldNameList type, the mapping list type on the next line and the limitList type are
      // the only field types that differ from ArGetMultipleFieldsOut.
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
      // The status is written after every other field, so a reader needs the whole preceding
      // payload decoded before it can reach it.
      this.status.xdrEncode(xdr);
   }

   /**
    * Builds new objects rather than refilling the existing ones, so references obtained from
    * getters before the call keep the old contents. If the stream ends early, the fields already
    * read hold new objects and the rest keep their previous values.
    */
   @Override
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.control = new ArControlStruct6(xdr);
      this.existList = new ArBooleanList(xdr);
      this.fieldIdList = new ArInternalIdList(xdr);
      this.fieldNameList = new ArNameList8(xdr);
      this.fieldMapList = new ArFieldMappingList8(xdr);
      this.dataTypeList = new ArUnsignedIntList(xdr);
      this.optionList = new ArUnsignedIntList(xdr);
      this.createModeList = new ArUnsignedIntList(xdr);
      this.defaultValList = new ArValueList(xdr);
      this.permissionList = new ArPermissionListList(xdr);
      this.limitList = new ArFieldLimitList8(xdr);
      this.dInstanceListList = new ArDisplayInstanceListList(xdr);
      this.helpTextList = new ArTextStringList(xdr);
      this.timestampList = new ArTimestampList(xdr);
      this.ownerList = new ArNameList(xdr);
      this.lastChangedList = new ArNameList(xdr);
      this.changeDiaryList = new ArTextStringList(xdr);
      this.status = new ArStatusList6(xdr);
   }
}
