/*
 * Pairs an ArControlStruct12 control block with a table name and serializes them to XDR and back.
 * Values are set through the constructors or setters before xdrEncode, or read via the stream
 * constructor, which calls xdrDecode; the two methods agree on control first, then table.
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
public class ArGetListFieldName12In extends ArRpcXdrIn implements XdrAble, Serializable {

  //XDR: ArControlStruct12
  public com.zaldetra.arsys.arrpc.ArControlStruct12 control;

  public java.lang.String table = "";

  private static final long serialVersionUID = -5051483128820141697L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl()
    { return control; }

  public void setTable(java.lang.String table)
    { this.table = table; }

  public java.lang.String getTable()
    { return table; }

  public ArGetListFieldName12In()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct12()); }

  public ArGetListFieldName12In(
    com.zaldetra.arsys.arrpc.ArControlStruct12 control,
    java.lang.String                      table) {
    // Null inputs are swapped for a fresh control or "", leaving no null field for xdrEncode;
    // given objects are kept, not copied.
    this.control = (control==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct12()) : control;
    this.table   = (table  ==null) ? ("")                                         : table;
  }

  public ArGetListFieldName12In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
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
    // Creates a new control from the stream instead of refilling the old one, so a control
    // obtained earlier through getControl keeps its previous contents.
    control = new com.zaldetra.arsys.arrpc.ArControlStruct12(_xdr);
    table = _xdr.xdrDecodeString();
  }
}
