/*
 * Holds an ArControlStruct12 control block, a changedSince timestamp, form and active-link name
 * lists of type ArNameList15, and a property list, and turns them into XDR or back. The list types
 * decide how those two lists are laid out in the stream, since encoding and decoding are delegated
 * to them. The stream order is control, changedSince, form names, active-link names, property
 * list, and it is the same in xdrEncode and xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCharMenu15In extends ArRpcXdrIn implements XdrAble, Serializable {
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
   * Fills every object field with a default, so an encode straight after construction writes all
   * five fields.
   */
  public ArGetListCharMenu15In() {
    setControl(new ArControlStruct12());
    setChangedSince(new ArTimestamp());
    setFormNameList(new ArNameList15());
    setActLinkNameList(new ArNameList15());
    setObjPropList(new ArPropList());
  }
  
  public ArGetListCharMenu15In(ArControlStruct12 control, ArTimestamp changedSince, ArNameList15 formNameList, ArNameList15 actLinkNameList, ArPropList objPropList) {
    this.control = (control == null)? (new ArControlStruct12()) : control;
    this.changedSince = (changedSince == null)? (new ArTimestamp()) : changedSince;
    this.formNameList = (formNameList == null)? (new ArNameList15()) : formNameList;
    this.actLinkNameList = (actLinkNameList == null)? (new ArNameList15()) : actLinkNameList;
    this.objPropList = (objPropList == null)? (new ArPropList()) : objPropList;
  }
  
  /**
   * Delegates to xdrDecode, which reads the control block first. A stream not written in this
   * class's field order will misread every field that follows.
   */
  public ArGetListCharMenu15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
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
    control = new ArControlStruct12(xdr);
    changedSince = new ArTimestamp(xdr);
    // Both lists are decoded by the ArNameList15 constructor. It must consume exactly what its
    // xdrEncode wrote, or objPropList starts reading at the wrong offset.
    formNameList = new ArNameList15(xdr);
    actLinkNameList = new ArNameList15(xdr);
    objPropList = new ArPropList(xdr);
  }
  
  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = 4620053574313367931L;
}
