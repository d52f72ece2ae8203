/*
 * Holds a response made of an ArControlStruct11 followed by an ArStatusList6, and reads or writes
 * the pair as XDR in that fixed order. Unlike the create responses, it carries no output document.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlDeleteEntry11Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct11 control;
    public ArStatusList6 status;
    private static final long serialVersionUID = -3612241588258004156L;

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    public ArControlStruct11 getControl() {
        return this.control;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return this.status;
    }

    /**
     * Both parts start as new objects, so xdrEncode can be called straight away.
     */
    public ArXmlDeleteEntry11Out() {
        this.setControl(new ArControlStruct11());
        this.setStatus(new ArStatusList6());
    }

    public ArXmlDeleteEntry11Out(ArControlStruct11 control, ArStatusList6 status) {
        this.control = control == null ? new ArControlStruct11() : control;
        // Null arguments are replaced with new objects. For example, passing null for status still
        // yields an encodable status list.
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArXmlDeleteEntry11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each decode replaces both fields with fresh objects built from the stream, so references
        // that callers already hold do not see the new values.
        this.control = new ArControlStruct11(xdr);
        this.status = new ArStatusList6(xdr);
    }
}
