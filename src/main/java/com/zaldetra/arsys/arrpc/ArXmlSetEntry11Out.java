/*
 * Models the reply of an XML set-entry call: an ArControlStruct11, the output document as raw
 * bytes and an ArStatusList6. The object converts to and from an XDR stream with xdrEncode and
 * xdrDecode, and both process control, bytes and status in the same order, so a change to one must
 * be mirrored in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlSetEntry11Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public void setControl(ArControlStruct11 control_) {
        control = control_;
    }
    
    public ArControlStruct11 getControl() {
        return control;
    }
    
    public void setOutputDoc(byte[] outputDoc_) {
        outputDoc = outputDoc_;
    }
    
    /**
     * Sets a single byte; an out-of-range ndx throws ArrayIndexOutOfBoundsException, which is the
     * case for any index while the array is the empty default.
     */
    public void setOutputDoc(int ndx, byte outputDoc_) {
        outputDoc[ndx]= outputDoc_;
    }
    
    /**
     * No copy is made, so the caller and this object share one array.
     */
    public byte[] getOutputDoc() {
        return outputDoc;
    }
    
    public byte getOutputDoc(int ndx) {
        return outputDoc[ndx];
    }
    
    public void setStatus(ArStatusList6 status_) {
        status = status_;
    }
    
    public ArStatusList6 getStatus() {
        return status;
    }
    
    public ArXmlSetEntry11Out() {
        setControl(new ArControlStruct11());
        outputDoc = new byte[0];
        setStatus(new ArStatusList6());
    }
    
    /**
     * Fresh defaults replace a null control or status; outputDoc is taken over unchanged.
     */
    public ArXmlSetEntry11Out(ArControlStruct11 control_, byte[] outputDoc_, ArStatusList6 status_) {
        control = (control_ != null) ? control_ : new ArControlStruct11();
        outputDoc = outputDoc_;
        status = (status_ != null) ? status_ : new ArStatusList6();
    }
    
    public ArXmlSetEntry11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // Opaque data is prefixed with its length and padded to four bytes; 3 bytes become 4 + 3 +
        // 1 = 8 bytes.
        xdr.xdrEncodeDynamicOpaque(outputDoc);
        status.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);
        outputDoc = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(xdr);
    }
    
    /**
     * Ties serialized instances to this class shape; a new value rejects previously saved objects.
     */
    private static final long serialVersionUID = -1227649000476244677L;
    public byte[] outputDoc;
    public ArControlStruct11 control;
    public ArStatusList6 status;
}
