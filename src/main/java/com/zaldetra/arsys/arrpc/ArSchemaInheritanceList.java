/*
 * Wraps an array of schema inheritance structures as an XDR variable-length list. xdrEncode writes
 * the element count, then each element's own encoding, and xdrDecode reads the count and builds
 * that many elements from the stream in order.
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

public class ArSchemaInheritanceList implements XdrAble, Serializable {
  public ArSchemaInheritanceStruct[] value;
  
  public ArSchemaInheritanceList() {
    this.value = new ArSchemaInheritanceStruct[0];
  }
  
  /**
   * Stores the caller's array itself; a null array or null element would fail in xdrEncode, which
   * dereferences both.
   */
  public ArSchemaInheritanceList(ArSchemaInheritanceStruct[] value) {
    this.value = value;
  }
  
  public ArSchemaInheritanceStruct[] getValue() {
    return this.value;
  }
  
  public ArSchemaInheritanceList(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  /**
   * With two elements, the output is the integer 2 followed by the two element encodings back to
   * back.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    int size = this.value.length;
    xdr.xdrEncodeInt(size);
    for (int i = 0; i < size; i++)
      this.value[i].xdrEncode(xdr); 
  }
  
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    int size = xdr.xdrDecodeInt();
    // A negative count is rejected with OncRpcException before any element is read; a count of 0
    // yields an empty array.
    if (size < 0)
      throw new OncRpcException("invalid list size: " + size); 
    List<ArSchemaInheritanceStruct> items = new ArrayList<ArSchemaInheritanceStruct>();
    for (int i = 0; i < size; i++)
      items.add(new ArSchemaInheritanceStruct(xdr)); 
    this.value = items.toArray(new ArSchemaInheritanceStruct[items.size()]);
  }
  
  private static final long serialVersionUID = -1211914264389066089L;
}
