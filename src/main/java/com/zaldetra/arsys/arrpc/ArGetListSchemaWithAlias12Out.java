/*
 * Holds the reply to one request: a control block of type ArControlStruct12, two text lists and a
 * status list, converted to and from XDR through the Remote Tea XdrAble contract. It matches
 * ArGetListSchemaWithAlias11Out field for field apart from the control type. The two XDR methods
 * must keep the order control, nameList, aliasList, status.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSchemaWithAlias12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    /**
     * Decoded with ArControlStruct12's stream constructor, so the leading bytes must have the
     * layout an ArControlStruct12 encoder writes.
     */
    public ArControlStruct12 control;
    public ArTextStringList nameList;
    /**
     * Encoded straight after nameList and of the same type, so only position tells the two lists
     * apart on the wire.
     */
    public ArTextStringList aliasList;
    public ArStatusList6 status;
    /**
     * Explicit, so Java serialization keeps the same class identity when the class is recompiled.
     */
    private static final long serialVersionUID = 6102118700474327882L;

    public void setControl( ArControlStruct12 control )
    {
        this.control = control;
    }

    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setNameList( ArTextStringList nameList )
    {
        this.nameList = nameList;
    }

    public ArTextStringList getNameList()
    {
        return nameList;
    }

    /**
     * Stored without a null check; xdrEncode dereferences aliasList.
     */
    public void setAliasList( ArTextStringList aliasList )
    {
        this.aliasList = aliasList;
    }

    public ArTextStringList getAliasList()
    {
        return aliasList;
    }

    public void setStatus( ArStatusList6 status )
    {
        this.status = status;
    }

    public ArStatusList6 getStatus()
    {
        return status;
    }

    /**
     * Default Constructor for ArGetListSchemaWithAlias12Out
     */
    public ArGetListSchemaWithAlias12Out()
    {
        super();

        // Empty instances make a freshly built reply encodable at once.
        setControl( new ArControlStruct12() );
        setNameList( new ArTextStringList() );
        setAliasList( new ArTextStringList() );
        setStatus( new ArStatusList6() );
    }

    /**
     * Constructor for ArGetListSchemaWithAlias12Out
     */
    public ArGetListSchemaWithAlias12Out(
        com.zaldetra.arsys.arrpc.ArControlStruct12 control,
        com.zaldetra.arsys.arrpc.ArTextStringList nameList,
        com.zaldetra.arsys.arrpc.ArTextStringList aliasList,
        com.zaldetra.arsys.arrpc.ArStatusList6 status )
    {
        super();

        // Null arguments are replaced, while non-null ones are kept by reference, so later changes
        // to a passed list show through this object.
        this.control = (( control == null ) ? new ArControlStruct12() : control);
        this.nameList = (( nameList == null ) ? new ArTextStringList()
                : nameList);
        this.aliasList = (( aliasList == null ) ? new ArTextStringList()
                : aliasList);
        this.status = (( status == null ) ? new ArStatusList6() : status);
    }

    /**
     * Constructor for ArGetListSchemaWithAlias12Out with XdrDecodingStream
     */
    public ArGetListSchemaWithAlias12Out( XdrDecodingStream xdrs )
        throws OncRpcException, IOException
    {
        super();

        // Decoding runs before the constructor returns; an IOException or OncRpcException
        // propagates and no instance escapes.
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
        nameList.xdrEncode( xdrs );
        aliasList.xdrEncode( xdrs );
        status.xdrEncode( xdrs );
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
        // Reads the four parts in the exact order xdrEncode wrote them.
        control = new ArControlStruct12( xdrs );
        nameList = new ArTextStringList( xdrs );
        aliasList = new ArTextStringList( xdrs );
        status = new ArStatusList6( xdrs );
    }
}
