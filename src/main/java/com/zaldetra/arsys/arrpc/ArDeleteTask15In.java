/*
 * Carries the arguments for deleting a task by name, a control structure plus a name string, and
 * converts them to and from XDR through the ONC RPC XdrAble interface. xdrEncode writes the
 * control and then the name, and xdrDecode reads them back in that same order, so the two methods
 * must always change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteTask15In
        extends ArRpcXdrIn
        implements XdrAble, Serializable {
    public ArControlStruct12 control;
    public String name = "";

    public void setControl(ArControlStruct12 value) {
        this.control = value;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getName() {
        return name;
    }

    public ArDeleteTask15In() {
        setControl(new ArControlStruct12());
    }

    /**
     * Null arguments are replaced by a fresh control structure and an empty name, so xdrEncode
     * never calls a method on a null control; the setters do no such substitution.
     */
    public ArDeleteTask15In(ArControlStruct12 control, String name) {
        this.control = (control == null) ? new ArControlStruct12() : control;
        this.name = (name == null) ? "" : name;
    }

    public ArDeleteTask15In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        name = xdr.xdrDecodeString();
    }

    /**
     * Fixed serialization id; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -1881748011644446479L;
}// End of ArDeleteTask15In.java
