/*
 * Represents one operand picked by an int tag and serialises it with the ONC/RPC XDR streams,
 * using the same tag table as ArMultiSchemaFieldValueOrArithStruct but different element types for
 * most arms. Tags 1 and 12 to 26 all use fieldId; tags 2 to 7, 50, 51, 54, 55, 56 and 99 each own
 * one field; any other tag has no payload. The tag constructor, getElement, xdrEncode and
 * xdrDecode each switch over this table, and the encoder and decoder must agree arm by arm, since
 * the decoder learns what follows the tag only from the tag and the presence flags.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaFieldValueOrArithStruct17 implements XdrAble,
        Serializable {
    /**
     * Selects the live field; a tag the switches do not list, including 0, means no element, and
     * the encoder then writes only this int.
     */
    public int tag;

    /**
     * Shared by sixteen tags (1 and 12 through 26), which differ only in the tag value written
     * beside it.
     */
    public ArMultiSchemaFieldIdStruct17 fieldId;

    public ArValueStruct value;

    public ArMultiSchemaArithOpStruct17 arithOp;

    public ArMultiSchemaFuncStatHistoryValue statHistory;

    public ArValueList valueSet;

    public ArMultiSchemaFuncCurrencyPartStruct currencyField;

    public ArMultiSchemaValueSetFuncQueryStruct valueSetQuery;

    public ArMultiSchemaFieldIdStruct17 fieldIdTran;

    public ArMultiSchemaFieldIdStruct17 fieldIdDB;

    public ArMultiSchemaFuncCurrencyPartStruct currencyFieldTran;

    public ArMultiSchemaFuncCurrencyPartStruct currencyFieldDB;

    public ArMultiSchemaFuncCurrencyPartStruct currencyFieldCurrent;

    public ArMultiSchemaFieldIdStruct17 placeholder;

    private static final long serialVersionUID = -1242600963741152750L;

    public ArMultiSchemaFieldValueOrArithStruct17() {
    }

    /**
     * Assigns the tag, then casts eltIn into the field for that tag; a mismatched type throws
     * ClassCastException, while a null eltIn is accepted and leaves the field null.
     */
    public ArMultiSchemaFieldValueOrArithStruct17(int tagIn, Object eltIn) {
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
            fieldId = (ArMultiSchemaFieldIdStruct17) eltIn;
            break;
        case 2:
            value = (ArValueStruct) eltIn;
            break;
        case 3:
            arithOp = (ArMultiSchemaArithOpStruct17) eltIn;
            break;
        case 4:
            statHistory = (ArMultiSchemaFuncStatHistoryValue) eltIn;
            break;
        case 5:
            valueSet = (ArValueList) eltIn;
            break;
        case 6:
            currencyField = (ArMultiSchemaFuncCurrencyPartStruct) eltIn;
            break;
        case 7:
            valueSetQuery = (ArMultiSchemaValueSetFuncQueryStruct) eltIn;
            break;
        case 50:
            fieldIdTran = (ArMultiSchemaFieldIdStruct17) eltIn;
            break;
        case 51:
            fieldIdDB = (ArMultiSchemaFieldIdStruct17) eltIn;
            break;
        case 54:
            currencyFieldTran = (ArMultiSchemaFuncCurrencyPartStruct) eltIn;
            break;
        case 55:
            currencyFieldDB = (ArMultiSchemaFuncCurrencyPartStruct) eltIn;
            break;
        case 56:
            currencyFieldCurrent = (ArMultiSchemaFuncCurrencyPartStruct) eltIn;
            break;
        case 99:
            placeholder = (ArMultiSchemaFieldIdStruct17) eltIn;
        }

    }

    public int getTag() {
        return tag;
    }

    /**
     * Returns the live field for the current tag, or null for tag 0 and unlisted tags; the result
     * must be cast using the tag, for example tag 4 yields the statHistory element.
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
        // Reached for any tag not in the table, such as 8 or 52.
        return null;
    }

    /**
     * Decoding constructor; every field other than the one for the decoded tag stays null, since a
     * new object starts empty.
     */
    public ArMultiSchemaFieldValueOrArithStruct17(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the tag as an XDR int and then the payload it selects.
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
            // The fieldId, value, statHistory, valueSet, fieldIdTran, fieldIdDB and placeholder
            // arms are encoded without a presence flag, so the one chosen by the tag must not be
            // null.
            fieldId.xdrEncode(xdr);
            break;
        case 2:
            value.xdrEncode(xdr);
            break;
        case 3:
            // Nullable arms for tags 3, 6, 7, 54, 55 and 56 prefix a boolean; for example tag 56
            // with a currency part writes 56, true, then the part's own encoding.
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
     * Sets the tag from the stream and decodes only that arm into a new object; fields belonging
     * to other tags are not cleared, so read the element through getElement rather than by
     * inspecting fields.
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
            fieldId = new ArMultiSchemaFieldIdStruct17(xdr);
            break;
        case 2:
            value = new ArValueStruct(xdr);
            break;
        case 3:
            // Reading the flag first decides whether any payload follows; false stores null.
            arithOp = xdr.xdrDecodeBoolean() ? new ArMultiSchemaArithOpStruct17(
                    xdr)
                    : null;
            break;
        case 4:
            statHistory = new ArMultiSchemaFuncStatHistoryValue(xdr);
            break;
        case 5:
            valueSet = new ArValueList(xdr);
            break;
        case 6:
            currencyField = xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncCurrencyPartStruct(
                    xdr)
                    : null;
            break;
        case 7:
            valueSetQuery = xdr.xdrDecodeBoolean() ? new ArMultiSchemaValueSetFuncQueryStruct(
                    xdr)
                    : null;
            break;
        case 50:
            fieldIdTran = new ArMultiSchemaFieldIdStruct17(xdr);
            break;
        case 51:
            fieldIdDB = new ArMultiSchemaFieldIdStruct17(xdr);
            break;
        case 54:
            currencyFieldTran = xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncCurrencyPartStruct(
                    xdr)
                    : null;
            break;
        case 55:
            currencyFieldDB = xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncCurrencyPartStruct(
                    xdr)
                    : null;
            break;
        case 56:
            currencyFieldCurrent = xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncCurrencyPartStruct(
                    xdr)
                    : null;
            break;
        case 99:
            placeholder = new ArMultiSchemaFieldIdStruct17(xdr);
            break;
        }
    }
}
