/*
 * Holds six reply values (a control struct, a boolean list, a field-value list list, two ints and
 * a status list) and reads or writes them as one XDR record through the Remote Tea XdrAble
 * contract. A sender fills the object with a constructor or the setters and then calls xdrEncode.
 * A receiver builds it from a decoding stream, which runs xdrDecode. Both methods walk the fields
 * in one fixed order, because the XDR record carries no field names or tags.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleEntries6Out extends ArRpcXdrOut implements XdrAble, Serializable
{
  private static final long serialVersionUID = 6345825252215724569L;
  public ArControlStruct6 control;
  public ArBooleanList existList;
  public ArFieldValueListList fieldList;
  public int totalSent;
  public int fieldPerEntry;
  public ArStatusList6 status;
  
  public void setControl(ArControlStruct6 control)
  {
    this.control = control;
  }
  
  @Override
  public ArControlStruct6 getControl()
  {
    return this.control;
  }
  
  public void setExistList(ArBooleanList existList)
  {
    this.existList = existList;
  }
  
  public ArBooleanList getExistList()
  {
    return this.existList;
  }
  
  public void setFieldList(ArFieldValueListList fieldList)
  {
    this.fieldList = fieldList;
  }
  
  public ArFieldValueListList getFieldList()
  {
    return this.fieldList;
  }
  
  public void setTotalSent(int totalSent)
  {
    this.totalSent = totalSent;
  }
  
  public int getTotalSent()
  {
    return this.totalSent;
  }
  
  public void setFieldPerEntry(int fieldPerEntry)
  {
    this.fieldPerEntry = fieldPerEntry;
  }
  
  public int getFieldPerEntry()
  {
    return this.fieldPerEntry;
  }
  
  public void setStatus(ArStatusList6 status)
  {
    this.status = status;
  }
  
  @Override
  public ArStatusList6 getStatus()
  {
    return this.status;
  }
  
  /**
   * Gives every object field an empty instance, so xdrEncode can run at once; totalSent and
   * fieldPerEntry keep Java's default of 0.
   */
  public ArGetMultipleEntries6Out()
  {
    setControl(new ArControlStruct6());
    setExistList(new ArBooleanList());
    setFieldList(new ArFieldValueListList());
    setStatus(new ArStatusList6());
  }
  
  /**
   * A null argument becomes a fresh empty instance, so no object field is null after this
   * constructor; a non-null argument is stored by reference as passed.
   */
  public ArGetMultipleEntries6Out(ArControlStruct6 paramControl, ArBooleanList paramExistList, ArFieldValueListList paramFieldList, int paramTotalSent, int paramFieldPerEntry, ArStatusList6 paramStatus)
  {
    this.control = (paramControl == null ? new ArControlStruct6() : paramControl);
    this.existList = (paramExistList == null ? new ArBooleanList() : paramExistList);
    this.fieldList = (paramFieldList == null ? new ArFieldValueListList() : paramFieldList);
    this.totalSent = paramTotalSent;
    this.fieldPerEntry = paramFieldPerEntry;
    this.status = (paramStatus == null ? new ArStatusList6() : paramStatus);
  }
  
  public ArGetMultipleEntries6Out(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    this.control.xdrEncode(stream);
    this.existList.xdrEncode(stream);
    this.fieldList.xdrEncode(stream);
    // Each XDR int takes four bytes, so these two values add eight bytes between the field lists
    // and the status list.
    stream.xdrEncodeInt(this.totalSent);
    stream.xdrEncodeInt(this.fieldPerEntry);
    this.status.xdrEncode(stream);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    // Every field gets a newly built object rather than being decoded into the old one; if a read
    // throws partway, the fields read so far keep their new values and the rest keep their old
    // ones.
    this.control = new ArControlStruct6(stream);
    this.existList = new ArBooleanList(stream);
    this.fieldList = new ArFieldValueListList(stream);
    this.totalSent = stream.xdrDecodeInt();
    this.fieldPerEntry = stream.xdrDecodeInt();
    this.status = new ArStatusList6(stream);
  }
}
