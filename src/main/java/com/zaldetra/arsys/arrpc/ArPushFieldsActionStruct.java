/*
 * Groups a list of push-field entries, a server name and a schema name, and sends them over XDR as
 * three nested encodings in a fixed order. Each member encodes and decodes itself, so this class
 * only fixes the sequence. xdrEncode and xdrDecode must keep that same order for the layout to
 * match.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPushFieldsActionStruct implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArPushFieldsList8 pushFieldsList;
    public com.zaldetra.arsys.arrpc.ArServerNameType serverName;
    public com.zaldetra.arsys.arrpc.ArNameType8 schemaName;
    private static final long serialVersionUID = 1804916318219131074L;

    public void setPushFieldsList(com.zaldetra.arsys.arrpc.ArPushFieldsList8 value)
    {
        this.pushFieldsList = value;
    }

    public com.zaldetra.arsys.arrpc.ArPushFieldsList8 getPushFieldsList()
    {
        return this.pushFieldsList;
    }

    public void setServerName(com.zaldetra.arsys.arrpc.ArServerNameType value)
    {
        this.serverName = value;
    }

    public com.zaldetra.arsys.arrpc.ArServerNameType getServerName()
    {
        return this.serverName;
    }

    public void setSchemaName(com.zaldetra.arsys.arrpc.ArNameType8 value)
    {
        this.schemaName = value;
    }

    public com.zaldetra.arsys.arrpc.ArNameType8 getSchemaName()
    {
        return this.schemaName;
    }

    public ArPushFieldsActionStruct()
    {
        // Every member starts as a new default object, so xdrEncode can delegate to all three
        // without checking for null.
        setPushFieldsList(new ArPushFieldsList8());
        setServerName(new ArServerNameType());
        setSchemaName(new ArNameType8());
    }

    public ArPushFieldsActionStruct(com.zaldetra.arsys.arrpc.ArPushFieldsList8 pushFieldsList, com.zaldetra.arsys.arrpc.ArServerNameType serverName, com.zaldetra.arsys.arrpc.ArNameType8 schemaName)
    {
        // Each null argument is replaced with a new default instance. Non-null arguments are
        // stored as the same objects the caller passed in.
        this.pushFieldsList = (pushFieldsList == null) ? new ArPushFieldsList8() : pushFieldsList;
        this.serverName = (serverName == null) ? new ArServerNameType() : serverName;
        this.schemaName = (schemaName == null) ? new ArNameType8() : schemaName;
    }

    public ArPushFieldsActionStruct(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The list goes first, then serverName, then schemaName. For a list of two entries, the
        // stream holds a count of 2, both entries, and then the two names.
        this.pushFieldsList.xdrEncode(_xdr);
        this.serverName.xdrEncode(_xdr);
        this.schemaName.xdrEncode(_xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Decoding replaces all three members with new objects, read in the same order used for
        // encoding.
        this.pushFieldsList = new com.zaldetra.arsys.arrpc.ArPushFieldsList8(_xdr);
        this.serverName = new com.zaldetra.arsys.arrpc.ArServerNameType(_xdr);
        this.schemaName = new com.zaldetra.arsys.arrpc.ArNameType8(_xdr);
    }
}
