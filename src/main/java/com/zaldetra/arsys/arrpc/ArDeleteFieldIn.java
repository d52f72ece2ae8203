package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteFieldIn. */
public class ArDeleteFieldIn extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Uses ArControlStruct rather than ArControlStruct6, so this payload cannot be exchanged with
     * ArDeleteField6In.
     */
    public ArControlStruct control;

    /** The schema. */
    public String schema = "";

    /** The field Id. */
    public ArInternalId fieldId;

    /** The Flag to delete data. */
    public boolean deleteData;

    /**
     * Pins the serialization identity. Changing it breaks reading of stored instances.
     */
    private static final long serialVersionUID = 4462783922513678613L;

    /**
     * Sets control.
     *
     * @param control the control
     */
    public void setControl(final ArControlStruct control) {
        // Null is stored as given. Only the four-argument constructor substitutes defaults.
        this.control = control;
    }

    /**
     * Gets control.
     *
     * @return the control
     */
    @Override
    public ArControlStruct getControl() {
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
     * Sets delete data.
     *
     * @param deleteData the delete data
     */
    public void setDeleteData(final boolean deleteData) {
        this.deleteData = deleteData;
    }

    /**
     * Gets delete data.
     *
     * @return the delete data
     */
    public boolean getDeleteData() {
        return this.deleteData;
    }

    /** Constructor. */
    public ArDeleteFieldIn() {
        // deleteData starts false and schema "", so encoding needs no further setup.
        setControl(new ArControlStruct());
        setFieldId(new ArInternalId());
    }

    /**
     * Constructor.
     *
     * @param control the control
     * @param schema the schema
     * @param fieldId the field Id
     * @param deleteData the delete data
     */
    public ArDeleteFieldIn(final ArControlStruct control, final String schema,
            final ArInternalId fieldId, final boolean deleteData) {
        // Null reference arguments become new empty objects or "", keeping xdrEncode free of null
        // fields.
        this.control = control == null ? new ArControlStruct() : control;
        this.schema = schema == null ? "" : schema;
        this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
        this.deleteData = deleteData;
    }

    /**
     * Constructor.
     *
     * @param xdr the xdr decoding stream
     * @throws OncRpcException an ONC RPC Exception
     * @throws IOException an I/O Exception
     */
    public ArDeleteFieldIn(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // The "" initializer of schema runs first and is then replaced by the decoded string.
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
        // Order control, schema, fieldId, deleteData must match xdrDecode. Reordering shifts every
        // later field.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.schema);
        this.fieldId.xdrEncode(xdr);
        // An XDR boolean is a 4-byte int, 1 for true and 0 for false. It takes the slot that
        // deleteOption occupies in ArDeleteField6In.
        xdr.xdrEncodeBoolean(this.deleteData);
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
        // Builds new nested objects from the stream instead of reusing those from the default
        // constructor.
        this.control = new ArControlStruct(xdr);
        this.schema = xdr.xdrDecodeString();
        this.fieldId = new ArInternalId(xdr);
        this.deleteData = xdr.xdrDecodeBoolean();
    }
}
