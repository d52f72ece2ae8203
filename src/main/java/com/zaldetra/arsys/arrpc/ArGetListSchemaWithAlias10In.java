/*
 * Carries the arguments of one request and converts them to and from XDR through the Remote Tea
 * XdrAble contract, adding a label string and a property list to the layout of ArGetListSchema8In.
 * The wire order is control, changedSince, name, type, fieldIdList, vuiLabel, objPropList.
 * xdrEncode and xdrDecode must keep this order identical, or every later field is misread.
 * Constructors other than the stream one fill the object fields with empty instances, which
 * xdrEncode relies on because it checks none of them for null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSchemaWithAlias10In extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    public ArTimestamp changedSince;
    public String name = "";
    public int type;
    public ArInternalIdList fieldIdList;
    /**
     * Starts as "" and, like name, is set to "" when the field constructor receives null.
     */
    public String vuiLabel = "";
    public ArPropList objPropList;
    /**
     * Fixed so Java serialization stays compatible across recompiles as long as the value is
     * unchanged.
     */
    private static final long serialVersionUID = -2741086253886982092L;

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

    /**
     * No null check here; objPropList.xdrEncode is called directly during encoding.
     */
    public void setObjPropList( ArPropList objPropList )
    {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList()
    {
        return objPropList;
    }

    /**
     * Default Constructor for ArGetListSchemaWithAlias10In
     */
    public ArGetListSchemaWithAlias10In()
    {
        super();

        setControl( new ArControlStruct6() );
        setChangedSince( new ArTimestamp() );
        setFieldIdList( new ArInternalIdList() );
        // name and vuiLabel need no call here because their field initializers already set them to
        // "".
        setObjPropList( new ArPropList() );
    }

    /**
     * Constructor for ArGetListSchemaWithAlias10In
     */
    public ArGetListSchemaWithAlias10In(
        com.zaldetra.arsys.arrpc.ArControlStruct6 control,
        com.zaldetra.arsys.arrpc.ArTimestamp changedSince, java.lang.String name,
        int type, com.zaldetra.arsys.arrpc.ArInternalIdList fieldIdList,
        java.lang.String vuiLabel,
        com.zaldetra.arsys.arrpc.ArPropList objPropList )
    {
        super();

        this.control = (( control == null ) ? new ArControlStruct6() : control);
        this.changedSince = (( changedSince == null ) ? new ArTimestamp() : changedSince);
        this.name = (( name == null ) ? "" : name);
        this.type = type;
        this.fieldIdList = (( fieldIdList == null ) ? new ArInternalIdList() : fieldIdList);
        // Null strings become "" here, matching the field initializers.
        this.vuiLabel = (( vuiLabel == null ) ? "" : vuiLabel);
        this.objPropList = (( objPropList == null ) ? new ArPropList() : objPropList);
    }

    /**
     * Constructor for ArGetListSchemaWithAlias10In with XdrDecodingStream
     */
    public ArGetListSchemaWithAlias10In( XdrDecodingStream xdrs )
        throws OncRpcException, IOException
    {
        super();

        // xdrDecode overwrites every field, including the initialized strings; an exception
        // partway leaves the later object fields null.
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
        xdrs.xdrEncodeString( name );
        xdrs.xdrEncodeInt( type );
        fieldIdList.xdrEncode( xdrs );
        // Written after fieldIdList and before objPropList; XDR carries no field names, so a
        // decoder must read the string at exactly this point.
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
        control = new ArControlStruct6( xdrs );
        changedSince = new ArTimestamp( xdrs );
        name = xdrs.xdrDecodeString();
        type = xdrs.xdrDecodeInt();
        fieldIdList = new ArInternalIdList( xdrs );
        vuiLabel = xdrs.xdrDecodeString();
        // Read last, matching the last write in xdrEncode.
        objPropList = new ArPropList( xdrs );
    }
}
