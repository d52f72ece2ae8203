package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Control Structure
 * Requested container name
 * Mask
 * Reference types
 */
public class ArGetContainerIn extends ArRpcXdrIn implements XdrAble, Serializable
{

    /**
     * Control Structure
     */
    public ArControlStruct6 control;

    /**
     * Requested container name
     */
    public String name;

    /**
     * Mask
     */
    public int mask;

    /**
     * Reference types
     */
    public ArReferenceTypeList refTypes;

    /**
     * Only name, control and refTypes get defaults; mask stays 0. An empty name is written as a
     * zero length with no following bytes.
     */
    public ArGetContainerIn()
    {
        name = "";
        setControl(new ArControlStruct6());
        setRefTypes(new ArReferenceTypeList());
    }

    /**
     * Decodes straight from the stream; the no-argument defaults are not applied first.
     */
    public ArGetContainerIn(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * The request layout is control, name, mask, refTypes. xdrDecode reads the same order, so a
     * change to one must be matched in the other.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        refTypes.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        refTypes = new ArReferenceTypeList(xdr);
    }

    /**
     * Constructor which enables full initialization of this class.
     */
    public ArGetContainerIn(ArControlStruct6 control, String name, int mask, ArReferenceTypeList refTypes)
    {
        this.control = control != null ? control : new ArControlStruct6();
        // A null name becomes "", the same value the no-argument constructor uses.
        this.name = name != null ? name : "";
        this.mask = mask;
        this.refTypes = refTypes != null ? refTypes : new ArReferenceTypeList();
    }

    /**
     * Sets a new value for the control attribute.
     */
    public void setControl(ArControlStruct6 control) { this.control = control; }

    /**
     * Returns the current value of the control attribute.
     */
    public ArControlStruct6 getControl() { return control; }

     /**
     * Sets a new value for the name attribute.
     */
    public void setName(String name) { this.name = name; }

    /**
     * Returns the current value of the name attribute.
     */
    public String getName() { return name; }

     /**
     * Sets a new value for the mask attribute.
     */
    public void setMask(int mask) { this.mask = mask; }

    /**
     * Returns the current value of the mask attribute.
     */
    public int getMask() { return mask; }

     /**
     * Sets a new value for the refTypes attribute.
     */
    public void setRefTypes(ArReferenceTypeList refTypes) { this.refTypes = refTypes; }

    /**
     * Returns the current value of the refTypes attribute.
     */
    public ArReferenceTypeList getRefTypes() { return refTypes; }

    /**
     * This element is required for correct serialization.
     */
    private static final long serialVersionUID = 96170436185981526L;
}
