/*
 * Pairs an integer owner type with an ArNameType owner name and converts the pair to and from XDR,
 * with the type written and read first. The constructors make sure ownerName is an object, while
 * setOwnerName stores whatever it is given.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArContainerOwnerObj implements XdrAble, Serializable {
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setOwnerName(ArNameType ownerName) {
        this.ownerName = ownerName;
    }

    public ArNameType getOwnerName() {
        return this.ownerName;
    }

    /**
     * The type defaults to zero, and the owner name starts as a new ArNameType.
     */
    public ArContainerOwnerObj() {
        this.setOwnerName(new ArNameType());
    }

    /**
     * A null owner name becomes a fresh ArNameType, which keeps xdrEncode from dereferencing null.
     */
    public ArContainerOwnerObj(int type, ArNameType ownerName) {
        this.type = type;
        if (ownerName == null) {
            this.ownerName = new ArNameType();
        } else {
            this.ownerName = ownerName;
        }

    }

    /**
     * The integer type comes before the name on the wire, and xdrDecode depends on that order.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeInt(this.type);
        this.ownerName.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.type = xdr.xdrDecodeInt();
        this.ownerName = new ArNameType(xdr);
    }

    public ArContainerOwnerObj(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.xdrDecode(xdr);
    }

    public int type;
    public ArNameType ownerName;

    private static final long serialVersionUID = 8885000438919586592L;
}
