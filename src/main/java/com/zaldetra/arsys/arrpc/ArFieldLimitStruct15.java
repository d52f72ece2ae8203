/*
 * Represents limits as a union tagged by dataType, in which each tag maps to at most one typed
 * field, and exchanges it over ONC RPC using XDR. Both the (tag, element) constructor and the
 * stream constructor produce the same shape. The constructor casts the element into the tagged
 * field, while decoding reads the tag and then lets that field's type read its own data.
 * getElement, xdrEncode and xdrDecode switch over the same tag table, so changing one case means
 * changing it in all four places to keep encoding and decoding symmetric.
 */
package com.zaldetra.arsys.arrpc;

public class ArFieldLimitStruct15
        implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Tag that picks the one meaningful field. Values 0, 1, 7, 9, 14, 30 to 32 and 35 to 41 are
     * accepted but have no field, and so does any value outside the switch.
     */
    public int dataType;
    public ArIntegerLimitsStruct intLimits;
    public ArRealLimitsStruct2 realLimits;
    public ArCharLimitsStruct15 charLimits;
    public ArDiaryLimitsStruct diaryLimits;
    public ArEnumLimitsStruct15 enumLimits;
    /**
     * Uses the same type as enumLimits, yet it is bound to tag 8, whereas enumLimits answers to
     * tag 6.
     */
    public ArEnumLimitsStruct15 maskLimits;
    public ArDecimalLimitsStruct6 decimalLimits;
    public ArAttachLimitsStruct12 attachLimits;
    public ArCurrencyLimitsStruct currencyLimits;
    public ArDateLimitsStruct dateLimits;
    public ArTableLimitsStruct15 tableLimits;
    public ArColumnLimitsStruct8 columnLimits;
    public ArViewLimits viewLimits;
    public ArDisplayLimits14 displayLimits;

    /**
     * Keeps the Java serialization identity of this class fixed while its fields are unchanged.
     */
    private static final long serialVersionUID = -1327318928879450454L;

    /**
     * With dataType at its default of 0, every field stays null and encoding emits only the tag.
     */
    public ArFieldLimitStruct15() {
    }

    /**
     * Casts element to the type that belongs to dataType and assigns it to that field alone; a
     * wrong type raises ClassCastException. For example, (33, tableLimitsValue) fills tableLimits,
     * while (9, tableLimitsValue) stores just the tag and discards the element. Unlisted tags
     * behave like 9.
     */
    public ArFieldLimitStruct15(int dataType, Object element) {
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
            charLimits = (ArCharLimitsStruct15) element;
            break;
        case 5:
            diaryLimits = (ArDiaryLimitsStruct) element;
            break;
        case 6:
            enumLimits = (ArEnumLimitsStruct15) element;
            break;
        case 7:
            break;
        case 8:
            maskLimits = (ArEnumLimitsStruct15) element;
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
            tableLimits = (ArTableLimitsStruct15) element;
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
     * Looks up the field bound to the current tag. Tags with no field and unlisted tags both give
     * null, and fields left over from a different tag are not returned.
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
     * Fills every part of the object by running xdrDecode on the supplied stream; failures from
     * the stream surface as this constructor's checked exceptions.
     */
    public ArFieldLimitStruct15(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the tag as a single XDR int and then, only for tags that carry a field, calls that
     * field's xdrEncode. That field must be non-null for such tags. For any other tag, such as 30
     * or 99, nothing follows the four-byte tag.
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
        // Reading the tag first is required, because its value chooses which nested constructor
        // consumes the next bytes of the stream.
        dataType = xdr.xdrDecodeInt();
        // Assigns just the field for this tag. Other fields keep whatever an earlier decode or
        // constructor left in them, and getElement never looks at them.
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
            charLimits = new ArCharLimitsStruct15(xdr);
            break;
        case 5:
            diaryLimits = new ArDiaryLimitsStruct(xdr);
            break;
        case 6:
            enumLimits = new ArEnumLimitsStruct15(xdr);
            break;
        case 7:
            break;
        case 8:
            maskLimits = new ArEnumLimitsStruct15(xdr);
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
            tableLimits = new ArTableLimitsStruct15(xdr);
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
// End of ArFieldLimitStruct15.java
