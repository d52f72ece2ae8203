/*
 * Carries an entry list, an int count and a status list, and converts them to and from XDR with
 * the count placed between the two lists. Both non-stream constructors leave the list fields
 * non-null, and the stream constructor fills all three fields from decoded data.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfGetListEntryWithFields12Out implements XdrAble, Serializable
{
    public ArEntryListFieldValueList6 entryList;
    /**
     * Nothing in this class ties this count to the size of entryList; it is set, encoded and
     * decoded on its own.
     */
    public int numMatches;
    public ArStatusList6 status;
    
    /**
     * Set EntryList.
     * 
     * @param aEntryList EntryList 
     */
    public void setEntryList(ArEntryListFieldValueList6 aEntryList)
    {
        entryList = aEntryList;
    }
    
    /**
     * @return value of EntryList
     */
    public ArEntryListFieldValueList6 getEntryList()
    {
        return entryList;
    }
    
    /**
     * Set NumMatches.
     * 
     * @param aNumMatches NumMatches 
     */
    public void setNumMatches(int aNumMatches)
    {
        numMatches = aNumMatches;
    }
    
    /**
     * @return value of NumMatches
     */
    public int getNumMatches()
    {
        return numMatches;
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
     * Fixed so serialized instances remain readable across builds; changing it breaks that.
     */
    private static final long serialVersionUID = 901063502405248734L;
    
    // Default Constructor
    
    public ArIWfGetListEntryWithFields12Out()
    {
        // numMatches is not set here, so it stays 0 until a setter or decoding changes it.
        setEntryList(new ArEntryListFieldValueList6());
        setStatus(new ArStatusList6());
    }
    
    // Constructor with all attributes
    
    public ArIWfGetListEntryWithFields12Out(ArEntryListFieldValueList6 aEntryList,
            int aNumMatches,
            ArStatusList6 aStatus)
    {
        // Null lists become empty ones; numMatches is copied as given.
        entryList = (aEntryList == null) ? new ArEntryListFieldValueList6() : aEntryList;        
        numMatches = aNumMatches;        
        status = (aStatus == null) ? new ArStatusList6() : aStatus;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfGetListEntryWithFields12Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        entryList.xdrEncode(xdr);        
        // The count sits between the two lists in the stream; moving this line would shift every
        // later byte for the reader.
        xdr.xdrEncodeInt(numMatches);        
        status.xdrEncode(xdr);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Reads in the same order as xdrEncode: entry list, 4-byte count, then status list.
        entryList = new ArEntryListFieldValueList6(_xdr);        
        numMatches = _xdr.xdrDecodeInt();        
        status = new ArStatusList6(_xdr);        
    }
    
}
