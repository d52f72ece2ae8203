/*
 * Holds one of several alternative operands as a tagged union and reads or writes it in XDR form
 * through the ONC/RPC library streams. The int tag picks which single field is live: tags 1 and 12
 * through 26 share fieldId, while 2 to 7, 50, 51, 54 to 56 and 99 each map to their own field. An
 * instance is built either from a tag plus element or by decoding a stream. getElement, xdrEncode
 * and xdrDecode all dispatch on the same tag table as the tag constructor, so a tag added to one
 * switch must be added to all four to keep encoding and decoding symmetric.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaFieldValueOrArithStruct implements XdrAble,
        Serializable {
    /**
     * Discriminant read by every switch; only the field mapped to this value is meaningful, and
     * tags outside the table, including 0, carry no element at all.
     */
    public int tag;

    /**
     * Shared slot for sixteen tags (1 and 12 to 26); the tag, not this field, tells those cases
     * apart.
     */
    public ArMultiSchemaFieldIdStruct fieldId;

    public ArValueStruct value;

    public ArMultiSchemaArithOpStruct arithOp;

    public ArMultiSchemaStatHistoryValue statHistory;

    public ArValueList valueSet;

    public ArMultiSchemaCurrencyPartStruct currencyField;

    public ArMultiSchemaValueSetQueryStruct valueSetQuery;

    public ArMultiSchemaFieldIdStruct fieldIdTran;

    public ArMultiSchemaFieldIdStruct fieldIdDB;

    public ArMultiSchemaCurrencyPartStruct currencyFieldTran;

    public ArMultiSchemaCurrencyPartStruct currencyFieldDB;

    public ArMultiSchemaCurrencyPartStruct currencyFieldCurrent;

    public ArMultiSchemaFieldIdStruct placeholder;

    private static final long serialVersionUID = 6788061342460184657L;

    public ArMultiSchemaFieldValueOrArithStruct() {
    }

    /**
     * Stores the tag, then casts eltIn to the type for that tag; a wrong type throws
     * ClassCastException, and an unlisted tag such as 0 or 8 leaves every element field null. For
     * example, tag 6 with a currency-part struct sets only currencyField.
     */
    public ArMultiSchemaFieldValueOrArithStruct(int tagIn, Object eltIn) {
        tag = tagIn;
        switch (tagIn) {
        case 1:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
            fieldId = (ArMultiSchemaFieldIdStruct) eltIn;
            break;
        case 2:
            value = (ArValueStruct) eltIn;
            break;
        case 3:
            arithOp = (ArMultiSchemaArithOpStruct) eltIn;
            break;
        case 4:
            statHistory = (ArMultiSchemaStatHistoryValue) eltIn;
            break;
        case 5:
            valueSet = (ArValueList) eltIn;
            break;
        case 6:
            currencyField = (ArMultiSchemaCurrencyPartStruct) eltIn;
            break;
        case 7:
            valueSetQuery = (ArMultiSchemaValueSetQueryStruct) eltIn;
            break;
        case 50:
            fieldIdTran = (ArMultiSchemaFieldIdStruct) eltIn;
            break;
        case 51:
            fieldIdDB = (ArMultiSchemaFieldIdStruct) eltIn;
            break;
        case 54:
            currencyFieldTran = (ArMultiSchemaCurrencyPartStruct) eltIn;
            break;
        case 55:
            currencyFieldDB = (ArMultiSchemaCurrencyPartStruct) eltIn;
            break;
        case 56:
            currencyFieldCurrent = (ArMultiSchemaCurrencyPartStruct) eltIn;
            break;
        case 99:
            placeholder = (ArMultiSchemaFieldIdStruct) eltIn;
        }

    }

    public int getTag() {
        return tag;
    }

    /**
     * Returns the field selected by tag, typed as Object, so callers must cast according to the
     * tag; tag 0 and any unlisted tag give null, as can an optional arm whose field was null.
     */
    public Object getElement() {
        switch (tag) {
        case 0:
            return null;
        case 1:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
            return fieldId;
        case 2:
            return value;
        case 3:
            return arithOp;
        case 4:
            return statHistory;
        case 5:
            return valueSet;
        case 6:
            return currencyField;
        case 7:
            return valueSetQuery;
        case 50:
            return fieldIdTran;
        case 51:
            return fieldIdDB;
        case 54:
            return currencyFieldTran;
        case 55:
            return currencyFieldDB;
        case 56:
            return currencyFieldCurrent;
        case 99:
            return placeholder;
        }
        return null;
    }

    /**
     * Builds an instance straight from the stream, which must be positioned at the tag int.
     */
    public ArMultiSchemaFieldValueOrArithStruct(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the tag int first, then that tag's payload; an unlisted tag writes only the tag,
     * which matches xdrDecode reading nothing more for it.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
            IOException {
        xdr.xdrEncodeInt(tag);
        switch (tag) {
        case 1:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
            // Arms without a presence flag call the field directly, so for tags 1, 12 to 26, 2, 4,
            // 5, 50, 51 and 99 the matching field must be non-null before encoding.
            fieldId.xdrEncode(xdr);
            break;
        case 2:
            value.xdrEncode(xdr);
            break;
        case 3:
            // Optional arms (3, 6, 7, 54, 55, 56) write a boolean presence flag before the
            // payload; for tag 3 with arithOp null the output is just the tag int and a false
            // flag, two four-byte XDR words.
            if (arithOp != null) {
                xdr.xdrEncodeBoolean(true);
                arithOp.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;
        case 4:
            statHistory.xdrEncode(xdr);
            break;
        case 5:
            valueSet.xdrEncode(xdr);
            break;
        case 6:
            if (currencyField != null) {
                xdr.xdrEncodeBoolean(true);
                currencyField.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;
        case 7:
            if (valueSetQuery != null) {
                xdr.xdrEncodeBoolean(true);
                valueSetQuery.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;
        case 50:
            fieldIdTran.xdrEncode(xdr);
            break;
        case 51:
            fieldIdDB.xdrEncode(xdr);
            break;
        case 54:
            if (currencyFieldTran != null) {
                xdr.xdrEncodeBoolean(true);
                currencyFieldTran.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;
        case 55:
            if (currencyFieldDB != null) {
                xdr.xdrEncodeBoolean(true);
                currencyFieldDB.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;
        case 56:
            if (currencyFieldCurrent != null) {
                xdr.xdrEncodeBoolean(true);
                currencyFieldCurrent.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;
        case 99:
            placeholder.xdrEncode(xdr);
            break;
        }
    }

    /**
     * Reads the tag, then constructs a fresh payload object for that tag only; fields for other
     * tags keep whatever they held before, so a reused instance relies on getElement dispatching
     * on tag rather than on which fields are non-null.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
            IOException {
        tag = xdr.xdrDecodeInt();
        switch (tag) {
        case 1:
        case 12:
        case 13:
        case 14:
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
            fieldId = new ArMultiSchemaFieldIdStruct(xdr);
            break;
        case 2:
            value = new ArValueStruct(xdr);
            break;
        case 3:
            // The flag must be read before the payload; a false flag sets the field to null
            // instead of leaving an older value in place.
            arithOp = xdr.xdrDecodeBoolean() ? new ArMultiSchemaArithOpStruct(
                    xdr) : null;
            break;
        case 4:
            statHistory = new ArMultiSchemaStatHistoryValue(xdr);
            break;
        case 5:
            valueSet = new ArValueList(xdr);
            break;
        case 6:
            currencyField = xdr.xdrDecodeBoolean() ? new ArMultiSchemaCurrencyPartStruct(
                    xdr)
                    : null;
            break;
        case 7:
            valueSetQuery = xdr.xdrDecodeBoolean() ? new ArMultiSchemaValueSetQueryStruct(
                    xdr)
                    : null;
            break;
        case 50:
            fieldIdTran = new ArMultiSchemaFieldIdStruct(xdr);
            break;
        case 51:
            fieldIdDB = new ArMultiSchemaFieldIdStruct(xdr);
            break;
        case 54:
            currencyFieldTran = xdr.xdrDecodeBoolean() ? new ArMultiSchemaCurrencyPartStruct(
                    xdr)
                    : null;
            break;
        case 55:
            currencyFieldDB = xdr.xdrDecodeBoolean() ? new ArMultiSchemaCurrencyPartStruct(
                    xdr)
                    : null;
            break;
        case 56:
            currencyFieldCurrent = xdr.xdrDecodeBoolean() ? new ArMultiSchemaCurrencyPartStruct(
                    xdr)
                    : null;
            break;
        case 99:
            placeholder = new ArMultiSchemaFieldIdStruct(xdr);
            break;
        }
    }
}
