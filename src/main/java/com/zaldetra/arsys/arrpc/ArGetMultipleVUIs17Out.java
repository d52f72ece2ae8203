/*
 * Holds fourteen XDR-serializable members and writes or reads them over an ONC RPC XDR stream as a
 * subclass of ArRpcXdrOut. Member for member it matches ArGetMultipleVUIs15Out, with one extra
 * property list, objPropListList, placed between changeDiaryList and status. It sits there in the
 * constructor arguments, in xdrEncode and in xdrDecode. Because XDR has no field tags, the shared
 * order in those two methods is the whole wire contract. Every member is also a public field with
 * a getter/setter pair over the same storage.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleVUIs17Out extends ArRpcXdrOut implements XdrAble, Serializable {

  /**
   * Java serialization identifier, separate from the XDR format; changing it breaks reading of
   * instances serialized before.
   */
  private static final long serialVersionUID = 3496939727599247742L;

  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }

  /**
   * Implements the supertype's control accessor and returns the field's reference without copying.
   */
  @Override
  public ArControlStruct12 getControl() {
    return this.control;
  }

  /**
   * Public field; direct assignment and setControl write the same storage, and neither rejects
   * null.
   */
  public ArControlStruct12 control;

  public void setExistList(ArBooleanList existList) {
    this.existList = existList;
  }

  public ArBooleanList getExistList() {
    return this.existList;
  }

  public ArBooleanList existList;

  public void setGotList(ArInternalIdList gotList) {
    this.gotList = gotList;
  }

  public ArInternalIdList getGotList() {
    return this.gotList;
  }

  public ArInternalIdList gotList;

  public void setNameList(ArNameList15 nameList) {
    this.nameList = nameList;
  }

  public ArNameList15 getNameList() {
    return this.nameList;
  }

  public ArNameList15 nameList;

  public void setLocaleList(ArLocaleList12 localeList) {
    this.localeList = localeList;
  }

  public ArLocaleList12 getLocaleList() {
    return this.localeList;
  }

  public ArLocaleList12 localeList;

  public void setVuiTypeList(ArUnsignedIntList vuiTypeList) {
    this.vuiTypeList = vuiTypeList;
  }

  public ArUnsignedIntList getVuiTypeList() {
    return this.vuiTypeList;
  }

  public ArUnsignedIntList vuiTypeList;

  public void setDPropListList(ArPropListList dPropListList) {
    this.dPropListList = dPropListList;
  }

  public ArPropListList getDPropListList() {
    return this.dPropListList;
  }

  public ArPropListList dPropListList;

  public void setHelpTextList(ArTextStringList helpTextList) {
    this.helpTextList = helpTextList;
  }

  public ArTextStringList getHelpTextList() {
    return this.helpTextList;
  }

  public ArTextStringList helpTextList;

  public void setTimestampList(ArTimestampList timestampList) {
    this.timestampList = timestampList;
  }

  public ArTimestampList getTimestampList() {
    return this.timestampList;
  }

  public ArTimestampList timestampList;

  public void setOwnerList(ArAccessNameList15 ownerList) {
    this.ownerList = ownerList;
  }

  public ArAccessNameList15 getOwnerList() {
    return this.ownerList;
  }

  public ArAccessNameList15 ownerList;

  public void setLastChangedList(ArAccessNameList15 lastChangedList) {
    this.lastChangedList = lastChangedList;
  }

  public ArAccessNameList15 getLastChangedList() {
    return this.lastChangedList;
  }

  public ArAccessNameList15 lastChangedList;

  public void setChangeDiaryList(ArTextStringList changeDiaryList) {
    this.changeDiaryList = changeDiaryList;
  }

  public ArTextStringList getChangeDiaryList() {
    return this.changeDiaryList;
  }

  public ArTextStringList changeDiaryList;

  /**
   * Accepts null like every setter here; a null objPropListList makes xdrEncode fail after
   * changeDiaryList has been written.
   */
  public void setObjPropListList(ArPropListList objPropListList) {
    this.objPropListList = objPropListList;
  }

  public ArPropListList getObjPropListList() {
    return this.objPropListList;
  }

  /**
   * Same type as dPropListList (ArPropListList), so the compiler cannot catch a swap of the two;
   * their wire positions are the only distinction.
   */
  public ArPropListList objPropListList;

  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }

  /**
   * Implements the supertype's status accessor and returns the stored reference.
   */
  @Override
  public ArStatusList6 getStatus() {
    return this.status;
  }

  public ArStatusList6 status;

  /**
   * Gives every member, including objPropListList, an empty instance so that a freshly built
   * object encodes without any null member.
   */
  public ArGetMultipleVUIs17Out() {
    this.setControl (new ArControlStruct12());
    this.setExistList (new ArBooleanList());
    this.setGotList (new ArInternalIdList());
    this.setNameList (new ArNameList15());
    this.setLocaleList (new ArLocaleList12());
    this.setVuiTypeList (new ArUnsignedIntList());
    this.setDPropListList (new ArPropListList());
    this.setHelpTextList (new ArTextStringList());
    this.setTimestampList (new ArTimestampList());
    this.setOwnerList (new ArAccessNameList15());
    this.setLastChangedList (new ArAccessNameList15());
    this.setChangeDiaryList (new ArTextStringList());
    this.setObjPropListList (new ArPropListList());
    this.setStatus (new ArStatusList6());
  }

  /**
   * Takes arguments in wire order, with objPropListList second to last. Each null argument is
   * replaced by an empty instance, and the others are stored by reference.
   */
  public ArGetMultipleVUIs17Out(ArControlStruct12 control, ArBooleanList existList, ArInternalIdList gotList, ArNameList15 nameList, ArLocaleList12 localeList, ArUnsignedIntList vuiTypeList, ArPropListList dPropListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArAccessNameList15 ownerList, ArAccessNameList15 lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status) {
    this.control = (control == null) ? new ArControlStruct12() : control;
    this.existList = (existList == null) ? new ArBooleanList() : existList;
    this.gotList = (gotList == null) ? new ArInternalIdList() : gotList;
    this.nameList = (nameList == null) ? new ArNameList15() : nameList;
    this.localeList = (localeList == null) ? new ArLocaleList12() : localeList;
    this.vuiTypeList = (vuiTypeList == null) ? new ArUnsignedIntList() : vuiTypeList;
    this.dPropListList = (dPropListList == null) ? new ArPropListList() : dPropListList;
    this.helpTextList = (helpTextList == null) ? new ArTextStringList() : helpTextList;
    this.timestampList = (timestampList == null) ? new ArTimestampList() : timestampList;
    this.ownerList = (ownerList == null) ? new ArAccessNameList15() : ownerList;
    this.lastChangedList = (lastChangedList == null) ? new ArAccessNameList15() : lastChangedList;
    this.changeDiaryList = (changeDiaryList == null) ? new ArTextStringList() : changeDiaryList;
    this.objPropListList = (objPropListList == null) ? new ArPropListList() : objPropListList;
    this.status = (status == null) ? new ArStatusList6() : status;
  }

  /**
   * Decodes the whole object from the stream; if any read throws, the exception leaves the
   * constructor and no instance results.
   */
  public ArGetMultipleVUIs17Out(XdrDecodingStream xdr)
       throws OncRpcException, IOException
  {
    xdrDecode (xdr);
  }

