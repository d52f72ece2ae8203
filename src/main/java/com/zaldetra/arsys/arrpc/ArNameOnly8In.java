/*
 * Carries a request made of a control block followed by one name string, and converts it to and
 * from XDR. xdrEncode writes control first and then the name, and xdrDecode reads them back in
 * that same order, so the two methods must change together. Every constructor except the decoding
 * one leaves control non-null, either a caller's value or a fresh ArControlStruct6.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The ArNameOnly8In class.
 * <p/>
 * Container for an operation request that only has a single string - the name.
 */
public class ArNameOnly8In extends ArRpcXdrIn implements XdrAble, Serializable {

    private static final long serialVersionUID = -9035838986763713490L;
    public ArControlStruct6 control;
    /**
     * Starts as the empty string, so a default-built request still has a string to encode.
     */
    public String name = "";

    public void setControl(ArControlStruct6 value) {
        this.control = value;
    }

    public ArControlStruct6 getControl() {
        return control;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public ArNameOnly8In() {
        this.setControl(new ArControlStruct6());
    }

    public ArNameOnly8In(ArControlStruct6 control, String name) {
        // Null arguments are replaced by a fresh control block and an empty name, which leaves the
        // object ready to encode.
        this.control = (control != null) ? control : new ArControlStruct6();
        this.name = (name != null) ? name : "";
    }

    public ArNameOnly8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Field initializers run first, so name is briefly "" and is then overwritten by the
        // decoded string.
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // control must be non-null here, since its own xdrEncode is called on it; a setter given
        // null would make this throw NullPointerException.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct6(xdr);
        this.name = xdr.xdrDecodeString();
    }

}
