/*
 * Pairs an ArEsRpcControlStruct with an ArStatusList6 and moves the pair to and from an XDR
 * stream, control first and status second. It uses the same control type as ArEsArdbcSet4In.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcSet4Out extends ArRpcXdrOut implements XdrAble, Serializable {

    /* ArEsRpcControlStruct */
    public ArEsRpcControlStruct control;

    public void setControl (ArEsRpcControlStruct control) {
        this.control = control;
    }

    public ArEsRpcControlStruct getControl () {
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

    public ArEsArdbcSet4Out () {
        setControl (new ArEsRpcControlStruct());
        setStatus (new ArStatusList6());
    }

    public ArEsArdbcSet4Out (
                     ArEsRpcControlStruct control,
                     ArStatusList6 status
                    )
    {
        // Null arguments become empty instances, so both fields are usable by xdrEncode straight
        // away.
        this.control = control == null ? new ArEsRpcControlStruct() : control;
        this.status = status == null ? new ArStatusList6() : status;
    }



    public ArEsArdbcSet4Out(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * Kept fixed so that instances written by Java serialization can be read back. Changing it
     * makes existing serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -9204568454854590474L;

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
        // xdrDecode expects control before status. XDR has no field tags that could recover from a
        // changed order.
        control.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        // A failure while reading status leaves control already replaced when xdrDecode is called
        // on an existing instance.
        control = new ArEsRpcControlStruct(xdr);
        status = new ArStatusList6(xdr);
    }

}
// End of ArEsArdbcSet4Out.java
