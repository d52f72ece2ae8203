package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
List of workflow breakpoints
 
*/ 

public class ArWfdBreakpointList implements XdrAble, Serializable
{

    /**
     * Held without copying: the array constructor and getValue share the same array with the
     * caller.
     */
    public ArWfdBreakpoint value[]; 
    
    private static final long serialVersionUID = 1598310443771521621L;
    
    public ArWfdBreakpointList()
    {
        this.value = new ArWfdBreakpoint[]{};
    }
    /** 
    * Construct instance with array of objects.
    */
    public ArWfdBreakpointList(ArWfdBreakpoint[] val)
    {
        this.value = val;
    }

    /**
    * Return array of objects
    */
    public ArWfdBreakpoint[] getValue()
    {
        return this.value;
    }
    
    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArWfdBreakpointList (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Encode object into a XDR stream.
     */
    @Override
    public void xdrEncode (XdrEncodingStream xdr)
            throws OncRpcException, IOException
    {
        int length = this.value.length;
        // Count first, then each breakpoint in order. Three entries write 3 followed by three
        // encoded breakpoints.
        xdr.xdrEncodeInt(length);
        for (int i = 0; i < length; i++)
        {
            this.value[i].xdrEncode(xdr);
        }
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
            throws OncRpcException, IOException
    {
        int length = xdr.xdrDecodeInt();
        // A negative count is rejected before looping, and a count of 0 yields an empty array.
        if (length < 0)
        {
            throw new OncRpcException("invalid breakpoint list length: " + length);
        }
        // The list grows one decoded entry at a time, so a large count read from the stream
        // allocates nothing up front.
        List<ArWfdBreakpoint> decoded = new ArrayList<ArWfdBreakpoint>();
        for (int i = 0; i < length; i++)
        {
            decoded.add(new ArWfdBreakpoint(xdr));
        }
        this.value = decoded.toArray(new ArWfdBreakpoint[decoded.size()]);
    }

}
// End of ArWfdBreakpointList.java
