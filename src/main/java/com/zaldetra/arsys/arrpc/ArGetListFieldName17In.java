/*
 * Carries three request values, an ArControlStruct12 control block, a table name and an
 * ArPropList, and converts them to and from XDR. Instances are filled by a constructor or the
 * setters and written with xdrEncode, or built from a stream by the stream constructor, which
 * delegates to xdrDecode; both methods use the order control, table, property list.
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
public class ArGetListFieldName17In extends ArRpcXdrIn implements XdrAble, Serializable {

  //XDR: ArControlStruct12
  public com.zaldetra.arsys.arrpc.ArControlStruct12 control;

  /**
   * Initialised to "" so the no-argument constructor, which sets only control and objPropList,
   * still leaves no null field.
   */
  public java.lang.String table = "";

  //XDR: ArPropList
  public com.zaldetra.arsys.arrpc.ArPropList objPropList;

  private static final long serialVersionUID = -917297763380368705L;

  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control)
    { this.control = control; }

  @Override
  public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl()
    { return control; }

  public void setTable(java.lang.String table)
    { this.table = table; }

  public java.lang.String getTable()
    { return table; }

  public void setObjPropList(com.zaldetra.arsys.arrpc.ArPropList objPropList)
    { this.objPropList = objPropList; }

  public com.zaldetra.arsys.arrpc.ArPropList getObjPropList()
    { return objPropList; }

  public ArGetListFieldName17In()
    { setControl(new com.zaldetra.arsys.arrpc.ArControlStruct12());
    setObjPropList(new com.zaldetra.arsys.arrpc.ArPropList()); }

  public ArGetListFieldName17In(
    com.zaldetra.arsys.arrpc.ArControlStruct12 control,
    java.lang.String                      table,
    com.zaldetra.arsys.arrpc.ArPropList        objPropList) {
    // Each null argument gets a default: a new control, "", or a new empty ArPropList; non-null
    // arguments are stored by reference.
    this.control     = (control    ==null) ? (new com.zaldetra.arsys.arrpc.ArControlStruct12()) : control;
    this.table       = (table      ==null) ? ("")                                   : table;
    this.objPropList = (objPropList==null) ? (new com.zaldetra.arsys.arrpc.ArPropList())   : objPropList;
  }

  public ArGetListFieldName17In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
    xdrDecode(_xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    // The property list follows the table string; xdrDecode reads the same three values in the
    // same order, and since XDR carries no tags, reordering one method alone misreads the rest.
    control.xdrEncode(_xdr);
    _xdr.xdrEncodeString(table);
    objPropList.xdrEncode(_xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct12(_xdr);
    table = _xdr.xdrDecodeString();
    objPropList = new com.zaldetra.arsys.arrpc.ArPropList(_xdr);
  }
}
