/*
 * Pairs a control block with a user name and reads or writes them on an XDR stream, control before
 * the name. The nested types do their own encoding, and the two methods here must keep the same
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

public class ArGetListGroup6In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct6 control;

  public ArNameType userName;

  /**
   * Fixes the serialization id; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = -1142712569584003462L;

  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  public ArControlStruct6 getControl() {
    return this.control;
  }

  public void setUserName(ArNameType userName) {
    this.userName = userName;
  }

  public ArNameType getUserName() {
    return this.userName;
  }

  /**
   * Empty instances in both fields let xdrEncode run at once.
   */
  public ArGetListGroup6In() {
    setControl(new ArControlStruct6());
    setUserName(new ArNameType());
  }

  public ArGetListGroup6In(ArControlStruct6 control, ArNameType userName) {
    // Nulls become empty instances, so both fields are non-null after this constructor.
    this.control = control == null ? new ArControlStruct6() : control;
    this.userName = userName == null ? new ArNameType() : userName;
  }

  public ArGetListGroup6In(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.userName.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct6(stream);
    // Decoding replaces both fields. A failure while reading the name leaves control already
    // replaced.
    this.userName = new ArNameType(stream);
  }
}
