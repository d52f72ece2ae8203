/*
 * Carries a converted value followed by a status list and reads and writes them as XDR in that
 * order. Both fields are objects, so each constructor ensures neither is null, while the setters
 * store what they are given and xdrDecode replaces both with decoded objects.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIConvertKeyWordToValue12Out
  implements XdrAble, Serializable
{
  public ArValueStruct targetVal;
  public ArStatusList6 status;
  private static final long serialVersionUID = -8655937175142965824L;

  public void setTargetVal(ArValueStruct targetVal)
  {
    this.targetVal = targetVal;
  }

  public ArValueStruct getTargetVal()
  {
    return this.targetVal;
  }

  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }

  public ArStatusList6 getStatus() {
    return this.status;
  }

  /**
   * Creates empty value and status objects so the reply can be encoded before being filled.
   */
  public ArIConvertKeyWordToValue12Out()
  {
    setTargetVal(new ArValueStruct());
    setStatus(new ArStatusList6());
  }

  /**
   * A null for either argument is replaced by a new empty object.
   */
  public ArIConvertKeyWordToValue12Out(ArValueStruct targetVal, ArStatusList6 status)
  {
    if (targetVal == null)
      targetVal = new ArValueStruct();
    this.targetVal = targetVal;

    if (status == null)
      status = new ArStatusList6();
    this.status = status;
  }

  public ArIConvertKeyWordToValue12Out(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  /**
   * targetVal must precede status on the wire; xdrDecode reads them in the same sequence.
   */
  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    this.targetVal.xdrEncode(outStream);
    this.status.xdrEncode(outStream);
  }

  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.targetVal = new ArValueStruct(inStream);
    this.status = new ArStatusList6(inStream);
  }
}
