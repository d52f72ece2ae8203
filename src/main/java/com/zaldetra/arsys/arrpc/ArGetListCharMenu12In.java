/*
 * Packages an ArControlStruct12 control block, a changedSince timestamp, two ArNameList8 lists and
 * a property list, and converts them to and from XDR. xdrEncode writes the five fields and
 * xdrDecode reads them in the same order. The XDR stream carries no field tags, so that order
 * alone tells the reader which value is which.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCharMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct12 control;
  public void setControl(ArControlStruct12 value) {
    control = value;
  }
  @Override
  public ArControlStruct12 getControl() {
    // Returns the stored reference, not a copy, so changes made through it alter what xdrEncode
    // will send.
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
   * Uses the setters to install a default instance in each object field, so the object can be
   * encoded without further setup.
   */
  public ArGetListCharMenu12In() {
    setControl(new ArControlStruct12());
    setChangedSince(new ArTimestamp());
    setFormNameList(new ArNameList8());
    setActLinkNameList(new ArNameList8());
    setObjPropList(new ArPropList());
  }
  
  /**
   * A null argument is swapped for a new default object rather than stored, which keeps every
   * field non-null at the end of this constructor.
   */
  public ArGetListCharMenu12In(ArControlStruct12 control, ArTimestamp changedSince, ArNameList8 formNameList, ArNameList8 actLinkNameList, ArPropList objPropList) {
    this.control = (control == null)? (new ArControlStruct12()) : control;
    this.changedSince = (changedSince == null)? (new ArTimestamp()) : changedSince;
    this.formNameList = (formNameList == null)? (new ArNameList8()) : formNameList;
    this.actLinkNameList = (actLinkNameList == null)? (new ArNameList8()) : actLinkNameList;
    this.objPropList = (objPropList == null)? (new ArPropList()) : objPropList;
  }
  
  public ArGetListCharMenu12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    // changedSince directly follows the control block. Moving it would shift every later field for
    // the reader.
    changedSince.xdrEncode(xdr);
    formNameList.xdrEncode(xdr);
    actLinkNameList.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    control = new ArControlStruct12(xdr);
    changedSince = new ArTimestamp(xdr);
    formNameList = new ArNameList8(xdr);
    actLinkNameList = new ArNameList8(xdr);
    objPropList = new ArPropList(xdr);
  }
  
  /**
   * Serialization identifier
   */
  private static final long serialVersionUID = 2215471890556867628L;
}
