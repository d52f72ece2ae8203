/*
 * Packs the arguments of a notification-count request that uses the ArControlStruct12 form of the
 * control structure, together with a qualifier, and moves them to and from an XDR stream.
 * xdrEncode writes control and then qualifier. xdrDecode, which the stream constructor calls,
 * reads them back in the same sequence.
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
 * Class to represent type ARGetNotificationCount12IN
 */
public class ArGetNotificationCount12In extends ArRpcXdrIn
    implements XdrAble, Serializable
{
    public ArControlStruct12 control;   // type: ARControlStruct12
    public ArQualifierStruct qualifier; // type: ARQualifierStruct
    private static final long serialVersionUID = 3583471504408026845L;

    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    public void setQualifier(ArQualifierStruct qualifier) { this.qualifier = qualifier; }
    public ArQualifierStruct getQualifier() { return qualifier; }

    /**
     * Both fields start as fresh empty objects, so an instance can be encoded straight away.
     */
    public ArGetNotificationCount12In() {
        setControl(new ArControlStruct12());
        setQualifier(new ArQualifierStruct());
    }

    public ArGetNotificationCount12In(ArControlStruct12 control, ArQualifierStruct qualifier) {
        // Null arguments are replaced with new defaults; non-null ones are stored by reference,
        // not copied.
        this.control = control == null ? new ArControlStruct12() : control;
        this.qualifier = qualifier == null ? new ArQualifierStruct() : qualifier;
    }

    public ArGetNotificationCount12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        qualifier.xdrEncode(xdr);
    }

    /**
     * Builds new objects from the stream; the read order must mirror xdrEncode or the two
     * structures would be misread.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        qualifier = new ArQualifierStruct(xdr);
    }

}
