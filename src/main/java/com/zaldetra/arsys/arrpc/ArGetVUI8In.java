/*
 * Holds a request record of control data, a schema name, an internal id and an int mask, and
 * writes and reads it as XDR in exactly that order. The encode and decode methods must list the
 * fields in the same sequence to stay compatible with the peer, and the setters and getters share
 * references with the public fields.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGetVUI8In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = -4484714440339407582L;

    public void setControl(ArControlStruct6 c)
    {
    control = c;
    }

    public ArControlStruct6 getControl()
    {
    return control;
    }

    public void setSchema(String s)
    {
    schema = s;
    }

    public String getSchema()
    {
    return schema;
    }

    public void setVuiId(ArInternalId v)
    {
    vuiId = v;
    }

    public ArInternalId getVuiId()
    {
    return vuiId;
    }

    public void setMask(int m)
    {
    mask = m;
    }

    public int getMask()
    {
    return mask;
    }

    /**
     * schema keeps its "" field initializer and mask stays 0, so only the two object fields need
     * new instances.
     */
    public ArGetVUI8In()
    {
    setControl(new ArControlStruct6());
    setVuiId(new ArInternalId());
    }

    public ArGetVUI8In(ArControlStruct6 control_1, String schema_2, ArInternalId vuiId_3, int mask_4)
    {
    control      = (control_1 == null) ? new ArControlStruct6() : control_1;
    // A null schema becomes "", so this constructor never leaves schema null.
    schema       = (schema_2 == null) ? "" : schema_2;
    vuiId        = (vuiId_3 == null) ? new ArInternalId() : vuiId_3;
    mask         = mask_4;
    }

    public ArGetVUI8In(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    /**
     * Four items in wire order: control, schema as an XDR string, vuiId, then mask as a 4-byte
     * int.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(schema);
    vuiId.xdrEncode(xdr);
    xdr.xdrEncodeInt(mask);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    control = new ArControlStruct6(xdr);
    schema = xdr.xdrDecodeString();
    vuiId = new ArInternalId(xdr);
    mask = xdr.xdrDecodeInt();
    }

    public ArControlStruct6 control;
    public String schema = "";
    public ArInternalId vuiId;
    public int mask;
}

// End of ArGetVUI8In.java
