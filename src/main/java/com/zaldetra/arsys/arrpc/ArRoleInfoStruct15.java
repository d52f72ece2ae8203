/*
 * Models a single role entry with an ArInternalId role id, an ArRpcNameType15 role name and an int
 * role type. It converts these to and from XDR. ArRoleInfoList15 decodes a sequence of these after
 * its count. This struct has the same id, name, type layout as ArRoleInfoStruct, apart from the
 * name type.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRoleInfoStruct15 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 2343267025888546232L;
    public ArInternalId roleId;
    public void setRoleId(ArInternalId roleId) { this.roleId = roleId; }
    public ArInternalId getRoleId() { return roleId; }

    public ArRpcNameType15 roleName;
    public void setRoleName(ArRpcNameType15 roleName) { this.roleName = roleName; }
    public ArRpcNameType15 getRoleName() { return roleName; }

    public int roleType;
    public void setRoleType(int roleType) { this.roleType = roleType; }
    public int getRoleType() { return roleType; }


    /**
     * Only the id and name need objects. roleType defaults to 0, so a new instance encodes as
     * empty id, empty name and type 0.
     */
    public ArRoleInfoStruct15 ()
    {
        setRoleId (new ArInternalId());
        setRoleName (new ArRpcNameType15());
    }


    public ArRoleInfoStruct15
    (
        ArInternalId roleId,
        ArRpcNameType15 roleName,
        int roleType
    )
    {
        // Null references become empty objects, which keeps xdrEncode free of null dereferences
        // for anything built through this constructor.
        if (roleId == null)
            this.roleId = new ArInternalId();
        else
            this.roleId = roleId;
        if (roleName == null)
            this.roleName = new ArRpcNameType15();
        else
            this.roleName = roleName;
        this.roleType = roleType;
    }


    // XDR constructor
    public ArRoleInfoStruct15 (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode (xdr);
    }


    /**
     * Emits the id, the name, and then the type as an XDR int. xdrDecode reads them back in this
     * sequence.
     */
    public void xdrEncode (XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        roleId.xdrEncode (xdr);
        roleName.xdrEncode (xdr);
        xdr.xdrEncodeInt (roleType);
    }


    /**
     * Overwrites every field with values read from the stream. A failing read throws, and the
     * later fields are not reached.
     */
    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        roleId = new ArInternalId (xdr);
        roleName = new ArRpcNameType15 (xdr);
        roleType = xdr.xdrDecodeInt ();
    }
}
