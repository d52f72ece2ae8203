/*
 * Carries four parts, a control block, a value, a timestamp and a status list, and converts them
 * to and from XDR through the Remote Tea ONC/RPC XdrAble interface. The no-argument constructor
 * gives every field a fresh object. The four-argument constructor uses the given objects and
 * replaces any null with a fresh one. The stream constructor fills every field by decoding.
 * xdrEncode and xdrDecode walk the fields in one fixed order, which is the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetLocalizedValue12Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct12 control;
    public ArValueStruct localizedValue;
    public ArTimestamp timestamp;
    public ArStatusList6 status;
    /**
     * Fixes the Java serialization identity of the class; changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 6254711156540095093L;

    // ----- public setters and getters
    
    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }
    

    public void setLocalizedValue(ArValueStruct localizedValue) { this.localizedValue = localizedValue; }
    public ArValueStruct getLocalizedValue() { return localizedValue; }
    

    public void setTimestamp(ArTimestamp timestamp) { this.timestamp = timestamp; }
    public ArTimestamp getTimestamp() { return timestamp; }
    

    public void setStatus(ArStatusList6 status) { this.status = status; }
    public ArStatusList6 getStatus() { return status; }
    

    // ----- public constructors
    
    public ArGetLocalizedValue12Out() {
        // A fresh object goes into each field because xdrEncode calls a method on every field, so
        // a newly built instance can be encoded without a NullPointerException.
        setControl(new ArControlStruct12());
        setLocalizedValue(new ArValueStruct());
        setTimestamp(new ArTimestamp());
        setStatus(new ArStatusList6());
    }

    // ----- public constructors: fully qualified

    public ArGetLocalizedValue12Out(ArControlStruct12 control,
                                   ArValueStruct localizedValue,
                                   ArTimestamp timestamp,
                                   ArStatusList6 status) {
        // Stores the caller's objects by reference rather than copies, so later changes to a
        // passed object show in this instance; only null arguments are swapped for fresh objects.
        this.control = (control!=null)?control:new ArControlStruct12();
        this.localizedValue = (localizedValue!=null)?localizedValue:new ArValueStruct();
        this.timestamp = (timestamp!=null)?timestamp:new ArTimestamp();
        this.status = (status!=null)?status:new ArStatusList6();
    }

    // ----- public constructors: XDR

    public ArGetLocalizedValue12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Nothing is assigned before decoding; if the stream fails part-way, the exception leaves
        // the constructor and no instance is returned.
        xdrDecode(xdr);
    }
    
    /**
     * Writes control, value, timestamp and status in exactly the order xdrDecode reads them;
     * reordering one method alone shifts every later field on the wire. Every field must be
     * non-null here: the constructors ensure that, but the setters do not check.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        this.localizedValue.xdrEncode(xdr);
        this.timestamp.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }
    
    /**
     * Builds a new object for each field from the stream, replacing rather than refilling the
     * current ones, so objects a caller got earlier through the getters are left unchanged.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct12(xdr);
        this.localizedValue = new ArValueStruct(xdr);
        this.timestamp = new ArTimestamp(xdr);
        this.status = new ArStatusList6(xdr);
    }
}
