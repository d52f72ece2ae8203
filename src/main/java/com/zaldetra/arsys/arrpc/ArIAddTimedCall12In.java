/*
 * Bundles a timed-call request: a control struct, three byte values named proc, freeParmProc and
 * parm, and a timestamp. xdrEncode writes them in that order, the bytes through xdrEncodeByte, and
 * xdrDecode reads them back in the same order, so the two methods together define the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIAddTimedCall12In
  implements XdrAble, Serializable
{
  public ArControlStruct12 control;
  public byte proc;
  public byte freeParmProc;
  public byte parm;
  public ArTimestamp timeToCall;
  /**
   * Fixed so serialized instances stay readable after compatible class edits.
   */
  private static final long serialVersionUID = -6268677112892004817L;

  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  public ArControlStruct12 getControl()
  {
    return this.control;
  }

  public void setProc(byte proc)
  {
    this.proc = proc;
  }

  public byte getProc() { return this.proc; }

  public void setFreeParmProc(byte freeParmProc)
  {
    this.freeParmProc = freeParmProc;
  }

  public byte getFreeParmProc() { return this.freeParmProc; }

  public void setParm(byte parm)
  {
    this.parm = parm;
  }

  public byte getParm() {
    return this.parm;
  }

  public void setTimeToCall(ArTimestamp timeToCall) {
    this.timeToCall = timeToCall;
  }

  public ArTimestamp getTimeToCall() {
    return this.timeToCall;
  }

  /**
   * Creates the control struct and timestamp so encoding works right away; the three bytes stay 0.
   */
  public ArIAddTimedCall12In()
  {
    setControl(new ArControlStruct12());
    setTimeToCall(new ArTimestamp());
  }

  /**
   * A null control or timestamp is replaced with a new default object; the byte arguments are
   * stored unchanged.
   */
  public ArIAddTimedCall12In(ArControlStruct12 control, byte proc, byte freeParmProc, byte parm, ArTimestamp timeToCall)
  {
    if (control == null)
      control = new ArControlStruct12();
    this.control = control;
    this.proc = proc;
    this.freeParmProc = freeParmProc;
    this.parm = parm;

    if (timeToCall == null)
      timeToCall = new ArTimestamp();
    this.timeToCall = timeToCall;
  }

  public ArIAddTimedCall12In(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    this.control.xdrEncode(outStream);
    outStream.xdrEncodeByte(this.proc);
    outStream.xdrEncodeByte(this.freeParmProc);
    outStream.xdrEncodeByte(this.parm);
    this.timeToCall.xdrEncode(outStream);
  }

  /**
   * Builds a new control struct and timestamp from the stream instead of decoding into the
   * existing ones, so references held elsewhere to the old objects are not changed.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.control = new ArControlStruct12(inStream);
    this.proc = inStream.xdrDecodeByte();
    this.freeParmProc = inStream.xdrDecodeByte();
    this.parm = inStream.xdrDecodeByte();
    this.timeToCall = new ArTimestamp(inStream);
  }
}
