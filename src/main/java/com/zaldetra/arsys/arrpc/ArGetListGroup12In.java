/*
 * Bundles a control block, an access name and a password object for XDR transfer, in that fixed
 * order. Control and name are rebuilt on decode, but the password is not: xdrDecode reads into the
 * instance the field already holds.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcPassword;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup12In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct12 control;

  public ArAccessNameType userName;

  /**
   * Created before any constructor body runs, so the stream constructor already has an instance
   * for xdrDecode to fill.
   */
  public ArRpcPassword password = new ArRpcPassword();

  private static final long serialVersionUID = 4946944207824237176L;

  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }

  public ArControlStruct12 getControl() {
    return this.control;
  }

  public void setUserName(ArAccessNameType userName) {
    this.userName = userName;
  }

  public ArAccessNameType getUserName() {
    return this.userName;
  }

  public void setPassword(ArRpcPassword password) {
    this.password = password;
  }

  public ArRpcPassword getPassword() {
    return this.password;
  }

  public ArGetListGroup12In() {
    setControl(new ArControlStruct12());
    setUserName(new ArAccessNameType());
  }

  public ArGetListGroup12In(ArControlStruct12 control, ArAccessNameType userName, ArRpcPassword password) {
    this.control = control == null ? new ArControlStruct12() : control;
    this.userName = userName == null ? new ArAccessNameType() : userName;
    // The password is stored as given, with no empty default. Both xdrEncode and xdrDecode call
    // methods on it, so it must be non-null before either runs.
    this.password = password;
  }

  public ArGetListGroup12In(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.userName.xdrEncode(stream);
    this.password.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(stream);
    this.userName = new ArAccessNameType(stream);
    // Filled in place, whereas control and userName are replaced by new objects. Any other holder
    // of this password instance therefore sees the decoded value too.
    this.password.xdrDecode(stream);
  }
}
