/*
 * Carries a request made of a control struct and an ArUnsignedIntList of property tags, extending
 * ArRpcXdrIn while also implementing XdrAble directly. The control struct is encoded before the
 * tag list, and xdrDecode reads them in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIGetServerProps13In extends ArRpcXdrIn
  implements XdrAble, Serializable
{
  public ArControlStruct12 control;
  public ArUnsignedIntList propTags;
  private static final long serialVersionUID = 7068368507658939683L;

  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  public ArControlStruct12 getControl()
  {
    return this.control;
  }

  public void setPropTags(ArUnsignedIntList propTags)
  {
    this.propTags = propTags;
  }

  public ArUnsignedIntList getPropTags() { return this.propTags; }

  /**
   * Builds an empty control struct and tag list so the request can be encoded at once.
   */
  public ArIGetServerProps13In()
  {
    setControl(new ArControlStruct12());
    setPropTags(new ArUnsignedIntList());
  }

  /**
   * A null control or tag list is replaced by a new empty object.
   */
  public ArIGetServerProps13In(ArControlStruct12 control, ArUnsignedIntList propTags)
  {
    if (control == null)
      control = new ArControlStruct12();
    this.control = control;

    if (propTags == null)
      propTags = new ArUnsignedIntList();
    this.propTags = propTags;
  }

  public ArIGetServerProps13In(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    this.control.xdrEncode(outStream);
    this.propTags.xdrEncode(outStream);
  }

  /**
   * Each field gets a fresh object decoded from the stream; the earlier objects are dropped.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.control = new ArControlStruct12(inStream);
    this.propTags = new ArUnsignedIntList(inStream);
  }
}
