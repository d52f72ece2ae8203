/*
 * Wraps an array of ArTaskCheckpointStruct and writes it to XDR as an int count followed by each
 * element in index order, then reads it back the same way.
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

public class ArTaskCheckpointList
  implements XdrAble, Serializable
{
  public ArTaskCheckpointStruct[] value;
  private static final long serialVersionUID = -790884607129253688L;

  public ArTaskCheckpointList()
  {
    this.value = new ArTaskCheckpointStruct[0]; }

  /**
   * Keeps the caller's array reference; xdrEncode reads value.length, so the array must not be
   * null.
   */
  public ArTaskCheckpointList(ArTaskCheckpointStruct[] value) { this.value = value; }

  public ArTaskCheckpointStruct[] getValue()
  {
    return this.value;
  }

  public ArTaskCheckpointList(XdrDecodingStream stream) throws OncRpcException, IOException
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
    // A negative count is rejected before any element is read; a count of 0 gives an empty array,
    // and a count of 3 decodes three structs in stream order.
    int length = stream.xdrDecodeInt();
    if (length < 0) {
      throw new OncRpcException("Invalid array length: " + length);
    }

    List<ArTaskCheckpointStruct> items = new ArrayList<ArTaskCheckpointStruct>();

    for (int j = 0; j < length; ++j)
      items.add(new ArTaskCheckpointStruct(stream));

    // value is replaced only after every element decodes, so a failure partway leaves the previous
    // array in place.
    this.value = items.toArray(new ArTaskCheckpointStruct[items.size()]);
  }
}
