/*
 * Describes one role for XDR transfer: an ArInternalId role id, an ArNameType8 role name and an
 * int role type. ArRoleInfoList encodes and decodes these one after another. Each struct is
 * written and read as id, name, then type. It is built empty, from values with nulls replaced, or
 * from a stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Data type: arRoleInfoStruct.
 */

public class ArRoleInfoStruct implements XdrAble, Serializable
{
    private static final long serialVersionUID = 8067299622639985202L;
    /**
     * Assigned by all three constructors, so it is never null unless set to null later through the
     * setter or the public field.
     */
    public ArInternalId roleId;
    public void setRoleId(ArInternalId roleId) { this.roleId = roleId; }
    public ArInternalId getRoleId() { return roleId; }

    public ArNameType8 roleName;
    public void setRoleName(ArNameType8 roleName) { this.roleName = roleName; }
    public ArNameType8 getRoleName() { return roleName; }

    public int roleType;
    public void setRoleType(int roleType) { this.roleType = roleType; }
    public int getRoleType() { return roleType; }


    /**
     * roleType stays 0. The id and name get empty objects, so xdrEncode can run at once.
     */
    public ArRoleInfoStruct ()
    {
        setRoleId (new ArInternalId());
        setRoleName (new ArNameType8());
    }


    public ArRoleInfoStruct
    (
        ArInternalId roleId,
        ArNameType8 roleName,
        int roleType
    )
    {
        // Null id or name arguments become new empty objects. The setters store whatever they are
        // given.
        if (roleId == null)
            this.roleId = new ArInternalId();
        else
            this.roleId = roleId;
        if (roleName == null)
            this.roleName = new ArNameType8();
        else
            this.roleName = roleName;
        this.roleType = roleType;
    }


    // XDR constructor
    public ArRoleInfoStruct (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    /**
     * Writes the id, then the name, each through its own encoder, then roleType as a 4-byte XDR
     * int. This order must match xdrDecode.
     */
    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        roleId.xdrEncode (xdr);
        roleName.xdrEncode (xdr);
        xdr.xdrEncodeInt (roleType);
    }


    /**
     * Each field is rebuilt from the stream in the same order that xdrEncode wrote it.
     */
    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        roleId = new ArInternalId (xdr);
        roleName = new ArNameType8 (xdr);
        roleType = xdr.xdrDecodeInt ();
    }
}
