/*
 * Carries a request made of an ArControlStruct11 and four strings (input mapping, input document,
 * output mapping and option document), and serializes it as XDR. Encoding writes control first and
 * then the strings in declaration order, and xdrDecode reads them back in exactly that order, so a
 * new field must go at the same position in both methods. Strings default to empty and control is
 * created by the two non-decoding constructors, so objects built that way start with no null
 * fields.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlCreateEntry11In extends ArRpcXdrIn implements XdrAble, Serializable {
    public ArControlStruct11 control;
    /**
     * Field initializers give each string an empty default; the decoding constructor runs them
     * first, and xdrDecode then overwrites them.
     */
    public String inputMapping = "";
    public String inputDoc = "";
    public String outputMapping = "";
    public String optionDoc = "";
    private static final long serialVersionUID = 445534601111622166L;

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    public ArControlStruct11 getControl() {
        return this.control;
    }

    public void setInputMapping(String inputMapping) {
        this.inputMapping = inputMapping;
    }

    public String getInputMapping() {
        return this.inputMapping;
    }

    public void setInputDoc(String inputDoc) {
        this.inputDoc = inputDoc;
    }

    public String getInputDoc() {
        return this.inputDoc;
    }

    public void setOutputMapping(String outputMapping) {
        this.outputMapping = outputMapping;
    }

    public String getOutputMapping() {
        return this.outputMapping;
    }

    public void setOptionDoc(String optionDoc) {
        this.optionDoc = optionDoc;
    }

    public String getOptionDoc() {
        return this.optionDoc;
    }

    public ArXmlCreateEntry11In() {
        this.setControl(new ArControlStruct11());
    }

    /**
     * Each null argument is swapped for a non-null value. For example, passing null for inputDoc
     * leaves it as the empty string, so xdrEncodeString still receives a String.
     */
    public ArXmlCreateEntry11In(ArControlStruct11 control, String inputMapping, String inputDoc, String outputMapping, String optionDoc) {
        this.control = control == null ? new ArControlStruct11() : control;
        this.inputMapping = inputMapping == null ? "" : inputMapping;
        this.inputDoc = inputDoc == null ? "" : inputDoc;
        this.outputMapping = outputMapping == null ? "" : outputMapping;
        this.optionDoc = optionDoc == null ? "" : optionDoc;
    }

    public ArXmlCreateEntry11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.inputMapping);
        xdr.xdrEncodeString(this.inputDoc);
        xdr.xdrEncodeString(this.outputMapping);
        xdr.xdrEncodeString(this.optionDoc);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // control is decoded before the strings because it comes before them on the wire.
        this.control = new ArControlStruct11(xdr);
        this.inputMapping = xdr.xdrDecodeString();
        this.inputDoc = xdr.xdrDecodeString();
        this.outputMapping = xdr.xdrDecodeString();
        this.optionDoc = xdr.xdrDecodeString();
    }
}
