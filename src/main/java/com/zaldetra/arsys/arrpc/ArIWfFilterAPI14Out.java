/*
 * Carries a value list and a status list and moves them to and from an XDR stream, writing the
 * value list first and the status list second. The no-argument and all-attribute constructors
 * always leave both fields holding lists, while the stream constructor fills them by decoding.
 * Because the class extends ArRpcXdrOut and getStatus is marked as an override, code holding the
 * base type can read the status.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfFilterAPI14Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArValueList outValueList;
    public ArStatusList6 status;
    
    /**
     * Set OutValueList.
     * 
     * @param aOutValueList OutValueList 
     */
    public void setOutValueList(ArValueList aOutValueList)
    {
        outValueList = aOutValueList;
    }
    
    /**
     * OutValueList.
     * 
     * @return value of OutValueList
     */
    public ArValueList getOutValueList()
    {
        return outValueList;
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
    @Override
    public ArStatusList6 getStatus()
    {
        // The @Override shows that a supertype declares getStatus, so this is the value callers
        // get through the ArRpcXdrOut type.
        return status;
    }
    
    private static final long serialVersionUID = 3598986749391413605L;
    
    // Default Constructor
    
    public ArIWfFilterAPI14Out()
    {
        setOutValueList(new ArValueList());
        setStatus(new ArStatusList6());
    }
    
    // Constructor with all attributes
    
    public ArIWfFilterAPI14Out(ArValueList aOutValueList,
            ArStatusList6 aStatus)
    {
        // A null argument becomes a new empty list, so xdrEncode can call into both fields without
        // a null check.
        outValueList = (aOutValueList == null) ? new ArValueList() : aOutValueList;        
        status = (aStatus == null) ? new ArStatusList6() : aStatus;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfFilterAPI14Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // This write order must match xdrDecode; swapping the two lines would make a reader parse
        // status bytes as the value list.
        outValueList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Each line builds a fresh object from the stream and replaces the old one; if the second
        // read throws, outValueList is already replaced while status keeps its previous value.
        outValueList = new ArValueList(_xdr);        
        status = new ArStatusList6(_xdr);        
    }
    
}
