/*
 * Holds the reply values, an ArControlStruct12 control block, an ArNameList15 and an
 * ArStatusList6, and converts them to and from XDR through each value's own encoder and stream
 * constructor. A reply is created empty, from three values, or by decoding a stream; encoding and
 * decoding handle the fields in one fixed order.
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
public class ArGetListFieldName15Out extends ArRpcXdrOut implements XdrAble, Serializable {

  //XDR: ArControlStruct12
  public com.zaldetra.arsys.arrpc.ArControlStruct12 control;

  //XDR: ArNameList15
  public com.zaldetra.arsys.arrpc.ArNameList15 fieldList;

  //XDR: ArStatusList6
  public com.zaldetra.arsys.arrpc.ArStatusList6 status;

  private static final long serialVersionUID = -7080240201368470967L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl()
    { return control; }

  public void setFieldList(com.zaldetra.arsys.arrpc.ArNameList15 fieldList)
    { this.fieldList = fieldList; }

  public com.zaldetra.arsys.arrpc.ArNameList15 getFieldList()
    { return fieldList; }

  public void setStatus(com.zaldetra.arsys.arrpc.ArStatusList6 status)
    { this.status = status; }

  @Override
  public com.zaldetra.arsys.arrpc.ArStatusList6 getStatus()
    { return status; }

  /**
   * Fills all three fields with new empty objects, so xdrEncode works on an instance that was
   * never given values.
   */
  public ArGetListFieldName15Out()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct12());
    setFieldList(new com.zaldetra.arsys.arrpc.ArNameList15());
    setStatus(new com.zaldetra.arsys.arrpc.ArStatusList6()); }

  public ArGetListFieldName15Out(
    com.zaldetra.arsys.arrpc.ArControlStruct12 control,
    com.zaldetra.arsys.arrpc.ArNameList15      fieldList,
    com.zaldetra.arsys.arrpc.ArStatusList6     status) {
    // Nulls are replaced by new empty objects of the matching type; non-null arguments are stored
    // by reference.
    this.control   = (control  ==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct12()) : control;
    this.fieldList = (fieldList==null) ? (new com.zaldetra.arsys.arrpc.ArNameList15())      : fieldList;
    this.status    = (status   ==null) ? (new com.zaldetra.arsys.arrpc.ArStatusList6())     : status;
  }

  /**
   * Fields start null here and are each set by xdrDecode; a stream exception propagates and no
   * instance is returned.
   */
  public ArGetListFieldName15Out(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    control.xdrEncode(_xdr);
    fieldList.xdrEncode(_xdr);
    status.xdrEncode(_xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    // Reads control, field list and status in the order xdrEncode writes them; since XDR is
    // untagged, both methods must change together.
    control = new com.zaldetra.arsys.arrpc.ArControlStruct12(_xdr);
    fieldList = new com.zaldetra.arsys.arrpc.ArNameList15(_xdr);
    status = new com.zaldetra.arsys.arrpc.ArStatusList6(_xdr);
  }
}
