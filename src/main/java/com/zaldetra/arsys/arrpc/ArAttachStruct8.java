/*
 * Carries an attachment entry of name, original size, compressed size and an ArLocStruct8
 * location, and serialises it as an XDR record. The two value-taking paths differ on null: the
 * four-argument constructor swaps nulls for an empty name or a new location, while the setters
 * keep them. Encoding and decoding visit name, origSize, compSize and loc in one order, so adding
 * or moving a field changes the layout for both sides.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAttachStruct8 implements XdrAble, Serializable
{
    private static final long serialVersionUID = -6298264087137143964L;

    public String name = ""; /*  Attachment Field name	*/
    public int origSize; /*  Size of original file	*/
    public int compSize; /*  Size of compressed file	*/
    public ArLocStruct8 loc; /*  Location of file	*/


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
     * A null stored here is not replaced, and xdrEncode would then fail with a
     * NullPointerException at loc.xdrEncode.
     */
    public void setLoc( ArLocStruct8 loc )
    {
        this.loc = loc;
    }

    public ArLocStruct8 getLoc()
    {
        return this.loc;
    }

    public ArAttachStruct8()
    {
        // The location starts as a fresh object so a default-built record can be encoded at once,
        // while name is already "" from its declaration.
        this.setLoc( new ArLocStruct8() );
    }

    public ArAttachStruct8( String name, int origSize, int compSize, ArLocStruct8 loc )
    {
        this.name = name == null ? "" : name;
        this.origSize = origSize;
        this.compSize = compSize;
        this.loc = loc == null ? new ArLocStruct8() : loc;
    }

    public ArAttachStruct8( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException, IOException
    {
        xdr.xdrEncodeString( name );
        xdr.xdrEncodeInt( origSize );
        xdr.xdrEncodeInt( compSize );
        loc.xdrEncode( xdr );
    }

    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException, IOException
    {
        name = xdr.xdrDecodeString();
        origSize = xdr.xdrDecodeInt();
        compSize = xdr.xdrDecodeInt();
        // A new location is built from the stream rather than decoded into the old one, so any
        // reference taken earlier keeps its previous values.
        loc = new ArLocStruct8( xdr );
    }

}
