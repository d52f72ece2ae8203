package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
 * WfdExecute RPC arguments class

 */

public class ArWfdExecute14In extends ArRpcXdrIn implements XdrAble, Serializable
{

    /**
     * Written first on the wire, ahead of the mode. The constructors never leave it null.
     */
    public ArControlStruct12 control;
    /**
     * Sent as a plain XDR int; this class does not check its range.
     */
    public int mode;
    
    private static final long serialVersionUID = -8461446833657915330L;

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
	      // Overrides the ArRpcXdrIn getter, so callers using the base type get this field.
	      return this.control;
    }

    /**
     Sets the execution mode 
    @param mode the execution mode
    
    */
    public void setMode(int mode)
    {
	      this.mode = mode;
    }

    /**
     Gets the execution mode 
      */
    public int getMode()
    {
	      return this.mode;
    }

    
    
    /** Creates an empty instance */
    public ArWfdExecute14In ()
    {
        // mode stays 0; only control needs an object for encoding.
        setControl(new ArControlStruct12());
    }

    /**
     Creates a populated instance
     @param control the control
     @param mode the execution mode
     
      */
    public ArWfdExecute14In (
        ArControlStruct12 control,
        int mode
        )
    {
        this.control = (
        control == null)?new ArControlStruct12():control;
        this.mode = mode;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArWfdExecute14In (XdrDecodingStream xdr)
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
        // The order, control then mode, must match xdrDecode.
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(mode);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        // Decodes into a new control struct, replacing any existing one.
        control = new ArControlStruct12(xdr);
        mode = xdr.xdrDecodeInt();
    }

}
// End of ArWfdExecute14In.java
