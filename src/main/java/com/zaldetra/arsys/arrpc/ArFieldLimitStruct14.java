/*
 * Holds a set of limits as a union tagged by the integer dataType: for any tag, at most one of the
 * typed limit fields is meaningful. The union travels over ONC RPC in XDR form. A caller either
 * builds it from a tag and an untyped element, which the constructor casts into the matching
 * field, or decodes it from a stream; getElement then returns whichever field the tag selects.
 * xdrEncode writes the tag and then that field's own encoding, and xdrDecode reads the tag first
 * and builds only that field, so all four switches must keep the same tag-to-field table.
 */
package com.zaldetra.arsys.arrpc;

public class ArFieldLimitStruct14
        implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Decides which single field below is in use. Tags with no field of their own, and values
     * absent from the switches, carry no limits at all.
     */
    public int dataType;
    public ArIntegerLimitsStruct intLimits;
    public ArRealLimitsStruct2 realLimits;
    public ArCharLimitsStruct14 charLimits;
    public ArDiaryLimitsStruct diaryLimits;
    public ArEnumLimitsStruct enumLimits;
    /**
     * Has the same type as enumLimits but is reached only through tag 8, while enumLimits is
     * reached only through tag 6.
     */
    public ArEnumLimitsStruct maskLimits;
    public ArDecimalLimitsStruct6 decimalLimits;
    public ArAttachLimitsStruct12 attachLimits;
    public ArCurrencyLimitsStruct currencyLimits;
    public ArDateLimitsStruct dateLimits;
    public ArTableLimitsStruct10 tableLimits;
    public ArColumnLimitsStruct8 columnLimits;
    public ArViewLimits viewLimits;
    public ArDisplayLimits14 displayLimits;

    /**
     * Pinned so that Java serialization of this class keeps working while the field set stays the
     * same.
     */
    private static final long serialVersionUID = 1480030022942715141L;
    /**
     * Leaves dataType at 0, which every switch treats as a tag with no payload, so a fresh
     * instance encodes as just the int 0.
     */
    public ArFieldLimitStruct14() {
    }

    /**
     * Stores element in the field that dataType selects, cast to that field's type. A mismatched
     * element throws ClassCastException and a null element leaves the field null. For tags without
     * a field (0, 1, 7, 9, 14, 30 to 32, 35 to 41) or values outside the switch, only the tag is
     * kept. For example, (13, someDateLimits) fills dateLimits, while (40, anything) drops the
     * element.
     */
    public ArFieldLimitStruct14(int dataType, Object element) {
        this.dataType = dataType;
        switch (dataType) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            intLimits = (ArIntegerLimitsStruct) element;
            break;
        case 3:
            realLimits = (ArRealLimitsStruct2) element;
            break;
        case 4:
            charLimits = (ArCharLimitsStruct14) element;
            break;
        case 5:
            diaryLimits = (ArDiaryLimitsStruct) element;
            break;
        case 6:
            enumLimits = (ArEnumLimitsStruct) element;
            break;
        case 7:
            break;
        case 8:
            maskLimits = (ArEnumLimitsStruct) element;
            break;
        case 9:
            break;
        case 10:
            decimalLimits = (ArDecimalLimitsStruct6) element;
            break;
        case 11:
            attachLimits = (ArAttachLimitsStruct12) element;
            break;
        case 12:
            currencyLimits = (ArCurrencyLimitsStruct) element;
            break;
        case 13:
            dateLimits = (ArDateLimitsStruct) element;
            break;
        case 14:
            break;
        case 30:
            break;
        case 31:
            break;
        case 32:
            break;
        case 33:
            tableLimits = (ArTableLimitsStruct10) element;
            break;
        case 34:
            columnLimits = (ArColumnLimitsStruct8) element;
            break;
        case 35:
            break;
        case 36:
            break;
        case 37:
            break;
        case 38:
            break;
        case 39:
            break;
        case 40:
            break;
        case 41:
            break;
        case 42:
            viewLimits = (ArViewLimits) element;
            break;
        case 43:
            displayLimits = (ArDisplayLimits14) element;
            break;
        }
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * Mirrors the constructor's table. It returns null both for tags that carry nothing and for
     * values outside the switch, so a null result alone does not show which case applied. Fields
     * filled under an earlier tag are never consulted.
     */
    public Object getElement() {
        switch (dataType) {
        case 0:
            return null;
        case 1:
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
        case 14:
            return null;
        case 30:
            return null;
        case 31:
            return null;
        case 32:
            return null;
        case 33:
            return tableLimits;
        case 34:
            return columnLimits;
        case 35:
            return null;
        case 36:
            return null;
        case 37:
            return null;
        case 38:
            return null;
        case 39:
            return null;
        case 40:
            return null;
        case 41:
            return null;
        case 42:
            return viewLimits;
        case 43:
            return displayLimits;
        default:
            return null;
        }
    }

    /**
     * Delegates to xdrDecode, so the new object holds exactly the tag and field read from the
     * stream; any decoding exception escapes from the constructor.
     */
    public ArFieldLimitStruct14(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(xdr);
    }

    /**
     * Output is one XDR int for the tag, followed only by the selected field's encoding. For a tag
     * that has a field, that field must be non-null, since its xdrEncode is called on it directly.
     * Tags without a field, including unlisted values such as 15 or -1, produce only the four-byte
     * tag.
     */
    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdr.xdrEncodeInt(dataType);
        switch (dataType) {
        case 0:
            break;
        case 1:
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
        case 14:
            break;
        case 30:
            break;
        case 31:
            break;
        case 32:
            break;
        case 33:
            tableLimits.xdrEncode(xdr);
            break;
        case 34:
            columnLimits.xdrEncode(xdr);
            break;
        case 35:
            break;
        case 36:
            break;
        case 37:
            break;
        case 38:
            break;
        case 39:
            break;
        case 40:
            break;
        case 41:
            break;
        case 42:
            viewLimits.xdrEncode(xdr);
            break;
        case 43:
            displayLimits.xdrEncode(xdr);
            break;
        }
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // The tag must be read before anything else, because it alone decides which nested type is
        // built from the bytes that follow.
        dataType = xdr.xdrDecodeInt();
        // Only the field for the decoded tag is assigned. If this object is decoded into again,
        // fields set under an earlier tag stay in place, and getElement ignores them.
        switch (dataType) {
        case 0:
            break;
        case 1:
            break;
        case 2:
            intLimits = new ArIntegerLimitsStruct(xdr);
            break;
        case 3:
            realLimits = new ArRealLimitsStruct2(xdr);
            break;
        case 4:
            charLimits = new ArCharLimitsStruct14(xdr);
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
            attachLimits = new ArAttachLimitsStruct12(xdr);
            break;
        case 12:
            currencyLimits = new ArCurrencyLimitsStruct(xdr);
            break;
        case 13:
            dateLimits = new ArDateLimitsStruct(xdr);
            break;
        case 14:
            break;
        case 30:
            break;
        case 31:
            break;
        case 32:
            break;
        case 33:
            tableLimits = new ArTableLimitsStruct10(xdr);
            break;
        case 34:
            columnLimits = new ArColumnLimitsStruct8(xdr);
            break;
        case 35:
            break;
        case 36:
            break;
        case 37:
            break;
        case 38:
            break;
        case 39:
            break;
        case 40:
            break;
        case 41:
            break;
        case 42:
            viewLimits = new ArViewLimits(xdr);
            break;
        case 43:
            displayLimits = new ArDisplayLimits14(xdr);
            break;
        }
    }

}
// End of ArFieldLimitStruct14.java
