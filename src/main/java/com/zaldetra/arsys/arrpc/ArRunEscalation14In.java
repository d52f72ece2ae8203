/*
 * Carries the request to run an escalation, an ArControlStruct12 followed by the escalation name,
 * and converts it to and from XDR in that order. Objects built by the no-argument or value
 * constructor have no null field, while the setters can still store null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRunEscalation14In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct12 control;
  public String escalationName;

  public void setControl(ArControlStruct12 value) {
    this.control = value;
  }

  public ArControlStruct12 getControl() {
    return this.control;
  }

  public void setEscalationName(String value) {
    this.escalationName = value;
  }

  public String getEscalationName() {
    return this.escalationName;
  }

  public ArRunEscalation14In() {
    this.escalationName = "";
    setControl(new ArControlStruct12());
  }

  /**
   * A null control is replaced by a new ArControlStruct12 and a null name by an empty string, so
   * encoding never dereferences null for objects built here.
   */
  public ArRunEscalation14In(ArControlStruct12 control, String escalationName) {
    this.escalationName = "";
    if (control == null)
      control = new ArControlStruct12(); 
    this.control = control;
    if (escalationName == null)
      escalationName = ""; 
    this.escalationName = escalationName;
  }

  public ArRunEscalation14In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.escalationName = "";
    xdrDecode(xdr);
  }

  /**
   * The name is written after the control structure as a four-byte length plus bytes padded to a
   * multiple of four, so a 5-byte name takes 12 bytes.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    this.control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.escalationName);
  }

  /**
   * Decoding order matches xdrEncode; a change to one side must be made on the other.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(xdr);
    this.escalationName = xdr.xdrDecodeString();
  }

  private static final long serialVersionUID = -2693699723717540792L;
}
