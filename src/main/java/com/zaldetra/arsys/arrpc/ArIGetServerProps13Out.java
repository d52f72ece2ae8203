/*
 * Carries a reply of a control struct, a property list and a status list, extending ArRpcXdrOut
 * while implementing XdrAble itself. xdrEncode writes control, props and status in that order and
 * xdrDecode reads the same sequence, so the two must stay aligned with whatever encodes the other
 * side. The two non-decoding constructors leave no field null, while the decoding one sets all
 * three from the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIGetServerProps13Out extends ArRpcXdrOut
  implements XdrAble, Serializable
{
  public ArControlStruct12 control;
  public ArPropList props;
  public ArStatusList6 status;
  private static final long serialVersionUID = -1637889529565065566L;

  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  public ArControlStruct12 getControl()
  {
    return this.control;
  }

  public void setProps(ArPropList props)
  {
    this.props = props;
  }

  public ArPropList getProps() { return this.props; }

  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }

  public ArStatusList6 getStatus() {
    return this.status;
  }

  /**
   * Creates empty objects for all three fields so a default reply can be encoded.
   */
  public ArIGetServerProps13Out()
  {
    setControl(new ArControlStruct12());
    setProps(new ArPropList());
    setStatus(new ArStatusList6());
  }

  /**
   * Each null argument is replaced by a new empty object of its type.
   */
  public ArIGetServerProps13Out(ArControlStruct12 control, ArPropList props, ArStatusList6 status)
  {
    if (control == null)
      control = new ArControlStruct12();
    this.control = control;

    if (props == null)
      props = new ArPropList();
    this.props = props;

    if (status == null)
      status = new ArStatusList6();
    this.status = status;
  }

  public ArIGetServerProps13Out(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    this.control.xdrEncode(outStream);
    this.props.xdrEncode(outStream);
    this.status.xdrEncode(outStream);
  }

  /**
   * If decoding fails part way, fields read before the failure already hold their new values.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.control = new ArControlStruct12(inStream);
    this.props = new ArPropList(inStream);
    this.status = new ArStatusList6(inStream);
  }
}
