/*
 * Sends one int, keyNum, as an XDR int; encoding and decoding each handle just that value, and a
 * default instance sends 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIConvertKeyWordToValue12In
  implements XdrAble, Serializable
{
  public int keyNum;
  /**
   * Fixed so Java serialization keeps accepting stored instances.
   */
  private static final long serialVersionUID = -7544147115673346522L;

  public void setKeyNum(int keyNum)
  {
    this.keyNum = keyNum;
  }

  public int getKeyNum()
  {
    return this.keyNum;
  }

  /**
   * Nothing to set up: keyNum is a primitive and defaults to 0.
   */
  public ArIConvertKeyWordToValue12In()
  {
  }

  public ArIConvertKeyWordToValue12In(int keyNum)
  {
    this.keyNum = keyNum;
  }

  public ArIConvertKeyWordToValue12In(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    outStream.xdrEncodeInt(this.keyNum);
  }

  /**
   * Overwrites keyNum with the next int in the stream.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.keyNum = inStream.xdrDecodeInt();
  }
}
