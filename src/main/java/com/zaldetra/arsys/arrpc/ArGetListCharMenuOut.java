/*
 * Holds the three parts of a reply (a control block, a character-menu list and a status list) and
 * moves them to and from an XDR stream. xdrEncode writes control, charMenuList and status in that
 * order, and xdrDecode reads them back in the same order, building a fresh object for each from
 * the stream, so the field order is the wire layout. The no-argument and field constructors leave
 * every field non-null, but the setters store whatever they are given, null included.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCharMenuOut extends ArRpcXdrOut implements XdrAble, Serializable  {

  private static final long serialVersionUID = -2138484658580487305L;
  public ArControlStruct control;
  public ArCharMenuList charMenuList;
  public ArStatusList status;

  public void setControl(ArControlStruct control) {
    this.control = control;
  }
  @Override
public ArControlStruct getControl() { return control; }
  public void setCharMenuList(ArCharMenuList charMenuList) {
    this.charMenuList = charMenuList;
  }
  public ArCharMenuList getCharMenuList() { return charMenuList; }
  public void setStatus(ArStatusList status) {
    this.status = status;
  }
  @Override
public ArStatusList getStatus() { return status; }

  /**
   * Each part starts as an empty instance so that xdrEncode can run straight away without a
   * NullPointerException.
   */
  public ArGetListCharMenuOut () {
    this.setControl(new ArControlStruct());
    this.setCharMenuList(new ArCharMenuList());
    this.setStatus(new ArStatusList());
  }

  /**
   * A null argument is replaced by a new empty instance rather than stored.
   */
  public ArGetListCharMenuOut (
    ArControlStruct control,
    ArCharMenuList charMenuList,
    ArStatusList status
  ) {
    this.control = (control != null) ? control : new ArControlStruct();
    this.charMenuList = (charMenuList != null) ? charMenuList : new ArCharMenuList();
    this.status = (status != null) ? status : new ArStatusList();
  }

  /**
   * Fields stay null until xdrDecode assigns them; a stream failure propagates out of the
   * constructor, so no half-built object is returned.
   */
  public ArGetListCharMenuOut (XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * Must keep the same order as xdrDecode; a field set to null through its setter makes this throw
   * NullPointerException.
   */
  @Override
public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    charMenuList.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  @Override
public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    control = new ArControlStruct(xdr);
    charMenuList = new ArCharMenuList(xdr);
    status = new ArStatusList(xdr);
  }

}
// End of ArGetListCharMenuOut.java
