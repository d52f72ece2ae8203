/*
 * Holds a lock type number and a lock key, and converts them to and from XDR by writing the int
 * first and then the key's own encoding. xdrDecode reads the same two items in the same order, so
 * the encode and decode paths must change together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWorkflowLockStruct implements XdrAble, Serializable {
    public int lockType;
    public ArNameType lockKey;
    private static final long serialVersionUID = -2535860572411616601L;

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public int getLockType() {
        return this.lockType;
    }

    public void setLockKey(ArNameType lockKey) {
        this.lockKey = lockKey;
    }

    public ArNameType getLockKey() {
        return this.lockKey;
    }

    /**
     * Starts with an empty key so that xdrEncode can run without a null check.
     */
    public ArWorkflowLockStruct() {
        this.setLockKey(new ArNameType());
    }

    public ArWorkflowLockStruct(int lockType, ArNameType lockKey) {
        this.lockType = lockType;
        // A null key is replaced by a new empty one, for the same reason.
        this.lockKey = lockKey == null ? new ArNameType() : lockKey;
    }

    public ArWorkflowLockStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(this.lockType);
        this.lockKey.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.lockType = xdr.xdrDecodeInt();
        this.lockKey = new ArNameType(xdr);
    }
}
