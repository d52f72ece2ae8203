/*
 * Holds the reply to a schema fetch as seventeen public fields and moves it to and from an ONC/RPC
 * XDR stream through the XdrAble contract. xdrEncode writes the fields in one fixed order and
 * xdrDecode reads them back in that same order, so the two sequences must stay matched field for
 * field or every later field is read from the wrong bytes. The no-argument constructor fills each
 * field with an empty object or zero-length array so the object can be encoded at once. The full
 * constructor swaps null object arguments for empty ones, and the stream constructor decodes
 * immediately.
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
 * Return object to be used on Arrpc_getSchema10.
 */
public class ArGetSchema10Out 
   extends ArRpcXdrOut
   implements XdrAble,Serializable {

   /** Request Control Data */
   public ArControlStruct6 control;
   /** Schema Components */
   public ArCompoundSchema8 schema;
   /** Schema Inheritance list */
   public ArSchemaInheritanceList schemaInheritanceList;
   /** Group access permissions for reading schema */
   public ArPermissionList groupList;
   /** List of administrative groups for the schema */
   public ArInternalIdList admingrpList;
   /** Get Entry List Field property list */
   public ArEntryListFieldList getListFields;
   /** Get Entry List Sort property list */
   public ArSortList sortList;
   /** Get Entry List Index property list */
   public ArIndexList10 indexList;
   /** Archive information */
   public ArArchiveInfoStruct archiveInfo;
   /** View name and label */
   public ArNameType8 defaultVui;
   /** Help text */
   public byte helpText[];
   /** timestamp */
   public ArTimestamp timestamp;
   /** Owner */
   public ArNameType owner;
   /** Last Changed by */
   public ArNameType lastChanged;
   /** Change diary */
   public byte changeDiary[];
   /** Internal list of object property/value pairs. */
   public ArPropList objPropList;
   /** Warning or Note messages */
   public ArStatusList6 status;
   /**
    * Fixed so that Java serialization of this class stays compatible across rebuilds that keep the
    * same fields.
    */
   private static final long serialVersionUID = -2852012471880320426L;
   
   public void setControl(ArControlStruct6 control){
      this.control = control;
   }
   
   public ArControlStruct6 getControl(){
      return control;
   }

   public void setSchema(ArCompoundSchema8 schema){
      this.schema = schema;
   }
   
   public ArCompoundSchema8 getSchema(){
      return schema;
   }

   public void setSchemaInheritanceList(ArSchemaInheritanceList schemaInheritanceList){
      this.schemaInheritanceList = schemaInheritanceList;
   }
   
   public ArSchemaInheritanceList getSchemaInheritanceList(){
      return schemaInheritanceList;
   }

   public void setGroupList(ArPermissionList groupList){
      this.groupList = groupList;
   }
   
   public ArPermissionList getGroupList(){
      return groupList;
   }

   public void setAdmingrpList(ArInternalIdList admingrpList){
      this.admingrpList = admingrpList;
   }
   
   public ArInternalIdList getAdmingrpList(){
      return admingrpList;
   }

   public void setGetListFields(ArEntryListFieldList getListFields){
      this.getListFields = getListFields;
   }
   
   public ArEntryListFieldList getGetListFields(){
      return getListFields;
   }

   public void setSortList(ArSortList sortList){
      this.sortList = sortList;
   }
   
   public ArSortList getSortList(){
      return sortList;
   }

   public void setIndexList(ArIndexList10 indexList){
      this.indexList = indexList;
   }
   
   public ArIndexList10 getIndexList(){
      return indexList;
   }

   public void setArchiveInfo(ArArchiveInfoStruct archiveInfo){
      this.archiveInfo = archiveInfo;
   }
   
   public ArArchiveInfoStruct getArchiveInfo(){
      return archiveInfo;
   }

   public void setDefaultVui(ArNameType8 defaultVui){
      this.defaultVui = defaultVui;
   }
   
   public ArNameType8 getDefaultVui(){
      return defaultVui;
   }

   /**
    * Stores the caller's array reference without copying, so later writes to that array change
    * what xdrEncode sends.
    */
   public void setHelpText(byte helpText[]){
      this.helpText = helpText;
   }

   /**
    * Writes one byte into the current array in place; the index must lie in 0..length-1, so with
    * the default zero-length array every index throws ArrayIndexOutOfBoundsException.
    */
   public void setHelpText(int index,byte helpTextValue){
      helpText[index] = helpTextValue;
   }
   public byte[] getHelpText(){
      return helpText;
   }

   /**
    * Reads one byte from the current array; the same 0..length-1 bound applies.
    */
   public byte getHelpText(int index){
      return helpText[index];
   }

   public void setTimestamp(ArTimestamp timestamp){
      this.timestamp = timestamp;
   }
   
   public ArTimestamp getTimestamp(){
      return timestamp;
   }

   public void setOwner(ArNameType owner){
      this.owner = owner;
   }
   
   public ArNameType getOwner(){
      return owner;
   }

   public void setLastChanged(ArNameType lastChanged){
      this.lastChanged = lastChanged;
   }
   
   public ArNameType getLastChanged(){
      return lastChanged;
   }

   /**
    * Stores the reference as given, with no copy, just as the help text setter does.
    */
   public void setChangeDiary(byte changeDiary[]){
      this.changeDiary = changeDiary;
   }

   /**
    * Overwrites one existing byte; the array never grows, so an index at or past its length
    * throws.
    */
   public void setChangeDiary(int index,byte changeDiaryValue){
      changeDiary[index] = changeDiaryValue;
   }
   public byte[] getChangeDiary(){
      return changeDiary;
   }

   public byte getChangeDiary(int index){
      return changeDiary[index];
   }

   public void setObjPropList(ArPropList objPropList){
      this.objPropList = objPropList;
   }
   
   public ArPropList getObjPropList(){
      return objPropList;
   }

   public void setStatus(ArStatusList6 status){
      this.status = status;
   }
   
   public ArStatusList6 getStatus(){
      return status;
   }

   /**
    * Sets every field before any encode can run, because xdrEncode calls a method on each object
    * field and passes both byte arrays to the stream without checking for null.
    */
   public ArGetSchema10Out () {
      setControl(new ArControlStruct6());
      setSchema(new ArCompoundSchema8());
      setSchemaInheritanceList(new ArSchemaInheritanceList());
      setGroupList(new ArPermissionList());
      setAdmingrpList(new ArInternalIdList());
      setGetListFields(new ArEntryListFieldList());
      setSortList(new ArSortList());
      setIndexList(new ArIndexList10());
      setArchiveInfo(new ArArchiveInfoStruct());
      setDefaultVui(new ArNameType8());
      // A zero-length array encodes as a dynamic opaque of length 0, which is a 4-byte count and
      // no data.
      helpText = new byte[0];
      setTimestamp(new ArTimestamp());
      setOwner(new ArNameType());
      setLastChanged(new ArNameType());
      changeDiary = new byte[0];
      setObjPropList(new ArPropList());
      setStatus(new ArStatusList6());
   }
   
   /**
    * Each null object argument becomes a fresh empty instance of its type, so a caller can pass
    * null for parts it does not need.
    */
   public ArGetSchema10Out ( ArControlStruct6 control, ArCompoundSchema8 schema, ArSchemaInheritanceList schemaInheritanceList, ArPermissionList groupList, ArInternalIdList admingrpList, ArEntryListFieldList getListFields, ArSortList sortList, ArIndexList10 indexList, ArArchiveInfoStruct archiveInfo, ArNameType8 defaultVui, byte helpText[], ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte changeDiary[], ArPropList objPropList, ArStatusList6 status) {
      this.control = (control==null) ? new ArControlStruct6() : control;
      this.schema = (schema==null) ? new ArCompoundSchema8() : schema;
      this.schemaInheritanceList = (schemaInheritanceList==null) ? new ArSchemaInheritanceList() : schemaInheritanceList;
      this.groupList = (groupList==null) ? new ArPermissionList() : groupList;
      this.admingrpList = (admingrpList==null) ? new ArInternalIdList() : admingrpList;
      this.getListFields = (getListFields==null) ? new ArEntryListFieldList() : getListFields;
      this.sortList = (sortList==null) ? new ArSortList() : sortList;
      this.indexList = (indexList==null) ? new ArIndexList10() : indexList;
      this.archiveInfo = (archiveInfo==null) ? new ArArchiveInfoStruct() : archiveInfo;
      this.defaultVui = (defaultVui==null) ? new ArNameType8() : defaultVui;
      // The byte arrays are stored exactly as passed, with no substitute for null, unlike the
      // object fields around them.
      this.helpText = helpText;
      this.timestamp = (timestamp==null) ? new ArTimestamp() : timestamp;
      this.owner = (owner==null) ? new ArNameType() : owner;
      this.lastChanged = (lastChanged==null) ? new ArNameType() : lastChanged;
      this.changeDiary = changeDiary;
      this.objPropList = (objPropList==null) ? new ArPropList() : objPropList;
      this.status = (status==null) ? new ArStatusList6() : status;
   }

   /**
    * Every field is assigned by xdrDecode, so nothing from the other constructors is needed first.
    */
   public ArGetSchema10Out(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   /**
    * The field order here is the wire layout; moving, adding or dropping a line shifts every later
    * field unless xdrDecode changes in the same way.
    */
   public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException {
      control.xdrEncode(xdr);
      schema.xdrEncode(xdr);
      schemaInheritanceList.xdrEncode(xdr);
      groupList.xdrEncode(xdr);
      admingrpList.xdrEncode(xdr);
      getListFields.xdrEncode(xdr);
      sortList.xdrEncode(xdr);
      indexList.xdrEncode(xdr);
      archiveInfo.xdrEncode(xdr);
      defaultVui.xdrEncode(xdr);
      // XDR writes a 4-byte length, then the bytes, padded to a multiple of four; a 5-byte help
      // text takes 4 + 5 + 3 = 12 bytes.
      xdr.xdrEncodeDynamicOpaque(helpText);
      timestamp.xdrEncode(xdr);
      owner.xdrEncode(xdr);
      lastChanged.xdrEncode(xdr);
      xdr.xdrEncodeDynamicOpaque(changeDiary);
      objPropList.xdrEncode(xdr);
      status.xdrEncode(xdr);
   }

   /**
    * Replaces each field with a newly built object instead of filling the existing one, so
    * references taken earlier through the getters keep the old values.
    */
   public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
      control = new ArControlStruct6(xdr);
      schema = new ArCompoundSchema8(xdr);
      schemaInheritanceList = new ArSchemaInheritanceList(xdr);
      groupList = new ArPermissionList(xdr);
      admingrpList = new ArInternalIdList(xdr);
      getListFields = new ArEntryListFieldList(xdr);
      sortList = new ArSortList(xdr);
      indexList = new ArIndexList10(xdr);
      archiveInfo = new ArArchiveInfoStruct(xdr);
      defaultVui = new ArNameType8(xdr);
      // The returned array's length equals the count read from the stream, and the padding bytes
      // are consumed but not kept.
      helpText = xdr.xdrDecodeDynamicOpaque();
      timestamp = new ArTimestamp(xdr);
      owner = new ArNameType(xdr);
      lastChanged = new ArNameType(xdr);
      changeDiary = xdr.xdrDecodeDynamicOpaque();
      objPropList = new ArPropList(xdr);
      // Read last to mirror the last write in xdrEncode.
      status = new ArStatusList6(xdr);
   }
}
