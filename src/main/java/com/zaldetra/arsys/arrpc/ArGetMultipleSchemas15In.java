/*
 * Holds a control struct, a name list, an int mask, a timestamp, a type list and a field id list,
 * and converts them to and from an XDR stream in that order. The field id list is the one optional
 * value: on the wire it sits behind a boolean presence flag. It is also the only field that may be
 * null without breaking xdrEncode. Decoding can produce a null fieldIdList, but neither the
 * no-argument nor the full constructor ever does.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleSchemas15In extends ArRpcXdrIn implements XdrAble, Serializable{
    private static final long serialVersionUID = 2129025837689101844L;
    public ArControlStruct12 control;
    public ArNameList15 nameList;
    /**
     * Primitive int, so the no-argument constructor leaves it at 0 because it never sets it.
     */
    public int	mask;
    public ArTimestamp	changedSince;
    public ArUnsignedIntList	typeList;
    /**
     * Null means absent: xdrEncode then writes only a false flag, and xdrDecode returns null when
     * it reads that flag.
     */
    public ArInternalIdList	fieldIdList;
    
    public void setControl (ArControlStruct12 controlIn)
    {
        control = controlIn;
    }   
    
    public ArControlStruct12 getControl ()
    {   
        return control;
    }
    
    public void setNameList (ArNameList15 nameListIn)
    {
        nameList = nameListIn;
    }   
    
    public ArNameList15 getNameList ()
    {   
        return nameList;
    }

    public void setMask (int maskIn)
    {
        mask = maskIn;
    }   
    
    public int getMask ()
    {   
        return mask;
    }
    
    public void setChangedSince (ArTimestamp changedSinceIn)
    {
        changedSince = changedSinceIn;
    }   
    
    public ArTimestamp getChangedSince ()
    {   
        return changedSince;
    }

    public void setTypeList (ArUnsignedIntList typeListIn)
    {
        typeList = typeListIn;
    }   
    
    public ArUnsignedIntList getTypeList ()
    {   
        return typeList;
    }

    public void setFieldIdList (ArInternalIdList fieldIdListIn)
    {
        fieldIdList = fieldIdListIn;
    }   
    
    public ArInternalIdList getFieldIdList ()
    {   
        return fieldIdList;
    }


    //Constructor used to initialize internal objects when called by default
    public ArGetMultipleSchemas15In ( )
    {
        this.setControl ( new ArControlStruct12 ( ) );
        this.setNameList( new ArNameList15() );
        this.setChangedSince ( new ArTimestamp ( ) );
        this.setTypeList (new ArUnsignedIntList ( ) );
        this.setFieldIdList (new ArInternalIdList ( ) );
    }

    /**
     * A null fieldIdListIn is replaced by a new instance, so the flag is sent as true. To send it
     * as absent, set the field to null afterwards.
     */
    public ArGetMultipleSchemas15In(ArControlStruct12 controlIn,
                                        ArNameList15 nameListIn,
                                        int maskIn,
                                        ArTimestamp changedSinceIn,
                                        ArUnsignedIntList typeListIn,
                                        ArInternalIdList fieldIdListIn)
    {
        control = (controlIn == null)? new ArControlStruct12( ) :controlIn;  
        nameList = (nameListIn == null)? new ArNameList15() :nameListIn;  
        mask = maskIn;
        changedSince = (changedSinceIn == null)? new ArTimestamp() :changedSinceIn;
        typeList = (typeListIn == null)? new ArUnsignedIntList() :typeListIn;
        fieldIdList = (fieldIdListIn == null)? new ArInternalIdList() :fieldIdListIn;
    }

    // XDR Decoding constructor 
    public ArGetMultipleSchemas15In( XdrDecodingStream xdr )
        throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    public void xdrEncode( XdrEncodingStream xdr )
        throws OncRpcException, IOException
    {
        control.xdrEncode ( xdr );
        nameList.xdrEncode( xdr );
        // The mask goes on the wire as a single XDR signed 32-bit integer between the name list
        // and the timestamp.
        xdr.xdrEncodeInt ( mask );
        changedSince.xdrEncode ( xdr );
        typeList.xdrEncode ( xdr );
        // Presence flag: true is followed by the list's own encoding, while false is written
        // alone. For example, a null fieldIdList adds just one boolean to the stream after
        // typeList.
        if (fieldIdList != null) {
            xdr.xdrEncodeBoolean ( true );
            fieldIdList.xdrEncode ( xdr );
        } else {
            xdr.xdrEncodeBoolean ( false );
        }

    }

    public void xdrDecode( XdrDecodingStream xdr )
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);
        nameList = new ArNameList15(xdr);
        mask =  xdr.xdrDecodeInt();
        changedSince = new ArTimestamp (xdr );
        typeList = new ArUnsignedIntList(xdr);
        // Reads the flag first. True decodes the list, and false leaves the field null, so code
        // using a decoded object must check fieldIdList for null.
        fieldIdList = xdr.xdrDecodeBoolean() ? new ArInternalIdList(xdr) : null;
    }
}
