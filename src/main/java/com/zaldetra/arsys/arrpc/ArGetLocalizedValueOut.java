/*
 * Carries four parts, a control block, a value, a timestamp and a status list, and converts them
 * to and from XDR through the Remote Tea ONC/RPC XdrAble interface. The layout matches
 * ArGetLocalizedValue12Out field for field. The only difference is that the control block here is
 * an ArControlStruct6, which is encoded by that type's own code. Every constructor leaves all four
 * fields non-null, either from fresh objects, from the caller's objects or from the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetLocalizedValueOut extends ArRpcXdrOut implements XdrAble, Serializable {
    /**
     * Typed ArControlStruct6, so its bytes are written and read by that class rather than by
     * ArControlStruct12.
     */
    public ArControlStruct6 control;
    public ArValueStruct localizedValue;
    public ArTimestamp timestamp;
    public ArStatusList6 status;
    private static final long serialVersionUID = -2292587299022747903L;

    // ----- public setters and getters
    
    public void setControl(ArControlStruct6 control) { this.control = control; }
    public ArControlStruct6 getControl() { return control; }
    

    public void setLocalizedValue(ArValueStruct localizedValue) { this.localizedValue = localizedValue; }
    public ArValueStruct getLocalizedValue() { return localizedValue; }
    

    public void setTimestamp(ArTimestamp timestamp) { this.timestamp = timestamp; }
    public ArTimestamp getTimestamp() { return timestamp; }
    

    public void setStatus(ArStatusList6 status) { this.status = status; }
    public ArStatusList6 getStatus() { return status; }
    

    // ----- public constructors
    
    public ArGetLocalizedValueOut() {
        // Fresh objects in every field let a new instance go straight to xdrEncode, which
        // dereferences each field.
        setControl(new ArControlStruct6());
        setLocalizedValue(new ArValueStruct());
        setTimestamp(new ArTimestamp());
        setStatus(new ArStatusList6());
    }

    // ----- public constructors: fully qualified

    public ArGetLocalizedValueOut(ArControlStruct6 control,
                                 ArValueStruct localizedValue,
                                 ArTimestamp timestamp,
                                 ArStatusList6 status) {
        // Keeps non-null arguments by reference and replaces only nulls, so the result never holds
        // a null field.
        this.control = (control!=null)?control:new ArControlStruct6();
        this.localizedValue = (localizedValue!=null)?localizedValue:new ArValueStruct();
        this.timestamp = (timestamp!=null)?timestamp:new ArTimestamp();
        this.status = (status!=null)?status:new ArStatusList6();
    }

    // ----- public constructors: XDR

    public ArGetLocalizedValueOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // If decoding throws part-way, the exception propagates out of the constructor and no
        // partly filled instance is returned.
        xdrDecode(xdr);
    }
    
    /**
     * The write order here must stay identical to the read order in xdrDecode. A setter given null
     * makes this method throw a NullPointerException once it reaches that field, after the earlier
     * fields have already gone to the stream.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        this.localizedValue.xdrEncode(xdr);
        this.timestamp.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Replaces each field with a newly decoded object instead of filling the existing one.
        this.control = new ArControlStruct6(xdr);
        this.localizedValue = new ArValueStruct(xdr);
        this.timestamp = new ArTimestamp(xdr);
        this.status = new ArStatusList6(xdr);
    }
}
