/*
 * Holds a control struct, three strings and one int, and converts them to and from XDR for an ONC
 * RPC call. xdrEncode writes them in the order control, name, mask, newName, helpText. xdrDecode,
 * which the stream constructor calls, reads them back in that same order. The value constructor
 * replaces null arguments with defaults; the setters do not.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetSchemaIn extends ArRpcXdrIn implements XdrAble, Serializable {

    public void setControl(ArControlStruct control) {
        this.control = control;
    }

    public ArControlStruct getControl() {
        return control;
    }

    /**
     * Storage for ArSetSchemaIn.control
     */
    public ArControlStruct control;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Storage for ArSetSchemaIn.name
     */
    public String name = "";

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }

    /**
     * Storage for ArSetSchemaIn.mask
     */
    public int mask;

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return newName;
    }

    /**
     * Storage for ArSetSchemaIn.newName
     */
    public String newName = "";

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return helpText;
    }

    /**
     * Storage for ArSetSchemaIn.helpText
     */
    public String helpText = "";
    /**
     * serial version for serialization
     */
    private static final long serialVersionUID = -6458919613095167782L;

    /**
     * Only control needs an instance here, because the strings already start as "" and mask starts
     * as 0. That is enough for xdrEncode to run without a null control.
     */
    public ArSetSchemaIn() {
        super();
        this.setControl(new ArControlStruct());
    }

    /**
     * A null control becomes a new ArControlStruct and null strings become "". mask is stored as
     * given.
     */
    public ArSetSchemaIn(
        ArControlStruct control,
        String name,
        int mask,
        String newName,
        String helpText) {
        this.control = null == control ? new ArControlStruct() : control;
        this.name = null == name ? "" : name;
        this.mask = mask;
        this.newName = null == newName ? "" : newName;
        this.helpText = null == helpText ? "" : helpText;
    }

    public ArSetSchemaIn(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * control is encoded through its own method, so it must be non-null. The following four values
     * are told apart only by their position in the stream.
     */
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeString(helpText);
    }

    /**
     * Mirrors xdrEncode step for step. Moving one line here without the matching line there shifts
     * every later field, for example reading helpText bytes as newName.
     */
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        helpText = xdr.xdrDecodeString();
    }
}
