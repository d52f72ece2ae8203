/*
 * Holds two request values, an ArControlStruct11 control block and a table name, and converts them
 * to and from XDR. Instances are filled by a constructor or the setters and written with
 * xdrEncode, or read through the stream constructor, which delegates to xdrDecode; both methods
 * handle control before table.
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
public class ArGetListFieldName11In extends ArRpcXdrIn implements XdrAble, Serializable {

  //XDR: ArControlStruct11
  public com.zaldetra.arsys.arrpc.ArControlStruct11 control;

  /**
   * Defaults to the empty string, so a request made by the no-argument constructor still has a
   * non-null name to encode.
   */
  public java.lang.String table = "";

  private static final long serialVersionUID = 3632476488102339563L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct11 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct11 getControl()
    { return control; }

  public void setTable(java.lang.String table)
    { this.table = table; }

  public java.lang.String getTable()
    { return table; }

  public ArGetListFieldName11In()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct11()); }

  public ArGetListFieldName11In(
    com.zaldetra.arsys.arrpc.ArControlStruct11 control,
    java.lang.String                      table) {
    // A null argument is replaced by a new empty control or by "", so an instance built here has
    // no null field; other arguments are stored by reference.
    this.control = (control==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct11()) : control;
    this.table   = (table  ==null) ? ("")                                         : table;
  }

  public ArGetListFieldName11In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    // Control goes first and the table string second; xdrDecode reads the same order, and XDR
    // carries no field tags, so reordering one method alone breaks the pairing.
    control.xdrEncode(_xdr);
    _xdr.xdrEncodeString(table);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct11(_xdr);
    table = _xdr.xdrDecodeString();
  }
}
