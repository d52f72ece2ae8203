/*
 * Holds eight request values (a control struct, an int mask, a timestamp, a name list, a
 * reference-type list, a name value and two ints) and converts them to and from one XDR record
 * through XdrAble. The field order and the encode and decode steps match those of
 * ArGetMultipleEntryPoints11In in this package. Only the control field's type is different. After
 * the control struct has been read, the rest of the record has the same layout for the same
 * values. Any difference in record size comes from ArControlStruct12's own encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleEntryPoints12In extends ArRpcXdrIn implements XdrAble, Serializable
{
  private static final long serialVersionUID = -7749229269190707209L;
  /**
   * xdrEncode needs this field and the other four object fields to be non-null; the setters store
   * whatever they receive.
   */
  public ArControlStruct12 control;
  public int mask;
  public ArTimestamp changedSince;
  public ArNameList8 appNameList;
  public ArReferenceTypeList refTypeList;
  public ArNameType8 displayTag;
  public int vuiType;
  public int attribute;
  
  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }
  
  @Override
  public ArControlStruct12 getControl()
  {
    return this.control;
  }
  
  public void setMask(int mask)
  {
    this.mask = mask;
  }
  
  public int getMask()
  {
    return this.mask;
  }
  
  public void setChangedSince(ArTimestamp changedSince)
  {
    this.changedSince = changedSince;
  }
  
  public ArTimestamp getChangedSince()
  {
    return this.changedSince;
  }
  
  public void setAppNameList(ArNameList8 appNameList)
  {
    this.appNameList = appNameList;
  }
  
  public ArNameList8 getAppNameList()
  {
    return this.appNameList;
  }
  
  public void setRefTypeList(ArReferenceTypeList refTypeList)
  {
    this.refTypeList = refTypeList;
  }
  
  public ArReferenceTypeList getRefTypeList()
  {
    return this.refTypeList;
  }
  
  public void setDisplayTag(ArNameType8 displayTag)
  {
    this.displayTag = displayTag;
  }
  
  public ArNameType8 getDisplayTag()
  {
    return this.displayTag;
  }
  
  public void setVuiType(int vuiType)
  {
    this.vuiType = vuiType;
  }
  
  public int getVuiType()
  {
    return this.vuiType;
  }
  
  public void setAttribute(int attribute)
  {
    this.attribute = attribute;
  }
  
  public int getAttribute()
  {
    return this.attribute;
  }
  
  /**
   * Only the five object fields are created; the three int fields rely on Java's default of 0.
   */
  public ArGetMultipleEntryPoints12In()
  {
    setControl(new ArControlStruct12());
    setChangedSince(new ArTimestamp());
    setAppNameList(new ArNameList8());
    setRefTypeList(new ArReferenceTypeList());
    setDisplayTag(new ArNameType8());
  }
  
  /**
   * Unlike the setters, this constructor turns each null object argument into an empty instance.
   */
  public ArGetMultipleEntryPoints12In(ArControlStruct12 paramControl, int paramMask, ArTimestamp paramChangedSince, ArNameList8 paramAppNameList, ArReferenceTypeList paramRefTypeList, ArNameType8 paramDisplayTag, int paramVuiType, int paramAttribute)
  {
    this.control = (paramControl == null ? new ArControlStruct12() : paramControl);
    this.mask = paramMask;
    this.changedSince = (paramChangedSince == null ? new ArTimestamp() : paramChangedSince);
    this.appNameList = (paramAppNameList == null ? new ArNameList8() : paramAppNameList);
    this.refTypeList = (paramRefTypeList == null ? new ArReferenceTypeList() : paramRefTypeList);
    this.displayTag = (paramDisplayTag == null ? new ArNameType8() : paramDisplayTag);
    this.vuiType = paramVuiType;
    this.attribute = paramAttribute;
  }
  
  /**
   * Leaves all field setup to xdrDecode, which assigns all eight fields in encode order; an
   * exception there propagates and no object is produced.
   */
  public ArGetMultipleEntryPoints12In(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    this.control.xdrEncode(stream);
    // mask sits between two objects, so placing it after changedSince in only one of the two
    // methods makes each side read four bytes of the wrong value.
    stream.xdrEncodeInt(this.mask);
    this.changedSince.xdrEncode(stream);
    this.appNameList.xdrEncode(stream);
    this.refTypeList.xdrEncode(stream);
    this.displayTag.xdrEncode(stream);
    stream.xdrEncodeInt(this.vuiType);
    stream.xdrEncodeInt(this.attribute);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    // This is the only decode step whose type differs from ArGetMultipleEntryPoints11In, so a
    // record written with an ArControlStruct11 control is not guaranteed to decode here.
    this.control = new ArControlStruct12(stream);
    this.mask = stream.xdrDecodeInt();
    this.changedSince = new ArTimestamp(stream);
    this.appNameList = new ArNameList8(stream);
    this.refTypeList = new ArReferenceTypeList(stream);
    this.displayTag = new ArNameType8(stream);
    this.vuiType = stream.xdrDecodeInt();
    this.attribute = stream.xdrDecodeInt();
  }
}
