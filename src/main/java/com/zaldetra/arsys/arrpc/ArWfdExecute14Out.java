package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** 
WfdExecute RPC results class
 
*/ 

public class ArWfdExecute14Out extends ArRpcXdrOut implements XdrAble, Serializable
{

    /**
     * The five fields below are sent in declaration order, and xdrEncode and xdrDecode must keep
     * that order together.
     */
    public ArControlStruct12 control;
    public int result;
    /**
     * Two raw XDR ints follow result; this class attaches no meaning to them.
     */
    public int extraInfo1;
    public int extraInfo2;
    public ArStatusList6 status;
    
    /**
     * Kept fixed so serialized instances stay compatible. Changing it breaks reading of previously
     * serialized objects.
     */
    private static final long serialVersionUID = 5393959172453876322L;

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
	      // Overrides the ArRpcXdrOut getter, as getStatus does too.
	      return this.control;
    }

    /**
     Sets the result
    @param result the result
    */
    public void setResult(int result)
    {
	      this.result = result;
    }

    /**
     Gets the result
      */
    public int getResult()
    {
	      return this.result;
    }

    /**
     Sets the first extra info value
     @param extraInfo1 the first extra info value.
    */
    public void setExtraInfo1(int extraInfo1)
    {
	      this.extraInfo1 = extraInfo1;
    }

    /**
     Gets the first extra info value.
      */
    public int getExtraInfo1()
    {
	      return this.extraInfo1;
    }

    /**
     Sets the second extra info value
     @param extraInfo2 the second extra info value.
    */
    public void setExtraInfo2(int extraInfo2)
    {
	      this.extraInfo2 = extraInfo2;
    }

    /**
     Gets the second extra info value.
      */
    public int getExtraInfo2()
    {
	      return this.extraInfo2;
    }

    /**
     Sets the status 
    @param status the status
    
    */
    public void setStatus(ArStatusList6 status)
    {
	      this.status = status;
    }

    /**
     Gets the status
      */
    @Override
    public ArStatusList6 getStatus()
    {
	      return this.status;
    }

    
    
    /** Creates an empty instance */
    public ArWfdExecute14Out ()
    {
        // Control and status get empty instances so a default result can be encoded, while the
        // three ints stay 0.
        setControl(new ArControlStruct12());
        setStatus(new ArStatusList6());
    }

    /**
     Creates a populated instance
     @param control the control
     @param result the result
     @param extraInfo1 the first extra info value
     @param extraInfo2 the second extra info value
     @param status the status
     
      */
    public ArWfdExecute14Out (
        ArControlStruct12 control,
        int result,
        int extraInfo1,
        int extraInfo2,
        ArStatusList6 status
        )
    {
        this.control = (
        control == null)?new ArControlStruct12():control;
        this.result = result;
        this.extraInfo1 = extraInfo1;
        this.extraInfo2 = extraInfo2;
        // A null status becomes an empty list, matching the null handling for control.
        this.status = (
        status == null)?new ArStatusList6():status;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArWfdExecute14Out (XdrDecodingStream xdr)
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
        // Layout is control, then three four-byte ints (12 bytes), then the status list last.
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(result);
        xdr.xdrEncodeInt(extraInfo1);
        xdr.xdrEncodeInt(extraInfo2);
        status.xdrEncode(xdr);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);
        result = xdr.xdrDecodeInt();
        extraInfo1 = xdr.xdrDecodeInt();
        extraInfo2 = xdr.xdrDecodeInt();
        // Status is read last, so a mismatch among the earlier ints would cause it to be misread.
        status = new ArStatusList6(xdr);
    }

}
// End of ArWfdExecute14Out.java
