package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Represents the continue button label shown while waiting for a response.
*/
public class ArWaitStruct6 implements XdrAble, Serializable
{

    /**
     * The empty constructor sets nothing itself, so it relies on this "" initializer.
     */
    public String continueButtonTitle = "";
    
    private static final long serialVersionUID = 2192129839415076314L;

    /**
     Sets the continue button title 
    @param continueButtonTitle The continue button title.
    
    */
    public void setContinueButtonTitle(String continueButtonTitle)
    {
	      this.continueButtonTitle = continueButtonTitle;
    }

    /**
     Gets the continue button title 
      */
    public String getContinueButtonTitle()
    {
	      return this.continueButtonTitle;
    }

    
    
    /** Creates an empty instance */
    public ArWaitStruct6 ()
    {
    }

    /**
     Creates a populated instance
     @param continueButtonTitle The continue button title.
     
      */
    public ArWaitStruct6 (
        String continueButtonTitle
        )
    {
        // Null becomes "" so xdrEncode has a string to write.
        this.continueButtonTitle = (
        continueButtonTitle == null)?"":continueButtonTitle;
    }

    /**
     * Construct object by decoding it from the specified XDR stream.
     */
    public ArWaitStruct6 (XdrDecodingStream xdr)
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
        // The whole struct is one XDR string: a length word, the bytes, then padding to a multiple
        // of four. A 5-byte title takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeString(continueButtonTitle);
    }

    /**
     * Decode object from a XDR stream.
     */
    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        continueButtonTitle = xdr.xdrDecodeString();
    }

}
// End of ArWaitStruct6.java
