/*
 * Pairs a control block with a user name and moves the pair over XDR, control first and then the
 * name. Each part encodes and decodes itself, and xdrEncode and xdrDecode must keep the same
 * order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup3In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct2 control;

  public ArNameType userName;

  private static final long serialVersionUID = 1749401702019326952L;

  public void setControl(ArControlStruct2 control) {
    this.control = control;
  }

  public ArControlStruct2 getControl() {
    return this.control;
  }

  public void setUserName(ArNameType userName) {
    this.userName = userName;
  }

  public ArNameType getUserName() {
    return this.userName;
  }

  /**
   * Both fields are set to empty instances so the object can be encoded right after construction.
   */
  public ArGetListGroup3In() {
    setControl(new ArControlStruct2());
    setUserName(new ArNameType());
  }

  public ArGetListGroup3In(ArControlStruct2 control, ArNameType userName) {
    // Null arguments are replaced by empty instances, matching the no-argument constructor.
    this.control = control == null ? new ArControlStruct2() : control;
    this.userName = userName == null ? new ArNameType() : userName;
  }

  public ArGetListGroup3In(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.userName.xdrEncode(stream);
  }

  /**
   * Both fields are replaced with objects built from the stream. If reading the name fails,
   * control already holds its new value.
   */
  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct2(stream);
    this.userName = new ArNameType(stream);
  }
}
