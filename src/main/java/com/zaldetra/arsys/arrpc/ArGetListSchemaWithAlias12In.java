/*
 * Carries the arguments of one request and converts them to and from XDR through the Remote Tea
 * XdrAble contract. It uses the same seven-field wire order as ArGetListSchemaWithAlias11In, with
 * ArControlStruct12 as the control block. xdrEncode and xdrDecode walk control, changedSince,
 * name, type, fieldIdList, vuiLabel and objPropList in lockstep, so a field added to one must be
 * added at the same position in the other. The default and field constructors give every reference
 * field a non-null value for encoding, while the stream constructor builds them all from the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSchemaWithAlias12In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Encoded and decoded first, through ArControlStruct12's own xdrEncode and stream constructor.
     */
    public ArControlStruct12 control;
    public ArTimestamp changedSince;
    public String name = "";
    public int type;
    public ArInternalIdList fieldIdList;
    /**
     * Empty by default; the field constructor also maps null to "" here.
     */
    public String vuiLabel = "";
    public ArPropList objPropList;
    /**
     * Pinned so that Java serialization of this class does not depend on a computed default.
     */
    private static final long serialVersionUID = 5568645399046474087L;

    public void setControl( ArControlStruct12 control )
    {
        this.control = control;
    }

    public ArControlStruct12 getControl()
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

    /**
     * No null check; the field constructor maps null to "", but this setter does not.
     */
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

    public void setFieldIdList( ArInternalIdList fieldIdList )
    {
        this.fieldIdList = fieldIdList;
    }

    public ArInternalIdList getFieldIdList()
    {
        return fieldIdList;
    }

    public void setVuiLabel( String vuiLabel )
    {
        this.vuiLabel = vuiLabel;
    }

    public String getVuiLabel()
    {
        return vuiLabel;
    }

    public void setObjPropList( ArPropList objPropList )
    {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList()
    {
        return objPropList;
    }

    /**
     * Default Constructor for ArGetListSchemaWithAlias12In
     */
    public ArGetListSchemaWithAlias12In()
    {
        super();

        // Every reference field except the two strings gets an empty instance here; the strings
        // already start as "".
        setControl( new ArControlStruct12() );
        setChangedSince( new ArTimestamp() );
        setFieldIdList( new ArInternalIdList() );
        setObjPropList( new ArPropList() );
    }

    /**
     * Constructor for ArGetListSchemaWithAlias12In
     */
    public ArGetListSchemaWithAlias12In(
        com.zaldetra.arsys.arrpc.ArControlStruct12 control,
        com.zaldetra.arsys.arrpc.ArTimestamp changedSince, java.lang.String name,
        int type, com.zaldetra.arsys.arrpc.ArInternalIdList fieldIdList,
        java.lang.String vuiLabel,
        com.zaldetra.arsys.arrpc.ArPropList objPropList )
    {
        super();

        this.control = (( control == null ) ? new ArControlStruct12() : control);
        this.changedSince = (( changedSince == null ) ? new ArTimestamp() : changedSince);
        this.name = (( name == null ) ? "" : name);
        this.type = type;
        this.fieldIdList = (( fieldIdList == null ) ? new ArInternalIdList() : fieldIdList);
        this.vuiLabel = (( vuiLabel == null ) ? "" : vuiLabel);
        // With all arguments null, this builds the same state as the no-argument constructor,
        // apart from type, which is taken as passed.
        this.objPropList = (( objPropList == null ) ? new ArPropList() : objPropList);
    }

    /**
     * Constructor for ArGetListSchemaWithAlias12In with XdrDecodingStream
     */
    public ArGetListSchemaWithAlias12In( XdrDecodingStream xdrs )
        throws OncRpcException, IOException
    {
        super();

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
        // The length prefix tells the decoder where name ends: "abcde" is sent as 4 + 5 + 3
        // padding = 12 bytes.
        xdrs.xdrEncodeString( name );
        xdrs.xdrEncodeInt( type );
        fieldIdList.xdrEncode( xdrs );
        xdrs.xdrEncodeString( vuiLabel );
        objPropList.xdrEncode( xdrs );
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
        control = new ArControlStruct12( xdrs );
        changedSince = new ArTimestamp( xdrs );
        name = xdrs.xdrDecodeString();
        type = xdrs.xdrDecodeInt();
        fieldIdList = new ArInternalIdList( xdrs );
        vuiLabel = xdrs.xdrDecodeString();
        // Reading stops after objPropList, which leaves the stream positioned just past the last
        // field of this request.
        objPropList = new ArPropList( xdrs );
    }
}
