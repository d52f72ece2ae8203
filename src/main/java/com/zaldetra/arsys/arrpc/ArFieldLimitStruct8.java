/*
 * Holds one field-limit value as a tagged union over fourteen members, and dataType selects at
 * most one of them. The value constructor, getElement, xdrEncode and xdrDecode share one case
 * table. Enum and mask limits both use ArEnumLimitsStruct, while currency, date, view and display
 * limits have their own members under codes 12, 13, 42 and 43. On the wire a value is the int code
 * followed by the selected member's XDR encoding, and codes 0, 7 and 9 or any unlisted code send
 * no body.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFieldLimitStruct8 implements XdrAble, Serializable {

	/**
	 * Discriminator that is encoded and decoded before any member; it decides which field
	 * getElement returns and which one is written.
	 */
	public int dataType;
	public ArIntegerLimitsStruct intLimits;
	public ArRealLimitsStruct2 realLimits;
	public ArCharLimitsStruct8 charLimits;
	public ArDiaryLimitsStruct diaryLimits;
	/**
	 * Same type as maskLimits, so code 6 versus 8 is the only thing that distinguishes them.
	 */
	public ArEnumLimitsStruct enumLimits;
	public ArEnumLimitsStruct maskLimits;
	public ArDecimalLimitsStruct6 decimalLimits;
	public ArAttachLimitsStruct6 attachLimits;
	public ArCurrencyLimitsStruct currencyLimits;
	public ArDateLimitsStruct dateLimits;
	public ArTableLimitsStruct8 tableLimits;
	public ArColumnLimitsStruct8 columnLimits;
	public ArViewLimits viewLimits;
	public ArDisplayLimits displayLimits;

	private static final long serialVersionUID = 675089502949787305L;

	public ArFieldLimitStruct8() {
	}

	/**
	 * Stores the element in the member selected by the data type, without checking its type.
	 */
	public ArFieldLimitStruct8(int dataType, Object element) {
		this.dataType = dataType;
		// Only the member for a listed code is assigned. Other codes keep dataType and leave all
		// members null, and a mismatched element type throws ClassCastException here.
		switch (dataType) {
			case 2:
				this.intLimits = (ArIntegerLimitsStruct)element;
				break;
			case 3:
				this.realLimits = (ArRealLimitsStruct2)element;
				break;
			case 4:
				this.charLimits = (ArCharLimitsStruct8)element;
				break;
			case 5:
				this.diaryLimits = (ArDiaryLimitsStruct)element;
				break;
			case 6:
				this.enumLimits = (ArEnumLimitsStruct)element;
				break;
			case 8:
				this.maskLimits = (ArEnumLimitsStruct)element;
				break;
			case 10:
				this.decimalLimits = (ArDecimalLimitsStruct6)element;
				break;
			case 11:
				this.attachLimits = (ArAttachLimitsStruct6)element;
				break;
			case 12:
				this.currencyLimits = (ArCurrencyLimitsStruct)element;
				break;
			case 13:
				this.dateLimits = (ArDateLimitsStruct)element;
				break;
			case 33:
				this.tableLimits = (ArTableLimitsStruct8)element;
				break;
			case 34:
				this.columnLimits = (ArColumnLimitsStruct8)element;
				break;
			case 42:
				this.viewLimits = (ArViewLimits)element;
				break;
			case 43:
				this.displayLimits = (ArDisplayLimits)element;
				break;
		}
	}

	public int getDataType() {
		return dataType;
	}

	public Object getElement() {
		// Returns null for the no-body codes and for unknown codes. Otherwise it returns the
		// matching field, for example viewLimits for 42, whatever other fields hold.
		switch (dataType) {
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

    /**
     * Initialize this ArFieldLimitStruct8 struct from an XdrDecodingStream.
     */
	public ArFieldLimitStruct8(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		xdrDecode(xdr);
	}


    /**
     * Underlying xdr write operation for ArFieldLimitStruct8.
     *
     * @param xdr
     *        Xdr stream to write to.
     */
	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {

		// The int must precede the body; for dataType 13 the stream carries 13 and then dateLimits
		// encoded by its own xdrEncode.
		xdr.xdrEncodeInt(dataType);
		// For any code with a body the selected member must be non-null, since it is called
		// without a check.
		switch (dataType) {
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
			case 5:
				diaryLimits.xdrEncode(xdr);
				break;
			case 6:
				enumLimits.xdrEncode(xdr);
				break;
			case 7:
				break;
			case 8:
				maskLimits.xdrEncode(xdr);
				break;
			case 9:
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
		}
	}


    /**
     * Underlying xdr read operation for ArFieldLimitStruct8 .
     *
     * @param xdr
     *        Xdr stream to read from.
     */
	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		dataType = xdr.xdrDecodeInt();
		// Mirrors the encode table case for case, so each code builds the same member type that
		// encode wrote. Unlisted codes read nothing beyond the int, and members for other codes
		// are left as they were.
		switch (dataType) {
			case 0:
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
			case 7:
				break;
			case 8:
				maskLimits = new ArEnumLimitsStruct(xdr);
				break;
			case 9:
				break;
			case 10:
				decimalLimits = new ArDecimalLimitsStruct6(xdr);
				break;
			case 11:
				attachLimits = new ArAttachLimitsStruct6(xdr);
				break;
			case 12:
				currencyLimits = new ArCurrencyLimitsStruct(xdr);
				break;
			case 13:
				dateLimits = new ArDateLimitsStruct(xdr);
				break;
			case 33:
				tableLimits = new ArTableLimitsStruct8(xdr);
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
		}
	}
}
// End of ArFieldLimitStruct8.java
