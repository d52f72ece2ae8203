/*
 * Holds one tagged value, where the integer dataType selects which one of the public fields
 * carries the data, and moves it to and from an ONC RPC XDR stream. A value is built from a tag
 * plus a boxed object, or decoded from a stream, and getElement then returns the selected field as
 * an Object. On the wire the tag comes first, followed by the single field for that tag. A tag
 * with no case here is written and read as the tag alone. Optional structured values are preceded
 * by a boolean presence flag, so the encode and decode switches must stay in step case by case.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValueStruct implements XdrAble, Serializable {
	
	private static final long serialVersionUID = -6622435622149208483L;

	/**
	 * Leaves dataType at 0, which getElement maps to null and which xdrEncode writes as the tag
	 * alone.
	 */
	public ArValueStruct()
	{
	}

	// Constructor to turn an Object into an ArValueStruct of the desired type
	public ArValueStruct(int dataType, Object object)
	{
		this.dataType = dataType;

		// The object's runtime class must match the tag: Integer for the int-valued tags, Double
		// for 3, String for 4, 5, 10, 42 and 43, and the named structure class otherwise. A
		// mismatch throws ClassCastException, and a null for an Integer or Double tag throws
		// NullPointerException on unboxing. For example, (2, Integer.valueOf(7)) sets intVal to 7.
		// An unknown tag keeps the tag but stores nothing.
		switch (dataType)
		{
		case 1:
			this.keyNum = ((Integer)object).intValue();
			break;
		case 2:
			this.intVal = ((Integer)object).intValue();
			break;
		case 3:
			this.realVal = ((Double)object).doubleValue();
			break;
		case 4:
		// Tags 4, 42 and 43 all share charVal, so only dataType tells them apart afterwards.
		case 42:
		case 43:
			this.charVal = (String)object;
			break;
		case 5:
			this.diaryVal = (String)object;
			break;
		case 6:
			this.enumVal = ((Integer)object).intValue();
			break;
		case 7:
			this.timeVal = (ArTimestamp)object;
			break;
		case 8:
			this.maskVal = ((Integer)object).intValue();
			break;
		case 9:
			this.byteListVal = (ArByteList)object;
			break;
		case 10:
			this.decimalVal = (String)object;
			break;
		case 11:
			this.attachVal = (ArAttachStruct6)object;
			break;
		case 12:
			this.currencyVal = (ArCurrencyStruct)object;
			break;
		case 13:
			this.dateVal = ((Integer)object).intValue();
			break;
		case 14:
			this.timeOfDayVal = ((Integer)object).intValue();
			break;
		case 40:
			this.ulongVal = ((Integer)object).intValue();
			break;
		case 41:
			this.coordListVal = (ArCoordList)object;
			break;
		case 49:
			this.attachVal8 = (ArAttachStruct8)object;
			break;
		case 50:
			this.attchVal11 = (ArAttachStruct11)object;
			break;
		default:
			break;
		}
	}


	public int getDataType()
	{
		return dataType;
	}


	/**
	 * Boxes the int and double fields with valueOf so that each tag yields one Object type. Tags
	 * 0, 30, 31, 32, 64 and any unlisted tag return null.
	 */
	public Object getElement()
	{
		switch (dataType)
		{
		case 0:
			return null;
		case 1:
			return Integer.valueOf(keyNum);
		case 2:
			return Integer.valueOf(intVal);
		case 3:
			return Double.valueOf(realVal);
		case 4:
		case 42:
		case 43:
			return charVal;
		case 5:
			return diaryVal;
		case 6:
			return Integer.valueOf(enumVal);
		case 7:
			return timeVal;
		case 8:
			return Integer.valueOf(maskVal);
		case 9:
			return byteListVal;
		case 10:
			return decimalVal;
		case 11:
			return attachVal;
		case 12:
			return currencyVal;
		case 13:
			return Integer.valueOf(dateVal);
		case 14:
			return Integer.valueOf(timeOfDayVal);
		case 30:
			return null;
		case 31:
			return null;
		case 32:
			return null;
		case 40:
			return Integer.valueOf(ulongVal);
		case 41:
			return coordListVal;
		case 49:
			return attachVal8;
		case 50:
			return attchVal11;
		case 64:
			return null;
		default:
			return null;
		}
	}
	

	public ArValueStruct(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 // Reads the whole value, tag first, so this constructor and xdrDecode accept exactly the
		 // byte layout that xdrEncode writes.
		 xdrDecode(xdr);
	 }
	
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 // The tag is written before the payload so the decoder can choose its branch before
		 // reading anything else.
		 xdr.xdrEncodeInt(dataType);
		 switch (dataType)
		 {
		 case 1:
			 xdr.xdrEncodeInt(keyNum);
			 break;
		 case 2:
			 xdr.xdrEncodeInt(intVal);
			 break;
		 case 3:
			 xdr.xdrEncodeDouble(realVal);
			 break;
		 case 4:
		 case 42:
		 case 43:
			 xdr.xdrEncodeString(charVal);
			 break;
		 case 5:
			 xdr.xdrEncodeString(diaryVal);
			 break;
		 case 6:
			 xdr.xdrEncodeInt(enumVal);
			 break;
		 case 7:
			 // The timestamp is written with no presence flag, unlike the structured tags below,
			 // because xdrDecode builds an ArTimestamp unconditionally for tag 7.
			 timeVal.xdrEncode(xdr);
			 break;
		 case 8:
			 xdr.xdrEncodeInt(maskVal);
			 break;
		 case 9:
			 // For tags 9, 11, 12, 41, 49 and 50, a boolean true precedes the structure body, and
			 // a null field is sent as a lone false. For example, tag 9 with a null byteListVal
			 // produces int 9 followed by boolean false.
			 if (byteListVal != null) {
				 xdr.xdrEncodeBoolean(true);
				 byteListVal.xdrEncode(xdr);
			 } else {
				 xdr.xdrEncodeBoolean(false);
			 }
			 break;
		 case 10:
			 xdr.xdrEncodeString(decimalVal);
			 break;
		 case 11:
			 if (attachVal != null) {
				 xdr.xdrEncodeBoolean(true);
				 attachVal.xdrEncode(xdr);
			 } else {
				 xdr.xdrEncodeBoolean(false);
			 }
			 break;
		 case 12:
			if (currencyVal != null) {
				xdr.xdrEncodeBoolean(true);
				currencyVal.xdrEncode(xdr);
			} else {
				xdr.xdrEncodeBoolean(false);
			}
			break;
		 case 13:
			 xdr.xdrEncodeInt(dateVal);
			 break;
		 case 14:
			 xdr.xdrEncodeInt(timeOfDayVal);
			break;
		 case 40:
			 xdr.xdrEncodeInt(ulongVal);
			 break;
		 case 41:
			 if (coordListVal != null) {
				 xdr.xdrEncodeBoolean(true);
				 coordListVal.xdrEncode(xdr);
			 } else {
				 xdr.xdrEncodeBoolean(false);
			 }
			 break;
		 case 49:
			if (attachVal8 != null) {
				xdr.xdrEncodeBoolean(true);
				attachVal8.xdrEncode(xdr);
			} else {
				xdr.xdrEncodeBoolean(false);
			}
			 break;
		 case 50:
			if (attchVal11 != null) {
				xdr.xdrEncodeBoolean(true);
				attchVal11.xdrEncode(xdr);
			} else {
				xdr.xdrEncodeBoolean(false);
			}
			break;
		 // other data types carry no value on the wire
		 default:
			 break;
		 }
	 }

	 public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 // The tag read here decides which single field is assigned, and every other field is left
		 // as it was. For example, a stream holding int 3 and then the double 2.5 sets dataType to
		 // 3 and realVal to 2.5.
		 dataType = xdr.xdrDecodeInt();
		 switch (dataType)
		 {
		 case 1:
			 keyNum = xdr.xdrDecodeInt();
			 break;
		 case 2:
			 intVal = xdr.xdrDecodeInt();
			 break;
		 case 3:
			 realVal = xdr.xdrDecodeDouble();
			 break;
		 case 4:
		 case 42:
		 case 43:
			 charVal = xdr.xdrDecodeString();
			 break;
		 case 5:
			 diaryVal = xdr.xdrDecodeString();
			 break;
		 case 6:
			 enumVal = xdr.xdrDecodeInt();
			 break;
		 case 7:
			 timeVal = new ArTimestamp(xdr);
			 break;
		 case 8:
			 maskVal = xdr.xdrDecodeInt();
			 break;
		 case 9:
			 // A false flag yields null, mirroring the encoder, so a null structure survives an
			 // encode and decode round trip.
			 byteListVal = (xdr.xdrDecodeBoolean() ? new ArByteList(xdr) : null);
			 break;
		 case 10:
			 decimalVal = xdr.xdrDecodeString();
			 break;
		 case 11:
			 attachVal = (xdr.xdrDecodeBoolean() ? new ArAttachStruct6(xdr) : null);
			 break;
		 case 12:
			 currencyVal = (xdr.xdrDecodeBoolean() ? new ArCurrencyStruct(xdr) : null);
			 break;
		 case 13:
			 dateVal = xdr.xdrDecodeInt();
			 break;
		 case 14:
			 timeOfDayVal = xdr.xdrDecodeInt();
			 break;
		 case 40:
			 ulongVal = xdr.xdrDecodeInt();
			 break;
		 case 41:
			 coordListVal = (xdr.xdrDecodeBoolean() ? new ArCoordList(xdr) : null);
			 break;
		 case 49:
			 attachVal8 = (xdr.xdrDecodeBoolean() ? new ArAttachStruct8(xdr) : null);
			 break;
		 case 50:
			 attchVal11 = (xdr.xdrDecodeBoolean() ? new ArAttachStruct11(xdr) : null);
			 break;
		 // other data types carry no value on the wire
		 default:
			 break;
		 }
	 }

	 /**
	  * Only the field matching this tag is read by xdrEncode and getElement, and the other fields
	  * are ignored.
	  */
	 public int dataType;

	 public int keyNum;
	 public int intVal;
	 public double realVal;
	 public String charVal;
	 public String diaryVal;
	 public int enumVal;
	 public ArTimestamp timeVal;
	 public int maskVal;
	 public ArByteList byteListVal;
	 public String decimalVal;
	 public ArAttachStruct6 attachVal;
	 public ArCurrencyStruct currencyVal;
	 public int dateVal;
	 public int timeOfDayVal;
	 public int ulongVal;
	 public ArCoordList coordListVal;
	 public ArAttachStruct8 attachVal8;
	 public ArAttachStruct11 attchVal11;
}
