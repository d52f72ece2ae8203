/*
 * Wraps a single integer option value and carries it across ONC RPC as one XDR int.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDiaryLimitsStruct
        implements XdrAble, Serializable {
    /**
     * Defaults to zero when built by the no-argument constructor, since Java zero-initializes int
     * fields.
     */
    public int fullTextOptions;

    public void setFullTextOptions(int value) {
        this.fullTextOptions = value;
    }

    public int getFullTextOptions() {
        return fullTextOptions;
    }

    public ArDiaryLimitsStruct() {
    }

    public ArDiaryLimitsStruct(int fullTextOptions) {
        this.fullTextOptions = fullTextOptions;
    }

    public ArDiaryLimitsStruct(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * XDR encodes the int as four big-endian bytes, and xdrDecode reads exactly those four bytes
     * back, so this struct always occupies four bytes on the wire.
     */
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        xdr.xdrEncodeInt(fullTextOptions);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        fullTextOptions = xdr.xdrDecodeInt();
    }

    private static final long serialVersionUID = 6574374381994005923L;
}// End of ArDiaryLimitsStruct.java
