/*
 * Holds an array of multi-schema field-function entries and serializes it in XDR as an int count
 * followed by each entry in array order. Decoding reads the count, rejects a negative one, then
 * decodes that many entries and replaces the array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaFieldFuncList 
implements XdrAble, Serializable
{
    private static final long serialVersionUID = -5494085742116057117L;

    public ArMultiSchemaFieldFuncStruct[] value;

    public ArMultiSchemaFieldFuncList()
    {
        value = new ArMultiSchemaFieldFuncStruct[0];
    }

    /**
     * The array is stored as passed; it and each element must be non-null before encoding, because
     * xdrEncode reads value.length and calls every element.
     */
    public ArMultiSchemaFieldFuncList( ArMultiSchemaFieldFuncStruct[] value )
    {
        this.value = value;
    }

    public ArMultiSchemaFieldFuncStruct[] getValue()
    {
        return value;
    }

    public ArMultiSchemaFieldFuncList( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    /**
     * xdrEncode - write to the stream.
     */
    public void xdrEncode( XdrEncodingStream xdr )
    throws OncRpcException, IOException
    {
        // The count prefix tells the decoder how many entries follow; for two entries the stream
        // holds 2 and then both encoded entries.
        int length = value.length;
        xdr.xdrEncodeInt( length );
        
        for( int i=0; i<length; i++ )
        {
            value[ i ].xdrEncode( xdr );
        }
    }

    /**
     * xdrDecode - read from the stream.
     */
    public void xdrDecode( XdrDecodingStream xdr )
    throws OncRpcException, IOException
    {
        int length = xdr.xdrDecodeInt();
        // A negative count stops decoding before any entry is read; a count of 0 gives an empty
        // array.
        if( length < 0 )
        {
            throw new OncRpcException( "invalid array length: " + length );
        }
        
        List<ArMultiSchemaFieldFuncStruct> items = new ArrayList<ArMultiSchemaFieldFuncStruct>();
        
        for( int i=0; i<length; i++ )
        {
            items.add( new ArMultiSchemaFieldFuncStruct( xdr ) );
        }
        
        value = items.toArray( new ArMultiSchemaFieldFuncStruct[ items.size() ] );
    }    
}
