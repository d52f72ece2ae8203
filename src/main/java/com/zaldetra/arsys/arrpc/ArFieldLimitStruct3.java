/*
 * Keeps limit settings as a union tagged by dataType, in which only the field matching the current
 * tag carries data, and converts it to and from XDR for ONC RPC calls. Values come either from the
 * (tag, element) constructor, which casts the element into the tagged field, or from the stream
 * constructor, which decodes the tag and then only that field. xdrEncode writes the same
 * tag-then-field sequence that xdrDecode reads back. The switches list tags 0 to 14 and 30 to 43,
 * but only 2, 3, 4, 5, 6, 8, 10, 11, 33 and 34 have a field.
 */
package com.zaldetra.arsys.arrpc;

public class ArFieldLimitStruct3
        implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Selects the active field. Listed tags such as 12, 13, 42 and 43 carry no field here, exactly
     * like values that are absent from the switches.
     */
    public int dataType;
    public ArIntegerLimitsStruct intLimits;
    public ArRealLimitsStruct2 realLimits;
    public ArCharLimitsStruct3 charLimits;
    public ArDiaryLimitsStruct diaryLimits;
    public ArNameList enumLimits;
    public ArNameList maskLimits;
    public ArDecimalLimitsStruct6 decimalLimits;
    public ArAttachLimitsStruct6 attachLimits;
    public ArTableLimitsStruct6 tableLimits;
    public ArColumnLimitsStruct6 columnLimits;

    /**
     * Fixes the serialization identity so that serialized instances stay readable while the fields
     * are unchanged.
     */
    private static final long serialVersionUID = -1345053388009748997L;

    /**
     * Starts with tag 0 and all fields null, which encodes as only the int 0.
     */
    public ArFieldLimitStruct3() {
    }

    /**
     * Assigns element, cast to the tagged field's type, for tags 2, 3, 4, 5, 6, 8, 10, 11, 33 and
     * 34; a mismatched type throws ClassCastException. For any other tag, for example 42, only
     * dataType is stored and the element is ignored.
     */
    public ArFieldLimitStruct3(int dataType, Object element) {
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
            charLimits = (ArCharLimitsStruct3) element;
            break;
        case 5:
            diaryLimits = (ArDiaryLimitsStruct) element;
            break;
        case 6:
            enumLimits = (ArNameList) element;
            break;
        case 7:
            break;
        case 8:
            maskLimits = (ArNameList) element;
            break;
        case 9:
            break;
        case 10:
            decimalLimits = (ArDecimalLimitsStruct6) element;
            break;
        case 11:
            attachLimits = (ArAttachLimitsStruct6) element;
            break;
        case 12:
            break;
        case 13:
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
            tableLimits = (ArTableLimitsStruct6) element;
            break;
        case 34:
            columnLimits = (ArColumnLimitsStruct6) element;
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
            break;
        case 43:
            break;
        }
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * Returns the field tied to the current tag, or null when the tag has none or is unlisted.
     * Values left in other fields by an earlier tag are not returned.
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
            return null;
        case 13:
            return null;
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
            return null;
        case 43:
            return null;
        default:
            return null;
        }
    }

    /**
     * Populates the object by running xdrDecode, so nothing needs to be set beforehand.
     */
    public ArFieldLimitStruct3(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(xdr);
    }

    /**
     * Emits the tag as one XDR int, then the selected field's encoding only for tags that have a
     * field. That field must be non-null, because its xdrEncode is called directly. For tags 12,
     * 13, 42 and 43, as for unlisted values, the four-byte tag is the entire output.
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
            break;
        case 13:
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
            break;
        case 43:
            break;
        }
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
            throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Decodes the tag before anything else, because the tag determines which nested type reads
        // the bytes that follow.
        dataType = xdr.xdrDecodeInt();
        // Only the tagged field is replaced. Fields assigned by an earlier decode into this same
        // object remain set, but getElement and xdrEncode only use the field for the current tag.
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
        case 12:
            break;
        case 13:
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
            tableLimits = new ArTableLimitsStruct6(xdr);
            break;
        case 34:
            columnLimits = new ArColumnLimitsStruct6(xdr);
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
            break;
        case 43:
            break;
        }
    }

}
// End of ArFieldLimitStruct3.java
