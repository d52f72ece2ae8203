/*
 * Carries a field value list followed by a status list and converts them to and from XDR in that
 * order. Both non-stream constructors leave the fields holding lists, and the stream constructor
 * builds them from decoded data.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfGetEntry12Out implements XdrAble, Serializable
{
    public ArFieldValueList fieldList;
    public ArStatusList6 status;
    
    /**
     * Set FieldList.
     * 
     * @param aFieldList FieldList 
     */
    public void setFieldList(ArFieldValueList aFieldList)
    {
        fieldList = aFieldList;
    }
    
    /**
     * @return value of FieldList
     */
    public ArFieldValueList getFieldList()
    {
        return fieldList;
    }
    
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
     * A fixed value keeps Java serialization compatible across builds; changing it breaks reading
     * older serialized instances.
     */
    private static final long serialVersionUID = 8152492262723587388L;
    
    // Default Constructor
    
    public ArIWfGetEntry12Out()
    {
        setFieldList(new ArFieldValueList());
        setStatus(new ArStatusList6());
    }
    
    // Constructor with all attributes
    
    public ArIWfGetEntry12Out(ArFieldValueList aFieldList,
            ArStatusList6 aStatus)
    {
        // Null arguments are replaced with empty lists, so both later xdrEncode calls have an
        // object to call into.
        fieldList = (aFieldList == null) ? new ArFieldValueList() : aFieldList;        
        status = (aStatus == null) ? new ArStatusList6() : aStatus;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfGetEntry12Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // The field list is written before the status list; xdrDecode reads in the same order and
        // must stay in step with this method.
        fieldList.xdrEncode(xdr);        
        status.xdrEncode(xdr);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Each call constructs new list objects from the stream, discarding the previous ones
        // instead of filling them in place.
        fieldList = new ArFieldValueList(_xdr);        
        status = new ArStatusList6(_xdr);        
    }
    
}
