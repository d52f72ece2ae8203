/*
 * Holds the same five fields as ArGetListCharMenu10In, but with an ArControlStruct11 control
 * block, and reads or writes them as XDR. The control type decides how the first part of the
 * stream looks, since xdrEncode and xdrDecode both hand the stream to that struct before the
 * timestamp. Callers set the fields and then encode, or build an instance from a stream and get
 * what xdrDecode reads.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCharMenu11In extends ArRpcXdrIn implements XdrAble, Serializable {
  /**
   * Public, and set by setControl without checks. A null here makes xdrEncode throw
   * NullPointerException on its first line.
   */
  public ArControlStruct11 control;
  public void setControl(ArControlStruct11 value) {
    control = value;
  }
  @Override
  public ArControlStruct11 getControl() {
    return control;
  }
  
  public ArTimestamp changedSince;
  public void setChangedSince(ArTimestamp value) {
    changedSince = value;
  }
  public ArTimestamp getChangedSince() {
    return changedSince;
  }
  
  public ArNameList8 formNameList;
  public void setFormNameList(ArNameList8 value) {
    formNameList = value;
  }
  public ArNameList8 getFormNameList() {
    return formNameList;
  }
  
  public ArNameList8 actLinkNameList;
  public void setActLinkNameList(ArNameList8 value) {
    actLinkNameList = value;
  }
  public ArNameList8 getActLinkNameList() {
    return actLinkNameList;
  }
  
  public ArPropList objPropList;
  public void setObjPropList(ArPropList value) {
    objPropList = value;
  }
  public ArPropList getObjPropList() {
    return objPropList;
  }
  
  public ArGetListCharMenu11In() {
    setControl(new ArControlStruct11());
    setChangedSince(new ArTimestamp());
    setFormNameList(new ArNameList8());
    setActLinkNameList(new ArNameList8());
    setObjPropList(new ArPropList());
  }
  
  public ArGetListCharMenu11In(ArControlStruct11 control, ArTimestamp changedSince, ArNameList8 formNameList, ArNameList8 actLinkNameList, ArPropList objPropList) {
    this.control = (control == null)? (new ArControlStruct11()) : control;
    this.changedSince = (changedSince == null)? (new ArTimestamp()) : changedSince;
    this.formNameList = (formNameList == null)? (new ArNameList8()) : formNameList;
    this.actLinkNameList = (actLinkNameList == null)? (new ArNameList8()) : actLinkNameList;
    this.objPropList = (objPropList == null)? (new ArPropList()) : objPropList;
  }
  
  /**
   * Runs xdrDecode, so every field is built fresh from the stream in stream order. If reading
   * fails, the exception propagates out of this constructor.
   */
  public ArGetListCharMenu11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    changedSince.xdrEncode(xdr);
    formNameList.xdrEncode(xdr);
    actLinkNameList.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    // Each assignment replaces the field with a new object read from the stream, so references
    // handed out earlier by the getters keep the old values.
    control = new ArControlStruct11(xdr);
    changedSince = new ArTimestamp(xdr);
    formNameList = new ArNameList8(xdr);
    actLinkNameList = new ArNameList8(xdr);
    objPropList = new ArPropList(xdr);
  }
  
  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = 4781490456955953959L;
}
