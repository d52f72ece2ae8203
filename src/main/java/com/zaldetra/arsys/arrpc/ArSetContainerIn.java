/*
 * Holds the arguments of one container-update request and converts them to and from the XDR wire
 * format through the ONC RPC library. Callers fill the public fields directly or through the
 * setters, or build an instance straight from a decoding stream. xdrEncode then writes all fifteen
 * fields in one fixed order, and xdrDecode reads them back in that same order. The no-argument and
 * field constructors fill every string with "" and every nested structure with a fresh default
 * object, so a newly built instance can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetContainerIn extends ArRpcXdrIn implements XdrAble, Serializable
{
   /**
    * Encoded first, and the decoder builds its replacement from the stream before any other field,
    * so it must stay at the head of both methods.
    */
   public ArControlStruct6 control;
   public String name;
   /**
    * Has no explicit default, so the no-argument constructor leaves it 0; it goes on the wire as a
    * 4-byte XDR integer right after name.
    */
   public int mask;
   public String newName;
   public ArPermissionList groupList;
   public ArInternalIdList admingrpList;
   public ArContainerOwnerObj ownerObj;
   public String label;
   public String description;
   public int type;
   public ArReferenceList references;
   public ArBoolean removeFlag;
   public String helpText;
   public String owner;
   public String changeDiary;

   /**
    * Setters store the reference as given, with no null check. A null left in an object field
    * makes xdrEncode throw NullPointerException when it reaches that field.
    */
   public void setControl(ArControlStruct6 control) {
      this.control = control;
   }

   public ArControlStruct6 getControl() {
      return control;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public void setMask(int mask) {
      this.mask = mask;
   }

   public int getMask() {
      return mask;
   }

   public void setNewName(String newName) {
      this.newName = newName;
   }

   public String getNewName() {
      return newName;
   }

   public void setGroupList(ArPermissionList groupList) {
      this.groupList = groupList;
   }

   public ArPermissionList getGroupList() {
      return groupList;
   }

   public void setAdmingrpList(ArInternalIdList admingrpList) {
      this.admingrpList = admingrpList;
   }

   public ArInternalIdList getAdmingrpList() {
      return admingrpList;
   }

   public void setOwnerObj(ArContainerOwnerObj ownerObj) {
      this.ownerObj = ownerObj;
   }

   public ArContainerOwnerObj getOwnerObj() {
      return ownerObj;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public String getLabel() {
      return label;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getDescription() {
      return description;
   }

   public void setType(int type) {
      this.type = type;
   }

   public int getType() {
      return type;
   }

   public void setReferences(ArReferenceList references) {
      this.references = references;
   }

   public ArReferenceList getReferences() {
      return references;
   }

   public void setRemoveFlag(ArBoolean removeFlag) {
      this.removeFlag = removeFlag;
   }

   public ArBoolean getRemoveFlag() {
      return removeFlag;
   }

   public void setHelpText(String helpText) {
      this.helpText = helpText;
   }

   public String getHelpText() {
      return helpText;
   }

   public void setOwner(String owner) {
      this.owner = owner;
   }

   public String getOwner() {
      return owner;
   }

   public void setChangeDiary(String changeDiary) {
      this.changeDiary = changeDiary;
   }

   public String getChangeDiary() {
      return changeDiary;
   }

   /**
    * Only mask and type are left at 0; every other field is given an encodable value here.
    */
   public ArSetContainerIn() {
      this.name = "";
      this.newName = "";
      this.label = "";
      this.description = "";
      this.helpText = "";
      this.owner = "";
      this.changeDiary = "";
      this.setControl(new ArControlStruct6());
      this.setGroupList(new ArPermissionList());
      this.setAdmingrpList(new ArInternalIdList());
      this.setOwnerObj(new ArContainerOwnerObj());
      this.setReferences(new ArReferenceList());
      this.setRemoveFlag(new ArBoolean());
   }

   /**
    * Each null string becomes "" and each null structure becomes a new default. Non-null arguments
    * are stored by reference, not copied, so later changes to them show up in what gets encoded.
    */
   public ArSetContainerIn(ArControlStruct6 control, String name, int mask, String newName, ArPermissionList groupList, ArInternalIdList admingrpList, ArContainerOwnerObj ownerObj, String label, String description, int type, ArReferenceList references, ArBoolean removeFlag, String helpText, String owner, String changeDiary) {
      this.control = control==null ? new ArControlStruct6() : control;
      this.name = name==null ? "" : name;
      this.mask = mask;
      this.newName = newName==null ? "" : newName;
      this.groupList = groupList==null ? new ArPermissionList() : groupList;
      this.admingrpList = admingrpList==null ? new ArInternalIdList() : admingrpList;
      this.ownerObj = ownerObj==null ? new ArContainerOwnerObj() : ownerObj;
      this.label = label==null ? "" : label;
      this.description = description==null ? "" : description;
      this.type = type;
      this.references = references==null ? new ArReferenceList() : references;
      this.removeFlag = removeFlag==null ? new ArBoolean() : removeFlag;
      this.helpText = helpText==null ? "" : helpText;
      this.owner = owner==null ? "" : owner;
      this.changeDiary = changeDiary==null ? "" : changeDiary;
   }

   /**
    * Builds the instance entirely from the stream by delegating to xdrDecode. An OncRpcException
    * or IOException from a short or malformed stream propagates, and no object is returned.
    */
   public ArSetContainerIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   /**
    * Writes the fields in declaration order with no tags, so the reader must follow exactly this
    * sequence. Each string goes out as a 4-byte length, the bytes, and zero padding to a multiple
    * of four; for example, "abc" takes 4 + 3 + 1 = 8 bytes.
    */
   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      control.xdrEncode(xdr);
      xdr.xdrEncodeString(name);
      xdr.xdrEncodeInt(mask);
      xdr.xdrEncodeString(newName);
      groupList.xdrEncode(xdr);
      admingrpList.xdrEncode(xdr);
      ownerObj.xdrEncode(xdr);
      xdr.xdrEncodeString(label);
      xdr.xdrEncodeString(description);
      xdr.xdrEncodeInt(type);
      references.xdrEncode(xdr);
      removeFlag.xdrEncode(xdr);
      xdr.xdrEncodeString(helpText);
      xdr.xdrEncodeString(owner);
      xdr.xdrEncodeString(changeDiary);
   }

   /**
    * Mirrors xdrEncode step for step, so moving or adding a read without the matching write shifts
    * every later field. Each field is overwritten with a newly built value. If the stream fails
    * midway, the earlier fields already hold new data while the rest keep their old values.
    */
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      control = new ArControlStruct6(xdr);
      name = xdr.xdrDecodeString();
      mask = xdr.xdrDecodeInt();
      newName = xdr.xdrDecodeString();
      groupList = new ArPermissionList(xdr);
      admingrpList = new ArInternalIdList(xdr);
      ownerObj = new ArContainerOwnerObj(xdr);
      label = xdr.xdrDecodeString();
      description = xdr.xdrDecodeString();
      type = xdr.xdrDecodeInt();
      references = new ArReferenceList(xdr);
      removeFlag = new ArBoolean(xdr);
      helpText = xdr.xdrDecodeString();
      owner = xdr.xdrDecodeString();
      changeDiary = xdr.xdrDecodeString();
   }

   /**
    * Fixed version number for Java serialization; keeping it unchanged lets previously serialized
    * instances still load after compatible edits.
    */
   private static final long serialVersionUID = -4345144959278517468L;
}
// End of ArSetContainerIn.java
