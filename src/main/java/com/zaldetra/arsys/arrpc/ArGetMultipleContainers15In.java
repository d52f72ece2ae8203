/*
 * Holds the arguments of a multiple-container request and moves them to and from an ONC RPC XDR
 * stream. Callers fill the eight fields through a constructor, the setters or direct field access,
 * and then call xdrEncode, which writes the fields in a fixed sequence. The decoding constructor
 * and xdrDecode read that same sequence back into new objects. The two int fields go on the wire
 * as raw XDR integers, and each other field encodes and decodes itself, so the order in both
 * methods must stay identical.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleContainers15In extends ArRpcXdrIn implements XdrAble,Serializable
{
  public ArControlStruct12 control;
  public ArNameList15 nameList;
  public int mask;
  public ArTimestamp changedSince;
  public ArContainerTypeList containerTypes;
  public int attributes;
  public ArContainerOwnerObjList8 ownerObjList;
  public ArReferenceTypeList refTypes;
  /**
   * Fixes the Java serialization identity of the class; changing it makes instances serialized
   * earlier fail to deserialize.
   */
  private static final long serialVersionUID = -2698936086523717696L;
  
  /**
   * Stores the reference without a null check; a null control left in place makes xdrEncode throw
   * NullPointerException at its first step.
   */
  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  public ArControlStruct12 getControl()
  {
    return control;
  }

  public void setNameList(ArNameList15 nameList)
  {
    this.nameList = nameList;
  }

  public ArNameList15 getNameList()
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
   * Gives every object field an empty instance so xdrEncode can run at once; mask and attributes
   * keep Java's default of 0.
   */
  public ArGetMultipleContainers15In()
  {
    this.setControl(new ArControlStruct12());
    this.setNameList(new ArNameList15());
    this.setChangedSince(new ArTimestamp());
    this.setContainerTypes(new ArContainerTypeList());
    this.setOwnerObjList(new ArContainerOwnerObjList8());
    this.setRefTypes(new ArReferenceTypeList());
  }

  public ArGetMultipleContainers15In(ArControlStruct12 control, ArNameList15 nameList,
    int mask, ArTimestamp changedSince, ArContainerTypeList containerTypes,
    int attributes, ArContainerOwnerObjList8 ownerObjList, ArReferenceTypeList refTypes)
  {
    // A null argument is replaced by a new empty object instead of being stored, so no object
    // field ends up null; for example, passing null for refTypes yields an empty
    // ArReferenceTypeList, while the two ints are taken as given.
    this.control = control != null ? control : new ArControlStruct12();
    this.nameList = nameList != null ? nameList : new ArNameList15();
    this.mask = mask;
    this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
    this.containerTypes = containerTypes != null ? containerTypes : new ArContainerTypeList();
    this.attributes = attributes;
    this.ownerObjList = ownerObjList != null ? ownerObjList : new ArContainerOwnerObjList8();
    this.refTypes = refTypes != null ? refTypes : new ArReferenceTypeList();
  }

  /**
   * Builds no defaults first and relies on the stream alone; if any read fails, the exception
   * propagates and no instance is returned.
   */
  public ArGetMultipleContainers15In(XdrDecodingStream xdr) throws OncRpcException,IOException
  {
    xdrDecode(xdr);
  }

  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,IOException
  {
    control.xdrEncode(xdr);
    nameList.xdrEncode(xdr);
    // Written as a four-byte XDR integer between the name list and the timestamp, which is exactly
    // where xdrDecode reads it back.
    xdr.xdrEncodeInt(mask);
    changedSince.xdrEncode(xdr);
    containerTypes.xdrEncode(xdr);
    xdr.xdrEncodeInt(attributes);
    ownerObjList.xdrEncode(xdr);
    refTypes.xdrEncode(xdr);
  }

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,IOException
  {
    // Each field is replaced by a newly decoded object rather than updated in place, so references
    // handed out earlier keep their old contents.
    control = new ArControlStruct12(xdr);
    nameList = new ArNameList15(xdr);
    mask = xdr.xdrDecodeInt();
    changedSince = new ArTimestamp(xdr);
    containerTypes = new ArContainerTypeList(xdr);
    attributes = xdr.xdrDecodeInt();
    ownerObjList = new ArContainerOwnerObjList8(xdr);
    refTypes = new ArReferenceTypeList(xdr);
  }
}
