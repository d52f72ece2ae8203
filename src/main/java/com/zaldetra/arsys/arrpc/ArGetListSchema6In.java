package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request arguments for a schema list call. The XDR form carries control, changedSince, name and
 * type in that order with no field tags, so the encoder and the decoder must agree on the
 * sequence.
 */
public class ArGetListSchema6In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    public ArTimestamp changedSince;
    public String name = "";
    public int type;
    /**
     * Changing this value stops Java deserialization of instances serialized under the current
     * value.
     */
    private static final long serialVersionUID = -2519794864566167462L;

    public void setControl( ArControlStruct6 control )
    {
        this.control = control;
    }

    public ArControlStruct6 getControl()
    {
        return control;
    }

    public void setChangedSince( ArTimestamp changedSince )
    {
        this.changedSince = changedSince;
    }

    public ArTimestamp getChangedSince()
    {
        return changedSince;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setType( int type )
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    /**
     * Default Constructor for ArGetListSchema6In
     */
    public ArGetListSchema6In()
    {
        super();

        // Control and changedSince get fresh instances so that xdrEncode can run right away. Name
        // keeps its "" initializer and type stays 0.
        setControl( new ArControlStruct6() );
        setChangedSince( new ArTimestamp() );
    }

    /**
     * Constructor for ArGetListSchema6In
     */
    public ArGetListSchema6In( com.zaldetra.arsys.arrpc.ArControlStruct6 control,
        com.zaldetra.arsys.arrpc.ArTimestamp changedSince, java.lang.String name,
        int type )
    {
        super();

        // Null arguments become empty values because xdrEncode dereferences every object field.
        // The setters do no such check, so a null set later fails only when encoding.
        this.control = (( control == null ) ? new ArControlStruct6() : control);
        this.changedSince = (( changedSince == null ) ? new ArTimestamp() : changedSince);
        this.name = (( name == null ) ? "" : name);
        this.type = type;
    }

    /**
     * Constructor for ArGetListSchema6In with XdrDecodingStream
     */
    public ArGetListSchema6In( XdrDecodingStream xdrs )
        throws OncRpcException, IOException
    {
        super();

        // Every field is overwritten from the stream, in the same order xdrEncode writes them.
        xdrDecode( xdrs );
    }

    /**
     * XDR Encoding stub
     * 
     * @param xdrs
     *            The XDR encoding stream.
     * @throws IOException
     *             if an I/O error occurs.
     * @throws OncRpcException
     *             to throw in case of bad data to encode.
     */
    public void xdrEncode( XdrEncodingStream xdrs )
        throws OncRpcException, IOException
    {
        // This order must mirror xdrDecode exactly. Moving one call shifts every later field on
        // the wire.
        control.xdrEncode( xdrs );
        changedSince.xdrEncode( xdrs );
        xdrs.xdrEncodeString( name );
        xdrs.xdrEncodeInt( type );
    }

    /**
     * XDR Decoding stub
     * 
     * @param xdrs
     *            The XDR decoding stream.
     * @throws IOException
     *             if an I/O error occurs.
     * @throws OncRpcException
     *             to throw in case of bad data to decode.
     */
    public void xdrDecode( XdrDecodingStream xdrs )
        throws OncRpcException, IOException
    {
        control = new ArControlStruct6( xdrs );
        changedSince = new ArTimestamp( xdrs );
        name = xdrs.xdrDecodeString();
        type = xdrs.xdrDecodeInt();
    }
}
