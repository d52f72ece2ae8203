/*
 * Wraps a single status list as the reply of the keyword check and converts it to and from XDR by
 * delegating entirely to that list.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArICheckStringForKeyword12Out
  implements XdrAble, Serializable
{
  public ArStatusList6 status;
  private static final long serialVersionUID = -6555717574565580217L;

  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }

  public ArStatusList6 getStatus() {
    return this.status;
  }

  /**
   * Creates an empty status list so a default reply encodes without a null.
   */
  public ArICheckStringForKeyword12Out()
  {
    setStatus(new ArStatusList6());
  }

  /**
   * Null is swapped for an empty list; setStatus has no such guard.
   */
  public ArICheckStringForKeyword12Out(ArStatusList6 status)
  {
    if (status == null)
      status = new ArStatusList6();
    this.status = status;
  }

  public ArICheckStringForKeyword12Out(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    this.status.xdrEncode(outStream);
  }

  /**
   * Discards the current list and keeps a new one decoded from the stream.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.status = new ArStatusList6(inStream);
  }
}
