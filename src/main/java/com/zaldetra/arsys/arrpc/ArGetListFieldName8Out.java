/*
 * Bundles three reply values, an ArControlStruct6 control block, an ArNameList8 and an
 * ArStatusList6, and converts them to and from XDR through each value's own encoder and stream
 * constructor. A reply is built empty, from three values, or from a decoding stream; the encode
 * and decode methods use one shared field order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * XDR: Structure for the output arguments of the get list field name call.
 */
public class ArGetListFieldName8Out extends ArRpcXdrOut implements XdrAble, Serializable {

  //XDR: ArControlStruct6
  public com.zaldetra.arsys.arrpc.ArControlStruct6 control;

  //XDR: ArNameList8
  public com.zaldetra.arsys.arrpc.ArNameList8 fieldList;

  //XDR: ArStatusList6
  public com.zaldetra.arsys.arrpc.ArStatusList6 status;

  private static final long serialVersionUID = -3745795332142445143L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct6 getControl()
    { return control; }

  public void setFieldList(com.zaldetra.arsys.arrpc.ArNameList8 fieldList)
    { this.fieldList = fieldList; }

  public com.zaldetra.arsys.arrpc.ArNameList8 getFieldList()
    { return fieldList; }

  public void setStatus(com.zaldetra.arsys.arrpc.ArStatusList6 status)
    { this.status = status; }

  @Override
  public com.zaldetra.arsys.arrpc.ArStatusList6 getStatus()
    { return status; }

  /**
   * Puts a new empty object in each field so xdrEncode can run before any value is set.
   */
  public ArGetListFieldName8Out()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct6());
    setFieldList(new com.zaldetra.arsys.arrpc.ArNameList8());
    setStatus(new com.zaldetra.arsys.arrpc.ArStatusList6()); }

  public ArGetListFieldName8Out(
    com.zaldetra.arsys.arrpc.ArControlStruct6 control,
    com.zaldetra.arsys.arrpc.ArNameList8      fieldList,
    com.zaldetra.arsys.arrpc.ArStatusList6    status) {
    // Any null argument is replaced by a new empty object of the same type; the rest are kept by
    // reference.
    this.control   = (control  ==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct6()) : control;
    this.fieldList = (fieldList==null) ? (new com.zaldetra.arsys.arrpc.ArNameList8())      : fieldList;
    this.status    = (status   ==null) ? (new com.zaldetra.arsys.arrpc.ArStatusList6())    : status;
  }

  /**
   * The fields have no initializers, so each stays null until xdrDecode sets it; a stream error
   * propagates and no instance is returned.
   */
  public ArGetListFieldName8Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    // Must match the read order in xdrDecode; untagged XDR gives no other way to tell the values
    // apart.
    control.xdrEncode(_xdr);
    fieldList.xdrEncode(_xdr);
    status.xdrEncode(_xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct6(_xdr);
    fieldList = new com.zaldetra.arsys.arrpc.ArNameList8(_xdr);
    status = new com.zaldetra.arsys.arrpc.ArStatusList6(_xdr);
  }
}
