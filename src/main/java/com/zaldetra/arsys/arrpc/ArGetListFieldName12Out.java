/*
 * Groups three reply values, an ArControlStruct12 control block, an ArNameList8 and an
 * ArStatusList6, and converts them to and from XDR by delegating to each value's encoder and
 * stream constructor. A reply is made empty, from three values, or from a decoding stream, and the
 * encode and decode methods visit the fields in one shared order.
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
public class ArGetListFieldName12Out extends ArRpcXdrOut implements XdrAble, Serializable {

  //XDR: ArControlStruct12
  public com.zaldetra.arsys.arrpc.ArControlStruct12 control;

  //XDR: ArNameList8
  public com.zaldetra.arsys.arrpc.ArNameList8 fieldList;

  //XDR: ArStatusList6
  public com.zaldetra.arsys.arrpc.ArStatusList6 status;

  /**
   * Changing this number makes Java serialization reject instances written with the old value.
   */
  private static final long serialVersionUID = 7156053156391624010L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl()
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

  public ArGetListFieldName12Out()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct12());
    setFieldList(new com.zaldetra.arsys.arrpc.ArNameList8());
    setStatus(new com.zaldetra.arsys.arrpc.ArStatusList6()); }

  public ArGetListFieldName12Out(
    com.zaldetra.arsys.arrpc.ArControlStruct12 control,
    com.zaldetra.arsys.arrpc.ArNameList8       fieldList,
    com.zaldetra.arsys.arrpc.ArStatusList6     status) {
    // Any null argument is replaced by a new empty instance of its type, so the result can be
    // encoded at once; other arguments are shared, not copied.
    this.control   = (control  ==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct12()) : control;
    this.fieldList = (fieldList==null) ? (new com.zaldetra.arsys.arrpc.ArNameList8())       : fieldList;
    this.status    = (status   ==null) ? (new com.zaldetra.arsys.arrpc.ArStatusList6())     : status;
  }

  public ArGetListFieldName12Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    // The order control, field list, status must match xdrDecode exactly; XDR has no field tags,
    // so a mismatch shifts every later value.
    control.xdrEncode(_xdr);
    fieldList.xdrEncode(_xdr);
    status.xdrEncode(_xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct12(_xdr);
    fieldList = new com.zaldetra.arsys.arrpc.ArNameList8(_xdr);
    status = new com.zaldetra.arsys.arrpc.ArStatusList6(_xdr);
  }
}
