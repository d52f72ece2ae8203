/*
 * Pairs an ArAssignFieldStruct8 with an ArAssignStruct8 and sends them over XDR as the field's
 * encoding followed by the assign's encoding. There is no tag or length between them, so encode
 * and decode must keep this order in step.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPushFieldsStruct8 implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArAssignFieldStruct8 field;
    public com.zaldetra.arsys.arrpc.ArAssignStruct8 assign;
    private static final long serialVersionUID = -5486011754654805926L;

    public void setField(com.zaldetra.arsys.arrpc.ArAssignFieldStruct8 value)
    {
        this.field = value;
    }

    public com.zaldetra.arsys.arrpc.ArAssignFieldStruct8 getField()
    {
        return this.field;
    }

    public void setAssign(com.zaldetra.arsys.arrpc.ArAssignStruct8 value)
    {
        this.assign = value;
    }

    public com.zaldetra.arsys.arrpc.ArAssignStruct8 getAssign()
    {
        return this.assign;
    }

    public ArPushFieldsStruct8()
    {
        // Both members start as new default objects, so a fresh struct can be encoded without
        // calling any setter first.
        setField(new ArAssignFieldStruct8());
        setAssign(new ArAssignStruct8());
    }

    public ArPushFieldsStruct8(com.zaldetra.arsys.arrpc.ArAssignFieldStruct8 field, com.zaldetra.arsys.arrpc.ArAssignStruct8 assign)
    {
        // Null arguments are swapped for new default instances, while non-null ones are stored as
        // passed.
        this.field = (field == null) ? new ArAssignFieldStruct8() : field;
        this.assign = (assign == null) ? new ArAssignStruct8() : assign;
    }

    public ArPushFieldsStruct8(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The field goes out before the assign; a decoder expecting the other order would misread
        // both parts.
        this.field.xdrEncode(_xdr);
        this.assign.xdrEncode(_xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Decoding replaces both members with new objects, reading the field first and the assign
        // second to match xdrEncode.
        this.field = new com.zaldetra.arsys.arrpc.ArAssignFieldStruct8(_xdr);
        this.assign = new com.zaldetra.arsys.arrpc.ArAssignStruct8(_xdr);
    }
}
