/*
 * Holds a control struct, an output field list and a status list, and converts all three to and
 * from an XDR stream. xdrEncode writes them in the order control, output field list, status, and
 * xdrDecode reads them back in that same order, so the two methods must be changed together. Every
 * constructor leaves all three fields non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArServiceEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
  private static final long serialVersionUID = 7848809153606377430L;

  public ArControlStruct12 control;
  public ArFieldValueList  outputFieldList;
  public ArStatusList6     status;


  public void setControl(ArControlStruct12 v) { this.control = v; }
  public ArControlStruct12 getControl() { return control; }

  public void setOutputFieldList(ArFieldValueList v) { this.outputFieldList = v; }
  public ArFieldValueList getOutputFieldList() { return outputFieldList; }

  public void setStatus(ArStatusList6 v) { this.status = v; }
  public ArStatusList6 getStatus() { return status; }


  public ArServiceEntry12Out()
  {
    setControl(new ArControlStruct12());
    setOutputFieldList(new ArFieldValueList());
    setStatus(new ArStatusList6());
  }


  public ArServiceEntry12Out(ArControlStruct12 control, ArFieldValueList outputFieldList, ArStatusList6 status)
  {

    // Null arguments become new empty objects, because xdrEncode calls into each field without a
    // null check.
    this.control         = (control == null) ? new ArControlStruct12() : control;
    this.outputFieldList = (outputFieldList == null) ? new ArFieldValueList() : outputFieldList;
    this.status          = (status == null) ? new ArStatusList6() : status;

  }


  public ArServiceEntry12Out(XdrDecodingStream xdr)
      throws OncRpcException, IOException
  {
    xdrDecode(xdr);
  }


  public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
  {

    control.xdrEncode(xdr);
    outputFieldList.xdrEncode(xdr);
    status.xdrEncode(xdr);

  }


  public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
  {
    // Each field is replaced by a new object decoded from the stream rather than filled in place,
    // and the order must match xdrEncode or later reads land on the wrong bytes.
    control         = new ArControlStruct12(xdr);
    outputFieldList = new ArFieldValueList(xdr);
    status          = new ArStatusList6(xdr);
  }

}
