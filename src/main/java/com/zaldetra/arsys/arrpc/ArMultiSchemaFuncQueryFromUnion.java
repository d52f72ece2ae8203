/*
 * Selects the source of a multi-schema query as an XDR discriminated union keyed by an integer
 * type. Type 0 carries a schema name, type 1 a nested query and type 2 a recursive query. The type
 * is always written first; only the member it selects follows, and for types 1 and 2 that member
 * is preceded by a boolean presence flag. Other type values carry no member and encode as the
 * integer alone.
 */
package com.zaldetra.arsys.arrpc;

public class ArMultiSchemaFuncQueryFromUnion implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public int type;

    public com.zaldetra.arsys.arrpc.ArNameType8 schemaName;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaNestedFuncQueryStruct nestedQuery;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaRecursiveFuncQueryStruct recursiveQuery;

    /**
     * Leaves type at zero and all members null; because type 0 encodes its schema name without a
     * null check, set schemaName or use the two-argument constructor before encoding.
     */
    public ArMultiSchemaFuncQueryFromUnion()
    {
    }

    public ArMultiSchemaFuncQueryFromUnion(int type, Object element)
    {
        this.type = type;
        switch (type) {
        case 0:
            schemaName = (com.zaldetra.arsys.arrpc.ArNameType8)element;
            break;

        case 1:
            nestedQuery = (com.zaldetra.arsys.arrpc.ArMultiSchemaNestedFuncQueryStruct)element;
            break;

        case 2:
            recursiveQuery = (com.zaldetra.arsys.arrpc.ArMultiSchemaRecursiveFuncQueryStruct)element;
            break;
        }
    }

    public int getType()
    {
        return type;
    }

    /**
     * Returns the member chosen by the current type, ignoring any values left in the others;
     * unknown types give null.
     */
    public Object getElement()
    {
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

    public ArMultiSchemaFuncQueryFromUnion(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdr.xdrEncodeInt(type);
        switch (type) {
        case 0:
            // Type 0 has no presence flag, so schemaName is required whenever type is 0.
            schemaName.xdrEncode(xdr);
            break;

        case 1:
            // Types 1 and 2 may omit their query: for example, type 1 with a null nested query
            // encodes as the integer 1 then false.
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
        }
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        type = xdr.xdrDecodeInt();
        // Only the selected member is overwritten; the others keep whatever they held before this
        // decode.
        switch (type) {
        case 0:
            schemaName = new com.zaldetra.arsys.arrpc.ArNameType8(xdr);
            break;

        case 1:
            // A false flag leaves the member null and consumes no more bytes, mirroring the
            // encoder's null case.
            nestedQuery = xdr.xdrDecodeBoolean()
                        ? new com.zaldetra.arsys.arrpc.ArMultiSchemaNestedFuncQueryStruct(xdr) : null;
            break;

        case 2:
            recursiveQuery = xdr.xdrDecodeBoolean()
                           ? new com.zaldetra.arsys.arrpc.ArMultiSchemaRecursiveFuncQueryStruct(xdr) : null;
            break;
        }
    }

    private static final long serialVersionUID = 1904463705885515452L;
}

// End of ArMultiSchemaFuncQueryFromUnion.java
