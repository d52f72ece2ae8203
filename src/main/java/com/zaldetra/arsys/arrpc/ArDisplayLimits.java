/*
 * Holds one integer limit and transfers it as a single XDR int over ONC RPC.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDisplayLimits
        implements XdrAble, Serializable {
    public int maxLength;

    public void setMaxLength(int value) {
        this.maxLength = value;
    }

    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Leaves maxLength at Java's default of zero.
     */
    public ArDisplayLimits() {
    }

    public ArDisplayLimits(int maxLength) {
        this.maxLength = maxLength;
    }

    public ArDisplayLimits(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Encodes as exactly one four-byte XDR integer, so a value of 255 goes out as bytes 0, 0, 0,
     * 255. Any added field must be written here and read in xdrDecode at the same position.
     */
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        xdr.xdrEncodeInt(maxLength);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        maxLength = xdr.xdrDecodeInt();
    }

    private static final long serialVersionUID = -6762784661804616766L;
}// End of ArDisplayLimits.java
