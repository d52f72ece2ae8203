package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply laid out as control then status; xdrDecode reads that order back. control is the
 * ArEsControlStruct kind, unlike ArEsArdbcCancelQuery4Out.
 */
public class ArEsArdbcCancelQueryOut extends ArRpcXdrOut implements XdrAble, Serializable {

    public ArEsControlStruct control;

    public ArStatusList6 status;

    // Serial version UID for Serialization
    private static final long serialVersionUID = 6086381656395890818L;

    public void setControl(ArEsControlStruct $control) {
        control = $control;
    }

    public ArEsControlStruct getControl() {
        return control;
    }

    /**
     * Null here makes xdrEncode throw NullPointerException.
     */
    public void setStatus(ArStatusList6 $status) {
        status = $status;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    // Constructor with default values for all struct fields.
    public ArEsArdbcCancelQueryOut() {
        setControl(new ArEsControlStruct());
        setStatus(new ArStatusList6());
    }

    // Constructor with users specified values for struct fields.
    // (To avoid null values for struct, default value is set
    // for all struct fields.)
    public ArEsArdbcCancelQueryOut(ArEsControlStruct $control, ArStatusList6 $status) {
        control = $control != null ? $control : new ArEsControlStruct();
        // Nulls become empty defaults so the object can be encoded right away.
        status = $status != null ? $status : new ArStatusList6();
    }

    // XDR decode constructor
    public ArEsArdbcCancelQueryOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);

    }

    // XDR encode
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    // XDR decode
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArEsControlStruct(xdr);
        status = new ArStatusList6(xdr);
    }
}
