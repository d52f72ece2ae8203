/*
 * Builds the argument record for an RPC request and serializes it through XDR: a control block, a
 * name string, an internal field id and a menu position. The class extends ArRpcXdrIn, while the
 * encode and decode logic for its own fields lives here. Each nested object encodes into the
 * shared stream, so the control block leads the request bytes and the position ends them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteCharMenuIn extends ArRpcXdrIn implements XdrAble, Serializable
{
    private static final long serialVersionUID = -9096047999069101869L;

    public ArControlStruct control;

    public String name = "";

    public ArInternalId fieldId;

    public ArCharMenuPosition position;

    /**
     * Leaves name at "" and fills the three object fields with empty instances, so the request can
     * be encoded without nulls.
     */
    public ArDeleteCharMenuIn()
    {
        setControl(new ArControlStruct());
        setFieldId(new ArInternalId());
        setPosition(new ArCharMenuPosition());
    }

    public ArDeleteCharMenuIn(ArControlStruct control, String name, ArInternalId fieldId, ArCharMenuPosition position)
    {
        // Each null argument is swapped for an empty value, since xdrEncode calls into every
        // nested object.
        this.control = (control == null ? new ArControlStruct() : control);
        this.name = (name == null ? "" : name);
        this.fieldId = (fieldId == null ? new ArInternalId() : fieldId);
        this.position = (position == null ? new ArCharMenuPosition() : position);
    }

    public ArDeleteCharMenuIn(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
        this.fieldId.xdrEncode(xdr);
        this.position.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // New nested objects are decoded in encoding order. The name string in second place must
        // be read before fieldId, or the remaining bytes shift.
        this.control = new ArControlStruct(xdr);
        this.name = xdr.xdrDecodeString();
        this.fieldId = new ArInternalId(xdr);
        this.position = new ArCharMenuPosition(xdr);
    }

    public void setControl(ArControlStruct control)
    {
        this.control = control;
    }

    public ArControlStruct getControl()
    {
        return this.control;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public void setFieldId(ArInternalId fieldId)
    {
        this.fieldId = fieldId;
    }

    public ArInternalId getFieldId()
    {
        return this.fieldId;
    }

    public void setPosition(ArCharMenuPosition position)
    {
        this.position = position;
    }

    public ArCharMenuPosition getPosition()
    {
        return this.position;
    }
}
