package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class representing inbound parameters for the remote get-field call,
 * transferred as XDR.
 */
public class ArGetField2In extends ArRpcXdrIn implements XdrAble, Serializable {
    public ArControlStruct2 control;
    /**
     * This is the only field with an initializer. It holds "" from construction, including in the
     * no-argument constructor, which never sets it. xdrDecode overwrites it. mask stays 0 unless
     * set.
     */
    public String schema = "";
    public ArInternalId fieldId;
    public int mask;

    /**
     * Set field control of type {@link ArControlStruct2}.
     *
     * @param _control
     *          field value
     */
    public void setControl(ArControlStruct2 _control) {
        control = _control;
    }

    /**
     * Get field control of type {@link ArControlStruct2}.
     *
     * @return field value
     */
    @Override
    public ArControlStruct2 getControl() {
        return control;
    }

    /**
     * Set field schema.
     *
     * @param _schema
     *          field value
     */
    public void setSchema(String _schema) {
        schema = _schema;
    }

    /**
     * Get field schema.
     *
     * @return field value
     */
    public String getSchema() {
        return schema;
    }

    /**
     * Set field fieldId of type {@link ArInternalId}.
     *
     * @param _fieldId
     *          field value
     */
    public void setFieldId(ArInternalId _fieldId) {
        fieldId = _fieldId;
    }

    /**
     * Get field fieldId of type {@link ArInternalId}.
     *
     * @return field value
     */
    public ArInternalId getFieldId() {
        return fieldId;
    }

    /**
     * Set field mask.
     *
     * @param _mask
     *          field value
     */
    public void setMask(int _mask) {
        mask = _mask;
    }

    /**
     * Get field mask.
     *
     * @return field value
     */
    public int getMask() {
        return mask;
    }

    /**
     * Construct a <code>ArGetField2In</code> with default values.
     */
    public ArGetField2In() {
        // Only the object fields need instances here, so xdrEncode does not hit null. schema
        // already holds "" from its initializer.
        setControl(new ArControlStruct2());
        setFieldId(new ArInternalId());
    }

    /**
     * Construct a <code>ArGetField2In</code> with given values.
     *
     * @param _control
     *          field value
     * @param _schema
     *          field value
     * @param _fieldId
     *          field value
     * @param _mask
     *          field value
     */
    public ArGetField2In(ArControlStruct2 _control,
    	String _schema,
    	ArInternalId _fieldId,
    	int _mask) {
        control = _control != null ? _control : new ArControlStruct2();
        // A null schema becomes "", so every field is non-null after this constructor.
        schema = _schema != null ? _schema : "";
        fieldId = _fieldId != null ? _fieldId : new ArInternalId();
        mask = _mask;
    }

    /**
     * Construct a <code>ArGetField2In</code> and decode it 
     * from given <code>XdrDecodingStream</code>.
     *
     * @param xdr
     *          XDR stream to be decoded
     * @throws IOException
     *          if an I/O error with XDR stream has occured
     * @throws OncRpcException
     *          if an error in the XDR stream has occured
     */
    public ArGetField2In(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    // XdrAble
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        // The wire order is control, schema, fieldId, mask, and xdrDecode must read in the same
        // sequence. The string travels as a 4-byte length plus its bytes, zero-padded to a
        // multiple of 4.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        fieldId.xdrEncode(xdr);
        xdr.xdrEncodeInt(mask);
    }

    /**
     * This reads in the order xdrEncode writes and replaces all four fields.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        control = new ArControlStruct2(xdr);
        schema = xdr.xdrDecodeString();
        fieldId = new ArInternalId(xdr);
        mask = xdr.xdrDecodeInt();
    }

    /**
     * Kept fixed for serialization compatibility. Changing it breaks deserialization of stored
     * instances.
     */
    static final private long serialVersionUID = 3205323671030450514L;
}
// End of ArGetField2In.java
