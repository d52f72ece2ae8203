/*
 * Holds six request values and converts them to and from XDR. In order these are a control block,
 * a changed-since timestamp, a container-type list, an int attribute value, an owner-object list
 * and a property list. xdrEncode writes them in exactly that order, and xdrDecode reads them back
 * the same way, building a new object for each structured field from the stream. The lone int sits
 * between the type list and the owner list, so inserting, removing or moving any field changes
 * every byte that follows it. The no-argument and six-argument constructors leave all five
 * reference fields non-null; the setters do not check for null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainer10In extends ArRpcXdrIn implements XdrAble, Serializable  {

  private static final long serialVersionUID = -8837856361576124156L;
  public ArControlStruct6 control;
  public ArTimestamp changedSince;
  public ArContainerTypeList containerTypes;
  /**
   * A plain int with no object wrapper, so it defaults to 0 and can never be null.
   */
  public int attributes;
  public ArContainerOwnerObjList8 ownerObjList;
  public ArPropList objPropList;

  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }
  @Override
public ArControlStruct6 getControl() { return control; }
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
   * attributes is left at 0; the other five fields get empty instances so the request can be
   * encoded at once.
   */
  public ArGetListContainer10In () {
    this.setControl(new ArControlStruct6());
    this.setChangedSince(new ArTimestamp());
    this.setContainerTypes(new ArContainerTypeList());
    this.setOwnerObjList(new ArContainerOwnerObjList8());
    this.setObjPropList(new ArPropList());
  }

  /**
   * Each null reference argument is replaced by a new empty instance, and attributes is stored as
   * given.
   */
  public ArGetListContainer10In (
    ArControlStruct6 control,
    ArTimestamp changedSince,
    ArContainerTypeList containerTypes,
    int attributes,
    ArContainerOwnerObjList8 ownerObjList,
    ArPropList objPropList
  ) {
    this.control = (control != null) ? control : new ArControlStruct6();
    this.changedSince = (changedSince != null) ? changedSince : new ArTimestamp();
    this.containerTypes = (containerTypes != null) ? containerTypes : new ArContainerTypeList();
    this.attributes = attributes;
    this.ownerObjList = (ownerObjList != null) ? ownerObjList : new ArContainerOwnerObjList8();
    this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
  }

  /**
   * Nothing is set before xdrDecode, so every field comes from the stream; a read failure ends
   * construction with the exception.
   */
  public ArGetListContainer10In (XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * This order is the wire format and must stay identical to xdrDecode; a reference field set to
   * null throws NullPointerException when its turn comes.
   */
  @Override
public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    changedSince.xdrEncode(xdr);
    containerTypes.xdrEncode(xdr);
    // Written as a 4-byte XDR int between the two list encodings.
    xdr.xdrEncodeInt(attributes);
    ownerObjList.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
  }

  /**
   * The order must match xdrEncode exactly, or each later field would be read from the wrong
   * bytes.
   */
  @Override
public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    control = new ArControlStruct6(xdr);
    changedSince = new ArTimestamp(xdr);
    containerTypes = new ArContainerTypeList(xdr);
    // The next 4 bytes after the type list become attributes.
    attributes = xdr.xdrDecodeInt();
    ownerObjList = new ArContainerOwnerObjList8(xdr);
    objPropList = new ArPropList(xdr);
  }

}
// End of ArGetListContainer10In.java
