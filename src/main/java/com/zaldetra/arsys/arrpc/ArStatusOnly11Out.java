/*
 * Pairs an ArControlStruct11 control block with an ArStatusList6 and carries them over XDR,
 * control first, with no data buffer between them. getControl and getStatus override the
 * ArRpcXdrOut accessors. Both the no-argument and the argument constructors leave each field
 * non-null, the latter replacing null arguments with new empty objects.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArStatusOnly11Out extends ArRpcXdrOut implements XdrAble,
      Serializable {

  public ArControlStruct11 control;

  public ArStatusList6 status;

  private static final long serialVersionUID = 2586429456566568037L;

  public void setControl(ArControlStruct11 control) {

    this.control = control;
  }

  @Override
  public ArControlStruct11 getControl() {

    return control;
  }

  public void setStatus(ArStatusList6 status) {

    this.status = status;
  }

  @Override
  public ArStatusList6 getStatus() {

    return status;
  }

  public ArStatusOnly11Out() {

    setControl(new ArControlStruct11());
    setStatus(new ArStatusList6());

  }

  public ArStatusOnly11Out(ArControlStruct11 control, ArStatusList6 status) {

    this.control = (control == null) ? new ArControlStruct11() : control;
    this.status = (status == null) ? new ArStatusList6() : status;

  }

  public ArStatusOnly11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

    // xdrDecode reads in this same order, so swapping the two writes would break the wire layout.
    control.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {

    // Decoding builds fresh objects rather than reusing the current ones.
    control = new ArControlStruct11(xdr);
    status = new ArStatusList6(xdr);
  }

}
// End of ArStatusOnly11Out.java
