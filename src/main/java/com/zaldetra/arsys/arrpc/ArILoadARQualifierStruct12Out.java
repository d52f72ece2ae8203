/*
 * Holds the reply of the qualifier-loading call: a qualifier structure followed by a status list,
 * both written and read through XDR. xdrEncode and xdrDecode handle qualifier before status, and
 * the peer must use the same order. Every constructor except the decoding one leaves both fields
 * non-null, which xdrEncode relies on because it calls each field's own xdrEncode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArILoadARQualifierStruct12Out implements XdrAble, Serializable {

    public ArQualifierStruct8 qualifier;

    public void setQualifier(ArQualifierStruct8 qualifier) {
        this.qualifier = qualifier;
    }

    public ArQualifierStruct8 getQualifier() {
        return qualifier;
    }

    public ArStatusList6 status;

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    private static final long serialVersionUID = 8209782712046993093L;

    public ArILoadARQualifierStruct12Out() {
        setQualifier(new ArQualifierStruct8());
        setStatus(new ArStatusList6());
    }

    public ArILoadARQualifierStruct12Out(
        ArQualifierStruct8 qualifier,
        ArStatusList6 status
    ) {
        if (qualifier == null) {
            this.qualifier = new ArQualifierStruct8();
        } else {
            this.qualifier = qualifier;
        }
        if (status == null) {
            this.status = new ArStatusList6();
        } else {
            this.status = status;
        }
    }

    /**
     * No defaults are created here; xdrDecode builds both members from the stream.
     */
    public ArILoadARQualifierStruct12Out(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        qualifier.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * If the status decode throws, qualifier has already been replaced, so an object decoded a
     * second time may be left half updated.
     */
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        qualifier = new ArQualifierStruct8(xdr);
        status = new ArStatusList6(xdr);
    }

}
