/*
 * Holds the reply of an XML get-entry call as three parts (a control structure, the raw bytes of
 * an output document and a status list) and moves them to and from an ONC RPC XDR stream.
 * xdrEncode writes control, document bytes and status in that order, and xdrDecode reads them back
 * in the same order, so the two methods must always be changed together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlGetEntryOut extends ArRpcXdrOut implements XdrAble, Serializable {
    public void setControl(ArControlStruct6 control_) {
        control = control_;
    }
    
    public ArControlStruct6 getControl() {
        return control;
    }
    
    public void setOutputDoc(byte[] outputDoc_) {
        outputDoc = outputDoc_;
    }
    
    /**
     * Overwrites one byte in place and throws ArrayIndexOutOfBoundsException when ndx falls
     * outside the current array; on a default-built instance the array is empty, so every index
     * throws.
     */
    public void setOutputDoc(int ndx, byte outputDoc_) {
        outputDoc[ndx]= outputDoc_;
    }
    
    /**
     * Hands back the stored array itself, not a copy, so edits made by the caller change what
     * xdrEncode later sends.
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
    
    public ArXmlGetEntryOut() {
        setControl(new ArControlStruct6());
        outputDoc = new byte[0];
        setStatus(new ArStatusList6());
    }
    
    /**
     * A null control or status is swapped for a fresh default object, while outputDoc is kept
     * exactly as passed.
     */
    public ArXmlGetEntryOut(ArControlStruct6 control_, byte[] outputDoc_, ArStatusList6 status_) {
        control = (control_ != null) ? control_ : new ArControlStruct6();
        outputDoc = outputDoc_;
        status = (status_ != null) ? status_ : new ArStatusList6();
    }
    
    public ArXmlGetEntryOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // Sent as XDR variable-length opaque data: a 4-byte length, then the bytes, zero-padded to
        // a multiple of four, so 5 bytes take 4 + 5 + 3 = 12 bytes on the wire.
        xdr.xdrEncodeDynamicOpaque(outputDoc);
        status.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        outputDoc = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList6(xdr);
    }
    
    /**
     * Fixes the serialized form; changing it makes instances serialized before the change fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4682176222861049270L;
    public byte[] outputDoc;
    public ArControlStruct6 control;
    public ArStatusList6 status;
}
