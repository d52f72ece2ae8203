/*
 * Holds a control block, a name, a changedSince timestamp and a property list, and moves them to
 * and from XDR. Fields are set through the constructors or setters before xdrEncode, or filled by
 * the stream constructor, which delegates to xdrDecode. The stream order is control, name,
 * changedSince, objPropList. It matches ArGetListByNameAndProps17In except that no trailing mask
 * is written or read, so a stream written by one class cannot be read by the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListByNameAndPropsIn extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct6 control;
  public void setControl(ArControlStruct6 value) {
    control = value;
  }
  @Override
  public ArControlStruct6 getControl() {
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
  
  /**
   * Leaves name at its field initializer value, the empty string, and gives every object field a
   * default instance, so a freshly built object can be encoded straight away.
   */
  public ArGetListByNameAndPropsIn() {
    setControl(new ArControlStruct6());
    setChangedSince(new ArTimestamp());
    setObjPropList(new ArPropList());
  }
  
  public ArGetListByNameAndPropsIn(ArControlStruct6 control, java.lang.String name, ArTimestamp changedSince, ArPropList objPropList) {
    this.control = (control == null)? (new ArControlStruct6()) : control;
    this.name = (name == null)? "" : name;
    this.changedSince = (changedSince == null)? (new ArTimestamp()) : changedSince;
    this.objPropList = (objPropList == null)? (new ArPropList()) : objPropList;
  }
  
  public ArGetListByNameAndPropsIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    // An XDR string goes out as a four-byte length, then the bytes, then zero padding to a
    // multiple of four, so a three-character ASCII name takes 4 + 3 + 1 = 8 bytes.
    xdr.xdrEncodeString(name);
    changedSince.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    control = new ArControlStruct6(xdr);
    name = xdr.xdrDecodeString();
    changedSince = new ArTimestamp(xdr);
    objPropList = new ArPropList(xdr);
  }
  
  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = -2855654509119347823L;
}
