/*
 * Wraps field-limit data as a tagged union keyed by dataType, with a separate public field for
 * each limit kind. Tags 0, 7, 9 and any unlisted value carry no member. The serialized form is the
 * tag int followed by the selected member's XDR encoding. The constructor switch, getElement,
 * xdrEncode and xdrDecode all use one tag-to-field mapping, which must stay in step when a tag is
 * added. Tag 11 uses ArAttachLimitsStruct12, and tags 6 and 8 share ArEnumLimitsStruct in separate
 * fields.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFieldLimitStruct12 implements XdrAble,java.io.Serializable
{
 //Constructor
 public ArFieldLimitStruct12() 
 {}

 /**
  * Stores the tag even when no case matches, so an unlisted tag gives an object that encodes as a
  * bare int. For a listed tag, obj must be that tag's class (for example ArAttachLimitsStruct12
  * for 11), or the cast throws ClassCastException.
  */
 public ArFieldLimitStruct12(int dataType,Object obj)
 {
  this.dataType = dataType;
  switch(dataType) 
  {
   case 0:
   case 7:
   case 9:
   break;
   case 2:
    this.intLimits = (ArIntegerLimitsStruct) obj;
   break;
   case 3:
    this.realLimits = (ArRealLimitsStruct2) obj;
   break;
   case 4:
    this.charLimits = (ArCharLimitsStruct8) obj;
   break;
   case 5:
    this.diaryLimits = (ArDiaryLimitsStruct) obj;
   break;
   case 6:
    this.enumLimits = (ArEnumLimitsStruct) obj;
   break;
   case 8:
    this.maskLimits = (ArEnumLimitsStruct) obj;
   break;
   case 10:
    this.decimalLimits = (ArDecimalLimitsStruct6) obj;
   break;
   case 11:
    this.attachLimits = (ArAttachLimitsStruct12) obj;
   break;
   case 12:
    this.currencyLimits = (ArCurrencyLimitsStruct) obj;
   break;
   case 13:
    this.dateLimits = (ArDateLimitsStruct) obj;
   break;
   case 33:
    this.tableLimits = (ArTableLimitsStruct10) obj;
   break;
   case 34:
    this.columnLimits = (ArColumnLimitsStruct8) obj;
   break;
   case 42:
    this.viewLimits = (ArViewLimits) obj;
   break;
   case 43:
    this.displayLimits = (ArDisplayLimits) obj;
   break;
  default:
  }
 }

 public int getDataType()
 {
  return dataType;
 }

 /**
  * Returns null for both the bodiless tags 0, 7 and 9 and for unlisted tags, so a null result
  * doesn't tell the caller which case applied.
  */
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
    return diaryLimits;
   case 6:
    return enumLimits;
   case 7:
    return null;
   case 8:
    return maskLimits;
   case 9:
    return null;
   case 10:
    return decimalLimits;
   case 11:
    return attachLimits;
   case 12:
    return currencyLimits;
   case 13: 
    return dateLimits;
   case 33:
    return tableLimits;
   case 34:
    return columnLimits;
   case 42:
    return viewLimits;
   case 43:
    return displayLimits;
  default:
   return null;
  }
 }
 
 public ArFieldLimitStruct12 (XdrDecodingStream xdr) throws OncRpcException, IOException
 {
  xdrDecode(xdr);
 }

 
 public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
 {
  // For tag 11 this writes the int 11 and then attachLimits' own encoding; the member for the tag
  // is dereferenced, so it must be non-null.
  xdr.xdrEncodeInt(dataType);
  switch (dataType) 
  {
   case 0:
   case 7:
   case 9:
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
   case 5:
    diaryLimits.xdrEncode(xdr);
   break;
   case 6:
    enumLimits.xdrEncode(xdr);
   break;
   case 8:
    maskLimits.xdrEncode(xdr);
   break;
   case 10:
    decimalLimits.xdrEncode(xdr);
   break;
   case 11:
    attachLimits.xdrEncode(xdr);
   break;
   case 12:
    currencyLimits.xdrEncode(xdr);
   break;
   case 13:
    dateLimits.xdrEncode(xdr);
   break;
   case 33:
    tableLimits.xdrEncode(xdr);
   break;
   case 34:
    columnLimits.xdrEncode(xdr);
   break;
   case 42:
    viewLimits.xdrEncode(xdr);
   break;
   case 43:
    displayLimits.xdrEncode(xdr);
   break;
   // Unlisted tags land here and write nothing after the tag.
   default:
  }
 }
 public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
 {
  // The tag is read first because it decides which member class consumes the following bytes; for
  // example, 42 hands the stream to ArViewLimits.
  dataType = xdr.xdrDecodeInt();
  switch (dataType) 
  {
   case 0:
   case 7:
   case 9:
   break;
   case 2:
    intLimits = new ArIntegerLimitsStruct(xdr);
   break;
   case 3:
    realLimits = new ArRealLimitsStruct2(xdr);
   break;
   case 4:
    charLimits = new ArCharLimitsStruct8(xdr);
   break;
   case 5:
    diaryLimits = new ArDiaryLimitsStruct(xdr);
   break;
   case 6:
    enumLimits = new ArEnumLimitsStruct(xdr);
   break;
   case 8:
    maskLimits = new ArEnumLimitsStruct(xdr);
   break;
   case 10:
    decimalLimits = new ArDecimalLimitsStruct6(xdr);
   break;
   case 11:
    attachLimits = new ArAttachLimitsStruct12(xdr);
   break;
   case 12:
    currencyLimits = new ArCurrencyLimitsStruct(xdr);
   break;
   case 13:
    dateLimits = new ArDateLimitsStruct(xdr);
   break;
   case 33:
    tableLimits = new ArTableLimitsStruct10(xdr);
   break;
   case 34:
    columnLimits = new ArColumnLimitsStruct8(xdr);
   break;
   case 42:
    viewLimits = new ArViewLimits(xdr);
   break;
   case 43:
    displayLimits = new ArDisplayLimits(xdr);
   break;
   // An unlisted tag consumes nothing beyond the int and leaves every member untouched, including
   // any left from an earlier decode into the same object.
   default:
  }
 }
 /**
  * Discriminator that chooses which member below is in use; it is written to the stream before
  * that member.
  */
 public int dataType;
 public ArIntegerLimitsStruct intLimits;
 public ArRealLimitsStruct2 realLimits;
 public ArCharLimitsStruct8 charLimits;
 public ArDiaryLimitsStruct diaryLimits;
 public ArEnumLimitsStruct enumLimits;
 /**
  * Same class as enumLimits, but only filled and read for tag 8.
  */
 public ArEnumLimitsStruct maskLimits;
 public ArDecimalLimitsStruct6 decimalLimits;
 public ArAttachLimitsStruct12 attachLimits;
 public ArCurrencyLimitsStruct currencyLimits;
 public ArDateLimitsStruct dateLimits;
 public ArTableLimitsStruct10 tableLimits;
 public ArColumnLimitsStruct8 columnLimits;
 public ArViewLimits viewLimits;
 public ArDisplayLimits displayLimits; 
 private static final long serialVersionUID = 6743124090903044876L;
}
// End of ArFieldLimitStruct12.java
