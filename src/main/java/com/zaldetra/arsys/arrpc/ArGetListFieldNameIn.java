/*
 * Holds an ArControlStruct2 control block and a table name and converts them to and from XDR. An
 * instance is filled through a constructor or the setters and written by xdrEncode, or made from a
 * stream by the stream constructor, which calls xdrDecode; both methods process control first and
 * table second.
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
public class ArGetListFieldNameIn extends ArRpcXdrIn implements XdrAble, Serializable {

  //XDR: ArControlStruct2
  public com.zaldetra.arsys.arrpc.ArControlStruct2 control;

  /**
   * Begins as "" so an instance from the no-argument constructor never encodes a null name.
   */
  public java.lang.String table = "";

  private static final long serialVersionUID = -3377545213591786107L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct2 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct2 getControl()
    { return control; }

  public void setTable(java.lang.String table)
    { this.table = table; }

  public java.lang.String getTable()
    { return table; }

  public ArGetListFieldNameIn()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct2()); }

  public ArGetListFieldNameIn(
    com.zaldetra.arsys.arrpc.ArControlStruct2 control,
    java.lang.String                     table) {
    // A null argument is replaced by a new control or ""; non-null ones are kept by reference.
    this.control = (control==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct2()) : control;
    this.table   = (table  ==null) ? ("")                                        : table;
  }

  public ArGetListFieldNameIn(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    control.xdrEncode(_xdr);
    // Written after control because xdrDecode reads it in that position.
    _xdr.xdrEncodeString(table);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct2(_xdr);
    table = _xdr.xdrDecodeString();
  }
}
