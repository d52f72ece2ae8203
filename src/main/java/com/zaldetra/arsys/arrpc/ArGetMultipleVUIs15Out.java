/*
 * Holds thirteen XDR-serializable members and moves them to and from an ONC RPC XDR stream, as a
 * subclass of ArRpcXdrOut. An instance comes from one of three constructors: the no-argument one,
 * the one that takes all values, or the one that reads straight off a decoding stream. xdrEncode
 * and xdrDecode then walk the members in one fixed order, with control first and status last. XDR
 * carries no field tags, so that order is the wire format and both methods must list the members
 * identically. Each member is reachable both as a public field and through a getter/setter pair
 * that touch the same field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleVUIs15Out extends ArRpcXdrOut implements XdrAble, Serializable {

  /**
   * Identifier for Java serialization only, unrelated to the XDR layout; changing it makes
   * instances serialized earlier unreadable by this class.
   */
  private static final long serialVersionUID = -6191115833742090746L;

  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }

  /**
   * Implements the control accessor declared by a supertype and returns the stored reference
   * itself, not a copy.
   */
  @Override
  public ArControlStruct12 getControl() {
    return this.control;
  }

  /**
   * Public like every member here, so callers may assign it directly and bypass the setter; both
   * paths write this same field.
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

  /**
   * ownerList and lastChangedList share the type ArAccessNameList15, so swapping them still
   * compiles; only their position in the encode/decode order tells them apart on the wire.
   */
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

  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }

  /**
   * Implements the status accessor declared by a supertype and returns the stored reference
   * unchanged.
   */
  @Override
  public ArStatusList6 getStatus() {
    return this.status;
  }

  public ArStatusList6 status;

  /**
   * Fills every member with a fresh empty instance so that xdrEncode can run on a new object
   * without meeting null. The setters do not check for null, so callers must keep every member
   * non-null before encoding.
   */
  public ArGetMultipleVUIs15Out() {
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
    this.setStatus (new ArStatusList6());
  }

  /**
   * Keeps each non-null argument by reference, so later changes to a passed list show through this
   * object. Each null argument becomes a fresh empty instance, which leaves no member null. The
   * parameter order matches the wire order.
   */
  public ArGetMultipleVUIs15Out(ArControlStruct12 control, ArBooleanList existList, ArInternalIdList gotList, ArNameList15 nameList, ArLocaleList12 localeList, ArUnsignedIntList vuiTypeList, ArPropListList dPropListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArAccessNameList15 ownerList, ArAccessNameList15 lastChangedList, ArTextStringList changeDiaryList, ArStatusList6 status) {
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
    this.status = (status == null) ? new ArStatusList6() : status;
  }

  /**
   * Builds the object by decoding it from the stream, with no pre-filled defaults; if a read
   * throws, the exception leaves the constructor and no instance is produced.
   */
  public ArGetMultipleVUIs15Out(XdrDecodingStream xdr)
       throws OncRpcException, IOException
  {
    xdrDecode (xdr);
  }

/**
 * Delegates to each member's own xdrEncode in wire order. A null member throws a
 * NullPointerException part-way, after the earlier members have already been written to the
 * stream.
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
 * Reads in exactly the order xdrEncode writes and replaces each field with a newly decoded
 * instance rather than filling the old one. If a read fails part-way, the fields before it already
 * hold new values and the fields after it keep their old ones.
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
    status = new ArStatusList6(xdr);
  }

}
