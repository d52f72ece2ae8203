/*
 * Holds the reply to a create-overlay call, which is a control block, a name string, an
 * ArInternalId and an ArStatusList6 status, and encodes or decodes them in that order. getControl
 * and getStatus override the accessors of ArRpcXdrOut, so code that holds only the base type can
 * read the control block and the status.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * CALL_ARCreateOverlay17_OUT
 * 
 */
public class ArCreateOverlay17Out extends ArRpcXdrOut implements XdrAble, java.io.Serializable
{
  public ArControlStruct12 control = null;
  public java.lang.String name = "";
  public ArInternalId id = null;
  public ArStatusList6 status = null;

  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  @Override
  public ArControlStruct12 getControl()
  {
    return this.control;
  }

  public void setName(java.lang.String name)
  {
    this.name = name;
  }

  public java.lang.String getName()
  {
    return this.name;
  }

  public void setId(ArInternalId id)
  {
    this.id = id;
  }

  public ArInternalId getId()
  {
    return this.id;
  }

  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }

  @Override
  public ArStatusList6 getStatus()
  {
    return this.status;
  }

  /**
   * name is not assigned here, so it stays at its empty-string initializer. The three object
   * fields get default instances so that xdrEncode never dereferences null.
   */
  public ArCreateOverlay17Out()
  {
    setControl(new ArControlStruct12());
    setId(new ArInternalId());
    setStatus(new ArStatusList6());
  }

  /**
   * A null argument becomes a default instance, or the empty string for name. Other arguments are
   * stored by reference.
   */
  public ArCreateOverlay17Out(ArControlStruct12 control, java.lang.String name, ArInternalId id, ArStatusList6 status)
  {
    this.control = ((control == null) ? new ArControlStruct12() : control);
    this.name = ((name == null) ? "" : name);
    this.id = ((id == null) ? new ArInternalId() : id);
    this.status = ((status == null) ? new ArStatusList6() : status);
  }

  public ArCreateOverlay17Out(XdrDecodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    this.control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.name);
    this.id.xdrEncode(xdr);
    // The status is written last and read last in xdrDecode, so the two methods have to change
    // together.
    this.status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException
  {
    this.control = new ArControlStruct12(xdr);
    this.name = xdr.xdrDecodeString();
    this.id = new ArInternalId(xdr);
    this.status = new ArStatusList6(xdr);
  }

  private static final long serialVersionUID = -364010231499085280L;
}
