/*
 * Holds six request values and turns them into or out of an XDR stream. These are a control block,
 * a changed-since timestamp, a container-type list, an int attribute value, an owner-object list
 * and a property list. xdrEncode and xdrDecode process them in that fixed sequence, and the
 * structured fields delegate to their own encoders or to constructors that read from the stream.
 * Because the int attributes value sits between two lists, moving any field shifts the bytes of
 * everything after it. The no-argument and six-argument constructors ensure no reference field is
 * null, unlike the setters.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainer11In extends ArRpcXdrIn implements XdrAble, Serializable  {

  private static final long serialVersionUID = -8344705373748524922L;
  public ArControlStruct11 control;
  public ArTimestamp changedSince;
  public ArContainerTypeList containerTypes;
  /**
   * Primitive int, so it starts at 0 and needs no null handling.
   */
  public int attributes;
  public ArContainerOwnerObjList8 ownerObjList;
  public ArPropList objPropList;

  public void setControl(ArControlStruct11 control) {
    this.control = control;
  }
  @Override
public ArControlStruct11 getControl() { return control; }
  public void setChangedSince(ArTimestamp changedSince) {
    this.changedSince = changedSince;
  }
  public ArTimestamp getChangedSince() { return changedSince; }
  public void setContainerTypes(ArContainerTypeList containerTypes) {
    this.containerTypes = containerTypes;
  }
  public ArContainerTypeList getContainerTypes() { return containerTypes; }
  public void setAttributes(int attributes) {
    this.attributes = attributes;
  }
  public int getAttributes() { return attributes; }
  public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) {
    this.ownerObjList = ownerObjList;
  }
  public ArContainerOwnerObjList8 getOwnerObjList() { return ownerObjList; }
  public void setObjPropList(ArPropList objPropList) {
    this.objPropList = objPropList;
  }
  public ArPropList getObjPropList() { return objPropList; }

  /**
   * Gives the five reference fields empty instances and leaves attributes at 0, which is enough
   * for xdrEncode to succeed.
   */
  public ArGetListContainer11In () {
    this.setControl(new ArControlStruct11());
    this.setChangedSince(new ArTimestamp());
    this.setContainerTypes(new ArContainerTypeList());
    this.setOwnerObjList(new ArContainerOwnerObjList8());
    this.setObjPropList(new ArPropList());
  }

  /**
   * A null reference argument is replaced by a new empty instance; attributes is copied whatever
   * its value.
   */
  public ArGetListContainer11In (
    ArControlStruct11 control,
    ArTimestamp changedSince,
    ArContainerTypeList containerTypes,
    int attributes,
    ArContainerOwnerObjList8 ownerObjList,
    ArPropList objPropList
  ) {
    this.control = (control != null) ? control : new ArControlStruct11();
    this.changedSince = (changedSince != null) ? changedSince : new ArTimestamp();
    this.containerTypes = (containerTypes != null) ? containerTypes : new ArContainerTypeList();
    this.attributes = attributes;
    this.ownerObjList = (ownerObjList != null) ? ownerObjList : new ArContainerOwnerObjList8();
    this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
  }

  /**
   * All fields come solely from xdrDecode; if the stream throws, the exception propagates out and
   * no object is returned.
   */
  public ArGetListContainer11In (XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * Must stay in step with xdrDecode; any reference field left null through a setter throws
   * NullPointerException here.
   */
  @Override
public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    changedSince.xdrEncode(xdr);
    containerTypes.xdrEncode(xdr);
    // Takes 4 bytes, placed after the container types and before the owner list.
    xdr.xdrEncodeInt(attributes);
    ownerObjList.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
  }

  /**
   * Any change to this order has to be repeated in xdrEncode, or the remaining fields misread.
   */
  @Override
public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    control = new ArControlStruct11(xdr);
    changedSince = new ArTimestamp(xdr);
    containerTypes = new ArContainerTypeList(xdr);
    // Reads exactly the 4 bytes that xdrEncode wrote for attributes.
    attributes = xdr.xdrDecodeInt();
    ownerObjList = new ArContainerOwnerObjList8(xdr);
    objPropList = new ArPropList(xdr);
  }

}
// End of ArGetListContainer11In.java
