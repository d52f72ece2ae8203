package com.zaldetra.arsys.arrpc.xdr;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * Base of the status lists of the replies.
 */
public abstract class ArRpcStatusList implements XdrAble, Serializable {

    private static final long serialVersionUID = 1L;

    // Status entry types, in the order StatusInfo names them.
    private static final int AR_RETURN_ERROR = 2;
    private static final int AR_RETURN_FATAL = 3;

    public abstract ArRpcStatusStruct[] getValue();

    /**
     * True when an entry is an error or a fatal error; warnings and notes are not errors.
     */
    public boolean hasError() {
        ArRpcStatusStruct[] entries = getValue();
        if (entries == null) {
            return false;
        }
        for (ArRpcStatusStruct entry : entries) {
            if (entry != null && (entry.getMessageType() == AR_RETURN_ERROR
                    || entry.getMessageType() == AR_RETURN_FATAL)) {
                return true;
            }
        }
        return false;
    }
}
