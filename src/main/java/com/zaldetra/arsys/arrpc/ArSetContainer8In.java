/*
 * Bundles the arguments of a set-container request and moves them to and from XDR form. Objects
 * are filled through setters, through the constructor taking every field, or through the stream
 * constructor, which hands off to xdrDecode immediately. xdrEncode writes sixteen fields in one
 * fixed order, with the owners carried as an ArContainerOwnerObjList8 and references as an
 * ArReferenceList8, and xdrDecode must read them back in that same order. The two non-stream
 * constructors keep every object field non-null, a condition xdrEncode requires because it calls
 * into each.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetContainer8In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Control header, always the first item on the wire.
   */
  public ArControlStruct6 control;

  /**
   * Strings begin as "" so an argument-free instance never holds null text.
   */
  public String name = "";

  public int mask;

  public String newName = "";

  public ArPermissionList groupList;

  public ArInternalIdList admingrpList;

  /**
   * Owner entries held as a list type; its own xdrEncode and stream constructor handle the list's
   * layout.
   */
  public ArContainerOwnerObjList8 ownerObjList;

  public String label = "";

  public String description = "";

  /**
   * Sent as a raw 4-byte integer; no values are checked or mapped in this class.
   */
  public int type;

  public ArReferenceList8 references;

  public ArBoolean removeFlag;

  public String helpText = "";

  public String owner = "";

  public String changeDiary = "";

  public ArPropList objPropList;


  /**
   * Serialization identity for Java object streams; changing it makes earlier serialized copies
   * unreadable with InvalidClassException.
   */
  private static final long serialVersionUID = -1308380099271387865L;


  /**
   * Plain assignment: a null passed here is kept, and xdrEncode would then throw
   * NullPointerException at that field.
   */
  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  /**
   * Fulfils the base-class accessor, narrowing the return type to ArControlStruct6.
   */
  @Override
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


  public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) {
    this.ownerObjList = ownerObjList;
  }

  public ArContainerOwnerObjList8 getOwnerObjList() {
    return ownerObjList;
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


  public void setReferences(ArReferenceList8 references) {
    this.references = references;
  }

  public ArReferenceList8 getReferences() {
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


  public void setObjPropList(ArPropList objPropList) {
    this.objPropList = objPropList;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }


  /**
   * Every composite gets an empty instance so encoding works without further setup; strings stay
   * "" and ints 0.
   */
  public ArSetContainer8In() {
    setControl(new ArControlStruct6());
    setGroupList(new ArPermissionList());
    setAdmingrpList(new ArInternalIdList());
    setOwnerObjList(new ArContainerOwnerObjList8());
    setReferences(new ArReferenceList8());
    setRemoveFlag(new ArBoolean());
    setObjPropList(new ArPropList());
  }

  /**
   * Null arguments are replaced by empty defaults, e.g. null references becomes a new
   * ArReferenceList8; everything else is stored by reference, not copied.
   */
  public ArSetContainer8In(ArControlStruct6 control, String name, int mask, String newName, ArPermissionList groupList, ArInternalIdList admingrpList, ArContainerOwnerObjList8 ownerObjList, String label, String description, int type, ArReferenceList8 references, ArBoolean removeFlag, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    this.control = (control == null ? new ArControlStruct6() : control);
    this.name = (name == null ? "" : name);
    this.mask = mask;
    this.newName = (newName == null ? "" : newName);
    this.groupList = (groupList == null ? new ArPermissionList() : groupList);
    this.admingrpList = (admingrpList == null ? new ArInternalIdList() : admingrpList);
    this.ownerObjList = (ownerObjList == null ? new ArContainerOwnerObjList8() : ownerObjList);
    this.label = (label == null ? "" : label);
    this.description = (description == null ? "" : description);
    this.type = type;
    this.references = (references == null ? new ArReferenceList8() : references);
    this.removeFlag = (removeFlag == null ? new ArBoolean() : removeFlag);
    this.helpText = (helpText == null ? "" : helpText);
    this.owner = (owner == null ? "" : owner);
    this.changeDiary = (changeDiary == null ? "" : changeDiary);
    this.objPropList = (objPropList == null ? new ArPropList() : objPropList);
  }

  /**
   * Builds the object by decoding; a failure part-way throws, so the caller never receives a
   * partly filled instance.
   */
  public ArSetContainer8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * Field order is the contract with the reader: XDR has no tags, only positions. A 2-character
   * string occupies 4 length bytes plus 2 data bytes plus 2 padding bytes, 8 in total, so swapping
   * two fields corrupts every read that follows.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    this.control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.name);
    xdr.xdrEncodeInt(this.mask);
    xdr.xdrEncodeString(this.newName);
    this.groupList.xdrEncode(xdr);
    this.admingrpList.xdrEncode(xdr);
    this.ownerObjList.xdrEncode(xdr);
    xdr.xdrEncodeString(this.label);
    xdr.xdrEncodeString(this.description);
    xdr.xdrEncodeInt(this.type);
    this.references.xdrEncode(xdr);
    this.removeFlag.xdrEncode(xdr);
    xdr.xdrEncodeString(this.helpText);
    xdr.xdrEncodeString(this.owner);
    xdr.xdrEncodeString(this.changeDiary);
    this.objPropList.xdrEncode(xdr);
  }

  /**
   * Reverses xdrEncode in the same sequence, creating each composite from the stream; previously
   * held instances are replaced, not updated.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.control = new ArControlStruct6(xdr);
    this.name = xdr.xdrDecodeString();
    this.mask = xdr.xdrDecodeInt();
    this.newName = xdr.xdrDecodeString();
    this.groupList = new ArPermissionList(xdr);
    this.admingrpList = new ArInternalIdList(xdr);
    this.ownerObjList = new ArContainerOwnerObjList8(xdr);
    this.label = xdr.xdrDecodeString();
    this.description = xdr.xdrDecodeString();
    this.type = xdr.xdrDecodeInt();
    this.references = new ArReferenceList8(xdr);
    this.removeFlag = new ArBoolean(xdr);
    this.helpText = xdr.xdrDecodeString();
    this.owner = xdr.xdrDecodeString();
    this.changeDiary = xdr.xdrDecodeString();
    this.objPropList = new ArPropList(xdr);
  }
}
