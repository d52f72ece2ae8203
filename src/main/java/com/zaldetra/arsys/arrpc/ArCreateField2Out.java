/*
 * Carries the reply to a field-creation call, made of the control block, the ID of the field and a
 * status list, and moves it to and from XDR. xdrEncode writes the three items in that order, and
 * xdrDecode, also reached through the stream constructor, reads them back the same way. The class
 * extends ArRpcXdrOut, which declares the overridden control and status accessors.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateField2Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    private static final long serialVersionUID = -8605230527618702584L;

    /**
     * Field getters/setters.
     */
    public ArControlStruct2 control;

    public void setControl(ArControlStruct2 control) 
    { 
        this.control = control; 
    }
    @Override
    public ArControlStruct2 getControl() 
    { 
        return this.control; 
    }

    public ArInternalId fieldId;

    public void setFieldId(ArInternalId fieldId) 
    { 
        this.fieldId = fieldId; 
    }
    public ArInternalId getFieldId() 
    { 
        return this.fieldId; 
    }

    public ArStatusList status;

    public void setStatus(ArStatusList status) 
    { 
        this.status = status; 
    }
    /**
     * Overrides ArRpcXdrOut's accessor, so generic reply handling can read the status list without
     * knowing the concrete reply type.
     */
    @Override
    public ArStatusList getStatus() 
    { 
        return this.status; 
    }

    /**
     * Default constructor.
     */
    public ArCreateField2Out()
    {
        // Creates all three parts, so a fresh reply can be encoded without further setup.
        this.setControl(new ArControlStruct2());
        this.setFieldId(new ArInternalId());
        this.setStatus(new ArStatusList());
    }

    /**
     * Constructor with fields.
     */
    public ArCreateField2Out(ArControlStruct2 control, ArInternalId fieldId, ArStatusList status)
    {
        // A null argument is replaced by a new default. A non-null argument is stored as the same
        // object rather than a copy.
        this.control = ((control != null) ? control : new ArControlStruct2());
        this.fieldId = ((fieldId != null) ? fieldId : new ArInternalId());
        this.status = ((status != null) ? status : new ArStatusList());
    }

    /**
     * Ctor that wraps an XDR inbound stream.
     */
    public ArCreateField2Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /* ------------------- */
    /* XDR serialization   */
    /* ------------------- */

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // The order control, fieldId, status is the reply layout; xdrDecode must read in exactly
        // this order.
        this.control.xdrEncode(xdr);
        this.fieldId.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Each part is rebuilt as a new object from the stream, and references to earlier parts
        // are replaced.
        this.control = new ArControlStruct2(xdr);
        this.fieldId = new ArInternalId(xdr);
        this.status = new ArStatusList(xdr);
    }
}
