/*
 * Groups three reply values, an ArControlStruct6 control block, an ArNameList and an
 * ArStatusList6, and converts them to and from XDR by delegating to each value's encoder and
 * stream constructor. Replies come from the empty constructor, the three-value constructor or a
 * decoding stream, and encoding and decoding follow one fixed field order.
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
public class ArGetListFieldName6Out extends ArRpcXdrOut implements XdrAble, Serializable {

  //XDR: ArControlStruct6
  public com.zaldetra.arsys.arrpc.ArControlStruct6 control;

  //XDR: ArNameList
  public com.zaldetra.arsys.arrpc.ArNameList fieldList;

  //XDR: ArStatusList6
  public com.zaldetra.arsys.arrpc.ArStatusList6 status;

  private static final long serialVersionUID = 8524411355167295434L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct6 getControl()
    { return control; }

  public void setFieldList(com.zaldetra.arsys.arrpc.ArNameList fieldList)
    { this.fieldList = fieldList; }

  public com.zaldetra.arsys.arrpc.ArNameList getFieldList()
    { return fieldList; }

  public void setStatus(com.zaldetra.arsys.arrpc.ArStatusList6 status)
    { this.status = status; }

  @Override
  public com.zaldetra.arsys.arrpc.ArStatusList6 getStatus()
    { return status; }

  /**
   * Starts every field as a new empty object so the reply can be encoded before any setter runs.
   */
  public ArGetListFieldName6Out()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct6());
    setFieldList(new com.zaldetra.arsys.arrpc.ArNameList());
    setStatus(new com.zaldetra.arsys.arrpc.ArStatusList6()); }

  public ArGetListFieldName6Out(
    com.zaldetra.arsys.arrpc.ArControlStruct6 control,
    com.zaldetra.arsys.arrpc.ArNameList       fieldList,
    com.zaldetra.arsys.arrpc.ArStatusList6    status) {
    // A null argument becomes a new empty object of that field's type; supplied objects are stored
    // by reference.
    this.control   = (control  ==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct6()) : control;
    this.fieldList = (fieldList==null) ? (new com.zaldetra.arsys.arrpc.ArNameList())       : fieldList;
    this.status    = (status   ==null) ? (new com.zaldetra.arsys.arrpc.ArStatusList6())    : status;
  }

  public ArGetListFieldName6Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    // Control, field list, status: xdrDecode reads exactly this sequence, and XDR carries no field
    // tags, so changing one method without the other breaks decoding.
    control.xdrEncode(_xdr);
    fieldList.xdrEncode(_xdr);
    status.xdrEncode(_xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    // Each field gets a new object built from the stream; objects held before are replaced, not
    // refilled.
    control = new com.zaldetra.arsys.arrpc.ArControlStruct6(_xdr);
    fieldList = new com.zaldetra.arsys.arrpc.ArNameList(_xdr);
    status = new com.zaldetra.arsys.arrpc.ArStatusList6(_xdr);
  }
}
