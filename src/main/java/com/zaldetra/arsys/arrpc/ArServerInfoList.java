/*
 * Wraps an array of server info structures as an XDR variable-length list. xdrEncode writes the
 * count followed by each element, and xdrDecode reads the count, then builds that many elements
 * from the stream in order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArServerInfoList implements XdrAble, Serializable {
  public ArServerInfoStruct[] value;
  
  public ArServerInfoList() {
    this.value = new ArServerInfoStruct[0];
  }
  
  /**
   * Stores the given array reference; a null array or element would fail when xdrEncode
   * dereferences it.
   */
  public ArServerInfoList(ArServerInfoStruct[] value) {
    this.value = value;
  }
  
  public ArServerInfoStruct[] getValue() {
    return this.value;
  }
  
  public ArServerInfoList(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  /**
   * With three elements, the output is the integer 3 followed by three element encodings, each an
   * operation integer and a value.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    int size = this.value.length;
    xdr.xdrEncodeInt(size);
    for (int i = 0; i < size; i++)
      this.value[i].xdrEncode(xdr); 
  }
  
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    int size = xdr.xdrDecodeInt();
    // A negative count throws OncRpcException before reading on; 0 produces an empty array.
    if (size < 0)
      throw new OncRpcException("invalid list size: " + size); 
    List<ArServerInfoStruct> items = new ArrayList<ArServerInfoStruct>();
    for (int i = 0; i < size; i++)
      items.add(new ArServerInfoStruct(xdr)); 
    this.value = items.toArray(new ArServerInfoStruct[items.size()]);
  }
  
  private static final long serialVersionUID = 3693765191287603305L;
}
