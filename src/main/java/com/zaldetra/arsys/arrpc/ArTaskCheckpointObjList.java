/*
 * Wraps an array of ArTaskCheckpointObjStruct and moves it through XDR as an int count followed by
 * each element in index order, decoding it back in the same sequence.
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

public class ArTaskCheckpointObjList
  implements XdrAble, Serializable
{
  public ArTaskCheckpointObjStruct[] value;
  private static final long serialVersionUID = 788839052753909543L;

  public ArTaskCheckpointObjList()
  {
    this.value = new ArTaskCheckpointObjStruct[0]; }

  /**
   * Keeps the caller's array reference itself; xdrEncode reads value.length, so a non-null array
   * is needed.
   */
  public ArTaskCheckpointObjList(ArTaskCheckpointObjStruct[] value) { this.value = value; }

  public ArTaskCheckpointObjStruct[] getValue()
  {
    return this.value;
  }

  public ArTaskCheckpointObjList(XdrDecodingStream stream) throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    int length = this.value.length;
    stream.xdrEncodeInt(length);

    for (int j = 0; j < length; ++j)
      this.value[j].xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
  {
    // A negative count raises OncRpcException before any element is read; 0 yields an empty array,
    // and a count of 2 decodes two structs in stream order.
    int length = stream.xdrDecodeInt();
    if (length < 0) {
      throw new OncRpcException("Invalid array length: " + length);
    }

    List<ArTaskCheckpointObjStruct> items = new ArrayList<ArTaskCheckpointObjStruct>();

    for (int j = 0; j < length; ++j)
      items.add(new ArTaskCheckpointObjStruct(stream));

    // The array is assigned only once the loop finishes, so an element that fails to decode leaves
    // the earlier value untouched.
    this.value = items.toArray(new ArTaskCheckpointObjStruct[items.size()]);
  }
}
