/*
 * Holds the three parts of a reply (a control block, a container-info list and a status list) and
 * moves them across an XDR stream. xdrEncode emits control, conList and status in that order, and
 * xdrDecode reconstructs each one from the stream in the same order. The no-argument and
 * three-argument constructors never leave a part null; the setters accept null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainer11Out extends ArRpcXdrOut implements XdrAble, Serializable  {

  private static final long serialVersionUID = 2444004388331139238L;
  public ArControlStruct11 control;
  public ArContainerInfoList8 conList;
  public ArStatusList6 status;

  public void setControl(ArControlStruct11 control) {
    this.control = control;
  }
  @Override
public ArControlStruct11 getControl() { return control; }
  public void setConList(ArContainerInfoList8 conList) {
    this.conList = conList;
  }
  public ArContainerInfoList8 getConList() { return conList; }
  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }
  @Override
public ArStatusList6 getStatus() { return status; }

  /**
   * Empty parts let a reply built this way be encoded without any setter calls.
   */
  public ArGetListContainer11Out () {
    this.setControl(new ArControlStruct11());
    this.setConList(new ArContainerInfoList8());
    this.setStatus(new ArStatusList6());
  }

  /**
   * A null argument is replaced by a new empty instance instead of being stored.
   */
  public ArGetListContainer11Out (
    ArControlStruct11 control,
    ArContainerInfoList8 conList,
    ArStatusList6 status
  ) {
    this.control = (control != null) ? control : new ArControlStruct11();
    this.conList = (conList != null) ? conList : new ArContainerInfoList8();
    this.status = (status != null) ? status : new ArStatusList6();
  }

  /**
   * The fields remain unset until xdrDecode assigns them; an exception from the stream leaves the
   * constructor.
   */
  public ArGetListContainer11Out (XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * Must keep the order used by xdrDecode; a part nulled through a setter throws
   * NullPointerException.
   */
  @Override
public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    conList.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  /**
   * Creates new part objects from the stream rather than filling the existing ones.
   */
  @Override
public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    control = new ArControlStruct11(xdr);
    conList = new ArContainerInfoList8(xdr);
    status = new ArStatusList6(xdr);
  }

}
// End of ArGetListContainer11Out.java
