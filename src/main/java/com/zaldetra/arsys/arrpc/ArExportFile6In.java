/*
 * Encodes, decodes and serializes a request made of a control structure and a file name. xdrEncode
 * emits the control struct followed by the name as an XDR string, and xdrDecode reads them in that
 * order. The setters store values as given, including null, while the constructors replace null
 * with defaults.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExportFile6In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct6 control;
    public String filename = "";

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFilename() {
        return this.filename;
    }

    public ArExportFile6In() {
        // Creates a default control; the name stays "" from its field initializer.
        setControl(new ArControlStruct6());
    }

    public ArExportFile6In(ArControlStruct6 control, String filename) {
        this.control = (control == null) ? new ArControlStruct6() : control;
        // Nulls are turned into a default control and an empty name, so xdrEncode can run on the
        // result at once.
        this.filename = (filename == null) ? "" : filename;
    }

    public ArExportFile6In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        // The control must be non-null here because its own encoder is called directly; its bytes
        // precede the name on the wire.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(filename);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        // The name is read only after the whole control struct has been consumed from the stream.
        filename = xdr.xdrDecodeString();
    }

    private static final long serialVersionUID = -3445658358418719418L;
}
