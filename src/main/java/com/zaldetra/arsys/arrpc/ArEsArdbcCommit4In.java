/*
 * Holds control, vendorName and transId for an XDR request, with control as an
 * ArEsRpcControlStruct; its fields and wire layout match ArEsArdbcCancelQuery4In. Constructors
 * leave no field null. xdrEncode and xdrDecode agree on a control, vendorName, transId order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcCommit4In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArEsRpcControlStruct control;

    public ArNameType8 vendorName;

    public ArInternalId transId;

    // Serial version UID for Serialization
    private static final long serialVersionUID = 3033342001910681002L;

    public void setControl(ArEsRpcControlStruct $control) {
        control = $control;
    }

    public ArEsRpcControlStruct getControl() {
        return control;
    }

    public void setVendorName(ArNameType8 $vendorName) {
        vendorName = $vendorName;
    }

    public ArNameType8 getVendorName() {
        return vendorName;
    }

    public void setTransId(ArInternalId $transId) {
        transId = $transId;
    }

    public ArInternalId getTransId() {
        return transId;
    }

    // Constructor with default values for all struct fields.
    public ArEsArdbcCommit4In() {
        // Default objects mean encoding works before any setter is called.
        setControl(new ArEsRpcControlStruct());
        setVendorName(new ArNameType8());
        setTransId(new ArInternalId());
    }

    // Constructor with users specified values for struct fields.
    // (To avoid null values for struct, default value is set
    // for all struct fields.)
    public ArEsArdbcCommit4In(ArEsRpcControlStruct $control, ArNameType8 $vendorName, ArInternalId $transId) {
        // Each null argument falls back to a new default, so the object stays encodable.
        control = $control != null ? $control : new ArEsRpcControlStruct();
        vendorName = $vendorName != null ? $vendorName : new ArNameType8();
        transId = $transId != null ? $transId : new ArInternalId();
    }

    // XDR decode constructor
    public ArEsArdbcCommit4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fills every field from the stream, which must start at control.
        xdrDecode(xdr);

    }

    // XDR encode
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The order here is the wire contract, and xdrDecode must mirror it; any field set to null
        // through a setter makes this throw NullPointerException.
        control.xdrEncode(xdr);
        vendorName.xdrEncode(xdr);
        transId.xdrEncode(xdr);
    }

    // XDR decode
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each call allocates new field objects, so references taken earlier from getters keep the
        // old values.
        control = new ArEsRpcControlStruct(xdr);
        vendorName = new ArNameType8(xdr);
        transId = new ArInternalId(xdr);
    }
}
