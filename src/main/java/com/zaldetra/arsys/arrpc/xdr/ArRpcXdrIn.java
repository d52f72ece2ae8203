package com.zaldetra.arsys.arrpc.xdr;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * Base of the XDR structs sent as the argument of an ARPROG call.
 */
public abstract class ArRpcXdrIn implements XdrAble, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The control block sent with the call; structs without one return null.
     */
    public ArRpcControlStruct getControl() {
        return null;
    }
}
