/*
 * Holds thirteen XDR-serializable members for an ArRpcXdrOut subclass and transfers them over an
 * ONC RPC XDR stream in one fixed order, from control to status. It has the same field names and
 * order as ArGetMultipleVUIs15Out. Four members use different types: ArControlStruct6 for control,
 * ArNameList8 for names, ArLocaleList for locales, and ArNameList for ownerList and
 * lastChangedList. The bytes for those members therefore come from different encoders. Each member
 * is a public field with a getter/setter pair over it, and xdrEncode and xdrDecode must list the
 * members in the same sequence.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleVUIsOut extends ArRpcXdrOut implements XdrAble, Serializable {

  /**
   * Java serialization identifier, independent of the XDR wire layout; altering it breaks reading
   * of instances serialized before.
   */
  private static final long serialVersionUID = 9131636300501364949L;

  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  /**
   * Implements the supertype's control accessor and returns the stored reference as is.
   */
  @Override
  public ArControlStruct6 getControl() {
    return this.control;
  }

  /**
   * Public field written both by direct assignment and by setControl; neither path checks for
   * null.
   */
  public ArControlStruct6 control;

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

  public void setNameList(ArNameList8 nameList) {
    this.nameList = nameList;
  }

  public ArNameList8 getNameList() {
    return this.nameList;
  }

  public ArNameList8 nameList;

  public void setLocaleList(ArLocaleList localeList) {
    this.localeList = localeList;
  }

  public ArLocaleList getLocaleList() {
    return this.localeList;
  }

  public ArLocaleList localeList;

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

  public void setOwnerList(ArNameList ownerList) {
    this.ownerList = ownerList;
  }

  public ArNameList getOwnerList() {
    return this.ownerList;
  }

  /**
   * Shares the type ArNameList with lastChangedList, so the two are told apart only by their place
   * in the encode/decode order.
   */
  public ArNameList ownerList;

  public void setLastChangedList(ArNameList lastChangedList) {
    this.lastChangedList = lastChangedList;
  }

  public ArNameList getLastChangedList() {
    return this.lastChangedList;
  }

  public ArNameList lastChangedList;

  public void setChangeDiaryList(ArTextStringList changeDiaryList) {
    this.changeDiaryList = changeDiaryList;
  }

  public ArTextStringList getChangeDiaryList() {
    return this.changeDiaryList;
  }

  public ArTextStringList changeDiaryList;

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
   * Gives every member a fresh empty instance so that a new object can be encoded without meeting
   * null; later setters may put null back, and that makes encoding fail.
   */
  public ArGetMultipleVUIsOut() {
    this.setControl (new ArControlStruct6());
    this.setExistList (new ArBooleanList());
    this.setGotList (new ArInternalIdList());
    this.setNameList (new ArNameList8());
    this.setLocaleList (new ArLocaleList());
    this.setVuiTypeList (new ArUnsignedIntList());
    this.setDPropListList (new ArPropListList());
    this.setHelpTextList (new ArTextStringList());
    this.setTimestampList (new ArTimestampList());
    this.setOwnerList (new ArNameList());
    this.setLastChangedList (new ArNameList());
    this.setChangeDiaryList (new ArTextStringList());
    this.setStatus (new ArStatusList6());
  }

  /**
   * Stores non-null arguments by reference and replaces each null one with an empty instance of
   * the declared type, for example a null ownerList becomes a new ArNameList.
   */
  public ArGetMultipleVUIsOut(ArControlStruct6 control, ArBooleanList existList, ArInternalIdList gotList, ArNameList8 nameList, ArLocaleList localeList, ArUnsignedIntList vuiTypeList, ArPropListList dPropListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArNameList ownerList, ArNameList lastChangedList, ArTextStringList changeDiaryList, ArStatusList6 status) {
    this.control = (control == null) ? new ArControlStruct6() : control;
    this.existList = (existList == null) ? new ArBooleanList() : existList;
    this.gotList = (gotList == null) ? new ArInternalIdList() : gotList;
    this.nameList = (nameList == null) ? new ArNameList8() : nameList;
    this.localeList = (localeList == null) ? new ArLocaleList() : localeList;
    this.vuiTypeList = (vuiTypeList == null) ? new ArUnsignedIntList() : vuiTypeList;
    this.dPropListList = (dPropListList == null) ? new ArPropListList() : dPropListList;
    this.helpTextList = (helpTextList == null) ? new ArTextStringList() : helpTextList;
    this.timestampList = (timestampList == null) ? new ArTimestampList() : timestampList;
    this.ownerList = (ownerList == null) ? new ArNameList() : ownerList;
    this.lastChangedList = (lastChangedList == null) ? new ArNameList() : lastChangedList;
    this.changeDiaryList = (changeDiaryList == null) ? new ArTextStringList() : changeDiaryList;
    this.status = (status == null) ? new ArStatusList6() : status;
  }

  /**
   * Decodes every member from the stream; a failing read throws out of the constructor, so no
   * partly built instance escapes.
   */
  public ArGetMultipleVUIsOut(XdrDecodingStream xdr)
       throws OncRpcException, IOException
  {
    xdrDecode (xdr);
  }

/**
 * Writes the members in wire order, each through its own xdrEncode. A null member throws part-way,
 * after the earlier members have already reached the stream.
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
    status.xdrEncode (xdr);
  }
/**
 * Reads in the order xdrEncode writes and assigns a new instance per field. A failure part-way
 * leaves the earlier fields updated and the later ones as they were.
 */
@Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException
  {
    control = new ArControlStruct6(xdr);
    existList = new ArBooleanList(xdr);
    gotList = new ArInternalIdList(xdr);
    nameList = new ArNameList8(xdr);
    localeList = new ArLocaleList(xdr);
    vuiTypeList = new ArUnsignedIntList(xdr);
    dPropListList = new ArPropListList(xdr);
    helpTextList = new ArTextStringList(xdr);
    timestampList = new ArTimestampList(xdr);
    ownerList = new ArNameList(xdr);
    lastChangedList = new ArNameList(xdr);
    changeDiaryList = new ArTextStringList(xdr);
    status = new ArStatusList6(xdr);
  }

}
