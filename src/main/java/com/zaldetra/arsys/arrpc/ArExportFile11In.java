/*
 * Bundles a control structure and a file name into one request object that can be both XDR-encoded
 * and Java-serialized. On the wire the control struct's own encoding comes first, followed by the
 * name as an XDR string. xdrDecode reads the two back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExportFile11In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct11 control;
    /**
     * The field initializer runs before any constructor body, so the no-argument constructor
     * leaves the name as "" rather than null.
     */
    public String filename = "";

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct11 getControl() {
        return this.control;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilename() {
        return this.filename;
    }

    public ArExportFile11In() {
        setControl(new ArControlStruct11());
    }

    public ArExportFile11In(ArControlStruct11 control, String filename) {
        // Null arguments are swapped for a fresh default control or an empty name, so xdrEncode
        // always has two non-null fields to write.
        this.control = (control == null) ? new ArControlStruct11() : control;
        this.filename = (filename == null) ? "" : filename;
    }

    public ArExportFile11In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(filename);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        // A new control object is built from the stream instead of decoding into the existing one,
        // so any control set earlier is replaced, not modified.
        control = new ArControlStruct11(xdr);
        filename = xdr.xdrDecodeString();
    }

    private static final long serialVersionUID = -3464224697511332865L;
}
