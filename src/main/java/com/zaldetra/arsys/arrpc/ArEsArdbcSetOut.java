/*
 * Pairs an ArEsControlStruct with an ArStatusList6 and writes or reads them as two consecutive XDR
 * items, control then status. That is the same layout and the same types as ArEsArdbcRollbackOut.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcSetOut extends ArRpcXdrOut implements XdrAble, Serializable {

    /* ArEsControlStruct */
    public ArEsControlStruct control;

    public void setControl (ArEsControlStruct control) {
        this.control = control;
    }

    public ArEsControlStruct getControl () {
        return this.control;
    }
    /* ArStatusList6 */
    public ArStatusList6 status;

    public void setStatus (ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus () {
        return this.status;
    }

    public ArEsArdbcSetOut () {
        setControl (new ArEsControlStruct());
        setStatus (new ArStatusList6());
    }

    public ArEsArdbcSetOut (
                     ArEsControlStruct control,
                     ArStatusList6 status
                    )
    {
        // Null arguments fall back to empty instances, so xdrEncode never meets a null field right
        // after construction.
        this.control = control == null ? new ArEsControlStruct() : control;
        this.status = status == null ? new ArStatusList6() : status;
    }



    public ArEsArdbcSetOut(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Fixed so that serialized instances stay readable. A different value makes deserialization of
     * older streams throw InvalidClassException.
     */
    private static final long serialVersionUID = -5317255381833162669L;

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // The order must stay control then status to match xdrDecode, because XDR items carry no
        // names.
        control.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // Both fields are reassigned from the stream. If reading status throws, control has
        // already been replaced.
        control = new ArEsControlStruct(xdr);
        status = new ArStatusList6(xdr);
    }

}
// End of ArEsArdbcSetOut.java
