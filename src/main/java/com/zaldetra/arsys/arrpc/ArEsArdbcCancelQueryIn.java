/*
 * Carries control, vendorName and transId for an XDR request. Its layout matches
 * ArEsArdbcCancelQuery4In except that control is an ArEsControlStruct. Construction keeps every
 * field non-null, and the encode and decode methods share one field order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcCancelQueryIn extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArEsControlStruct control;

    public ArNameType8 vendorName;

    public ArInternalId transId;

    // Serial version UID for Serialization
    private static final long serialVersionUID = -5909055482701197888L;

    public void setControl(ArEsControlStruct $control) {
        control = $control;
    }

    public ArEsControlStruct getControl() {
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
    public ArEsArdbcCancelQueryIn() {
        // Defaults let a freshly built request be encoded straight away, without any setter calls.
        setControl(new ArEsControlStruct());
        setVendorName(new ArNameType8());
        setTransId(new ArInternalId());
    }

    // Constructor with users specified values for struct fields.
    // (To avoid null values for struct, default value is set
    // for all struct fields.)
    public ArEsArdbcCancelQueryIn(ArEsControlStruct $control, ArNameType8 $vendorName, ArInternalId $transId) {
        // Any null argument is swapped for a new default object, so no field starts out null.
        control = $control != null ? $control : new ArEsControlStruct();
        vendorName = $vendorName != null ? $vendorName : new ArNameType8();
        transId = $transId != null ? $transId : new ArInternalId();
    }

    // XDR decode constructor
    public ArEsArdbcCancelQueryIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Decoding happens inside the constructor, so the stream must be positioned at the start
        // of control.
        xdrDecode(xdr);

    }

    // XDR encode
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The wire order is control, vendorName, transId, and xdrDecode must read in that order;
        // setters can null a field, so each one must be set before this runs.
        control.xdrEncode(xdr);
        vendorName.xdrEncode(xdr);
        transId.xdrEncode(xdr);
    }

    // XDR decode
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fresh objects replace the current fields on every decode, so references taken earlier
        // from getters keep the old values.
        control = new ArEsControlStruct(xdr);
        vendorName = new ArNameType8(xdr);
        transId = new ArInternalId(xdr);
    }
}
