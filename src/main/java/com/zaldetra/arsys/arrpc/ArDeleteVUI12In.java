/*
 * Groups a control structure, a name string and an internal id and serializes them for ONC RPC.
 * xdrEncode writes control, name and id in sequence, using each object's own encoder for the
 * structured members, and xdrDecode constructs fresh members from the stream in that identical
 * order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteVUI12In
        extends ArRpcXdrIn
        implements XdrAble, Serializable {
    public ArControlStruct12 control;
    public String name = "";
    public ArInternalId vuiId;

    public void setControl(ArControlStruct12 value) {
        this.control = value;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public void setVuiId(ArInternalId value) {
        this.vuiId = value;
    }

    public ArInternalId getVuiId() {
        return vuiId;
    }

    /**
     * Supplies default control and id instances because xdrEncode calls methods on both and would
     * fail on null.
     */
    public ArDeleteVUI12In() {
        setControl(new ArControlStruct12());
        setVuiId(new ArInternalId());
    }

    /**
     * Null control or id becomes a new default object, and a null name becomes an empty string.
     */
    public ArDeleteVUI12In(ArControlStruct12 control, String name, ArInternalId vuiId) {
        this.control = (control == null) ? new ArControlStruct12() : control;
        this.name = (name == null) ? "" : name;
        this.vuiId = (vuiId == null) ? new ArInternalId() : vuiId;
    }

    public ArDeleteVUI12In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        vuiId.xdrEncode(xdr);
    }

    /**
     * Decoding creates new objects instead of filling the existing ones. Any reference a caller
     * held to the old control or id is therefore no longer part of this instance afterward.
     */
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        name = xdr.xdrDecodeString();
        vuiId = new ArInternalId(xdr);
    }

    private static final long serialVersionUID = 1969522155239410322L;
}// End of ArDeleteVUI12In.java
