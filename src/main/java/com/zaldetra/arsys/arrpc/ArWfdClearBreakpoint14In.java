package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** WfdClearBreakpoint RPC arguments class

*/ 

public class ArWfdClearBreakpoint14In extends ArRpcXdrIn implements XdrAble, Serializable
{

    /**
     * Encoded before the breakpoint ID. Both the empty and populated constructors leave it
     * non-null.
     */
    public ArControlStruct12 control;
    public int breakpointId;
    
    private static final long serialVersionUID = -6946997258483124823L;

    /**
     Sets the control 
    @param control the control
    
    */
    public void setControl(ArControlStruct12 control)
    {
	      this.control = control;
    }

    /**
     Gets the control
      */
    @Override
    public ArControlStruct12 getControl()
    {
	      // This is the field that callers of the overridden ArRpcXdrIn getControl receive.
	      return this.control;
    }

    /**
     Sets the breakpoint ID
    @param breakpointId the breakpoint ID
    */
    public void setBreakpointId(int breakpointId)
    {
	      this.breakpointId = breakpointId;
    }

    /**
     Gets the breakpoint ID
      */
    public int getBreakpointId()
    {
	      return this.breakpointId;
    }

    
    
    /** Creates an empty instance */
    public ArWfdClearBreakpoint14In ()
    {
        // The ID stays 0 here; only the control needs an instance for xdrEncode.
        setControl(new ArControlStruct12());
    }

    /**
     Creates a populated instance
     @param control the control
     @param breakpointId the breakpoint ID
     
      */
    public ArWfdClearBreakpoint14In (
        ArControlStruct12 control,
        int breakpointId
        )
    {
        this.control = (
        control == null)?new ArControlStruct12():control;
        this.breakpointId = breakpointId;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArWfdClearBreakpoint14In (XdrDecodingStream xdr)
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
        // Control struct first, then the ID as one XDR int. xdrDecode reads in the same order.
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(breakpointId);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // A new control replaces the current one, and the four-byte ID follows it on the stream.
        control = new ArControlStruct12(xdr);
        breakpointId = xdr.xdrDecodeInt();
    }

}
// End of ArWfdClearBreakpoint14In.java
