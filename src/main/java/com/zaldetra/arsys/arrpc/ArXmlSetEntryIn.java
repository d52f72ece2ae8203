/*
 * Packs the input of an XML set-entry call whose control part is an ArControlStruct6, followed by
 * six strings for query, input and output mappings and for query, input and option documents.
 * Public fields and getter and setter pairs give two ways into the same state. xdrEncode sends the
 * control and then the six strings in a fixed order, and xdrDecode must read them back in that
 * same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlSetEntryIn extends ArRpcXdrIn implements XdrAble, Serializable {
    public void setControl(ArControlStruct6 control_) {
        control = control_;
    }
    
    public ArControlStruct6 getControl() {
        return control;
    }
    
    public void setQueryMapping(String queryMapping_) {
        queryMapping = queryMapping_;
    }
    
    public String getQueryMapping() {
        return queryMapping;
    }
    
    public void setQueryDoc(String queryDoc_) {
        queryDoc = queryDoc_;
    }
    
    public String getQueryDoc() {
        return queryDoc;
    }
    
    public void setInputMapping(String inputMapping_) {
        inputMapping = inputMapping_;
    }
    
    public String getInputMapping() {
        return inputMapping;
    }
    
    public void setInputDoc(String inputDoc_) {
        inputDoc = inputDoc_;
    }
    
    public String getInputDoc() {
        return inputDoc;
    }
    
    public void setOutputMapping(String outputMapping_) {
        outputMapping = outputMapping_;
    }
    
    public String getOutputMapping() {
        return outputMapping;
    }
    
    public void setOptionDoc(String optionDoc_) {
        optionDoc = optionDoc_;
    }
    
    public String getOptionDoc() {
        return optionDoc;
    }
    
    /**
     * Builds the control object; the six strings start as empty strings through their field
     * initializers.
     */
    public ArXmlSetEntryIn() {
        setControl(new ArControlStruct6());
    }
    
    /**
     * Any null argument is defaulted, the control to a new ArControlStruct6 and each string to an
     * empty string, so nothing starts out null.
     */
    public ArXmlSetEntryIn(ArControlStruct6 control_, String queryMapping_, String queryDoc_, String inputMapping_, String inputDoc_, String outputMapping_, String optionDoc_) {
        control = (control_ != null) ? control_ : new ArControlStruct6();
        queryMapping = (queryMapping_ != null) ? queryMapping_ : "";
        queryDoc = (queryDoc_ != null) ? queryDoc_ : "";
        inputMapping = (inputMapping_ != null) ? inputMapping_ : "";
        inputDoc = (inputDoc_ != null) ? inputDoc_ : "";
        outputMapping = (outputMapping_ != null) ? outputMapping_ : "";
        optionDoc = (optionDoc_ != null) ? optionDoc_ : "";
    }
    
    /**
     * Runs after the field initializers, so decoded values overwrite the empty defaults; if the
     * stream throws midway, the object stays partially populated.
     */
    public ArXmlSetEntryIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // XDR strings carry a 4-byte length and are padded to a multiple of four, so a 2-byte
        // value needs 4 + 2 + 2 = 8 bytes.
        xdr.xdrEncodeString(queryMapping);
        xdr.xdrEncodeString(queryDoc);
        xdr.xdrEncodeString(inputMapping);
        xdr.xdrEncodeString(inputDoc);
        xdr.xdrEncodeString(outputMapping);
        xdr.xdrEncodeString(optionDoc);
    }
    
    /**
     * The order (control, queryMapping, queryDoc, inputMapping, inputDoc, outputMapping,
     * optionDoc) must match xdrEncode exactly. Two strings read in swapped order would go into
     * each other's fields with no error.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        queryMapping = xdr.xdrDecodeString();
        queryDoc = xdr.xdrDecodeString();
        inputMapping = xdr.xdrDecodeString();
        inputDoc = xdr.xdrDecodeString();
        outputMapping = xdr.xdrDecodeString();
        optionDoc = xdr.xdrDecodeString();
    }
    
    /**
     * Pins the serialized class shape; a changed value rejects earlier serialized instances.
     */
    private static final long serialVersionUID = -5576659517591887164L;
    public ArControlStruct6 control;
    public String queryMapping = "";
    public String queryDoc = "";
    public String inputMapping = "";
    public String inputDoc = "";
    public String outputMapping = "";
    public String optionDoc = "";
}
