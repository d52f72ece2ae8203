package com.zaldetra.arsys.arrpc.xdr;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * class wrapper a string value as an access name.
 */

public class ArRpcAccessNameType15 implements XdrAble, Serializable {
	private static final long serialVersionUID = -6113831120589345378L;
    //------------------------------
    // Data of the access name.
    public String value = ""; // characters of the name

    //---------------------------------------------------------------------------
    //  Construction

    public ArRpcAccessNameType15()
    {
    }

    /**
     * to wrap a string type object to an ArRpcAccessNameType15 object
     * @param value the object to be wrapped
     */
    public ArRpcAccessNameType15(String value)
    {
        // A null argument leaves the empty string, so an object built here never hands null to
        // xdrEncodeString.
        if ( value != null )
            this.value = value;
    }

    /**
     * Construct ArRpcAccessNameType15Type object and initialize it from the given XDR stream.
     * \param xdr XDR stream to read from.
     * \throws org.acplt.oncrpc.OncRpcException if an ONC/RPC error occurs.
     * \throws java.io.IOException if an I/O error occurs.
     */
    public ArRpcAccessNameType15( XdrDecodingStream xdr )
            throws OncRpcException, IOException
    {
    	// Decodes right away, so the new object holds the next string read from the stream.
    	xdrDecode( xdr );
    }

    public String getValue()
    {
    	return this.value;
    }
    //---------------------------------------------------------------------------
    //  Work

    /**
     * Decode an ArRpcAccessNameType15 type from an XDR stream.
     * \param xdr XDR stream to read from.
     * \throws org.acplt.oncrpc.OncRpcException if an ONC/RPC error occurs.
     * \throws java.io.IOException if an I/O error occurs.
     */
    @Override
    public void xdrDecode( XdrDecodingStream xdr )
            throws OncRpcException, IOException
    {
        // Replaces any earlier value with the next XDR string in the stream.
        value = xdr.xdrDecodeString();
    }

    /**
     * Write the ArRpcAccessNameType15 type to an XDR stream.
     * \param xdr XDR stream to write to.
     * \throws org.acplt.oncrpc.OncRpcException if an ONC/RPC error occurs.
     * \throws java.io.IOException if an I/O error occurs.
     */
    @Override
    public void xdrEncode( XdrEncodingStream xdr )
            throws OncRpcException, IOException
    {
    	// The public field can still be set to null directly, and that null is passed on to the
    	// encoder as it is.
    	xdr.xdrEncodeString( value );
    }
}
