/*
 * Bundles a source machine, an entry id and a user name as strings and moves them across ONC RPC
 * as three XDR strings in a row. The field initializers and the null-to-empty mapping in the
 * three-argument constructor give every field a string value unless a setter later stores null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteUser2In
        implements XdrAble, Serializable {
    public String sourceMachine = "";
    public String entryId = "";
    public String user = "";

    public void setSourceMachine(String value) {
        this.sourceMachine = value;
    }

    public String getSourceMachine() {
        return sourceMachine;
    }

    public void setEntryId(String value) {
        this.entryId = value;
    }

    public String getEntryId() {
        return entryId;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public String getUser() {
        return user;
    }

    public ArDeleteUser2In() {
    }

    public ArDeleteUser2In(String sourceMachine, String entryId, String user) {
        this.sourceMachine = (sourceMachine == null) ? "" : sourceMachine;
        this.entryId = (entryId == null) ? "" : entryId;
        this.user = (user == null) ? "" : user;
    }

    public ArDeleteUser2In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Each string goes out as an XDR string, a length followed by padded bytes. The sequence
     * source machine, entry id, user must match xdrDecode exactly, since fields are identified
     * only by position.
     */
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        xdr.xdrEncodeString(sourceMachine);
        xdr.xdrEncodeString(entryId);
        xdr.xdrEncodeString(user);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        sourceMachine = xdr.xdrDecodeString();
        entryId = xdr.xdrDecodeString();
        user = xdr.xdrDecodeString();
    }

    /**
     * Fixed serialization id; altering it breaks deserialization of earlier saved instances.
     */
    private static final long serialVersionUID = -4543047862947056627L;
}// End of ArDeleteUser2In.java
