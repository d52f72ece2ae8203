package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply encoded as control then status, with xdrDecode reading the same order. control is the
 * ArEsRpcControlStruct kind.
 */
public class ArEsArdbcCommit4Out extends ArRpcXdrOut implements XdrAble, Serializable {

    public ArEsRpcControlStruct control;

    public ArStatusList6 status;

    // Serial version UID for Serialization
    private static final long serialVersionUID = -1174025011465986849L;

    public void setControl(ArEsRpcControlStruct $control) {
        control = $control;
    }

    public ArEsRpcControlStruct getControl() {
        return control;
    }

    /**
     * Passing null here makes xdrEncode throw NullPointerException.
     */
    public void setStatus(ArStatusList6 $status) {
        status = $status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    // Constructor with default values for all struct fields.
    public ArEsArdbcCommit4Out() {
        setControl(new ArEsRpcControlStruct());
        setStatus(new ArStatusList6());
    }

    // Constructor with users specified values for struct fields.
    // (To avoid null values for struct, default value is set
    // for all struct fields.)
    public ArEsArdbcCommit4Out(ArEsRpcControlStruct $control, ArStatusList6 $status) {
        control = $control != null ? $control : new ArEsRpcControlStruct();
        // Null arguments are swapped for empty defaults so encoding needs no null checks.
        status = $status != null ? $status : new ArStatusList6();
    }

    // XDR decode constructor
    public ArEsArdbcCommit4Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);

    }

    // XDR encode
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    // XDR decode
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Both fields are replaced with newly decoded objects.
        control = new ArEsRpcControlStruct(xdr);
        status = new ArStatusList6(xdr);
    }
}
