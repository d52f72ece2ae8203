/*
 * Bundles five values (a control structure, a change time, container types, an attribute int and a
 * list of owner objects) and writes or reads them over an ONC RPC XDR stream. xdrEncode and
 * xdrDecode walk the fields in the same fixed order, and that shared order is the only thing that
 * lets the reader place each value. Both non-decoding constructors leave every object field
 * non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainer8In extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    public ArControlStruct6 control; 
    public ArTimestamp changedSince; 
    public ArContainerTypeList containerTypes; 
    public int attributes; 
    public ArContainerOwnerObjList8 ownerObjList; 

    private static final long serialVersionUID = -5475141770384043948L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }
    public ArControlStruct6 getControl() {
        return control;
    }
    public void setChangedSince(ArTimestamp changedSince) {
        this.changedSince = changedSince;
    }
    public ArTimestamp getChangedSince() {
        return changedSince;
    }
    public void setContainerTypes(ArContainerTypeList containerTypes) {
        this.containerTypes = containerTypes;
    }
    public ArContainerTypeList getContainerTypes() {
        return containerTypes;
    }
    public void setAttributes(int attributes) {
        this.attributes = attributes;
    }
    public int getAttributes() {
        return attributes;
    }
    /**
     * Accepts null as given, unlike the full constructor; a null left here makes xdrEncode throw
     * NullPointerException when it reaches the owner list.
     */
    public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) {
        this.ownerObjList = ownerObjList;
    }
    public ArContainerOwnerObjList8 getOwnerObjList() {
        return ownerObjList;
    }
    /**
     * Fills every object field with an empty instance, while attributes stays 0, so the object is
     * ready for xdrEncode without further setup.
     */
    public ArGetListContainer8In() {
        
        setControl(new ArControlStruct6());
        
        setChangedSince(new ArTimestamp());
        
        setContainerTypes(new ArContainerTypeList());
        
        setOwnerObjList(new ArContainerOwnerObjList8());
        
    }
    public ArGetListContainer8In(
        ArControlStruct6 control, 
        ArTimestamp changedSince, 
        ArContainerTypeList containerTypes, 
        int attributes, 
        ArContainerOwnerObjList8 ownerObjList
    )
    {
        
        this.control = control == null ? new ArControlStruct6() : control;
        
        this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
        
        this.containerTypes = containerTypes == null ? new ArContainerTypeList() : containerTypes;
        
        this.attributes = attributes;
        
        this.ownerObjList = ownerObjList == null ? new ArContainerOwnerObjList8() : ownerObjList;
        
    }

    /**
     * All five fields are set by xdrDecode; a decoding failure propagates as OncRpcException or
     * IOException, and no object is returned.
     */
    public ArGetListContainer8In( XdrDecodingStream _xdr )
      throws OncRpcException, IOException
    {
        xdrDecode( _xdr );
    }

    public void xdrEncode( XdrEncodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        
        control.xdrEncode( _xdr );
        
        changedSince.xdrEncode( _xdr );
        
        containerTypes.xdrEncode( _xdr );
        
        // The one field written directly through the stream rather than by its own xdrEncode; it
        // takes exactly 4 bytes between the type list and the owner list.
        _xdr.xdrEncodeInt( attributes );
        
        ownerObjList.xdrEncode( _xdr );
        
    }

    public void xdrDecode( XdrDecodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        control = new ArControlStruct6( _xdr );
        
        changedSince = new ArTimestamp( _xdr );
        
        containerTypes = new ArContainerTypeList( _xdr );
        
        attributes = _xdr.xdrDecodeInt();
        
        // Read last, as in xdrEncode, so it consumes whatever follows the attribute int.
        ownerObjList = new ArContainerOwnerObjList8( _xdr );
        
    }

}
