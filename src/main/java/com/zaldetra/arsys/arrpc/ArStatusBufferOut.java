/*
 * Bundles an ArControlStruct control block, an opaque byte buffer and an ArStatusList, carrying
 * them over XDR in that order. getControl and getStatus override the ArRpcXdrOut accessors with
 * these types. The no-argument constructor produces empty parts and a zero-length buffer. The
 * argument constructor swaps only a null control or status for an empty one.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArStatusBufferOut extends ArRpcXdrOut implements XdrAble,
      Serializable {

  public ArControlStruct control;

  public byte outputBuf[];

  public ArStatusList status;

  private static final long serialVersionUID = 2743078892188421370L;

  public void setControl(ArControlStruct control) {

    this.control = control;
  }

  @Override
  public ArControlStruct getControl() {

    return control;
  }

  public void setOutputBuf(byte[] outputBuf) {

    this.outputBuf = outputBuf;
  }

  public void setOutputBuf(int i, byte outputBuf) {

    this.outputBuf[i] = outputBuf;
  }

  /**
   * Returns the stored array itself, so any change a caller makes to it shows up in later encodes.
   */
  public byte[] getOutputBuf() {

    return outputBuf;
  }

  public byte getOutputBuf(int i) {

    return outputBuf[i];
  }

  public void setStatus(ArStatusList status) {

    this.status = status;
  }

  @Override
  public ArStatusList getStatus() {

    return status;
  }

  public ArStatusBufferOut() {

    setControl(new ArControlStruct());
    outputBuf = new byte[0];
    setStatus(new ArStatusList());

  }

  public ArStatusBufferOut(ArControlStruct control, byte[] outputBuf, ArStatusList status) {

    this.control = (control == null) ? new ArControlStruct() : control;
    this.outputBuf = outputBuf;
    this.status = (status == null) ? new ArStatusList() : status;

  }

  public ArStatusBufferOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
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

    control = new ArControlStruct(xdr);
    // Each decode builds a new control object, a new buffer and a new status object from the
    // stream, in the order xdrEncode writes them.
    outputBuf = xdr.xdrDecodeDynamicOpaque();
    status = new ArStatusList(xdr);
  }

}
// End of ArStatusBufferOut.java
