/*
 * Bundles seven values (a control structure, a change time, container types, an attribute int, a
 * list of owner objects, a property list and a mask) and writes or reads them over an ONC RPC XDR
 * stream. Each object encodes itself, and the two ints are written directly as XDR ints, in one
 * fixed order that xdrEncode and xdrDecode share. An instance can be filled through a constructor,
 * a setter or a public field, but every object field must be non-null by the time xdrEncode runs,
 * since it calls into each one.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainer17In extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    public ArControlStruct12 control; 
    public ArTimestamp changedSince; 
    public ArContainerTypeList containerTypes; 
    public int attributes; 
    public ArContainerOwnerObjList8 ownerObjList; 
    public ArPropList objPropList; 
    public int mask; 

    private static final long serialVersionUID = 5596083661033216490L;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }
    public ArControlStruct12 getControl() {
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
    public void setOwnerObjList(ArContainerOwnerObjList8 ownerObjList) {
        this.ownerObjList = ownerObjList;
    }
    public ArContainerOwnerObjList8 getOwnerObjList() {
        return ownerObjList;
    }
    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }
    public ArPropList getObjPropList() {
        return objPropList;
    }
    public void setMask(int mask) {
        this.mask = mask;
    }
    public int getMask() {
        return mask;
    }
    /**
     * Creates an empty object for every object field, while attributes and mask keep Java's
     * default of 0, so an instance made here can be encoded at once.
     */
    public ArGetListContainer17In() {
        
        setControl(new ArControlStruct12());
        
        setChangedSince(new ArTimestamp());
        
        setContainerTypes(new ArContainerTypeList());
        
        setOwnerObjList(new ArContainerOwnerObjList8());
        
        setObjPropList(new ArPropList());
        
    }
    public ArGetListContainer17In(
        ArControlStruct12 control, 
        ArTimestamp changedSince, 
        ArContainerTypeList containerTypes, 
        int attributes, 
        ArContainerOwnerObjList8 ownerObjList, 
        ArPropList objPropList, 
        int mask
    )
    {
        
        // Null objects are replaced with fresh defaults; attributes and mask are stored unchanged,
        // with no range check.
        this.control = control == null ? new ArControlStruct12() : control;
        
        this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
        
        this.containerTypes = containerTypes == null ? new ArContainerTypeList() : containerTypes;
        
        this.attributes = attributes;
        
        this.ownerObjList = ownerObjList == null ? new ArContainerOwnerObjList8() : ownerObjList;
        
        this.objPropList = objPropList == null ? new ArPropList() : objPropList;
        
        this.mask = mask;
    }

    public ArGetListContainer17In( XdrDecodingStream _xdr )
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
        
        // Written as a 4-byte big-endian XDR int: attributes = 3 becomes the bytes 00 00 00 03,
        // and a negative value is sent in two's complement.
        _xdr.xdrEncodeInt( attributes );
        
        ownerObjList.xdrEncode( _xdr );
        
        objPropList.xdrEncode( _xdr );
        
        _xdr.xdrEncodeInt( mask );
        
    }

    public void xdrDecode( XdrDecodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        control = new ArControlStruct12( _xdr );
        
        changedSince = new ArTimestamp( _xdr );
        
        containerTypes = new ArContainerTypeList( _xdr );
        
        // Must stay between the container type list and the owner list, at the position xdrEncode
        // used, because XDR data carries no field tags to realign on.
        attributes = _xdr.xdrDecodeInt();
        
        ownerObjList = new ArContainerOwnerObjList8( _xdr );
        
        objPropList = new ArPropList( _xdr );
        
        // Read last, matching the final write in xdrEncode; any bytes left after it belong to
        // whatever the caller reads next.
        mask = _xdr.xdrDecodeInt();
        
    }

}
