/*
 * Holds a response made of an ArControlStruct11, a raw output document as bytes and an
 * ArStatusList6, and converts it to and from XDR in that order: control, then the bytes as
 * variable-length opaque data, then status. Decoding reads the same sequence, so the two methods
 * must stay aligned.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlCreateEntry11Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct11 control;
    public byte[] outputDoc;
    public ArStatusList6 status;
    private static final long serialVersionUID = -836281625068921681L;

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    public ArControlStruct11 getControl() {
        return this.control;
    }

    public void setOutputDoc(byte[] outputDoc) {
        this.outputDoc = outputDoc;
    }

    /**
     * Writes one byte into the current array in place. The index must lie within the array's
     * length, and with the default zero-length array any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setOutputDoc(int index, byte outputDoc) {
        this.outputDoc[index] = outputDoc;
    }

    public byte[] getOutputDoc() {
        return this.outputDoc;
    }

    public byte getOutputDoc(int index) {
        return this.outputDoc[index];
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return this.status;
    }

    public ArXmlCreateEntry11Out() {
        this.setControl(new ArControlStruct11());
        // An empty array rather than null, so an unconfigured response encodes as zero-length
        // opaque data.
        this.outputDoc = new byte[0];
        this.setStatus(new ArStatusList6());
    }

    public ArXmlCreateEntry11Out(ArControlStruct11 control, byte[] outputDoc, ArStatusList6 status) {
        this.control = control == null ? new ArControlStruct11() : control;
        // The byte array is kept by reference without the null substitution that is applied to
        // control and status.
        this.outputDoc = outputDoc;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArXmlCreateEntry11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.outputDoc);
        this.status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct11(xdr);
        this.outputDoc = xdr.xdrDecodeDynamicOpaque();
        this.status = new ArStatusList6(xdr);
    }
}
