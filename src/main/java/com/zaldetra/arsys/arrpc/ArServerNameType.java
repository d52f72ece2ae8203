/*
 * Wraps a server name held as a fixed 65-byte opaque buffer and converts it to and from XDR.
 * Because the size is fixed, no length prefix is sent: 65 bytes plus three padding bytes take 68
 * bytes on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArServerNameType implements XdrAble, Serializable {
  public byte[] value;
  
  public ArServerNameType() {
    this.value = new byte[65];
  }
  
  /**
   * Stores the given array as is; xdrEncode writes 65 bytes from it, so it should hold at least
   * that many.
   */
  public ArServerNameType(byte[] value) {
    this.value = value;
  }
  
  /**
   * Returns the array itself, not a copy, so changes through it affect later encoding.
   */
  public byte[] getValue() {
    return this.value;
  }
  
  public ArServerNameType(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		xdr.xdrEncodeOpaque(this.value, 65);
  }
  
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.value = xdr.xdrDecodeOpaque(65);
  }
  
  private static final long serialVersionUID = -1586301635988157660L;
}
