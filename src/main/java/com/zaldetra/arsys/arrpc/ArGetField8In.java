package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * \class ArGetField8In
 * \brief Class which represents ARGetField8In argument.
 */
public class ArGetField8In extends ArRpcXdrIn implements XdrAble, Serializable
{

    /**
     * The setters store values as given. schema starts as "" and fieldId is set by the no-argument
     * constructor, but control and fieldId must still be non-null when xdrEncode runs.
     */
    public ArControlStruct6 control;
    public String schema = "";
    public ArInternalId fieldId;
    public int mask;

    /**
     * Changing this value breaks deserialization of instances serialized under the old value.
     */
    private static final long serialVersionUID = 4099493553837152539L;


    public void setControl(ArControlStruct6 value)
    {
        this.control = value;
    }

    public ArControlStruct6 getControl()
    {
        return (this.control);
    }

    public void setSchema(String value)
    {
        this.schema = value;
    }

    public String getSchema()
    {
        return (this.schema);
    }

    public void setFieldId(ArInternalId value)
    {
        this.fieldId = value;
    }

    public ArInternalId getFieldId()
    {
        return (this.fieldId);
    }

    public void setMask(int value)
    {
        this.mask = value;
    }

    public int getMask()
    {
        return (this.mask);
    }

    /**
     * Creates a new uninitialized ArGetField8In object.
     */
    public ArGetField8In()
    {
        // schema already defaults to "" from its initializer, and mask stays 0.
        this.setControl(new ArControlStruct6());
        this.setFieldId(new ArInternalId());
    }

    /**
     * Creates a new initialized ArGetField8In object with data.
     */
    public ArGetField8In(final ArControlStruct6 control, final String schema, final ArInternalId fieldId,
            final int mask)
    {
        super();
        this.control = (control == null) ? new ArControlStruct6() : control;
        // A null schema becomes "", which XDR encodes as a 4-byte zero length.
        this.schema = (schema == null) ? "" : schema;
        this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
        this.mask = mask;
    }

    /**
     * Creates a new un-initialized ArGetField8In object.
     *
     * @param xdr - XDR stream from which ArGetField8In object is decoded.
     */
    public ArGetField8In(final XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        super();

        this.xdrDecode(xdr);
    }

    //-------------------- XdrAble Interface Implementation ------------------

    /**
     * Encodes this object to the given XDR stream
     *
     * @param xdr - XDR stream to encode to.
     */
    public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Wire order is control, schema, fieldId, mask, and xdrDecode must read them in exactly
        // this order.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.schema);
        this.fieldId.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.mask);
    }

    /**
     * Decodes an object from the given XDR stream.
     *
     * @param xdr - XDR stream to decode from.
     */
    public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // On failure, the fields decoded before the error stay replaced.
        this.control = new ArControlStruct6(xdr);
        this.schema = xdr.xdrDecodeString();
        this.fieldId = new ArInternalId(xdr);
        this.mask = xdr.xdrDecodeInt();
    }

}
