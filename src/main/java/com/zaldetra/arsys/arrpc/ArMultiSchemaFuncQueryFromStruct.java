/*
 * Describes one source in a multi-schema query's from-list: what is queried (a schema or a
 * sub-query), its alias, a join type code and an optional join qualifier. The members are encoded
 * and decoded in a fixed order, with the join qualifier preceded by an XDR boolean that says
 * whether it is present. The decoder can therefore yield a null join qualifier even though both
 * constructors fill it in.
 */
package com.zaldetra.arsys.arrpc;

public class ArMultiSchemaFuncQueryFromStruct implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    /**
     * Encoded first and without a null check, so it must be set before xdrEncode.
     */
    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion schemaOrQuery;

    public com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15 queryFromAlias;

    /**
     * Sent as a plain XDR integer; nothing in this structure interprets or limits its value.
     */
    public int joinType;

    /**
     * The only optional member: it may be null, and its presence travels on the wire as a leading
     * boolean flag.
     */
    public com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17 joinQual;

    public void setSchemaOrQuery(com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion schemaOrQuery)
    {
        this.schemaOrQuery = schemaOrQuery;
    }

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion getSchemaOrQuery()
    {
        return schemaOrQuery;
    }

    public void setQueryFromAlias(com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15 queryFromAlias)
    {
        this.queryFromAlias = queryFromAlias;
    }

    public com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15 getQueryFromAlias()
    {
        return queryFromAlias;
    }

    public void setJoinType(int joinType)
    {
        this.joinType = joinType;
    }

    public int getJoinType()
    {
        return joinType;
    }

    public void setJoinQual(com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17 joinQual)
    {
        this.joinQual = joinQual;
    }

    public com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17 getJoinQual()
    {
        return joinQual;
    }

    public ArMultiSchemaFuncQueryFromStruct()
    {
        // All three object members are created empty here, so a default instance carries a present
        // join qualifier rather than a null one.
        this.setSchemaOrQuery(new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion());
        this.setQueryFromAlias(new com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15());
        this.setJoinQual(new com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17());
    }

    public ArMultiSchemaFuncQueryFromStruct(
                com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion schemaOrQuery,
                com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15 queryFromAlias,
                int joinType,
                com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17 joinQual
            )
    {
        // Null arguments are swapped for new empty instances, so unlike a decoded instance, a
        // constructed one never holds a null join qualifier.
        this.schemaOrQuery = null == schemaOrQuery ? new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion() : schemaOrQuery;
        this.queryFromAlias = null == queryFromAlias ? new com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15() : queryFromAlias;
        this.joinType = joinType;
        this.joinQual = null == joinQual ? new com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17() : joinQual;
    }

    public ArMultiSchemaFuncQueryFromStruct(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The write order is source, alias, join type, presence flag, then the qualifier if any;
        // xdrDecode must read in this same order.
        schemaOrQuery.xdrEncode(xdr);
        queryFromAlias.xdrEncode(xdr);
        xdr.xdrEncodeInt(joinType);
        // With no join qualifier, the structure ends with the integer flag false; with one, the
        // flag true is followed by the qualifier's own encoding.
        if (joinQual != null) {
            xdr.xdrEncodeBoolean(true);
            joinQual.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        schemaOrQuery = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromUnion(xdr);
        queryFromAlias = new com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15(xdr);
        joinType = xdr.xdrDecodeInt();
        // The flag decides whether the qualifier is read at all; when false, no further bytes
        // belong to this structure and joinQual becomes null.
        joinQual = xdr.xdrDecodeBoolean()
                 ? new com.zaldetra.arsys.arrpc.ArMultiSchemaQualifierStruct17(xdr) : null;
    }

    private static final long serialVersionUID = 6032811752098155760L;
}

// End of ArMultiSchemaFuncQueryFromStruct.java
