/*
 * Holds a control block, a changedSince timestamp, two ArNameList8 name lists (forms and active
 * links) and a property list, and serializes them with the ONC RPC XDR streams. xdrEncode and
 * xdrDecode visit the five fields in one fixed order. The stream constructor is just xdrDecode, so
 * both methods must change together, or the peer will read fields out of step.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCharMenu10In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct6 control;
  public void setControl(ArControlStruct6 value) {
    control = value;
  }
  @Override
  public ArControlStruct6 getControl() {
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
  
  /**
   * Every object field gets a default instance here, so encoding right after construction does not
   * hit a null.
   */
  public ArGetListCharMenu10In() {
    setControl(new ArControlStruct6());
    setChangedSince(new ArTimestamp());
    setFormNameList(new ArNameList8());
    setActLinkNameList(new ArNameList8());
    setObjPropList(new ArPropList());
  }
  
  /**
   * Null arguments become fresh defaults. Other arguments are kept by reference, so later changes
   * to a passed list show up in this object.
   */
  public ArGetListCharMenu10In(ArControlStruct6 control, ArTimestamp changedSince, ArNameList8 formNameList, ArNameList8 actLinkNameList, ArPropList objPropList) {
    this.control = (control == null)? (new ArControlStruct6()) : control;
    this.changedSince = (changedSince == null)? (new ArTimestamp()) : changedSince;
    this.formNameList = (formNameList == null)? (new ArNameList8()) : formNameList;
    this.actLinkNameList = (actLinkNameList == null)? (new ArNameList8()) : actLinkNameList;
    this.objPropList = (objPropList == null)? (new ArPropList()) : objPropList;
  }
  
  public ArGetListCharMenu10In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    changedSince.xdrEncode(xdr);
    // Both lists have the same type, so swapping these two lines would still compile and decode,
    // but the reader would take form names as active-link names.
    formNameList.xdrEncode(xdr);
    actLinkNameList.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    control = new ArControlStruct6(xdr);
    changedSince = new ArTimestamp(xdr);
    formNameList = new ArNameList8(xdr);
    actLinkNameList = new ArNameList8(xdr);
    objPropList = new ArPropList(xdr);
  }
  
  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = 2917358364575593914L;
}
