/*
 * Wraps an array of schema inheritance lists as an XDR list of lists, so each inner list carries
 * its own count. xdrEncode writes the outer count and then each inner list, and xdrDecode reverses
 * this, building each inner list from the stream in turn.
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

public class ArSchemaInheritanceListList implements XdrAble, Serializable {
  public ArSchemaInheritanceList[] value;
  
  public ArSchemaInheritanceListList() {
    this.value = new ArSchemaInheritanceList[0];
  }
  
  /**
   * Keeps the caller's array reference; both the array and its elements must be non-null for
   * xdrEncode to work.
   */
  public ArSchemaInheritanceListList(ArSchemaInheritanceList[] value) {
    this.value = value;
  }
  
  public ArSchemaInheritanceList[] getValue() {
    return this.value;
  }
  
  public ArSchemaInheritanceListList(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  /**
   * For an outer array of one list holding one element and one empty list, the output is 2, then 1
   * and that element, then 0.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    int size = this.value.length;
    xdr.xdrEncodeInt(size);
    for (int i = 0; i < size; i++)
      this.value[i].xdrEncode(xdr); 
  }
  
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    int size = xdr.xdrDecodeInt();
    // A negative outer count throws OncRpcException at once; inner lists apply the same check to
    // their own counts while they are decoded.
    if (size < 0)
      throw new OncRpcException("invalid list size: " + size); 
    List<ArSchemaInheritanceList> items = new ArrayList<ArSchemaInheritanceList>();
    for (int i = 0; i < size; i++)
      items.add(new ArSchemaInheritanceList(xdr)); 
    this.value = items.toArray(new ArSchemaInheritanceList[items.size()]);
  }
  
  private static final long serialVersionUID = 5040857031218479655L;
}
