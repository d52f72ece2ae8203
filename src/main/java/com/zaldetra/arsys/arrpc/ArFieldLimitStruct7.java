/*
 * Holds one field-limit value as a tagged union: the int dataType picks which one of the ten limit
 * members is meaningful. The value constructor, getElement, xdrEncode and xdrDecode each switch on
 * dataType with the same case-to-member mapping. A value built from a code and an element
 * therefore encodes as the code followed by that member's own XDR form, and decodes back into the
 * same member. Codes 0, 7 and 9, and any code with no case, carry no member.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFieldLimitStruct7 implements XdrAble, Serializable {

	/**
	 * Discriminator that is written and read first on the wire; every other method branches on it.
	 */
	public int dataType;
	public ArIntegerLimitsStruct intLimits;
	public ArRealLimitsStruct2 realLimits;
	public ArCharLimitsStruct3 charLimits;
	public ArDiaryLimitsStruct diaryLimits;
	/**
	 * enumLimits and maskLimits share the ArNameList type, so after decoding only dataType (6 or
	 * 8) tells them apart.
	 */
	public ArNameList enumLimits;
	public ArNameList maskLimits;
	public ArDecimalLimitsStruct6 decimalLimits;
	public ArAttachLimitsStruct6 attachLimits;
	public ArTableLimitsStruct7 tableLimits;
	public ArColumnLimitsStruct6 columnLimits;

	private static final long serialVersionUID = 1056827084480523940L;

	public ArFieldLimitStruct7() {
	}

	/**
	 * Stores the element in the member selected by the data type, without checking its type.
	 */
	public ArFieldLimitStruct7(int dataType, Object element) {
		this.dataType = dataType;
		// A code with no case, such as 0 or 7, still sets dataType but leaves every member null. A
		// wrong element type for a listed code fails with ClassCastException at the cast.
		switch (dataType) {
			case 2:
				this.intLimits = (ArIntegerLimitsStruct)element;
				break;
			case 3:
				this.realLimits = (ArRealLimitsStruct2)element;
				break;
			case 4:
				this.charLimits = (ArCharLimitsStruct3)element;
				break;
			case 5:
				this.diaryLimits = (ArDiaryLimitsStruct)element;
				break;
			case 6:
				this.enumLimits = (ArNameList)element;
				break;
			case 8:
				this.maskLimits = (ArNameList)element;
				break;
			case 10:
				this.decimalLimits = (ArDecimalLimitsStruct6)element;
				break;
			case 11:
				this.attachLimits = (ArAttachLimitsStruct6)element;
				break;
			case 33:
				this.tableLimits = (ArTableLimitsStruct7)element;
				break;
			case 34:
				this.columnLimits = (ArColumnLimitsStruct6)element;
				break;
		}
	}

	public int getDataType() {
		return dataType;
	}

	public Object getElement() {
		// Returns only the member that matches dataType, so a member left over from an earlier
		// decode stays hidden; with dataType 3 this returns realLimits even if intLimits is also
		// set.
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
			case 33:
				return tableLimits;
			case 34:
				return columnLimits;
			default:
				return null;
		}
	}

    /**
     * Initialize this ArFieldLimitStruct7 struct from an XdrDecodingStream.
     */
	public ArFieldLimitStruct7(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		xdrDecode(xdr);
	}


    /**
     * Underlying xdr write operation for ArFieldLimitStruct7.
     *
     * @param xdr
     *        Xdr stream to write to.
     */
	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {

		// The code goes out before the body so the reader knows which layout follows; for dataType
		// 6 the stream holds the int 6 and then the ArNameList encoding.
		xdr.xdrEncodeInt(dataType);
		// The selected member must be non-null for codes that carry one, because its xdrEncode is
		// called directly; codes with no body write only the int.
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
			case 33:
				tableLimits.xdrEncode(xdr);
				break;
			case 34:
				columnLimits.xdrEncode(xdr);
				break;
		}
	}


    /**
     * Underlying xdr read operation for ArFieldLimitStruct7 .
     *
     * @param xdr
     *        Xdr stream to read from.
     */
	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		dataType = xdr.xdrDecodeInt();
		// The cases must mirror xdrEncode exactly, or a round trip would read the wrong layout.
		// Members for other codes are not cleared, so decoding into a reused instance keeps them.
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
				charLimits = new ArCharLimitsStruct3(xdr);
				break;
			case 5:
				diaryLimits = new ArDiaryLimitsStruct(xdr);
				break;
			case 6:
				enumLimits = new ArNameList(xdr);
				break;
			case 7:
				break;
			case 8:
				maskLimits = new ArNameList(xdr);
				break;
			case 9:
				break;
			case 10:
				decimalLimits = new ArDecimalLimitsStruct6(xdr);
				break;
			case 11:
				attachLimits = new ArAttachLimitsStruct6(xdr);
				break;
			case 33:
				tableLimits = new ArTableLimitsStruct7(xdr);
				break;
			case 34:
				columnLimits = new ArColumnLimitsStruct6(xdr);
				break;
		}
	}

}
// End of ArFieldLimitStruct7.java
