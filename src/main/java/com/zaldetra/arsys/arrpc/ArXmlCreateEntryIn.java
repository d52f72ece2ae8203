/*
 * Carries a request made of an ArControlStruct6 followed by four strings (input mapping, input
 * document, output mapping and option document), serialized as XDR. xdrEncode writes control and
 * then the strings in declaration order, and xdrDecode consumes them in that same sequence, so a
 * field added to one method must be added at the matching point in the other. Constructors other
 * than the decoding one leave every field non-null: strings start empty and control is always
 * created.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlCreateEntryIn extends ArRpcXdrIn implements XdrAble, Serializable {
    public ArControlStruct6 control;
    /**
     * Empty defaults from these initializers are what the no-argument constructor relies on;
     * decoding overwrites them afterwards.
     */
    public String inputMapping = "";
    public String inputDoc = "";
    public String outputMapping = "";
    public String optionDoc = "";
    private static final long serialVersionUID = 1720038803421628068L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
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

    public ArXmlCreateEntryIn() {
        this.setControl(new ArControlStruct6());
    }

    /**
     * Every null argument is replaced. For example, a null optionDoc becomes the empty string and
     * a null control a new ArControlStruct6, so xdrEncode never meets a null from this path.
     */
    public ArXmlCreateEntryIn(ArControlStruct6 control, String inputMapping, String inputDoc, String outputMapping, String optionDoc) {
        this.control = control == null ? new ArControlStruct6() : control;
        this.inputMapping = inputMapping == null ? "" : inputMapping;
        this.inputDoc = inputDoc == null ? "" : inputDoc;
        this.outputMapping = outputMapping == null ? "" : outputMapping;
        this.optionDoc = optionDoc == null ? "" : optionDoc;
    }

    public ArXmlCreateEntryIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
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
        // The read order mirrors xdrEncode: the control struct first, then the four strings.
        this.control = new ArControlStruct6(xdr);
        this.inputMapping = xdr.xdrDecodeString();
        this.inputDoc = xdr.xdrDecodeString();
        this.outputMapping = xdr.xdrDecodeString();
        this.optionDoc = xdr.xdrDecodeString();
    }
}
