package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * \class ArGetFieldIn
 * \brief Class which represents ARGetFieldIn argument.
 */
public class ArGetFieldIn extends ArRpcXdrIn implements XdrAble, Serializable
{

    /**
     * control is of type ArControlStruct here, not ArControlStruct6 as in ArGetField8In. The
     * setters accept null without substitution.
     */
    public ArControlStruct control;
    public String name = "";
    public ArInternalId fieldId;
    public int mask;

    /**
     * Changing this value breaks deserialization of previously serialized instances.
     */
    private static final long serialVersionUID = -703112884431836904L;


	public void setControl(ArControlStruct value) 
	{
		this.control = value;
	} 

    public ArControlStruct getControl()
    {
        return (this.control);
    }

    public void setName(String value)
    {
        this.name = value;
    }

    public String getName()
    {
        return (this.name);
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
     * Creates a new uninitialized ArGetFieldIn object.
     */
    public ArGetFieldIn()
    {
        // name defaults to "" from its initializer, and mask starts at 0.
        this.setControl(new ArControlStruct());
        this.setFieldId(new ArInternalId());
    }

    /**
     * Creates a new initialized ArGetFieldIn object with data.
     */
    public ArGetFieldIn(ArControlStruct control, String name, ArInternalId fieldId,
            int mask)
    {
        super();
        this.control = (control == null) ? new ArControlStruct() : control;
        // A null name is turned into "", so xdrEncodeString always receives a string.
        this.name = (name == null) ? "" : name;
        this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
        this.mask = mask;
    }

    /**
     * Creates a new un-initialized ArGetFieldIn object.
     *
     * @param xdr - XDR stream from which ArGetFieldIn object is decoded.
     */
    public ArGetFieldIn(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        super();

        xdrDecode(xdr);
    }

    //-------------------- XdrAble Interface Implementation ------------------

    /**
     * Encodes this object to the given XDR stream
     *
     * @param xdr - XDR stream to encode to.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Wire order is control, name, fieldId, mask, and xdrDecode reads them back in the same
        // order.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
        fieldId.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.mask);
    }

    /**
     * Decodes an object from the given XDR stream.
     *
     * @param xdr - XDR stream to decode from.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // The fields decoded before a failure keep their new values.
        control = new ArControlStruct(xdr);
        name = xdr.xdrDecodeString();
        fieldId = new ArInternalId(xdr);
        mask = xdr.xdrDecodeInt();
    }

}
