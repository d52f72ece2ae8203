/*
 * Carries one int option and converts it to and from XDR as a single 4-byte integer. It extends
 * ArRpcXdrIn, so it can be handled through that base type.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfSetFilterPhasing14In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Not range-checked here; any int is encoded unchanged.
     */
    public int phaseOption;
    
    /**
     * Set PhaseOption.
     * 
     * @param aPhaseOption PhaseOption 
     */
    public void setPhaseOption(int aPhaseOption)
    {
        phaseOption = aPhaseOption;
    }
    
    /**
     * @return value of PhaseOption
     */
    public int getPhaseOption()
    {
        return phaseOption;
    }
    
    /**
     * Fixed so serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = -6579911141766395128L;
    
    // Default Constructor
    
    public ArIWfSetFilterPhasing14In()
    {
    }
    
    // Constructor with all attributes
    
    public ArIWfSetFilterPhasing14In(int aPhaseOption)
    {
        // The option is copied directly, and the no-argument constructor leaves it at 0.
        phaseOption = aPhaseOption;        
    }
    
    // Constructor with decoding stream
    
    public ArIWfSetFilterPhasing14In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    
    // xdrEncode encoding function
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        // Writes 4 big-endian bytes, so an option of 2 becomes 00 00 00 02.
        xdr.xdrEncodeInt(phaseOption);        
    }
    
    // xdrDecode decoding function
    
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
    {
        // Reads back the single int that xdrEncode wrote.
        phaseOption = _xdr.xdrDecodeInt();        
    }
    
}
