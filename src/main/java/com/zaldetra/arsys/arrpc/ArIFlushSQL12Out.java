/*
 * Wraps one status list as a reply and converts it to and from XDR by delegating every step to
 * that list.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIFlushSQL12Out
  implements XdrAble, Serializable
{
  public ArStatusList6 status;
  private static final long serialVersionUID = 4335024121002191028L;

  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }

  public ArStatusList6 getStatus() {
    return this.status;
  }

  /**
   * An empty status list lets a default reply be encoded without a null reference.
   */
  public ArIFlushSQL12Out()
  {
    setStatus(new ArStatusList6());
  }

  /**
   * Null becomes an empty list, unlike setStatus, which stores its argument as is.
   */
  public ArIFlushSQL12Out(ArStatusList6 status)
  {
    if (status == null)
      status = new ArStatusList6();
    this.status = status;
  }

  public ArIFlushSQL12Out(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    this.status.xdrEncode(outStream);
  }

  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    // Replaces the list with one decoded from the stream.
    this.status = new ArStatusList6(inStream);
  }
}
