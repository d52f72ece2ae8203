/*
 * Groups three reply values, an ArControlStruct2 control block, an ArNameList and an ArStatusList,
 * and converts them to and from XDR by delegating to each value's encoder and stream constructor.
 * Unlike the other reply classes here, its status is an ArStatusList. Replies come from the empty
 * constructor, the three-value constructor or a decoding stream, with one field order shared by
 * encoding and decoding.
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
public class ArGetListFieldNameOut extends ArRpcXdrOut implements XdrAble, Serializable {

  //XDR: ArControlStruct2
  public com.zaldetra.arsys.arrpc.ArControlStruct2 control;

  //XDR: ArNameList
  public com.zaldetra.arsys.arrpc.ArNameList fieldList;

  //XDR: ArStatusList
  public com.zaldetra.arsys.arrpc.ArStatusList status;

  private static final long serialVersionUID = -1136393531664672831L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct2 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct2 getControl()
    { return control; }

  public void setFieldList(com.zaldetra.arsys.arrpc.ArNameList fieldList)
    { this.fieldList = fieldList; }

  public com.zaldetra.arsys.arrpc.ArNameList getFieldList()
    { return fieldList; }

  public void setStatus(com.zaldetra.arsys.arrpc.ArStatusList status)
    { this.status = status; }

  @Override
  public com.zaldetra.arsys.arrpc.ArStatusList getStatus()
    { return status; }

  /**
   * Each field starts as a new empty object so a reply can be encoded before any setter is used.
   */
  public ArGetListFieldNameOut()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct2());
    setFieldList(new com.zaldetra.arsys.arrpc.ArNameList());
    setStatus(new com.zaldetra.arsys.arrpc.ArStatusList()); }

  public ArGetListFieldNameOut(
    com.zaldetra.arsys.arrpc.ArControlStruct2 control,
    com.zaldetra.arsys.arrpc.ArNameList       fieldList,
    com.zaldetra.arsys.arrpc.ArStatusList     status) {
    // Null arguments are replaced by new empty objects of the matching type; supplied objects are
    // shared, not copied.
    this.control   = (control  ==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct2()) : control;
    this.fieldList = (fieldList==null) ? (new com.zaldetra.arsys.arrpc.ArNameList())       : fieldList;
    this.status    = (status   ==null) ? (new com.zaldetra.arsys.arrpc.ArStatusList())     : status;
  }

  public ArGetListFieldNameOut(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    // xdrDecode reads control, field list and status in this same order; with untagged XDR,
    // reordering only one method corrupts the later fields.
    control.xdrEncode(_xdr);
    fieldList.xdrEncode(_xdr);
    status.xdrEncode(_xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    // Replaces each field with a new object read from the stream, so references returned earlier
    // by the getters keep their old contents.
    control = new com.zaldetra.arsys.arrpc.ArControlStruct2(_xdr);
    fieldList = new com.zaldetra.arsys.arrpc.ArNameList(_xdr);
    status = new com.zaldetra.arsys.arrpc.ArStatusList(_xdr);
  }
}
