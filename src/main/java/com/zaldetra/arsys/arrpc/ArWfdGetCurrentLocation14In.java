package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** WfdGetCurrentLocation RPC arguments class

*/ 

public class ArWfdGetCurrentLocation14In extends ArRpcXdrIn implements XdrAble, Serializable
{

    /**
     * Encoded first, ahead of the stack depth. Every constructor leaves it non-null.
     */
    public ArControlStruct12 control;
    /**
     * Sent as one signed XDR int with no range check here, so negative values go out as given.
     */
    public int stackDepth;
    
    private static final long serialVersionUID = -2257500844473242275L;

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
	      // Overrides the ArRpcXdrIn getter so base-class callers get this control.
	      return this.control;
    }

    /**
     Sets the stack depth
     @param stackDepth the stack depth
    */
    public void setStackDepth(int stackDepth)
    {
	      this.stackDepth = stackDepth;
    }

    /**
     Gets the stack depth
      */
    public int getStackDepth()
    {
	      return this.stackDepth;
    }

    
    
    /** Creates an empty instance */
    public ArWfdGetCurrentLocation14In ()
    {
        // stackDepth stays 0; only control needs an instance for xdrEncode.
        setControl(new ArControlStruct12());
    }

    /**
     Creates a populated instance
     @param control the control
     @param stackDepth the stack depth
     
      */
    public ArWfdGetCurrentLocation14In (
        ArControlStruct12 control,
        int stackDepth
        )
    {
        this.control = (
        control == null)?new ArControlStruct12():control;
        this.stackDepth = stackDepth;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArWfdGetCurrentLocation14In (XdrDecodingStream xdr)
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
        // Control, then stack depth. xdrDecode reads the same order.
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(stackDepth);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // A new control replaces any previous one before the int is read.
        control = new ArControlStruct12(xdr);
        stackDepth = xdr.xdrDecodeInt();
    }

}
// End of ArWfdGetCurrentLocation14In.java
