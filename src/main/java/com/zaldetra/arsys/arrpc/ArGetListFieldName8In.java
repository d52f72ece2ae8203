/*
 * Carries an ArControlStruct6 control block and a table name and converts them to and from XDR.
 * Callers fill an instance through a constructor or the setters and call xdrEncode, or build one
 * from a stream, where the stream constructor delegates to xdrDecode; both methods handle control
 * before table.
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
public class ArGetListFieldName8In extends ArRpcXdrIn implements XdrAble, Serializable {

  //XDR: ArControlStruct6
  public com.zaldetra.arsys.arrpc.ArControlStruct6 control;

  public java.lang.String table = "";

  /**
   * Altering this value makes Java serialization refuse instances written under the old one.
   */
  private static final long serialVersionUID = -3696300646961004995L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct6 getControl()
    { return control; }

  public void setTable(java.lang.String table)
    { this.table = table; }

  public java.lang.String getTable()
    { return table; }

  public ArGetListFieldName8In()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct6()); }

  public ArGetListFieldName8In(
    com.zaldetra.arsys.arrpc.ArControlStruct6 control,
    java.lang.String                     table) {
    // Nulls become a new control or "", so the result has no null field; non-null arguments are
    // not copied.
    this.control = (control==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct6()) : control;
    this.table   = (table  ==null) ? ("")                                        : table;
  }

  public ArGetListFieldName8In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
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
    // Builds a new control from the stream rather than reusing the current one.
    control = new com.zaldetra.arsys.arrpc.ArControlStruct6(_xdr);
    table = _xdr.xdrDecodeString();
  }
}
