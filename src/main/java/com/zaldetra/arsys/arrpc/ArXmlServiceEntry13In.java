/*
 * Carries the input of an XML service-entry call: a control structure plus six strings that pair
 * query, input and output mappings with query, input and option documents. The fields are public
 * and are also reachable through getters and setters. xdrEncode and xdrDecode stream the control
 * first and then the six strings in one fixed order, and both sides of the exchange depend on that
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

public class ArXmlServiceEntry13In extends ArRpcXdrIn implements XdrAble, Serializable {
    public void setControl(ArControlStruct12 control_) {
        control = control_;
    }
    
    public ArControlStruct12 getControl() {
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
     * Only the control is built here; the six strings keep their empty-string field initializers.
     */
    public ArXmlServiceEntry13In() {
        setControl(new ArControlStruct12());
    }
    
    /**
     * Each null argument is replaced, the control by a new ArControlStruct12 and each string by an
     * empty string, so no field of the new object starts out null.
     */
    public ArXmlServiceEntry13In(ArControlStruct12 control_, String queryMapping_, String queryDoc_, String inputMapping_, String inputDoc_, String outputMapping_, String optionDoc_) {
        control = (control_ != null) ? control_ : new ArControlStruct12();
        queryMapping = (queryMapping_ != null) ? queryMapping_ : "";
        queryDoc = (queryDoc_ != null) ? queryDoc_ : "";
        inputMapping = (inputMapping_ != null) ? inputMapping_ : "";
        inputDoc = (inputDoc_ != null) ? inputDoc_ : "";
        outputMapping = (outputMapping_ != null) ? outputMapping_ : "";
        optionDoc = (optionDoc_ != null) ? optionDoc_ : "";
    }
    
    /**
     * Field initializers run before xdrDecode, so the strings hold empty values until decoding
     * overwrites them; if the stream fails partway, the fields read so far stay set and the rest
     * keep their initial values.
     */
    public ArXmlServiceEntry13In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }
    
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // Each string goes out as an XDR string: a 4-byte length, the encoded bytes, then zero
        // padding to a four-byte boundary, so "abc" takes 4 + 3 + 1 = 8 bytes.
        xdr.xdrEncodeString(queryMapping);
        xdr.xdrEncodeString(queryDoc);
        xdr.xdrEncodeString(inputMapping);
        xdr.xdrEncodeString(inputDoc);
        xdr.xdrEncodeString(outputMapping);
        xdr.xdrEncodeString(optionDoc);
    }
    
    /**
     * Must read in exactly the order xdrEncode writes: control, queryMapping, queryDoc,
     * inputMapping, inputDoc, outputMapping, optionDoc. Swapping two of these lines would put each
     * string into the wrong field without raising any error.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        queryMapping = xdr.xdrDecodeString();
        queryDoc = xdr.xdrDecodeString();
        inputMapping = xdr.xdrDecodeString();
        inputDoc = xdr.xdrDecodeString();
        outputMapping = xdr.xdrDecodeString();
        optionDoc = xdr.xdrDecodeString();
    }
    
    /**
     * Pins the serialized form; altering it breaks deserialization of instances written before the
     * change.
     */
    private static final long serialVersionUID = 9141348287058552694L;
    public ArControlStruct12 control;
    public String queryMapping = "";
    public String queryDoc = "";
    public String inputMapping = "";
    public String inputDoc = "";
    public String outputMapping = "";
    public String optionDoc = "";
}
