/*
 * Request object holding only a control structure, sent over XDR and serializable in Java.
 * Encoding and decoding both delegate entirely to the control struct.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExportLicense11In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct11   control;

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct11 getControl() {
        return this.control;
    }

    public ArExportLicense11In() {
        setControl(new ArControlStruct11());
    }

    public ArExportLicense11In(ArControlStruct11 control) {
        // A null control is replaced by a default instance so that xdrEncode has something to
        // write.
        this.control = (control == null) ?new ArControlStruct11() : control;
    }

    public ArExportLicense11In(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // The whole wire form of this request is the control struct's own encoding.
        control.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        // Decoding always allocates a new control, discarding any control that was set earlier.
        control = new ArControlStruct11(xdr);
    }

    private static final long serialVersionUID = 1434570926300055226L;
}
