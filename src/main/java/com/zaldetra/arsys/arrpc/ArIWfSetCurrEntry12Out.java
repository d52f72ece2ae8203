/*
 * Wraps a single status list and converts it to and from XDR, the status being the only encoded
 * content. Non-stream constructors leave the field holding a list.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfSetCurrEntry12Out implements XdrAble, Serializable
{
    public ArStatusList6 status;
    
    /**
     * Set Status.
     * 
     * @param aStatus Status 
     */
    public void setStatus(ArStatusList6 aStatus)
    {
        status = aStatus;
    }
    
    /**
     * @return value of Status
     */
    public ArStatusList6 getStatus()
    {
        return status;
    }
    
    /**
     * Fixed so serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = -2939178146126862579L;
    
    // Default Constructor
    
    public ArIWfSetCurrEntry12Out()
    {
        setStatus(new ArStatusList6());
    }
    
    // Constructor with all attributes
    
    public ArIWfSetCurrEntry12Out(ArStatusList6 aStatus)
    {
        // Null is replaced by an empty status list, so xdrEncode has an object to call.
        status = (aStatus == null) ? new ArStatusList6() : aStatus;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfSetCurrEntry12Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // The stream holds nothing but the status list's own encoding.
        status.xdrEncode(xdr);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // A new status list is decoded, replacing the previous object.
        status = new ArStatusList6(_xdr);        
    }
    
}
