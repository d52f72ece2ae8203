/*
 * Bundles an ArControlStruct12 control block, an opaque byte buffer and an ArStatusList6, writing
 * and reading them over XDR in that fixed order. The overridden getControl and getStatus expose
 * them through the ArRpcXdrOut type. Only the no-argument constructor guarantees a non-null
 * buffer, which starts with zero bytes. The argument constructor swaps in empty control and status
 * objects for nulls but stores outputBuf as passed.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArStatusBuffer12Out extends ArRpcXdrOut implements XdrAble,
      Serializable {

  public ArControlStruct12 control;

  public byte outputBuf[];

  public ArStatusList6 status;

  private static final long serialVersionUID = 7262434120787500791L;

  public void setControl(ArControlStruct12 control) {

    this.control = control;
  }

  @Override
  public ArControlStruct12 getControl() {

    return control;
  }

  public void setOutputBuf(byte[] outputBuf) {

    this.outputBuf = outputBuf;
  }

  public void setOutputBuf(int i, byte outputBuf) {

    // Replaces a single byte in the existing array; an i outside 0 to length-1 makes the access
    // throw.
    this.outputBuf[i] = outputBuf;
  }

  public byte[] getOutputBuf() {

    return outputBuf;
  }

  public byte getOutputBuf(int i) {

    return outputBuf[i];
  }

  public void setStatus(ArStatusList6 status) {

    this.status = status;
  }

  @Override
  public ArStatusList6 getStatus() {

    return status;
  }

  public ArStatusBuffer12Out() {

    setControl(new ArControlStruct12());
    outputBuf = new byte[0];
    setStatus(new ArStatusList6());

  }

  public ArStatusBuffer12Out(ArControlStruct12 control, byte[] outputBuf, ArStatusList6 status) {

    this.control = (control == null) ? new ArControlStruct12() : control;
    this.outputBuf = outputBuf;
    this.status = (status == null) ? new ArStatusList6() : status;

  }

  public ArStatusBuffer12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

    control.xdrEncode(xdr);
    xdr.xdrEncodeDynamicOpaque(outputBuf);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {

    control = new ArControlStruct12(xdr);
    // The stream supplies the buffer length itself, so a decoded buffer can be any size the sender
    // wrote, including zero bytes.
    outputBuf = xdr.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdr);
  }

}
// End of ArStatusBuffer12Out.java
