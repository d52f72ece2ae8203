package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteField8In. */
public class ArDeleteField8In extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Same type and position as in ArDeleteField6In. The two classes have identical wire layouts
     * and differ only in class and serialization identity.
     */
    public ArControlStruct6 control;

    /** The schema. */
    public String schema = "";

    /** The field Id. */
    public ArInternalId fieldId;

    /** The delete option. */
    public int deleteOption;

    /**
     * Pins the serialization identity. Old serialized instances stop loading if this changes.
     */
    private static final long serialVersionUID = 3169731622525680737L;

    /**
     * Sets control.
     *
     * @param control the control
     */
    public void setControl(final ArControlStruct6 control) {
        // Stores null unchecked. Only the four-argument constructor maps null to a fresh object or
        // "".
        this.control = control;
    }

    /**
     * Gets control.
     *
     * @return the control
     */
    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    /**
     * Sets schema.
     *
     * @param schema the schema
     */
    public void setSchema(final String schema) {
        this.schema = schema;
    }

    /**
     * Gets schema.
     *
     * @return the schema
     */
    public String getSchema() {
        return this.schema;
    }

    /**
     * Sets field Id.
     *
     * @param fieldId the field Id
     */
    public void setFieldId(final ArInternalId fieldId) {
        this.fieldId = fieldId;
    }

    /**
     * Gets field Id.
     *
     * @return the field Id
     */
    public ArInternalId getFieldId() {
        return this.fieldId;
    }

    /**
     * Sets delete option.
     *
     * @param deleteOption the delete option
     */
    public void setDeleteOption(final int deleteOption) {
        this.deleteOption = deleteOption;
    }

    /**
     * Gets delete option.
     *
     * @return the delete option
     */
    public int getDeleteOption() {
        return this.deleteOption;
    }

    /** Constructor. */
    public ArDeleteField8In() {
        // schema keeps its "" initializer and deleteOption stays 0, so every encoded field has a
        // value.
        setControl(new ArControlStruct6());
        setFieldId(new ArInternalId());
    }

    /**
     * Constructor.
     *
     * @param control the control
     * @param schema the schema
     * @param fieldId the field Id
     * @param deleteOption the delete option
     */
    public ArDeleteField8In(final ArControlStruct6 control, final String schema,
            final ArInternalId fieldId, final int deleteOption) {
        // Guards each reference argument against null. deleteOption, a primitive, is copied as is.
        this.control = control == null ? new ArControlStruct6() : control;
        this.schema = schema == null ? "" : schema;
        this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
        this.deleteOption = deleteOption;
    }

    /**
     * Constructor.
     *
     * @param xdr the xdr decoding stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    public ArDeleteField8In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads the whole payload. The "" schema initializer is overwritten here.
        xdrDecode(xdr);
    }

    /**
     * Xdr encode.
     *
     * @param xdr the xdr encoding stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Order control, schema, fieldId, deleteOption must mirror xdrDecode exactly, as XDR
        // carries no field tags.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.schema);
        this.fieldId.xdrEncode(xdr);
        // Four bytes. A 5-character schema before it occupies 4 + 5 + 3 pad = 12 bytes.
        xdr.xdrEncodeInt(this.deleteOption);
    }

    /**
     * Xdr decode.
     *
     * @param xdr the xdr decoding stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Replaces control and fieldId with freshly decoded objects rather than filling existing
        // ones.
        this.control = new ArControlStruct6(xdr);
        this.schema = xdr.xdrDecodeString();
        this.fieldId = new ArInternalId(xdr);
        this.deleteOption = xdr.xdrDecodeInt();
    }
}
