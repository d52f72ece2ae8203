/*
 * Holds the arguments of a commit-task request and converts them to and from XDR. xdrEncode writes
 * the control structure, then the name, then the description, then the mask, and xdrDecode reads
 * them back in that same order, so the two methods must always change together. The constructors
 * leave control, name and description non-null, but the setters store whatever they are given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCommitTask16In extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Stores the value as given; unlike the four-argument constructor, this does not replace null.
     */
    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }

    /**
     * The field initializers already make name and description empty strings, so only control
     * needs an object here.
     */
    public ArCommitTask16In() {
        this.setControl(new ArControlStruct12());
    }

    /**
     * A null control becomes a new default structure and a null string becomes an empty string, so
     * xdrEncode has a value to write for each field.
     */
    public ArCommitTask16In(ArControlStruct12 control, String name, String description, int mask) {
        if (control == null) {
            this.control = new ArControlStruct12();
        } else {
            this.control = control;
        }

        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }

        if (description == null) {
            this.description = "";
        } else {
            this.description = description;
        }

        this.mask = mask;
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The nested control structure goes first; xdrDecode relies on that position when it
        // rebuilds it.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
        xdr.xdrEncodeString(this.description);
        xdr.xdrEncodeInt(this.mask);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct12(xdr);
        this.name = xdr.xdrDecodeString();
        this.description = xdr.xdrDecodeString();
        this.mask = xdr.xdrDecodeInt();
    }

    /**
     * The field initializers run before this call, and the decoded values then replace the
     * empty-string defaults.
     */
    public ArCommitTask16In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public ArControlStruct12 control;
    public String name = "";
    public String description = "";
    public int mask;

    private static final long serialVersionUID = -5675090846381644938L;
}
