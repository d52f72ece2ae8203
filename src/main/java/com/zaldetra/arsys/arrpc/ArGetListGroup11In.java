/*
 * Packs a control block, a user name and a password string for XDR transfer, always in that order.
 * The nested parts encode and decode themselves, while the password uses the stream's string
 * methods. Encoder and decoder must agree on the sequence.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup11In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct11 control;

  public ArNameType userName;

  /**
   * Defaults to the empty string, since the no-argument constructor only fills control and
   * userName.
   */
  public String password = "";

  private static final long serialVersionUID = 4431217699872714973L;

  public void setControl(ArControlStruct11 control) {
    this.control = control;
  }

  public ArControlStruct11 getControl() {
    return this.control;
  }

  public void setUserName(ArNameType userName) {
    this.userName = userName;
  }

  public ArNameType getUserName() {
    return this.userName;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getPassword() {
    return this.password;
  }

  public ArGetListGroup11In() {
    setControl(new ArControlStruct11());
    setUserName(new ArNameType());
  }

  public ArGetListGroup11In(ArControlStruct11 control, ArNameType userName, String password) {
    this.control = control == null ? new ArControlStruct11() : control;
    this.userName = userName == null ? new ArNameType() : userName;
    // Stored as given, without the empty-value substitution applied to control and userName.
    this.password = password;
  }

  public ArGetListGroup11In(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.userName.xdrEncode(stream);
    // The password is written last, after both nested structures, matching the read order in
    // xdrDecode.
    stream.xdrEncodeString(this.password);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct11(stream);
    this.userName = new ArNameType(stream);
    // Decoding overwrites all three fields. If reading the password fails, control and userName
    // already hold values from this stream.
    this.password = stream.xdrDecodeString();
  }
}
