/*
 * Pairs an ArAssignFieldStruct4 with an ArAssignStruct4 and moves them over XDR as the field's
 * encoding followed by the assign's encoding. Neither part adds a length or tag here, so the
 * reader must decode them in exactly that order.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArPushFieldsStruct6 implements XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArAssignFieldStruct4 field;
    public com.zaldetra.arsys.arrpc.ArAssignStruct4 assign;
    private static final long serialVersionUID = -6741522675801582493L;

    public void setField(com.zaldetra.arsys.arrpc.ArAssignFieldStruct4 value)
    {
        this.field = value;
    }

    public com.zaldetra.arsys.arrpc.ArAssignFieldStruct4 getField()
    {
        return this.field;
    }

    public void setAssign(com.zaldetra.arsys.arrpc.ArAssignStruct4 value)
    {
        this.assign = value;
    }

    public com.zaldetra.arsys.arrpc.ArAssignStruct4 getAssign()
    {
        return this.assign;
    }

    public ArPushFieldsStruct6()
    {
        // Both members start as new default objects, so xdrEncode can delegate to them before
        // either setter is called.
        setField(new ArAssignFieldStruct4());
        setAssign(new ArAssignStruct4());
    }

    public ArPushFieldsStruct6(com.zaldetra.arsys.arrpc.ArAssignFieldStruct4 field, com.zaldetra.arsys.arrpc.ArAssignStruct4 assign)
    {
        // A null field or assign is replaced with a new default instance, and non-null arguments
        // are kept as given.
        this.field = (field == null) ? new ArAssignFieldStruct4() : field;
        this.assign = (assign == null) ? new ArAssignStruct4() : assign;
    }

    public ArPushFieldsStruct6(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // The field is written before the assign; swapping these two lines would break any reader
        // expecting the current order.
        this.field.xdrEncode(_xdr);
        this.assign.xdrEncode(_xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Decoding builds new objects for both members, consuming the field's bytes before the
        // assign's.
        this.field = new com.zaldetra.arsys.arrpc.ArAssignFieldStruct4(_xdr);
        this.assign = new com.zaldetra.arsys.arrpc.ArAssignStruct4(_xdr);
    }
}
