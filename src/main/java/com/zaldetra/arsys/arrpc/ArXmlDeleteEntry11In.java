/*
 * Carries a request made of an ArControlStruct11 and five strings (query mapping, query document,
 * input mapping, input document and option document), and converts it to and from XDR. xdrEncode
 * writes control first and then the strings in declaration order, and xdrDecode reads them back in
 * that exact sequence, so reordering or adding a field means changing both methods in step. The
 * two non-decoding constructors leave every field non-null, with strings starting empty and
 * control created fresh. Decoding replaces every field with values read from the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArXmlDeleteEntry11In extends ArRpcXdrIn implements XdrAble, Serializable {
    public ArControlStruct11 control;
    /**
     * Initializers give all five strings an empty default, which both the no-argument constructor
     * and, until xdrDecode overwrites them, the decoding constructor start from.
     */
    public String queryMapping = "";
    public String queryDoc = "";
    public String inputMapping = "";
    public String inputDoc = "";
    public String optionDoc = "";
    private static final long serialVersionUID = -7579915033177966663L;

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    public ArControlStruct11 getControl() {
        return this.control;
    }

    public void setQueryMapping(String queryMapping) {
        this.queryMapping = queryMapping;
    }

    public String getQueryMapping() {
        return this.queryMapping;
    }

    public void setQueryDoc(String queryDoc) {
        this.queryDoc = queryDoc;
    }

    public String getQueryDoc() {
        return this.queryDoc;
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

    public void setOptionDoc(String optionDoc) {
        this.optionDoc = optionDoc;
    }

    public String getOptionDoc() {
        return this.optionDoc;
    }

    public ArXmlDeleteEntry11In() {
        this.setControl(new ArControlStruct11());
    }

    /**
     * Each null argument is replaced. For example, a null queryDoc is stored as the empty string
     * and a null control as a new ArControlStruct11, so a later xdrEncode receives only non-null
     * values.
     */
    public ArXmlDeleteEntry11In(ArControlStruct11 control, String queryMapping, String queryDoc, String inputMapping, String inputDoc, String optionDoc) {
        this.control = control == null ? new ArControlStruct11() : control;
        this.queryMapping = queryMapping == null ? "" : queryMapping;
        this.queryDoc = queryDoc == null ? "" : queryDoc;
        this.inputMapping = inputMapping == null ? "" : inputMapping;
        this.inputDoc = inputDoc == null ? "" : inputDoc;
        this.optionDoc = optionDoc == null ? "" : optionDoc;
    }

    public ArXmlDeleteEntry11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Query fields go before input fields, and the reader at xdrDecode expects them in this
        // same position.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.queryMapping);
        xdr.xdrEncodeString(this.queryDoc);
        xdr.xdrEncodeString(this.inputMapping);
        xdr.xdrEncodeString(this.inputDoc);
        xdr.xdrEncodeString(this.optionDoc);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fields are read in the order xdrEncode wrote them; a mismatch would assign each string
        // to the wrong field.
        this.control = new ArControlStruct11(xdr);
        this.queryMapping = xdr.xdrDecodeString();
        this.queryDoc = xdr.xdrDecodeString();
        this.inputMapping = xdr.xdrDecodeString();
        this.inputDoc = xdr.xdrDecodeString();
        this.optionDoc = xdr.xdrDecodeString();
    }
}
