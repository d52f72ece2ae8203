/*
 * Holds an integer owner type and an ArNameType8 owner name and converts them to and from XDR,
 * type first and name second. The constructors guarantee a non-null owner name, but setOwnerName
 * stores its argument without checking it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArContainerOwnerObj8 implements XdrAble, Serializable {
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setOwnerName(ArNameType8 ownerName) {
        this.ownerName = ownerName;
    }

    public ArNameType8 getOwnerName() {
        return this.ownerName;
    }

    /**
     * Only the owner name needs an object, since type starts at zero.
     */
    public ArContainerOwnerObj8() {
        this.setOwnerName(new ArNameType8());
    }

    /**
     * When ownerName is null, a new ArNameType8 is used instead so that encoding can proceed.
     */
    public ArContainerOwnerObj8(int type, ArNameType8 ownerName) {
        this.type = type;
        if (ownerName == null) {
            this.ownerName = new ArNameType8();
        } else {
            this.ownerName = ownerName;
        }

    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(this.type);
        this.ownerName.xdrEncode(xdr);
    }

    /**
     * The type integer is read first and the name is then built from the following bytes, matching
     * the order used by xdrEncode.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.type = xdr.xdrDecodeInt();
        this.ownerName = new ArNameType8(xdr);
    }

    public ArContainerOwnerObj8(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public int type;
    public ArNameType8 ownerName;

    private static final long serialVersionUID = 6546301257587586093L;
}
