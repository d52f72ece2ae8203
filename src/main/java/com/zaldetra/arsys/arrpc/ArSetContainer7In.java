/*
 * Carries the arguments of a set-container request and serializes them to, or rebuilds them from,
 * XDR. The setters, the all-fields constructor and the stream constructor are the three ways
 * values get in; the stream constructor simply delegates to xdrDecode. xdrEncode emits the sixteen
 * fields in a fixed sequence, with the owner carried as one ArContainerOwnerObj and the references
 * as an ArReferenceList, and xdrDecode consumes them in the identical sequence. Both non-stream
 * constructors guarantee non-null object fields, which xdrEncode needs since it invokes a method
 * on each.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetContainer7In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Header encoded ahead of every other field; decoding assigns a freshly decoded instance.
   */
  public ArControlStruct6 control;

  /**
   * Defaults of "" keep string fields non-null for objects built without arguments.
   */
  public String name = "";

  public int mask;

  public String newName = "";

  public ArPermissionList groupList;

  public ArInternalIdList admingrpList;

  /**
   * A single owner object, encoded and decoded through its own XdrAble methods.
   */
  public ArContainerOwnerObj ownerObj;

  public String label = "";

  public String description = "";

  public int type;

  public ArReferenceList references;

  public ArBoolean removeFlag;

  public String helpText = "";

  public String owner = "";

  public String changeDiary = "";

  public ArPropList objPropList;


  /**
   * Pins the serialization identity; altering it breaks reading back previously serialized
   * instances.
   */
  private static final long serialVersionUID = -5950603101093922047L;


  /**
   * No null check here, unlike the all-fields constructor; storing null in any composite field
   * leads to NullPointerException at encode time.
   */
  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  /**
   * Returns the header through the base class's accessor with a covariant ArControlStruct6 type.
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


  public void setObjPropList(ArPropList objPropList) {
    this.objPropList = objPropList;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }


  /**
   * Supplies empty composites so a new object is immediately encodable; string fields keep "" and
   * ints 0.
   */
  public ArSetContainer7In() {
    setControl(new ArControlStruct6());
    setGroupList(new ArPermissionList());
    setAdmingrpList(new ArInternalIdList());
    setOwnerObj(new ArContainerOwnerObj());
    setReferences(new ArReferenceList());
    setRemoveFlag(new ArBoolean());
    setObjPropList(new ArPropList());
  }

  /**
   * Each null argument becomes an empty default, e.g. a null ownerObj yields a new
   * ArContainerOwnerObj; other arguments are stored by reference without copying.
   */
  public ArSetContainer7In(ArControlStruct6 control, String name, int mask, String newName, ArPermissionList groupList, ArInternalIdList admingrpList, ArContainerOwnerObj ownerObj, String label, String description, int type, ArReferenceList references, ArBoolean removeFlag, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    this.control = (control == null ? new ArControlStruct6() : control);
    this.name = (name == null ? "" : name);
    this.mask = mask;
    this.newName = (newName == null ? "" : newName);
    this.groupList = (groupList == null ? new ArPermissionList() : groupList);
    this.admingrpList = (admingrpList == null ? new ArInternalIdList() : admingrpList);
    this.ownerObj = (ownerObj == null ? new ArContainerOwnerObj() : ownerObj);
    this.label = (label == null ? "" : label);
    this.description = (description == null ? "" : description);
    this.type = type;
    this.references = (references == null ? new ArReferenceList() : references);
    this.removeFlag = (removeFlag == null ? new ArBoolean() : removeFlag);
    this.helpText = (helpText == null ? "" : helpText);
    this.owner = (owner == null ? "" : owner);
    this.changeDiary = (changeDiary == null ? "" : changeDiary);
    this.objPropList = (objPropList == null ? new ArPropList() : objPropList);
  }

  /**
   * Decoding happens during construction; if the stream is short or malformed the exception
   * escapes and no object is returned.
   */
  public ArSetContainer7In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * Position alone identifies each value in XDR, so this sequence defines the message. An int
   * always takes 4 bytes, while a string takes 4 bytes of length plus its bytes rounded up to a
   * multiple of 4, e.g. 5 bytes become 8; reordering misaligns everything after the change.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    this.control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.name);
    xdr.xdrEncodeInt(this.mask);
    xdr.xdrEncodeString(this.newName);
    this.groupList.xdrEncode(xdr);
    this.admingrpList.xdrEncode(xdr);
    this.ownerObj.xdrEncode(xdr);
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
   * Reads in exactly the order xdrEncode writes; each composite is built anew from the stream,
   * replacing whatever instance the field held.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.control = new ArControlStruct6(xdr);
    this.name = xdr.xdrDecodeString();
    this.mask = xdr.xdrDecodeInt();
    this.newName = xdr.xdrDecodeString();
    this.groupList = new ArPermissionList(xdr);
    this.admingrpList = new ArInternalIdList(xdr);
    this.ownerObj = new ArContainerOwnerObj(xdr);
    this.label = xdr.xdrDecodeString();
    this.description = xdr.xdrDecodeString();
    this.type = xdr.xdrDecodeInt();
    this.references = new ArReferenceList(xdr);
    this.removeFlag = new ArBoolean(xdr);
    this.helpText = xdr.xdrDecodeString();
    this.owner = xdr.xdrDecodeString();
    this.changeDiary = xdr.xdrDecodeString();
    // Property list is the final element here, so decoding ends right after it.
    this.objPropList = new ArPropList(xdr);
  }
}
