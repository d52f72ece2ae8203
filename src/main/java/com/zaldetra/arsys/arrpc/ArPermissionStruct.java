/*
 * Pairs a group ArInternalId with an integer permissions value. They are encoded to XDR as the id
 * followed by one 32-bit integer, and xdrDecode reads them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPermissionStruct implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArInternalId groupId;
    public int permissions;
    private static final long serialVersionUID = -5349325648019849862L;

    public void setGroupId(com.zaldetra.arsys.arrpc.ArInternalId value)
    {
        this.groupId = value;
    }

    public com.zaldetra.arsys.arrpc.ArInternalId getGroupId()
    {
        return this.groupId;
    }

    public void setPermissions(int value)
    {
        this.permissions = value;
    }

    public int getPermissions()
    {
        return this.permissions;
    }

    public ArPermissionStruct()
    {
        // The default constructor gives groupId a fresh ArInternalId so that xdrEncode can run
        // before any setter is called.
        setGroupId(new ArInternalId());
    }

    public ArPermissionStruct(com.zaldetra.arsys.arrpc.ArInternalId groupId, int permissions)
    {
        // A null groupId is swapped for a new ArInternalId, while permissions is stored as given.
        this.groupId = (groupId == null) ? new ArInternalId() : groupId;
        this.permissions = permissions;
    }

    public ArPermissionStruct(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        this.groupId.xdrEncode(_xdr);
        _xdr.xdrEncodeInt(this.permissions);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The id must be read first, because its bytes come before the permissions word on the
        // wire.
        this.groupId = new com.zaldetra.arsys.arrpc.ArInternalId(_xdr);
        this.permissions = _xdr.xdrDecodeInt();
    }
}
