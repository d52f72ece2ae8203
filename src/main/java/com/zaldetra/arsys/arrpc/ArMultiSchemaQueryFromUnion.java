/*
 * Holds one of three query sources chosen by the int type tag: 0 carries schemaName, 1 carries
 * nestedQuery and 2 carries recursiveQuery. The tag-and-element constructor or xdrDecode sets the
 * tag and fills the matching field, and getElement reads back whichever field the tag selects.
 * xdrEncode and xdrDecode keep the same wire order: the tag as an int, then the selected arm. Arms
 * 1 and 2 carry a boolean presence flag before their body, while arm 0 has none.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class representing the ArMultiSchemaQueryFromUnion type.
 */
public class ArMultiSchemaQueryFromUnion implements XdrAble, Serializable
{
    /**
     * Selects the active arm. The other arm fields are neither read nor written while it holds a
     * given value.
     */
    public int type;
    public ArNameType8 schemaName;
    public ArMultiSchemaNestedQueryStruct nestedQuery;
    public ArMultiSchemaRecursiveQueryStruct recursiveQuery;

    private static final long serialVersionUID = 7531375598420400506L;

    public ArMultiSchemaQueryFromUnion() { }

    /**
     * Casts element to the type the tag implies, so a mismatched element throws
     * ClassCastException. Any tag outside 0 to 2 leaves every arm null.
     */
    public ArMultiSchemaQueryFromUnion(int type, Object element) {
        this.type = type;
        switch (type) {
        case 0:
            schemaName = (ArNameType8) element;
            break;
        case 1:
            nestedQuery = (ArMultiSchemaNestedQueryStruct) element;
            break;
        case 2:
            recursiveQuery = (ArMultiSchemaRecursiveQueryStruct) element;
            break;
        default:
            break;
        }
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns null for an unknown tag, and also for arm 1 or 2 when that arm is absent.
     */
    public Object getElement() {
        switch (type) {
        case 0:
            return schemaName;
        case 1:
            return nestedQuery;
        case 2:
            return recursiveQuery;
        default:
            return null;
        }
    }

    public ArMultiSchemaQueryFromUnion(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(type);
        switch (type) {
        case 0:
            // Written with no presence flag, so schemaName must be non-null whenever type is 0.
            schemaName.xdrEncode(xdr);
            break;
        case 1:
            // A null nested query still encodes: type 1 with nestedQuery null writes int 1 then
            // boolean false.
            if (nestedQuery != null) {
                xdr.xdrEncodeBoolean(true);
                nestedQuery.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;
        case 2:
            if (recursiveQuery != null) {
                xdr.xdrEncodeBoolean(true);
                recursiveQuery.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;
        // For an unknown tag, only the tag int goes on the wire.
        default:
            break;
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        type = xdr.xdrDecodeInt();
        // Only the arm named by the tag is assigned. The fields of other arms keep whatever values
        // this object held before the call.
        switch (type) {
        case 0:
            schemaName = new ArNameType8(xdr);
            break;
        case 1:
            if (xdr.xdrDecodeBoolean()) {
                nestedQuery = new ArMultiSchemaNestedQueryStruct(xdr);
            } else {
                nestedQuery = null;
            }
            break;
        case 2:
            if (xdr.xdrDecodeBoolean()) {
                recursiveQuery = new ArMultiSchemaRecursiveQueryStruct(xdr);
            } else {
                recursiveQuery = null;
            }
            break;
        default:
            break;
        }
    }

}
