/*
 * Carries the arguments of a request that creates an overlay from an existing object and converts
 * them to and from XDR. The request holds a control block, two ArOverlaidStruct17 values named
 * overlaid and custom, and a log label string. xdrEncode writes these four in a fixed order, and
 * xdrDecode reads them back in the same order, including when it is called from the stream
 * constructor.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * CALL_ARCreateOverlayFromObject17_IN
 * 
 */
public class ArCreateOverlayFromObject17In extends ArRpcXdrIn implements XdrAble, java.io.Serializable
{
  public ArControlStruct12 control = null;
  public ArOverlaidStruct17 overlaid = null;
  /**
   * custom has the same type as overlaid, so nothing on the wire tells the two apart except their
   * position. Swapping them in only one of xdrEncode or xdrDecode would exchange their values
   * without any error.
   */
  public ArOverlaidStruct17 custom = null;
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

  public void setCustom(ArOverlaidStruct17 custom)
  {
    this.custom = custom;
  }

  public ArOverlaidStruct17 getCustom()
  {
    return this.custom;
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
   * The two ArOverlaidStruct17 fields get separate default instances rather than one shared one.
   * The label keeps its empty-string initializer.
   */
  public ArCreateOverlayFromObject17In()
  {
    setControl(new ArControlStruct12());
    setOverlaid(new ArOverlaidStruct17());
    setCustom(new ArOverlaidStruct17());
  }

  /**
   * A null argument becomes a default instance or the empty string. Passing the same non-null
   * object for overlaid and custom makes both fields refer to that one instance.
   */
  public ArCreateOverlayFromObject17In(ArControlStruct12 control, ArOverlaidStruct17 overlaid, ArOverlaidStruct17 custom, java.lang.String objectModificationLogLabel)
  {
    this.control = ((control == null) ? new ArControlStruct12() : control);
    this.overlaid = ((overlaid == null) ? new ArOverlaidStruct17() : overlaid);
    this.custom = ((custom == null) ? new ArOverlaidStruct17() : custom);
    this.objectModificationLogLabel = ((objectModificationLogLabel == null) ? "" : objectModificationLogLabel);
  }

  public ArCreateOverlayFromObject17In(XdrDecodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  /**
   * The write order is control, overlaid, custom, then the label. xdrDecode must read in this same
   * order.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    this.control.xdrEncode(xdr);
    this.overlaid.xdrEncode(xdr);
    this.custom.xdrEncode(xdr);
    xdr.xdrEncodeString(this.objectModificationLogLabel);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    this.control = new ArControlStruct12(xdr);
    this.overlaid = new ArOverlaidStruct17(xdr);
    // custom must be decoded after overlaid to match its position in xdrEncode.
    this.custom = new ArOverlaidStruct17(xdr);
    this.objectModificationLogLabel = xdr.xdrDecodeString();
  }

  private static final long serialVersionUID = 2727341034944682056L;
}
