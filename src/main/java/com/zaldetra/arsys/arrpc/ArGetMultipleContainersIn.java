/*
 * Carries the same eight request arguments in the same wire order as ArGetMultipleContainers15In,
 * but with the control structure typed ArControlStruct6 and the name list typed ArNameList8, and
 * moves them to and from an ONC RPC XDR stream. Fields are set through a constructor, the setters
 * or directly. xdrEncode writes them, and xdrDecode or the decoding constructor reads them back in
 * identical order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleContainersIn extends ArRpcXdrIn implements XdrAble,Serializable
{
  public ArControlStruct6 control;
  public ArNameList8 nameList;
  public int mask;
  public ArTimestamp changedSince;
  public ArContainerTypeList containerTypes;
  public int attributes;
  public ArContainerOwnerObjList8 ownerObjList;
  public ArReferenceTypeList refTypes;
  /**
   * Java serialization identity for this class; a different value rejects instances serialized
   * under the current one.
   */
  private static final long serialVersionUID = -2784554638244504715L;
  
  /**
   * Accepts null without complaint; a null control is only detected when xdrEncode dereferences it
   * and throws NullPointerException.
   */
  public void setControl(ArControlStruct6 control)
  {
    this.control = control;
  }

  public ArControlStruct6 getControl()
  {
    return control;
  }

  public void setNameList(ArNameList8 nameList)
  {
    this.nameList = nameList;
  }

  public ArNameList8 getNameList()
  {
    return nameList;
  }

  public void setMask(int mask)
  {
    this.mask = mask;
  }

  public int getMask()
  {
    return mask;
  }

  public void setChangedSince(ArTimestamp changedSince)
  {
    this.changedSince = changedSince;
  }

  public ArTimestamp getChangedSince()
  {
    return changedSince;
  }

  public void setContainerTypes(ArContainerTypeList containerTypes)
  {
    this.containerTypes = containerTypes;
  }

  public ArContainerTypeList getContainerTypes()
  {
    return containerTypes;
  }

  public void setAttributes(int attributes)
  {
    this.attributes = attributes;
  }

  public int getAttributes()
  {
    return attributes;
  }

  public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList)
  {
    this.ownerObjList = ownerObjList;
  }

  public ArContainerOwnerObjList8 getOwnerObjList()
  {
    return ownerObjList;
  }

  public void setRefTypes(ArReferenceTypeList refTypes)
  {
    this.refTypes = refTypes;
  }

  public ArReferenceTypeList getRefTypes()
  {
    return refTypes;
  }
  
  /**
   * Populates every object field with an empty instance so encoding works immediately; mask and
   * attributes stay 0.
   */
  public ArGetMultipleContainersIn()
  {
    this.setControl(new ArControlStruct6());
    this.setNameList(new ArNameList8());
    this.setChangedSince(new ArTimestamp());
    this.setContainerTypes(new ArContainerTypeList());
    this.setOwnerObjList(new ArContainerOwnerObjList8());
    this.setRefTypes(new ArReferenceTypeList());
  }

  public ArGetMultipleContainersIn(ArControlStruct6 control, ArNameList8 nameList, int mask,
    ArTimestamp changedSince, ArContainerTypeList containerTypes, int attributes,
    ArContainerOwnerObjList8 ownerObjList, ArReferenceTypeList refTypes)
  {
    // Null arguments are swapped for new empty objects; for example, passing null for nameList
    // stores an empty ArNameList8, and non-null arguments are stored by reference.
    this.control = control != null ? control : new ArControlStruct6();
    this.nameList = nameList != null ? nameList : new ArNameList8();
    this.mask = mask;
    this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
    this.containerTypes = containerTypes != null ? containerTypes : new ArContainerTypeList();
    this.attributes = attributes;
    this.ownerObjList = ownerObjList != null ? ownerObjList : new ArContainerOwnerObjList8();
    this.refTypes = refTypes != null ? refTypes : new ArReferenceTypeList();
  }

  /**
   * Reads all fields from the stream via xdrDecode; a failing read throws out of the constructor,
   * so no partly built instance is returned.
   */
  public ArGetMultipleContainersIn(XdrDecodingStream xdr) throws OncRpcException,IOException
  {
    xdrDecode(xdr);
  }

  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,IOException
  {
    control.xdrEncode(xdr);
    nameList.xdrEncode(xdr);
    xdr.xdrEncodeInt(mask);
    changedSince.xdrEncode(xdr);
    containerTypes.xdrEncode(xdr);
    // mask and attributes are both plain ints, so exchanging their positions here and in xdrDecode
    // would decode without error but swap their values.
    xdr.xdrEncodeInt(attributes);
    ownerObjList.xdrEncode(xdr);
    refTypes.xdrEncode(xdr);
  }

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,IOException
  {
    // Fields are assigned one by one in wire order, so on an existing instance a failed read
    // leaves earlier fields new and later fields unchanged.
    control = new ArControlStruct6(xdr);
    nameList = new ArNameList8(xdr);
    mask = xdr.xdrDecodeInt();
    changedSince = new ArTimestamp(xdr);
    containerTypes = new ArContainerTypeList(xdr);
    attributes = xdr.xdrDecodeInt();
    ownerObjList = new ArContainerOwnerObjList8(xdr);
    // refTypes is read last and ends the request; nothing after it is consumed from the stream by
    // this method.
    refTypes = new ArReferenceTypeList(xdr);
  }
}
