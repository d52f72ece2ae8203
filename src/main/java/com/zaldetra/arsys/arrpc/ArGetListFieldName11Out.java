/*
 * Bundles three reply values, an ArControlStruct11 control block, an ArNameList8 and an
 * ArStatusList6, and moves them between objects and XDR by calling each value's own encoder and
 * stream constructor. Instances come from the empty constructor, the three-value constructor or a
 * decoding stream; encoding and decoding walk the fields in the same fixed order.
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
public class ArGetListFieldName11Out extends ArRpcXdrOut implements XdrAble, Serializable {

  //XDR: ArControlStruct11
  public com.zaldetra.arsys.arrpc.ArControlStruct11 control;

  //XDR: ArNameList8
  public com.zaldetra.arsys.arrpc.ArNameList8 fieldList;

  //XDR: ArStatusList6
  public com.zaldetra.arsys.arrpc.ArStatusList6 status;

  private static final long serialVersionUID = -955073568889066437L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct11 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct11 getControl()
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
   * Gives each field a new empty object, so a reply can be encoded before any setter is called.
   */
  public ArGetListFieldName11Out()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct11());
    setFieldList(new com.zaldetra.arsys.arrpc.ArNameList8());
    setStatus(new com.zaldetra.arsys.arrpc.ArStatusList6()); }

  public ArGetListFieldName11Out(
    com.zaldetra.arsys.arrpc.ArControlStruct11 control,
    com.zaldetra.arsys.arrpc.ArNameList8       fieldList,
    com.zaldetra.arsys.arrpc.ArStatusList6     status) {
    // Each null argument becomes a new empty object of the field's type; non-null ones are kept by
    // reference, not copied.
    this.control   = (control  ==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct11()) : control;
    this.fieldList = (fieldList==null) ? (new com.zaldetra.arsys.arrpc.ArNameList8())       : fieldList;
    this.status    = (status   ==null) ? (new com.zaldetra.arsys.arrpc.ArStatusList6())     : status;
  }

  public ArGetListFieldName11Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    // Control, then field list, then status: xdrDecode reads this exact sequence, and because XDR
    // values carry no tags, changing the order in only one method misreads every later field.
    control.xdrEncode(_xdr);
    fieldList.xdrEncode(_xdr);
    status.xdrEncode(_xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct11(_xdr);
    fieldList = new com.zaldetra.arsys.arrpc.ArNameList8(_xdr);
    status = new com.zaldetra.arsys.arrpc.ArStatusList6(_xdr);
  }
}
