/*
 * Carries the arguments of a create-overlay request, which are a control block, an
 * ArOverlaidStruct17 and a log label string, and converts them to and from XDR. xdrEncode writes
 * control, then overlaid, then the label, and xdrDecode reads them back in that same order, which
 * must match what the peer expects.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * CALL_ARCreateOverlay17_IN
 * 
 */
public class ArCreateOverlay17In extends ArRpcXdrIn implements XdrAble, java.io.Serializable
{
  public ArControlStruct12 control = null;
  public ArOverlaidStruct17 overlaid = null;
  public java.lang.String objectModificationLogLabel = "";

  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  @Override
  public ArControlStruct12 getControl()
  {
    return this.control;
  }

  public void setOverlaid(ArOverlaidStruct17 overlaid)
  {
    this.overlaid = overlaid;
  }

  public ArOverlaidStruct17 getOverlaid()
  {
    return this.overlaid;
  }

  public void setObjectModificationLogLabel(java.lang.String objectModificationLogLabel)
  {
    this.objectModificationLogLabel = objectModificationLogLabel;
  }

  public java.lang.String getObjectModificationLogLabel()
  {
    return this.objectModificationLogLabel;
  }

  /**
   * The log label is not set here, so it keeps its empty-string initializer and the object can be
   * encoded without a null string.
   */
  public ArCreateOverlay17In()
  {
    setControl(new ArControlStruct12());
    setOverlaid(new ArOverlaidStruct17());
  }

  /**
   * A null argument is replaced by a default instance or the empty string, so the encoder always
   * gets non-null values. Non-null arguments are kept by reference, not copied.
   */
  public ArCreateOverlay17In(ArControlStruct12 control, ArOverlaidStruct17 overlaid, java.lang.String objectModificationLogLabel)
  {
    this.control = ((control == null) ? new ArControlStruct12() : control);
    this.overlaid = ((overlaid == null) ? new ArOverlaidStruct17() : overlaid);
    this.objectModificationLogLabel = ((objectModificationLogLabel == null) ? "" : objectModificationLogLabel);
  }

  public ArCreateOverlay17In(XdrDecodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    this.control.xdrEncode(xdr);
    this.overlaid.xdrEncode(xdr);
    // The label is written last as an XDR string, a length word followed by the bytes padded to
    // four.
    xdr.xdrEncodeString(this.objectModificationLogLabel);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    this.control = new ArControlStruct12(xdr);
    this.overlaid = new ArOverlaidStruct17(xdr);
    // The label must be read last so that it lines up with the string written last by xdrEncode.
    this.objectModificationLogLabel = xdr.xdrDecodeString();
  }

  private static final long serialVersionUID = 1481080383876498647L;
}
