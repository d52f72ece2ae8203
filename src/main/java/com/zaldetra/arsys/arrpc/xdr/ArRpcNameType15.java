package com.zaldetra.arsys.arrpc.xdr;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRpcNameType15 implements XdrAble, Serializable {

    
    //------------------------------
    // Data of the name.
    public String value = ""; // characters of the name
	private static final long serialVersionUID = 7355832386155697893L;

    //---------------------------------------------------------------------------
    //  Construction

    public ArRpcNameType15()
    {
    }

    /**
     * to wrap a string type object to an ArRpcNameType15 object
     * @param value the object(string) to be wrapped
     */
    public ArRpcNameType15(String value)
    {
        // Null is turned into the default empty string, so this constructor always leaves a
        // non-null value.
        if ( value != null )
            this.value = value;
    }

    /**
     * Construct ArRpcNameType15Type object and initialize it from the given XDR stream.
     * \param xdr XDR stream to read from.
     * \throws org.acplt.oncrpc.OncRpcException if an ONC/RPC error occurs.
     * \throws java.io.IOException if an I/O error occurs.
     */
    public ArRpcNameType15( XdrDecodingStream xdr )
            throws OncRpcException, IOException
    {
    	// Reads the name straight from the stream while the object is being built.
    	xdrDecode( xdr );
    }

    public String getValue()
    {
    	return this.value;
    }
    //---------------------------------------------------------------------------
    //  Work

    /**
     * Decode an ArRpcNameType15 type from an XDR stream.
     * \param xdr XDR stream to read from.
     * \throws org.acplt.oncrpc.OncRpcException if an ONC/RPC error occurs.
     * \throws java.io.IOException if an I/O error occurs.
     */
    @Override
    public void xdrDecode( XdrDecodingStream xdr )
            throws OncRpcException, IOException
    {

        // Any value already held is overwritten by the decoded string.
        value = xdr.xdrDecodeString();
        
    }

    /**
     * Write the ArRpcNameType15 type to an XDR stream.
     * \param xdr XDR stream to write to.
     * \throws org.acplt.oncrpc.OncRpcException if an ONC/RPC error occurs.
     * \throws java.io.IOException if an I/O error occurs.
     */
    @Override
    public void xdrEncode( XdrEncodingStream xdr )
            throws OncRpcException, IOException
    {
    	// Written as a plain XDR string. A value set to null through the public field reaches the
    	// encoder unchanged.
    	xdr.xdrEncodeString( value );
    	
    }
}
