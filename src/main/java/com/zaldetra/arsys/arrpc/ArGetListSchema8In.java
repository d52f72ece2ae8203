/*
 * Carries the arguments of one request and converts them to and from XDR through the Remote Tea
 * ONC/RPC XdrAble contract. xdrEncode writes control, changedSince, name, type and fieldIdList in
 * that order, and xdrDecode reads them back in the same order, so a change to one method must be
 * mirrored in the other. The no-argument and field constructors give every object field an empty
 * instance, while the stream constructor leaves that to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSchema8In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    public ArTimestamp changedSince;
    public String name = "";
    public int type;
    /**
     * The only field not in ArGetListSchema6In; it is written last on the wire, after type.
     */
    public ArInternalIdList fieldIdList;
    private static final long serialVersionUID = -4763427970465415405L;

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
     * Stores the reference with no null check; xdrEncode calls fieldIdList.xdrEncode directly, so
     * the list must be non-null before encoding.
     */
    public void setFieldIdList( ArInternalIdList fieldIdList )
    {
        this.fieldIdList = fieldIdList;
    }

    public ArInternalIdList getFieldIdList()
    {
        return fieldIdList;
    }

    /**
     * Default Constructor for ArGetListSchema8In
     */
    public ArGetListSchema8In()
    {
        super();

        setControl( new ArControlStruct6() );
        setChangedSince( new ArTimestamp() );
        setFieldIdList( new ArInternalIdList() );
    }

    /**
     * Constructor for ArGetListSchema8In
     */
    public ArGetListSchema8In( com.zaldetra.arsys.arrpc.ArControlStruct6 control,
        com.zaldetra.arsys.arrpc.ArTimestamp changedSince, java.lang.String name,
        int type, com.zaldetra.arsys.arrpc.ArInternalIdList fieldIdList )
    {
        super();

        // A null argument becomes a fresh empty object, or "" for name, so xdrEncode can
        // dereference every field.
        this.control = (( control == null ) ? new ArControlStruct6() : control);
        this.changedSince = (( changedSince == null ) ? new ArTimestamp() : changedSince);
        this.name = (( name == null ) ? "" : name);
        this.type = type;
        this.fieldIdList = (( fieldIdList == null ) ? new ArInternalIdList() : fieldIdList);
    }

    /**
     * Constructor for ArGetListSchema8In with XdrDecodingStream
     */
    public ArGetListSchema8In( XdrDecodingStream xdrs )
        throws OncRpcException, IOException
    {
        super();

        // Fields are set one by one in wire order; if decoding throws partway, the object fields
        // not yet reached stay null.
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
        control.xdrEncode( xdrs );
        changedSince.xdrEncode( xdrs );
        // An XDR string is a 4-byte length, then the bytes, then zero padding to a multiple of
        // four: "abc" takes 4 + 3 + 1 = 8 bytes.
        xdrs.xdrEncodeString( name );
        xdrs.xdrEncodeInt( type );
        fieldIdList.xdrEncode( xdrs );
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
        // Nested objects are built fresh from the stream rather than filled in place, so objects
        // handed out earlier by the getters keep their old contents.
        fieldIdList = new ArInternalIdList( xdrs );
    }
}
