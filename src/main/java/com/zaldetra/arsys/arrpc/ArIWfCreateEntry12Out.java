/*
 * Reply for entry creation: an entry id followed by a status list, each converted through XDR by
 * its own class. Encoding and decoding keep entryId before status, which the peer must match. The
 * default and argument constructors create any missing member so xdrEncode can call through both
 * without a null check.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfCreateEntry12Out implements XdrAble, Serializable {

    private static final long serialVersionUID = -1870753849760456919L;

    /**
     * Must be non-null at encode time, since xdrEncode calls entryId.xdrEncode directly.
     */
    public ArEntryIdType entryId;

    public void setEntryId(ArEntryIdType entryId) {
        this.entryId = entryId;
    }

    public ArEntryIdType getEntryId() {
        return entryId;
    }

    public ArStatusList6 status;

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    public ArIWfCreateEntry12Out() {
        setEntryId(new ArEntryIdType());
        setStatus(new ArStatusList6());
    }

    /**
     * A null entryId becomes a new ArEntryIdType and a null status a new ArStatusList6; non-null
     * arguments are stored by reference.
     */
    public ArIWfCreateEntry12Out(ArEntryIdType entryId, ArStatusList6 status) {
        if (entryId == null) {
            this.entryId = new ArEntryIdType();
        } else {
            this.entryId = entryId;
        }
        if (status == null) {
            this.status = new ArStatusList6();
        } else {
            this.status = status;
        }
    }

    public ArIWfCreateEntry12Out(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        entryId.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Both members are replaced with newly decoded objects, entryId first.
     */
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        entryId = new ArEntryIdType(xdr);
        status = new ArStatusList6(xdr);
    }

}
