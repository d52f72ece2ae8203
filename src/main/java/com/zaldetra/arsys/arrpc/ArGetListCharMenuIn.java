/*
 * Holds three fields (an ArControlStruct block, a name string and an ArInternalId) and converts
 * them to and from XDR. xdrEncode writes them in that order and xdrDecode reads them back the same
 * way. The stream constructor simply calls xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCharMenuIn extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct control;
  public void setControl(ArControlStruct value) {
    control = value;
  }
  @Override
  public ArControlStruct getControl() {
    return control;
  }
  
  public java.lang.String name="";
  public void setName(java.lang.String value) {
    name = value;
  }
  public java.lang.String getName() {
    return name;
  }
  
  public ArInternalId fieldId;
  public void setFieldId(ArInternalId value) {
    fieldId = value;
  }
  public ArInternalId getFieldId() {
    return fieldId;
  }
  
  /**
   * name keeps its initializer value, the empty string, while control and fieldId get default
   * instances.
   */
  public ArGetListCharMenuIn() {
    setControl(new ArControlStruct());
    setFieldId(new ArInternalId());
  }
  
  /**
   * A null name becomes the empty string and null objects become defaults. Non-null arguments are
   * stored by reference.
   */
  public ArGetListCharMenuIn(ArControlStruct control, java.lang.String name, ArInternalId fieldId) {
    this.control = (control == null)? (new ArControlStruct()) : control;
    this.name = (name == null)? "" : name;
    this.fieldId = (fieldId == null)? (new ArInternalId()) : fieldId;
  }
  
  public ArGetListCharMenuIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(name);
    fieldId.xdrEncode(xdr);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    // New objects are built from the stream for control and fieldId, replacing whatever the
    // constructor or setters had put there.
    control = new ArControlStruct(xdr);
    name = xdr.xdrDecodeString();
    fieldId = new ArInternalId(xdr);
  }
  
  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = -402482954251174241L;
}
