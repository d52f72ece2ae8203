/*
 * Carries a request made of a control object and a schema, and moves it to and from an XDR stream
 * with control first. Unlike the reply classes, it extends ArRpcXdrIn and uses ArControlStruct11.
 * Constructors other than the stream one never leave a field null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidates11In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct11 control;

    public ArCompoundSchema8 schema;

    private static final long serialVersionUID = 5485569277576193144L;

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct11 getControl() {
        return control;
    }

    public void setSchema(ArCompoundSchema8 schema) {
        this.schema = schema;
    }

    public ArCompoundSchema8 getSchema() {
        return schema;
    }

    public ArGetMultipleExtFieldCandidates11In() {
        setControl(new ArControlStruct11());
        setSchema(new ArCompoundSchema8());
    }

    /**
     * Keeps non-null arguments by reference and substitutes a default-constructed object for each
     * null argument.
     */
    public ArGetMultipleExtFieldCandidates11In(ArControlStruct11 control, ArCompoundSchema8 schema) {
        if (control == null) {
            this.control = new ArControlStruct11();
        } else {
            this.control = control;
        }
        if (schema == null) {
            this.schema = new ArCompoundSchema8();
        } else {
            this.schema = schema;
        }
    }

    public ArGetMultipleExtFieldCandidates11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes control before schema, which is the order xdrDecode reads. A field set to null
     * through a setter throws NullPointerException here.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        schema.xdrEncode(xdr);
    }

    /**
     * Builds new objects from the stream rather than filling the existing ones.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);
        schema = new ArCompoundSchema8(xdr);
    }
}
