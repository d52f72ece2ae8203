/*
 * Reply for entry deletion carrying only a status list, which is encoded and decoded by the list's
 * own XDR methods. The default and argument constructors keep status non-null, turning a null
 * argument into a new ArStatusList6.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfDeleteEntry12Out implements XdrAble, Serializable {

    private static final long serialVersionUID = -512843139160595138L;

    public ArStatusList6 status;

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    public ArIWfDeleteEntry12Out() {
        setStatus(new ArStatusList6());
    }

    public ArIWfDeleteEntry12Out(ArStatusList6 status) {
        if (status == null) {
            this.status = new ArStatusList6();
        } else {
            this.status = status;
        }
    }

    /**
     * Status is left unset until xdrDecode builds it from the stream.
     */
    public ArIWfDeleteEntry12Out(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        // The whole reply on the wire is just the status list's encoding.
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        status = new ArStatusList6(xdr);
    }

}
