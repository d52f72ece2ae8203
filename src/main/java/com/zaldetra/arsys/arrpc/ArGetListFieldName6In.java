/*
 * Holds an ArControlStruct6 control block and a table name and converts them to and from XDR. An
 * instance is filled by a constructor or the setters and written with xdrEncode, or created from a
 * stream by the stream constructor calling xdrDecode; both methods take control first and table
 * second.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * XDR: Structure for the input arguments of the get list field name call.
 */
public class ArGetListFieldName6In extends ArRpcXdrIn implements XdrAble, Serializable {

  //XDR: ArControlStruct6
  public com.zaldetra.arsys.arrpc.ArControlStruct6 control;

  public java.lang.String table = "";

  private static final long serialVersionUID = 7263452502827953481L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct6 getControl()
    { return control; }

  public void setTable(java.lang.String table)
    { this.table = table; }

  public java.lang.String getTable()
    { return table; }

  public ArGetListFieldName6In()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct6()); }

  public ArGetListFieldName6In(
    com.zaldetra.arsys.arrpc.ArControlStruct6 control,
    java.lang.String                     table) {
    // Null arguments are replaced by a fresh control or "", so the instance can be encoded
    // straight away; others are kept by reference.
    this.control = (control==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct6()) : control;
    this.table   = (table  ==null) ? ("")                                        : table;
  }

  /**
   * The table initializer runs first and is then overwritten by the decoded string; stream errors
   * propagate as the declared exceptions.
   */
  public ArGetListFieldName6In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    control.xdrEncode(_xdr);
    _xdr.xdrEncodeString(table);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct6(_xdr);
    table = _xdr.xdrDecodeString();
  }
}
