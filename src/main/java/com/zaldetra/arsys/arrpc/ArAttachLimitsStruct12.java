/*
 * Holds three int settings and serializes them as an XDR record of three consecutive ints, 12
 * bytes on the wire. xdrEncode and xdrDecode use the same order, maxSize, attachType,
 * fullTextOptions; a change to one side must be made on the other or every field after it shifts.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAttachLimitsStruct12 implements XdrAble, Serializable
{
  public int maxSize;
  public int attachType;
  public int fullTextOptions;
  
  public ArAttachLimitsStruct12() {}
  
  private static final long serialVersionUID = -1232953842213430076L;
  
  public void setMaxSize(int maxSize)
  {
    this.maxSize = maxSize;
  }
  
  public int getMaxSize()
  {
    return maxSize;
  }
  
  public void setAttachType(int attachType)
  {
    this.attachType = attachType;
  }
  
  public int getAttachType()
  {
    return attachType;
  }
  
  public void setFullTextOptions(int fullTextOptions)
  {
    this.fullTextOptions = fullTextOptions;
  }
  
  public int getFullTextOptions()
  {
    return fullTextOptions;
  }
  
  /**
   * Sets all three fields directly with no range checks; any int, negatives included, is stored
   * and sent as given.
   */
  public ArAttachLimitsStruct12(int maxSize, int attachType, int fullTextOptions)
  {
    this.maxSize = maxSize;
    this.attachType = attachType;
    this.fullTextOptions = fullTextOptions;
  }
  
  public ArAttachLimitsStruct12(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }
  
  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    stream.xdrEncodeInt(maxSize);
    stream.xdrEncodeInt(attachType);
    stream.xdrEncodeInt(fullTextOptions);
  }
  
  /**
   * Overwrites the fields one by one from the stream; an exception partway leaves earlier fields
   * updated and later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    maxSize = stream.xdrDecodeInt();
    attachType = stream.xdrDecodeInt();
    fullTextOptions = stream.xdrDecodeInt();
  }
}
