/*
 * Carries a request made of a control block, a localized request struct and an int mask, and
 * converts it to and from XDR through the Remote Tea ONC/RPC XdrAble interface. Encoding and
 * decoding both take the three fields in that order. The constructors fill the two object fields
 * with fresh objects when given nothing or null, so an instance can be encoded right away.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetLocalizedValueIn extends ArRpcXdrIn implements XdrAble, Serializable {
    public ArControlStruct6 control;
    public ArLocalizedRequestStruct localizedRequest;
    /**
     * A plain int with no nested object, so no constructor has to create it.
     */
    public int mask;
    private static final long serialVersionUID = -6129431940740365608L;

    // ----- public setters and getters
    
    public void setControl(ArControlStruct6 control) { this.control = control; }
    public ArControlStruct6 getControl() { return control; }
    

    public void setLocalizedRequest(ArLocalizedRequestStruct localizedRequest) { this.localizedRequest = localizedRequest; }
    public ArLocalizedRequestStruct getLocalizedRequest() { return localizedRequest; }
    

    public void setMask(int mask) { this.mask = mask; }
    public int getMask() { return mask; }
    

    // ----- public constructors
    
    public ArGetLocalizedValueIn() {
        // Only the two object fields need filling for xdrEncode to run; mask keeps Java's default
        // of 0 until setMask or the three-argument constructor sets it.
        setControl(new ArControlStruct6());
        setLocalizedRequest(new ArLocalizedRequestStruct());
    }

    // ----- public constructors: fully qualified

    public ArGetLocalizedValueIn(ArControlStruct6 control,
                                ArLocalizedRequestStruct localizedRequest,
                                int mask) {
        // Null object arguments become fresh objects, while non-null ones are kept by reference,
        // not copied.
        this.control = (control!=null)?control:new ArControlStruct6();
        this.localizedRequest = (localizedRequest!=null)?localizedRequest:new ArLocalizedRequestStruct();
        this.mask = mask;
    }

    // ----- public constructors: XDR

    public ArGetLocalizedValueIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        this.localizedRequest.xdrEncode(xdr);
        // The mask goes out as one 4-byte XDR integer after the two nested structs. A value with
        // the high bit set, such as 0x80000000, is written and read back as the same negative int.
        xdr.xdrEncodeInt(this.mask);
    }
    
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads in the same order xdrEncode writes; the mask must come last because its four bytes
        // sit after both structs on the wire.
        this.control = new ArControlStruct6(xdr);
        this.localizedRequest = new ArLocalizedRequestStruct(xdr);
        this.mask = xdr.xdrDecodeInt();
    }
}
