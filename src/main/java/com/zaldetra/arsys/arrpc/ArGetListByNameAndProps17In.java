/*
 * Holds five values (a control block, a name, a changedSince timestamp, a property list and an int
 * mask) and converts them to and from XDR through the ONC RPC library. Callers either fill the
 * public fields, directly, through setters or through the null-replacing constructor, and then
 * call xdrEncode, or build an instance from a stream, which runs xdrDecode. Encode and decode walk
 * the fields in one fixed order: control, name, changedSince, objPropList, then mask. A field
 * added or moved must change both methods together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListByNameAndProps17In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct12 control;
  public void setControl(ArControlStruct12 value) {
    control = value;
  }
  @Override
  public ArControlStruct12 getControl() {
    return control;
  }
  
  public java.lang.String name="";
  public void setName(java.lang.String value) {
    name = value;
  }
  public java.lang.String getName() {
    return name;
  }
  
  public ArTimestamp changedSince;
  public void setChangedSince(ArTimestamp value) {
    changedSince = value;
  }
  public ArTimestamp getChangedSince() {
    return changedSince;
  }
  
  public ArPropList objPropList;
  public void setObjPropList(ArPropList value) {
    objPropList = value;
  }
  public ArPropList getObjPropList() {
    return objPropList;
  }
  
  public int mask;
  public void setMask(int value) {
    mask = value;
  }
  public int getMask() {
    return mask;
  }
  
  public ArGetListByNameAndProps17In() {
    setControl(new ArControlStruct12());
    setChangedSince(new ArTimestamp());
    setObjPropList(new ArPropList());
  }
  
  /**
   * Replaces each null object argument with a fresh default instance and a null name with the
   * empty string, so xdrEncode has no null to dereference. Non-null arguments are stored by
   * reference, not copied.
   */
  public ArGetListByNameAndProps17In(ArControlStruct12 control, java.lang.String name, ArTimestamp changedSince, ArPropList objPropList, int mask) {
    this.control = (control == null)? (new ArControlStruct12()) : control;
    this.name = (name == null)? "" : name;
    this.changedSince = (changedSince == null)? (new ArTimestamp()) : changedSince;
    this.objPropList = (objPropList == null)? (new ArPropList()) : objPropList;
    this.mask = mask;
  }
  
  public ArGetListByNameAndProps17In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(name);
    changedSince.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
    // Written last as one four-byte XDR integer, so a mask of 5 goes out as the bytes 00 00 00 05.
    xdr.xdrEncodeInt(mask);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdr);
    name = xdr.xdrDecodeString();
    changedSince = new ArTimestamp(xdr);
    objPropList = new ArPropList(xdr);
    mask = xdr.xdrDecodeInt();
  }
  
  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = -1467829237973339258L;
}
