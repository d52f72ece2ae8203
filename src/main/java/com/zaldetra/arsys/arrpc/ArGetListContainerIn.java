/*
 * Bundles a control structure, a change time, container types, an attribute int and a single owner
 * object, and moves them over an ONC RPC XDR stream. The encode and decode methods share one field
 * order, and the decoding constructor relies on xdrDecode to set every field. Object fields start
 * non-null after either non-decoding constructor; the setters and public fields carry no such
 * guarantee.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainerIn extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    public ArControlStruct6 control; 
    public ArTimestamp changedSince; 
    public ArContainerTypeList containerTypes; 
    public int attributes; 
    public ArContainerOwnerObj ownerObj; 

    private static final long serialVersionUID = -5017582324525195480L;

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
    public void setOwnerObj(ArContainerOwnerObj ownerObj) {
        this.ownerObj = ownerObj;
    }
    public ArContainerOwnerObj getOwnerObj() {
        return ownerObj;
    }
    /**
     * Every object field gets an empty instance and attributes stays 0, so xdrEncode can run on
     * the result straight away.
     */
    public ArGetListContainerIn() {
        
        setControl(new ArControlStruct6());
        
        setChangedSince(new ArTimestamp());
        
        setContainerTypes(new ArContainerTypeList());
        
        setOwnerObj(new ArContainerOwnerObj());
        
    }
    public ArGetListContainerIn(
        ArControlStruct6 control, 
        ArTimestamp changedSince, 
        ArContainerTypeList containerTypes, 
        int attributes, 
        ArContainerOwnerObj ownerObj
    )
    {
        
        this.control = control == null ? new ArControlStruct6() : control;
        
        this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
        
        this.containerTypes = containerTypes == null ? new ArContainerTypeList() : containerTypes;
        
        // Copied without checks; any int, negatives included, is later written as a 4-byte XDR
        // int.
        this.attributes = attributes;
        
        this.ownerObj = ownerObj == null ? new ArContainerOwnerObj() : ownerObj;
        
    }

    public ArGetListContainerIn( XdrDecodingStream _xdr )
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
        
        _xdr.xdrEncodeInt( attributes );
        
        // Written last, so a failure while encoding it leaves the four earlier fields already in
        // the stream.
        ownerObj.xdrEncode( _xdr );
        
    }

    public void xdrDecode( XdrDecodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        control = new ArControlStruct6( _xdr );
        
        changedSince = new ArTimestamp( _xdr );
        
        containerTypes = new ArContainerTypeList( _xdr );
        
        attributes = _xdr.xdrDecodeInt();
        
        // Assigns a new object, so a reference to the previous ownerObj held elsewhere no longer
        // tracks this instance.
        ownerObj = new ArContainerOwnerObj( _xdr );
        
    }

}
