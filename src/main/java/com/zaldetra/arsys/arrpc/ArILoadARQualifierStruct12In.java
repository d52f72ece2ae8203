/*
 * Carries the request arguments for a call that sends a control block and three strings, and
 * converts them to and from XDR. xdrEncode writes control, schema, displayTag and qualString in
 * that order, and xdrDecode reads them back in the same order, so the two must change together or
 * every later field is misread. The default and argument constructors leave no field null,
 * replacing a null argument with a fresh ArControlStruct12 or an empty string; the setters store
 * whatever they are given.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArILoadARQualifierStruct12In implements XdrAble, Serializable {

    /**
     * Must be non-null when xdrEncode runs, because encoding begins by calling control.xdrEncode.
     */
    public ArControlStruct12 control;

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    private static final long serialVersionUID = 2654286748218186883L;

    public String schema = "";

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSchema() {
        return schema;
    }

    public String displayTag = "";

    public void setDisplayTag(String displayTag) {
        this.displayTag = displayTag;
    }

    public String getDisplayTag() {
        return displayTag;
    }

    /**
     * Encoded as an XDR string: a 4-byte length, then the bytes padded to a multiple of four, so
     * "a=1" takes 4 + 3 + 1 = 8 bytes.
     */
    public String qualString = "";

    public void setQualString(String qualString) {
        this.qualString = qualString;
    }

    public String getQualString() {
        return qualString;
    }

    public ArILoadARQualifierStruct12In() {
        setControl(new ArControlStruct12());
    }

    public ArILoadARQualifierStruct12In(
        ArControlStruct12 control,
        String schema,
        String displayTag,
        String qualString
    ) {
        if (control == null) {
            this.control = new ArControlStruct12();
        } else {
            this.control = control;
        }
        if (schema == null) {
            this.schema = "";
        } else {
            this.schema = schema;
        }
        if (displayTag == null) {
            this.displayTag = "";
        } else {
            this.displayTag = displayTag;
        }
        if (qualString == null) {
            this.qualString = "";
        } else {
            this.qualString = qualString;
        }
    }

    /**
     * The field initializers set the strings to empty first, and xdrDecode then overwrites every
     * field from the stream.
     */
    public ArILoadARQualifierStruct12In(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        xdr.xdrEncodeString(displayTag);
        xdr.xdrEncodeString(qualString);
    }

    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        // A new control object is built from the stream rather than decoding into the existing
        // one, so any previously held control is dropped.
        control = new ArControlStruct12(xdr);
        schema = xdr.xdrDecodeString();
        displayTag = xdr.xdrDecodeString();
        qualString = xdr.xdrDecodeString();
    }

}
