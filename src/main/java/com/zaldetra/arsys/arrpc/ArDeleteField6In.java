package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Description of ARDeleteField6In. */
public class ArDeleteField6In extends ArRpcXdrIn implements XdrAble, Serializable {
    /**
     * Encoded first on the wire. getControl below overrides the ArRpcXdrIn method with this
     * narrower type.
     */
    public ArControlStruct6 control;

    /** The schema. */
    public String schema = "";

    /** The field Id. */
    public ArInternalId fieldId;

    /** The delete option. */
    public int deleteOption;

    /**
     * Pins the Java serialization identity. Changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -8143215513949836851L;

    /**
     * Sets control.
     *
     * @param control the control
     */
    public void setControl(final ArControlStruct6 control) {
        // Setters store null as given. Only the four-argument constructor substitutes defaults for
        // null.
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
    public ArDeleteField6In() {
        // schema already holds "" and deleteOption is 0, so a request built this way can be
        // encoded without further setup.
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
    public ArDeleteField6In(final ArControlStruct6 control, final String schema,
            final ArInternalId fieldId, final int deleteOption) {
        // Null arguments are replaced, so this constructor never leaves xdrEncode a null object
        // field.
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
    public ArDeleteField6In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Field initializers run before this call, so schema briefly holds "" and is then
        // overwritten by the decoded value.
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
        // Wire order is control, schema, fieldId, deleteOption. xdrDecode must read in this same
        // order or every later field is misread.
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.schema);
        this.fieldId.xdrEncode(xdr);
        // Goes out as one 4-byte XDR int. A schema of "abc" takes 8 bytes: a 4-byte length, three
        // bytes and one pad byte.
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
        // Each nested struct comes from its decoding constructor, replacing any objects a default
        // constructor created.
        this.control = new ArControlStruct6(xdr);
        this.schema = xdr.xdrDecodeString();
        this.fieldId = new ArInternalId(xdr);
        this.deleteOption = xdr.xdrDecodeInt();
    }
}
