/*
 * Wraps an array of integer request codes as an XDR variable-length integer array. Encoding writes
 * the count and then each value as four bytes, so the array {3, 7} takes 12 bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArServerInfoRequestList implements XdrAble, Serializable {
  public int[] value;
  
  public ArServerInfoRequestList() {
    this.value = new int[0];
  }
  
  /**
   * Keeps the caller's array reference, so later changes to that array alter what is encoded.
   */
  public ArServerInfoRequestList(int[] value) {
    this.value = value;
  }
  
  public int[] getValue() {
    return this.value;
  }
  
  public ArServerInfoRequestList(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    xdr.xdrEncodeIntVector(this.value);
  }
  
  /**
   * Replaces the whole array with a new one built from the stream's count and values.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.value = xdr.xdrDecodeIntVector();
  }
  
  private static final long serialVersionUID = 2564445007029199916L;
}
