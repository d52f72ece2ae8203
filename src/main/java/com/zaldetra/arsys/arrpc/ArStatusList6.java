/*
 * Carries a variable-length array of ArStatusStruct6 over XDR, writing a 4-byte count and then
 * each element's own encoding, and reading them back the same way. It extends ArRpcStatusList and
 * overrides getValue with the ArStatusStruct6 element type. The constructor and the getter share
 * the array without copying.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcStatusList;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArStatusList6 extends ArRpcStatusList implements XdrAble,
      Serializable {

  public ArStatusStruct6 value[];

  private static final long serialVersionUID = -1769950123202236734L;

  /**
   * Initialise a ArStatusList6 without any values. Encoding such an object will produce a zero
   * length array.
   */
  public ArStatusList6() {
    value = new ArStatusStruct6[0];
  }

  public ArStatusList6(ArStatusStruct6 value[]) {

    this.value = value;

  }

  @Override
  public ArStatusStruct6[] getValue() {

    return value;

  }

  public ArStatusList6(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    // The count is the array's current length, so an empty list encodes as the single int 0.
    int size = value.length;
    xdr.xdrEncodeInt(size);
    for (int i = 0; i < size; i++) {
      value[i].xdrEncode(xdr);
    }
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    int size = xdr.xdrDecodeInt();
    if (size < 0) {
      throw new OncRpcException("Invalid array length: " + size);
    }
    // If an element fails to decode, value stays untouched, because it is reassigned only after
    // the loop.
    List<ArStatusStruct6> list = new ArrayList<ArStatusStruct6>();
    for (int i = 0; i < size; i++) {
      list.add(new ArStatusStruct6(xdr));
    }
    value = list.toArray(new ArStatusStruct6[0]);
  }

}
// End of ArStatusList6.java
