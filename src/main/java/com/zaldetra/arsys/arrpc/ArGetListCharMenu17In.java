/*
 * Holds the ArGetListCharMenu15In fields plus a trailing int mask, and reads or writes them as
 * XDR. xdrEncode writes control, changedSince, the form and active-link ArNameList15 values, the
 * property list, then mask. xdrDecode reads them back in exactly that order. The object fields
 * come from the constructors or setters before encoding, or from the stream constructor, which
 * runs xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCharMenu17In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct12 control;
  public void setControl(ArControlStruct12 value) {
    control = value;
  }
  @Override
  public ArControlStruct12 getControl() {
    return control;
  }
  
  public ArTimestamp changedSince;
  public void setChangedSince(ArTimestamp value) {
    changedSince = value;
  }
  public ArTimestamp getChangedSince() {
    return changedSince;
  }
  
  public ArNameList15 formNameList;
  public void setFormNameList(ArNameList15 value) {
    formNameList = value;
  }
  public ArNameList15 getFormNameList() {
    return formNameList;
  }
  
  public ArNameList15 actLinkNameList;
  public void setActLinkNameList(ArNameList15 value) {
    actLinkNameList = value;
  }
  public ArNameList15 getActLinkNameList() {
    return actLinkNameList;
  }
  
  public ArPropList objPropList;
  public void setObjPropList(ArPropList value) {
    objPropList = value;
  }
  public ArPropList getObjPropList() {
    return objPropList;
  }
  
  /**
   * A primitive, so it is never null. The no-argument constructor leaves it at 0, which xdrEncode
   * writes as four zero bytes.
   */
  public int mask;
  public void setMask(int value) {
    mask = value;
  }
  public int getMask() {
    return mask;
  }
  
  public ArGetListCharMenu17In() {
    setControl(new ArControlStruct12());
    setChangedSince(new ArTimestamp());
    setFormNameList(new ArNameList15());
    setActLinkNameList(new ArNameList15());
    setObjPropList(new ArPropList());
  }
  
  /**
   * Null object arguments become new default instances, while mask is stored as given, including
   * negative values.
   */
  public ArGetListCharMenu17In(ArControlStruct12 control, ArTimestamp changedSince, ArNameList15 formNameList, ArNameList15 actLinkNameList, ArPropList objPropList, int mask) {
    this.control = (control == null)? (new ArControlStruct12()) : control;
    this.changedSince = (changedSince == null)? (new ArTimestamp()) : changedSince;
    this.formNameList = (formNameList == null)? (new ArNameList15()) : formNameList;
    this.actLinkNameList = (actLinkNameList == null)? (new ArNameList15()) : actLinkNameList;
    this.objPropList = (objPropList == null)? (new ArPropList()) : objPropList;
    this.mask = mask;
  }
  
  public ArGetListCharMenu17In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    changedSince.xdrEncode(xdr);
    formNameList.xdrEncode(xdr);
    actLinkNameList.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
    // An int is sent as four big-endian bytes in two's complement, so -1 becomes FF FF FF FF and
    // decodes back to -1.
    xdr.xdrEncodeInt(mask);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdr);
    changedSince = new ArTimestamp(xdr);
    formNameList = new ArNameList15(xdr);
    actLinkNameList = new ArNameList15(xdr);
    objPropList = new ArPropList(xdr);
    // Read last, matching xdrEncode. A reader that stops after objPropList would leave these four
    // bytes unread.
    mask = xdr.xdrDecodeInt();
  }
  
  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = 688292377439813142L;
}
