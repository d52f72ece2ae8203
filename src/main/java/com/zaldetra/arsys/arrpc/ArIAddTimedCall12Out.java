/*
 * Carries the reply to a timed-call request: a control struct, an int procId and a status list.
 * The three fields are encoded and decoded in that order, so xdrEncode and xdrDecode must change
 * together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIAddTimedCall12Out
  implements XdrAble, Serializable
{
  public ArControlStruct12 control;
  public int procId;
  public ArStatusList6 status;
  private static final long serialVersionUID = -258364244516574218L;

  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  public ArControlStruct12 getControl()
  {
    return this.control;
  }

  public void setProcId(int procId)
  {
    this.procId = procId;
  }

  public int getProcId() { return this.procId; }

  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }

  public ArStatusList6 getStatus() {
    return this.status;
  }

  /**
   * Starts with an empty control struct and status list so the reply can be encoded before
   * anything is set; procId is 0.
   */
  public ArIAddTimedCall12Out()
  {
    setControl(new ArControlStruct12());
    setStatus(new ArStatusList6());
  }

  /**
   * Substitutes empty objects for a null control or status; procId is copied as given.
   */
  public ArIAddTimedCall12Out(ArControlStruct12 control, int procId, ArStatusList6 status)
  {
    if (control == null)
      control = new ArControlStruct12();
    this.control = control;
    this.procId = procId;

    if (status == null)
      status = new ArStatusList6();
    this.status = status;
  }

  public ArIAddTimedCall12Out(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    this.control.xdrEncode(outStream);
    outStream.xdrEncodeInt(this.procId);
    this.status.xdrEncode(outStream);
  }

  /**
   * Each call replaces control and status with newly decoded objects, dropping any earlier
   * references.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.control = new ArControlStruct12(inStream);
    this.procId = inStream.xdrDecodeInt();
    this.status = new ArStatusList6(inStream);
  }
}
