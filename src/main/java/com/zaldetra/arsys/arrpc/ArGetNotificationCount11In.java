/*
 * Carries the arguments of a notification-count request, a control structure followed by a
 * qualifier, and converts them to and from XDR. Callers build an instance with one of the
 * constructors. The RPC layer then calls xdrEncode to send it, or uses the stream constructor to
 * read one back. Both paths handle the two fields in the same order.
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
 * Class to represent type ARGetNotificationCount11IN
 */
public class ArGetNotificationCount11In extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    public ArControlStruct11 control;     // type: ARControlStruct11
    public ArQualifierStruct qualifier;   // type: ARQualifierStruct
    private static final long serialVersionUID = 3372917583981352903L;

    public void setControl(ArControlStruct11 control) { this.control = control; }
    public ArControlStruct11 getControl() { return control; }

    public void setQualifier(ArQualifierStruct qualifier) { this.qualifier = qualifier; }
    public ArQualifierStruct getQualifier() { return qualifier; }

    /**
     * Fills both fields with fresh empty instances so xdrEncode can run before any setter is
     * called.
     */
    public ArGetNotificationCount11In() {
        setControl(new ArControlStruct11());
        setQualifier(new ArQualifierStruct());
    }

    public ArGetNotificationCount11In(ArControlStruct11 control, ArQualifierStruct qualifier) {
        // A null argument is replaced by a new default instance, so both fields are non-null after
        // construction.
        this.control = control == null ? new ArControlStruct11() : control;
        this.qualifier = qualifier == null ? new ArQualifierStruct() : qualifier;
    }

    public ArGetNotificationCount11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Control is written before qualifier and xdrDecode reads them in that order; swapping either
     * side would make each structure parse the other's bytes.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        qualifier.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);
        qualifier = new ArQualifierStruct(xdr);
    }

}
