/*
 * Carries field-limit data as a tagged union in which dataType picks which one of four limit
 * fields is in use. Tags 0, 5, 7 and any unlisted value carry no member. On the wire the tag int
 * comes first, followed by the chosen member's own XDR encoding. xdrDecode reads it back through a
 * matching switch, so the encode and decode switches must list the same tags. getElement returns
 * the member for the current tag.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFieldLimitStruct implements XdrAble,java.io.Serializable
{
 //Constructor
 public ArFieldLimitStruct() 
 {}

 /**
  * For tags 2, 3, 4 and 6, obj must be the class that tag expects (for example an
  * ArIntegerLimitsStruct for 2), or the cast throws ClassCastException. For other tags obj is
  * ignored, though the tag is still stored.
  */
 public ArFieldLimitStruct(int dataType,Object obj)
 {
  this.dataType = dataType;
  switch(dataType) 
  {
   case 0:
   case 5:
   case 7:
   break;
   case 2:
    this.intLimits = (ArIntegerLimitsStruct) obj;
   break;
   case 3:
    this.realLimits = (ArRealLimitsStruct) obj;
   break;
   case 4:
    this.charLimits = (ArCharLimitsStruct) obj;
   break;
   case 6:
    this.enumLimits = (ArNameList) obj;
   break;
  default:
  }
 }

 public int getDataType()
 {
  return dataType;
 }

 public Object getElement()
 {
  switch (dataType) 
  {
   case 0:
    return null;
   case 2:
    return intLimits;
   case 3:
    return realLimits;
   case 4:
    return charLimits;
   case 5:
    return null;
   case 6:
    return enumLimits;
   case 7:
    return null;
  default:
   return null;
  }
 }
 
 public ArFieldLimitStruct (XdrDecodingStream xdr) throws OncRpcException, IOException
 {
  xdrDecode(xdr);
 }

 
 public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
 {
  // For tag 3 this writes the int 3 and then realLimits' encoding; the member for the tag is
  // dereferenced, so it must be non-null.
  xdr.xdrEncodeInt(dataType);
  switch (dataType) 
  {
   case 0:
   break;
   case 2:
    intLimits.xdrEncode(xdr);
   break;
   case 3:
    realLimits.xdrEncode(xdr);
   break;
   case 4:
    charLimits.xdrEncode(xdr);
   break;
   case 6:
    enumLimits.xdrEncode(xdr);
   break;
   case 5:
   case 7:
  default:
  }
 }
 public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
 {
  // Only the field for the decoded tag is assigned. Fields left from an earlier decode stay set,
  // but getElement ignores them because it goes by dataType.
  dataType = xdr.xdrDecodeInt();
  switch (dataType) 
  {
   case 0:
   break;
   case 2:
    intLimits = new ArIntegerLimitsStruct(xdr);
   break;
   case 3:
    realLimits = new ArRealLimitsStruct(xdr);
   break;
   case 4:
    charLimits = new ArCharLimitsStruct(xdr);
   break;
   case 6:
    enumLimits = new ArNameList(xdr);
   break;
   case 5:
   case 7:
  default:
   break;
  }
 }
 public int dataType;
 public ArIntegerLimitsStruct intLimits;
 public ArRealLimitsStruct realLimits;
 public ArCharLimitsStruct charLimits;
 public ArNameList enumLimits;

 private static final long serialVersionUID = -7630046413838358193L;

}
// End of ArFieldLimitStruct.java
