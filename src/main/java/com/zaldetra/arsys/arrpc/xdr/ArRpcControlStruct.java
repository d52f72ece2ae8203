package com.zaldetra.arsys.arrpc.xdr;

import java.io.Serializable;

import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArTimestamp;

import org.acplt.oncrpc.XdrAble;

/**
 * Base of the control blocks carried by calls and replies. The request id and the done flag are
 * only carried by the later layouts; the others keep the defaults here.
 */
public abstract class ArRpcControlStruct implements XdrAble, Serializable {

    private static final long serialVersionUID = 1L;

    public abstract int getCacheId();

    public abstract void setCacheId(int cacheId);

    public abstract ArTimestamp getOperationTime();

    public int getRequestId() {
        return 0;
    }

    public void setRequestId(int requestId) {
    }

    public ArBoolean getDone() {
        return null;
    }

    public void setDone(ArBoolean done) {
    }
}
