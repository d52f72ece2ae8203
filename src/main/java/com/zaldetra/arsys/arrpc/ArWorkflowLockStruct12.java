/*
 * Holds the same two-part lock record as the name-keyed variant, but its key is an ArPasswordType.
 * The int is encoded first and the key second, and decoding reads them back in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWorkflowLockStruct12 implements XdrAble, Serializable {
    public int lockType;
    public ArPasswordType lockKey;
    private static final long serialVersionUID = -2098697862829317625L;

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public int getLockType() {
        return this.lockType;
    }

    public void setLockKey(ArPasswordType lockKey) {
        this.lockKey = lockKey;
    }

    public ArPasswordType getLockKey() {
        return this.lockKey;
    }

    public ArWorkflowLockStruct12() {
        this.setLockKey(new ArPasswordType());
    }

    /**
     * Unlike the no-argument constructor, this one stores lockKey exactly as given, so callers
     * must supply a non-null key before encoding, since xdrEncode calls lockKey.xdrEncode.
     */
    public ArWorkflowLockStruct12(int lockType, ArPasswordType lockKey) {
        this.lockType = lockType;
        this.lockKey = lockKey;
    }

    public ArWorkflowLockStruct12(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(this.lockType);
        this.lockKey.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each decode builds a fresh key object from the stream rather than filling the existing
        // one.
        this.lockType = xdr.xdrDecodeInt();
        this.lockKey = new ArPasswordType(xdr);
    }
}
