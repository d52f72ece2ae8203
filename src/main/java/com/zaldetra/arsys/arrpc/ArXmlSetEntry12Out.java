/*
 * Represents the reply of an XML set-entry call that uses an ArControlStruct12: the control, an
 * output document held as opaque bytes, and an ArStatusList6. xdrEncode and xdrDecode move these
 * three parts through an XDR stream in the same fixed order, and that order is what keeps the
 * encoder and the decoder in agreement.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlSetEntry12Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public void setControl(ArControlStruct12 control_) {
        control = control_;
    }
    
    public ArControlStruct12 getControl() {
        return control;
    }
    
    public void setOutputDoc(byte[] outputDoc_) {
        outputDoc = outputDoc_;
    }
    
    /**
     * Writes into the existing array, so ndx must lie between 0 and length minus 1; with the empty
     * default array, any index throws.
     */
    public void setOutputDoc(int ndx, byte outputDoc_) {
        outputDoc[ndx]= outputDoc_;
    }
    
    /**
     * Returns the array itself, so it is shared with the caller and not copied.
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
    
    public ArXmlSetEntry12Out() {
        setControl(new ArControlStruct12());
        outputDoc = new byte[0];
        setStatus(new ArStatusList6());
    }
    
    /**
     * A null control or status is replaced by a new default object, while the document array is
     * stored as given.
     */
    public ArXmlSetEntry12Out(ArControlStruct12 control_, byte[] outputDoc_, ArStatusList6 status_) {
        control = (control_ != null) ? control_ : new ArControlStruct12();
        outputDoc = outputDoc_;
        status = (status_ != null) ? status_ : new ArStatusList6();
    }
    
    public ArXmlSetEntry12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // A length word precedes the bytes, which are padded to a four-byte boundary; 8 bytes take
        // 4 + 8 + 0 = 12 bytes.
        xdr.xdrEncodeDynamicOpaque(outputDoc);
        status.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        outputDoc = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(xdr);
    }
    
    /**
     * Governs serialization compatibility; altering it invalidates objects serialized earlier.
     */
    private static final long serialVersionUID = -1197587527148436859L;
    public byte[] outputDoc;
    public ArControlStruct12 control;
    public ArStatusList6 status;
}
