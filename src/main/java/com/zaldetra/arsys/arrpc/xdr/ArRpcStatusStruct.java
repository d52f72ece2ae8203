package com.zaldetra.arsys.arrpc.xdr;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * Base of one status entry of a reply.
 */
public abstract class ArRpcStatusStruct implements XdrAble, Serializable {

    private static final long serialVersionUID = 1L;

    public abstract int getMessageType();

    public abstract int getMessageNum();

    public abstract String getMessageText();

    /**
     * Only the later layouts carry an appended text.
     */
    public String getAppendedText() {
        return null;
    }
}
