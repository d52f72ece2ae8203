/*
 * Holds six request values and serialises them over XDR. These are a control block, a
 * changed-since timestamp, a container-type list, an int attribute value, an owner-object list and
 * a property list. xdrEncode writes the fields in that order and xdrDecode reads them in the same
 * order, so the sequence is the stream format. Structured fields handle their own bytes, and
 * attributes is a bare 4-byte int placed between the type list and the owner list. The no-argument
 * and six-argument constructors leave no reference field null; the setters store any value, null
 * included.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainer12In extends ArRpcXdrIn implements XdrAble, Serializable  {

  private static final long serialVersionUID = 4948046590281918224L;
  public ArControlStruct12 control;
  public ArTimestamp changedSince;
  public ArContainerTypeList containerTypes;
  /**
   * A primitive, so it defaults to 0 and is never null.
   */
  public int attributes;
  public ArContainerOwnerObjList8 ownerObjList;
  public ArPropList objPropList;

  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }
  @Override
public ArControlStruct12 getControl() { return control; }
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
   * Empty instances for the five reference fields, with attributes at 0, make a default request
   * encodable as is.
   */
  public ArGetListContainer12In () {
    this.setControl(new ArControlStruct12());
    this.setChangedSince(new ArTimestamp());
    this.setContainerTypes(new ArContainerTypeList());
    this.setOwnerObjList(new ArContainerOwnerObjList8());
    this.setObjPropList(new ArPropList());
  }

  /**
   * Null reference arguments become new empty instances; attributes is kept exactly as passed.
   */
  public ArGetListContainer12In (
    ArControlStruct12 control,
    ArTimestamp changedSince,
    ArContainerTypeList containerTypes,
    int attributes,
    ArContainerOwnerObjList8 ownerObjList,
    ArPropList objPropList
  ) {
    this.control = (control != null) ? control : new ArControlStruct12();
    this.changedSince = (changedSince != null) ? changedSince : new ArTimestamp();
    this.containerTypes = (containerTypes != null) ? containerTypes : new ArContainerTypeList();
    this.attributes = attributes;
    this.ownerObjList = (ownerObjList != null) ? ownerObjList : new ArContainerOwnerObjList8();
    this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
  }

  /**
   * Field values come only from the stream; a decoding failure propagates and no partly filled
   * object is returned.
   */
  public ArGetListContainer12In (XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * This sequence must match xdrDecode one for one; a null reference field set through a setter
   * makes encoding throw NullPointerException.
   */
  @Override
public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    changedSince.xdrEncode(xdr);
    containerTypes.xdrEncode(xdr);
    // Written as a 4-byte XDR int between the type list and the owner list.
    xdr.xdrEncodeInt(attributes);
    ownerObjList.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
  }

  /**
   * Any change to this sequence must be repeated in xdrEncode, or each later field is read from
   * the wrong offset.
   */
  @Override
public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    control = new ArControlStruct12(xdr);
    changedSince = new ArTimestamp(xdr);
    containerTypes = new ArContainerTypeList(xdr);
    // Takes the 4 bytes that follow the container-type list.
    attributes = xdr.xdrDecodeInt();
    ownerObjList = new ArContainerOwnerObjList8(xdr);
    objPropList = new ArPropList(xdr);
  }

}
// End of ArGetListContainer12In.java
