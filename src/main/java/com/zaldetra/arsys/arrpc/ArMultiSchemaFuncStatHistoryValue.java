/*
 * Carries one status-history reference for a multi-schema query: the alias of the query source, an
 * enum value, a user-or-time selector and a function id. On the wire it is the alias's own
 * encoding followed by three XDR integers, always in that order. Encoding and decoding mirror each
 * other member for member, and the stream constructor simply decodes.
 */
package com.zaldetra.arsys.arrpc;

public class ArMultiSchemaFuncStatHistoryValue implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    /**
     * Encoded first and without a null check, so it must be non-null before xdrEncode.
     */
    public com.zaldetra.arsys.arrpc.ArNameType8 queryFromAlias;

    public int enumVal;

    /**
     * Sent as a plain integer; this class neither checks nor interprets its value.
     */
    public int userOrTime;

    public int funcId;

    public void setQueryFromAlias(com.zaldetra.arsys.arrpc.ArNameType8 queryFromAlias)
    {
        this.queryFromAlias = queryFromAlias;
    }

    public com.zaldetra.arsys.arrpc.ArNameType8 getQueryFromAlias()
    {
        return queryFromAlias;
    }

    public void setEnumVal(int enumVal)
    {
        this.enumVal = enumVal;
    }

    public int getEnumVal()
    {
        return enumVal;
    }

    public void setUserOrTime(int userOrTime)
    {
        this.userOrTime = userOrTime;
    }

    public int getUserOrTime()
    {
        return userOrTime;
    }

    public void setFuncId(int funcId)
    {
        this.funcId = funcId;
    }

    public int getFuncId()
    {
        return funcId;
    }

    public ArMultiSchemaFuncStatHistoryValue()
    {
        // Only the alias needs creating; the three integers default to zero.
        this.setQueryFromAlias(new com.zaldetra.arsys.arrpc.ArNameType8());
    }

    public ArMultiSchemaFuncStatHistoryValue(
                com.zaldetra.arsys.arrpc.ArNameType8 queryFromAlias,
                int enumVal,
                int userOrTime,
                int funcId
            )
    {
        // A null alias is replaced by a new empty name, so a constructed instance never holds a
        // null alias.
        this.queryFromAlias = null == queryFromAlias ? new com.zaldetra.arsys.arrpc.ArNameType8() : queryFromAlias;
        this.enumVal = enumVal;
        this.userOrTime = userOrTime;
        this.funcId = funcId;
    }

    public ArMultiSchemaFuncStatHistoryValue(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Produces the alias followed by exactly three four-byte integers: enumVal, userOrTime,
        // then funcId.
        queryFromAlias.xdrEncode(xdr);
        xdr.xdrEncodeInt(enumVal);
        xdr.xdrEncodeInt(userOrTime);
        xdr.xdrEncodeInt(funcId);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Reads in the same order the encoder writes; reordering either method alone would put
        // each integer into the wrong field.
        queryFromAlias = new com.zaldetra.arsys.arrpc.ArNameType8(xdr);
        enumVal = xdr.xdrDecodeInt();
        userOrTime = xdr.xdrDecodeInt();
        funcId = xdr.xdrDecodeInt();
    }

    private static final long serialVersionUID = -2172735897498400278L;
}

// End of ArMultiSchemaFuncStatHistoryValue.java
