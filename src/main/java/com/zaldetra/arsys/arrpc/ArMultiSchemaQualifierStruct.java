/*
 * Represents one node of a qualifier tree as a tagged union: operation selects which one of five
 * member fields is in use, and the other members are ignored. Tags 1 and 2 hold an and/or pair, 3
 * a nested node of this same type, 4 a relational operation and 5 a field id; tag 0 or any other
 * value carries no payload. xdrEncode writes the tag and then only the matching member, and
 * xdrDecode reads the tag and fills only that member, so the tag-to-member mapping must stay
 * identical in the two-argument constructor, getElement, xdrEncode and xdrDecode. Only tags 3 and
 * 4 wrap their member in a boolean presence flag.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaQualifierStruct implements XdrAble, Serializable {
    /**
     * Discriminant that picks the live member; values outside 1 to 5 mean no member is used.
     */
    public int operation;
    public ArMultiSchemaAndOrStruct andQual;
    public ArMultiSchemaAndOrStruct orQual;
    public ArMultiSchemaQualifierStruct notQual;
    public ArMultiSchemaRelOpStruct relOp;

    public ArMultiSchemaFieldIdStruct fieldId;

    private static final long serialVersionUID = 9173819445569415189L;


    /**
     * Leaves operation at 0, so getElement returns null and xdrEncode writes only the tag.
     */
    public ArMultiSchemaQualifierStruct() {

    }


    /**
     * value must have the type the tag expects, for example a relational-operation struct for
     * operation 4, or the cast throws ClassCastException; for a tag outside 1 to 5 value is
     * dropped.
     */
    public ArMultiSchemaQualifierStruct(int operation, Object value) {

        this.operation = operation;

        switch (operation) {

            case 1: {
                andQual = (ArMultiSchemaAndOrStruct) value;
            }
            break;

            case 2: {
                orQual = (ArMultiSchemaAndOrStruct) value;
            }
            break;

            case 3: {
                notQual = (ArMultiSchemaQualifierStruct) value;
            }
            break;

            case 4: {
                relOp = (ArMultiSchemaRelOpStruct) value;
            }
            break;

            case 5: {
                fieldId = (ArMultiSchemaFieldIdStruct) value;
            }
            break;
        }

    }


    public int getOperation() {
        return operation;
    }


    /**
     * Returns whichever member the tag selects, so callers must check getOperation to know the
     * runtime type; tags outside 1 to 5 give null.
     */
    public Object getElement() {

        switch (operation) {
            case 0: {
                return null;
            }


            case 1: {
                return andQual;
            }


            case 2: {
                return orQual;
            }


            case 3: {
                return notQual;
            }


            case 4: {
                return relOp;
            }


            case 5: {
                return fieldId;
            }

        }
        return null;
    }

    public ArMultiSchemaQualifierStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Members for tags 1, 2 and 5 carry no flag, so they must be non-null when that tag is set.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(operation);
        switch (operation) {
            case 1: {
                andQual.xdrEncode(xdr);
            }
            break;
            case 2: {
                orQual.xdrEncode(xdr);
            }
            break;
            // A nested node may be null here: tag 3 with no nested node encodes as the int 3
            // followed by a false flag.
            case 3: {
                if (notQual != null) {
                    xdr.xdrEncodeBoolean(true);
                    notQual.xdrEncode(xdr);
                } else {
                    xdr.xdrEncodeBoolean(false);
                }
            }
            break;
            case 4: {
                if (relOp != null) {
                    xdr.xdrEncodeBoolean(true);
                    relOp.xdrEncode(xdr);
                } else {
                    xdr.xdrEncodeBoolean(false);
                }
            }
            break;
            case 5: {
                fieldId.xdrEncode(xdr);
            }
            break;
        }
    }

    /**
     * Only the member for the decoded tag is assigned; any member set earlier on this object keeps
     * its value.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        operation = xdr.xdrDecodeInt();
        switch (operation) {
            case 1: {
                andQual = new ArMultiSchemaAndOrStruct(xdr);
            }
            break;
            case 2: {
                orQual = new ArMultiSchemaAndOrStruct(xdr);
            }
            break;
            case 3: {

                // Recurses into this same constructor, one level per nested node, until a node
                // without tag 3 or a false flag ends the chain.
                notQual = xdr.xdrDecodeBoolean() ? new ArMultiSchemaQualifierStruct(xdr) : null;
            }
            break;
            case 4: {
                relOp = xdr.xdrDecodeBoolean() ? new ArMultiSchemaRelOpStruct(xdr) : null;
            }
            break;
            case 5: {
                fieldId = new ArMultiSchemaFieldIdStruct(xdr);
            }
            break;
        }

    }

}
