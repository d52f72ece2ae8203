/*
 * Holds one attachment record, made of a name string, two size ints and a nested location object,
 * and moves it to and from an XDR stream. Objects come from defaults, from caller values with
 * nulls replaced, or straight from a decoding stream. xdrEncode and xdrDecode walk the four fields
 * in the same fixed order, and that order is the wire layout both ends must share.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAttachStruct6 implements XdrAble, Serializable
{
    private static final long serialVersionUID = 6986354829560343453L;

    public String name = ""; /*  Attachment Field name	*/
    public int origSize; /*  Size of original file	*/
    public int compSize; /*  Size of compressed file	*/
    public ArLocStruct6 loc; /*  Location of file	*/


    public void setName( String name )
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public void setOrigSize( int origSize )
    {
        this.origSize = origSize;
    }

    public int getOrigSize()
    {
        return this.origSize;
    }

    public void setCompSize( int compSize )
    {
        this.compSize = compSize;
    }

    public int getCompSize()
    {
        return this.compSize;
    }

    /**
     * Unlike the four-argument constructor, this stores null as given, and loc must be non-null
     * again before xdrEncode, which calls a method on it.
     */
    public void setLoc( ArLocStruct6 loc )
    {
        this.loc = loc;
    }

    public ArLocStruct6 getLoc()
    {
        return this.loc;
    }

    public ArAttachStruct6()
    {
        this.setLoc( new ArLocStruct6() );
    }

    public ArAttachStruct6( String name, int origSize, int compSize, ArLocStruct6 loc )
    {
        // Null arguments become an empty name and a fresh location, so xdrEncode can call
        // loc.xdrEncode without a null check.
        this.name = name == null ? "" : name;
        this.origSize = origSize;
        this.compSize = compSize;
        this.loc = loc == null ? new ArLocStruct6() : loc;
    }

    public ArAttachStruct6( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        xdr.xdrEncodeString( name );
        xdr.xdrEncodeInt( origSize );
        xdr.xdrEncodeInt( compSize );
        // The location encodes itself after the two sizes, and xdrDecode reads it at the same
        // point by building a new location object from the stream.
        loc.xdrEncode( xdr );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        name = xdr.xdrDecodeString();
        origSize = xdr.xdrDecodeInt();
        compSize = xdr.xdrDecodeInt();
        loc = new ArLocStruct6( xdr );
    }

}
