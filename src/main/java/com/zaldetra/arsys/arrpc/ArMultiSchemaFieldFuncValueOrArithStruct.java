/*
 * Holds one of several alternative payloads, chosen by an integer tag, and moves it to and from an
 * XDR stream through the ONC RPC library's XdrAble contract. Only the field that matches the
 * current tag has meaning. The valued constructor sets the tag and casts the given object into
 * that field, and getElement reads it back. xdrEncode and xdrDecode write or read the tag first
 * and then exactly the payload for it, so a new tag must be added to all four switches the same
 * way. Tags 3, 6, 7, 54, 55 and 56 carry an optional payload that is preceded by a boolean
 * presence flag.
 */
package com.zaldetra.arsys.arrpc;

/*
 * ArMultiSchemaFieldFuncValueOrArithStruct.java
 *
 * Union
 */
public class ArMultiSchemaFieldFuncValueOrArithStruct implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Decides which of the fields below is in use; 0 means no payload, and a value outside the
     * listed cases is kept but also has no payload.
     */
    public int tag;
    /**
     * Shared by tag 1 and tags 12 to 26, so the tag alone tells those cases apart while the
     * payload type stays the same.
     */
    public ArMultiSchemaFieldFuncStruct fieldFunc;
    public ArValueStruct value;
    public ArMultiSchemaFuncArithOpStruct arithOp;
    public ArMultiSchemaFuncStatHistoryValue statHistory;
    public ArValueList valueSet;
    public ArMultiSchemaCurrencyPartStruct currencyField;
    public ArMultiSchemaValueSetFuncQueryStruct valueSetQuery;
    public ArMultiSchemaFieldIdStruct fieldIdTran;
    public ArMultiSchemaFieldIdStruct fieldIdDB;
    public ArMultiSchemaFuncCurrencyPartStruct currencyFieldTran;
    public ArMultiSchemaFuncCurrencyPartStruct currencyFieldDB;
    public ArMultiSchemaFuncCurrencyPartStruct currencyFieldCurrent;
    /**
     * Used only by tag 99; it has the same type as fieldFunc but its own slot.
     */
    public ArMultiSchemaFieldFuncStruct placeholder;
    
    /**
     * Fixed identifier for Java serialization; changing it makes data written with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 3807079289194301812L;

    /*
     * default constructor
     */
    public ArMultiSchemaFieldFuncValueOrArithStruct() {}
    
    /*
     * valued constructor
     */
    public ArMultiSchemaFieldFuncValueOrArithStruct(int tag, Object value) {
        // The tag is stored even when no case matches, so tag 0 or an unlisted tag gives an
        // instance whose payload fields are all null.
        this.tag = tag;

        // Each case casts the untyped argument to that arm's type, so an object of the wrong class
        // throws ClassCastException; null passes the cast and leaves the chosen field null.
        switch (tag) {
            // tag 1 and tags 12 to 26 all carry a field function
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
                // Example: new ArMultiSchemaFieldFuncValueOrArithStruct(14, f) sets tag to 14 and
                // fieldFunc to f, and getElement then returns f.
                fieldFunc = (ArMultiSchemaFieldFuncStruct)value;
                break;
            case 2:
                // The "this." prefix is required here because the parameter named value hides the
                // field of the same name.
                this.value = (ArValueStruct)value;
                break;
            case 3:
                this.arithOp = (ArMultiSchemaFuncArithOpStruct)value;
                break;
            case 4:
                this.statHistory = (ArMultiSchemaFuncStatHistoryValue)value;
                break;
            case 5:
                this.valueSet = (ArValueList)value;
                break;
            case 6:
                this.currencyField = (ArMultiSchemaCurrencyPartStruct)value;
                break;
            case 7:
                this.valueSetQuery = (ArMultiSchemaValueSetFuncQueryStruct)value;
                break;
            case 50:
                this.fieldIdTran = (ArMultiSchemaFieldIdStruct)value;
                break;
            case 51:
                this.fieldIdDB = (ArMultiSchemaFieldIdStruct)value;
                break;
            case 54:
                this.currencyFieldTran = (ArMultiSchemaFuncCurrencyPartStruct)value;
                break;
            case 55:
                this.currencyFieldDB = (ArMultiSchemaFuncCurrencyPartStruct)value;
                break;
            case 56:
                this.currencyFieldCurrent = (ArMultiSchemaFuncCurrencyPartStruct)value;
                break;
            case 99:
                this.placeholder = (ArMultiSchemaFieldFuncStruct)value;
                break;
        }
    }
    
    public int getTag() {
        return tag;
    }
    
    /**
     * Returns the payload for the current tag as an Object, so callers cast it after checking
     * getTag; tag 0 and unlisted tags give null, and fields that belong to other tags are never
     * returned even when they hold values.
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
                return fieldFunc;
            case 2:
                return value;
            case 3:
                return arithOp; // could be null however
            case 4:
                return statHistory;
            case 5:
                return valueSet;
            case 6:
                return currencyField; // could be null however
            case 7:
                return valueSetQuery; // could be null however
            case 50:
                return fieldIdTran;
            case 51:
                return fieldIdDB;
            case 54:
                return currencyFieldTran; // could be null however
            case 55:
                return currencyFieldDB; // could be null however
            case 56:
                return currencyFieldCurrent; // could be null however
            case 99:
                return placeholder;
            // Unlisted tags end up here, which matches xdrEncode writing only the tag for them.
            default:
                return null;
        }
    }

    // XDR serialization support.
    
    /*
     * constructor for decoding XDR stream.
     */
    public ArMultiSchemaFieldFuncValueOrArithStruct(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            // Delegates to xdrDecode, so the new instance is filled in the same order that
            // xdrEncode writes.
            xdrDecode(xdr);
    }

    /*
     * primary routine for encoding to XDR stream.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            // The tag goes out before the payload because the decoder needs it to choose which arm
            // to read.
            xdr.xdrEncodeInt(tag);
            // Arms without a presence flag call the field's encoder directly, so for those tags
            // the field must be non-null or a NullPointerException is thrown after the tag has
            // already been written.
            switch (tag) {
                case 0:
                    break;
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
                    fieldFunc.xdrEncode(xdr);
                    break;
                case 2:
                    value.xdrEncode(xdr);
                    break;
                case 3: 
                    // The presence flag lets a null payload be sent; for example, tag 3 with
                    // arithOp null writes the int 3 and then false, two 4-byte XDR words, and
                    // nothing more.
                    if (arithOp != null) {
                        /* xdrEncodeBoolean() has only one argument */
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
                        /* xdrEncodeBoolean() has only one argument */
                        xdr.xdrEncodeBoolean(true);
                        currencyField.xdrEncode(xdr);
                    } else {
                        xdr.xdrEncodeBoolean(false);
                    }
                    break;
                case 7: 
                    if (valueSetQuery != null) {
                        /* xdrEncodeBoolean() has only one argument */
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
                        /* xdrEncodeBoolean() has only one argument */
                        xdr.xdrEncodeBoolean(true);
                        currencyFieldTran.xdrEncode(xdr);
                    } else {
                        xdr.xdrEncodeBoolean(false);
                    }
                    break;
                case 55: 
                    if (currencyFieldDB != null) {
                        /* xdrEncodeBoolean() has only one argument */
                        xdr.xdrEncodeBoolean(true);
                        currencyFieldDB.xdrEncode(xdr);
                    } else {
                        xdr.xdrEncodeBoolean(false);
                    }
                    break;
                case 56: 
                    if (currencyFieldCurrent != null) {
                        /* xdrEncodeBoolean() has only one argument */
                        xdr.xdrEncodeBoolean(true);
                        currencyFieldCurrent.xdrEncode(xdr);
                    } else {
                        xdr.xdrEncodeBoolean(false);
                    }
                    break;
                case 99:
                    // Tag 99 writes placeholder without a presence flag, so it must be set before
                    // encoding.
                    placeholder.xdrEncode(xdr);
                    break;
            }
        }

    /*
     * primary routine for decoding from XDR stream.
     */
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
            // Mirrors xdrEncode by reading the tag first; decoding into an existing instance
            // overwrites only the field for the new tag and leaves the others as they were.
            tag = xdr.xdrDecodeInt();
            // A tag with no case, including 0, reads nothing further, so the stream is left just
            // after the tag.
            switch (tag) {
                case 0:
                    break;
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
                    // All sixteen field-function tags decode into the same field, so the decoded
                    // tag is the only record of which one was sent.
                    fieldFunc = new ArMultiSchemaFieldFuncStruct(xdr);
                    break;
                case 2:
                    value = new ArValueStruct(xdr);
                    break;
                case 3:
                    // Reads the flag that xdrEncode wrote: false yields null and consumes nothing
                    // more, while true decodes the nested structure that follows.
                    arithOp = (xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncArithOpStruct(xdr) : null);
                    break;
                case 4:
                    statHistory = new ArMultiSchemaFuncStatHistoryValue(xdr);
                    break;
                case 5:
                    valueSet = new ArValueList(xdr);
                    break;
                case 6:
                    currencyField = (xdr.xdrDecodeBoolean() ? new ArMultiSchemaCurrencyPartStruct(xdr) : null);
                    break;
                case 7:
                    valueSetQuery = (xdr.xdrDecodeBoolean() ? new ArMultiSchemaValueSetFuncQueryStruct(xdr) : null);
                    break;
                case 50:
                    fieldIdTran = new ArMultiSchemaFieldIdStruct(xdr);
                    break;
                case 51:
                    fieldIdDB = new ArMultiSchemaFieldIdStruct(xdr);
                    break;
                case 54:
                    currencyFieldTran = (xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncCurrencyPartStruct(xdr) : null);
                    break;
                case 55:
                    currencyFieldDB = (xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncCurrencyPartStruct(xdr) : null);
                    break;
                case 56:
                    currencyFieldCurrent = (xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncCurrencyPartStruct(xdr) : null);
                    break;
                case 99:
                    placeholder = new ArMultiSchemaFieldFuncStruct(xdr);
                    break;
            }
        }
}
