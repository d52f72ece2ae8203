/*
 * Bundles a control block, a user name and a password string, and writes or reads them on an XDR
 * stream in that order. The two nested parts serialize themselves, while the password goes through
 * the stream's own string codec. xdrEncode and xdrDecode must keep the same sequence.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup10In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct6 control;

  public ArNameType userName;

  /**
   * Starts as the empty string, so the no-argument constructor, which sets only control and
   * userName, still leaves a string to encode.
   */
  public String password = "";

  private static final long serialVersionUID = 1457889509461305135L;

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

  public void setPassword(String password) {
    this.password = password;
  }

  public String getPassword() {
    return this.password;
  }

  public ArGetListGroup10In() {
    setControl(new ArControlStruct6());
    setUserName(new ArNameType());
  }

  public ArGetListGroup10In(ArControlStruct6 control, ArNameType userName, String password) {
    this.control = control == null ? new ArControlStruct6() : control;
    this.userName = userName == null ? new ArNameType() : userName;
    // Unlike control and userName, the password is kept exactly as passed, so a null here is not
    // turned into the empty string.
    this.password = password;
  }

  public ArGetListGroup10In(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.userName.xdrEncode(stream);
    stream.xdrEncodeString(this.password);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct6(stream);
    this.userName = new ArNameType(stream);
    // Each field is overwritten: the nested parts are built by their stream constructors, and the
    // password becomes the decoded string.
    this.password = stream.xdrDecodeString();
  }
}