/**
 * Writes the members in fixed wire order, each through its own xdrEncode; a null member stops
 * encoding part-way through the output.
 */
@Override
  public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException
  {
    control.xdrEncode (xdr);
    existList.xdrEncode (xdr);
    gotList.xdrEncode (xdr);
    nameList.xdrEncode (xdr);
    localeList.xdrEncode (xdr);
    vuiTypeList.xdrEncode (xdr);
    dPropListList.xdrEncode (xdr);
    helpTextList.xdrEncode (xdr);
    timestampList.xdrEncode (xdr);
    ownerList.xdrEncode (xdr);
    lastChangedList.xdrEncode (xdr);
    changeDiaryList.xdrEncode (xdr);
    // Written after changeDiaryList and before status. A stream produced by ArGetMultipleVUIs15Out
    // therefore does not decode with this class, because the bytes of its status would be read as
    // this list.
    objPropListList.xdrEncode (xdr);
    status.xdrEncode (xdr);
  }
/**
 * Mirrors xdrEncode step for step and assigns a new instance to each field. A failure part-way
 * leaves the earlier fields replaced and the later ones unchanged.
 */
@Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException
  {
    control = new ArControlStruct12(xdr);
    existList = new ArBooleanList(xdr);
    gotList = new ArInternalIdList(xdr);
    nameList = new ArNameList15(xdr);
    localeList = new ArLocaleList12(xdr);
    vuiTypeList = new ArUnsignedIntList(xdr);
    dPropListList = new ArPropListList(xdr);
    helpTextList = new ArTextStringList(xdr);
    timestampList = new ArTimestampList(xdr);
    ownerList = new ArAccessNameList15(xdr);
    lastChangedList = new ArAccessNameList15(xdr);
    changeDiaryList = new ArTextStringList(xdr);
    objPropListList = new ArPropListList(xdr);
    status = new ArStatusList6(xdr);
  }

}
