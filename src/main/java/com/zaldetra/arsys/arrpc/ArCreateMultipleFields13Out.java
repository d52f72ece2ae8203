/*
 * Holds a reply made of three parts, a control block, an internal ID list and a status list, and
 * writes or reads them as XDR. The constructors make sure each field starts non-null: the
 * no-argument one builds defaults, the field constructor swaps null arguments for defaults, and
 * the stream constructor decodes every part. xdrEncode and xdrDecode both go control, ID list,
 * status, and the two must keep that same order so each side parses the other's stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateMultipleFields13Out extends ArRpcXdrOut implements XdrAble, Serializable
{
  public ArControlStruct12 control;

  public ArInternalIdList fieldIdList;

  public ArStatusList6 status;

  public void setControl(ArControlStruct12 _control)
  {
    control = _control;
  }

  public ArControlStruct12 getControl()
  {
    return control;
  }

  public void setFieldIdList(ArInternalIdList _fieldIdList)
  {
    fieldIdList = _fieldIdList;
  }

  public ArInternalIdList getFieldIdList()
  {
    return fieldIdList;
  }

  public void setStatus(ArStatusList6 _status)
  {
    status = _status;
  }

  public ArStatusList6 getStatus()
  {
    return status;
  }

  public ArCreateMultipleFields13Out()
  {
    this.setControl(new ArControlStruct12());
    this.setFieldIdList(new ArInternalIdList());
    this.setStatus(new ArStatusList6());
  }

  public ArCreateMultipleFields13Out(ArControlStruct12 control, ArInternalIdList fieldIdList, ArStatusList6 status)
  {
    this.control = control == null ? new ArControlStruct12() : control;
    this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
    this.status = status == null ? new ArStatusList6() : status;
  }

  /**
   * Nothing is defaulted here, because xdrDecode assigns all three fields. If decoding throws
   * partway, the exception leaves the constructor and no object is returned.
   */
  public ArCreateMultipleFields13Out(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    xdrDecode(xdr);
  }

  /**
   * Each field's own xdrEncode is called directly, so all three must be non-null. The setters
   * store whatever they are given, including null.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
  {
    control.xdrEncode(xdr);
    fieldIdList.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    control = new ArControlStruct12(xdr);
    fieldIdList = new ArInternalIdList(xdr);
    status = new ArStatusList6(xdr);
  }

  /**
   * A fixed value, so Java serialization checks this number rather than one computed from the
   * class shape.
   */
  private static final long serialVersionUID = 3901321419655161744L;
}
