package com.zaldetra.arsys.arrpc.xdr;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * Base of the XDR structs decoded from the reply of an ARPROG call.
 */
public abstract class ArRpcXdrOut implements XdrAble, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The control block of the reply; structs without one return null.
     */
    public ArRpcControlStruct getControl() {
        return null;
    }

    /**
     * The status list of the reply; structs without one return null.
     */
    public ArRpcStatusList getStatus() {
        return null;
    }
}
