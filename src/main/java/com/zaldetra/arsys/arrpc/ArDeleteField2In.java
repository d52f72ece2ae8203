package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema, fieldId and an ArBoolean deleteData flag through XDR. Here deleteData
 * takes the place that deleteOption has in the other field classes. The field order is the wire
 * layout and must match in both directions.
 */
public class ArDeleteField2In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct2 control;

    public String schema = "";

    public ArInternalId fieldId;

    public ArBoolean deleteData;

    private static final long serialVersionUID = -4018464039248453149L;


    public ArDeleteField2In()
    {
	    // All three object fields are created here because xdrEncode calls a method on each of
	    // them. schema already starts as "".
	    setControl(new ArControlStruct2());
	    setFieldId(new ArInternalId());
	    setDeleteData(new ArBoolean());
    }


    /**
     * Creates a new {@link ArDeleteField2In} object.
     *
     * @param control
     * @param schema
     * @param fieldId
     * @param deleteData
     */
    public ArDeleteField2In( final ArControlStruct2 control, final String schema, final ArInternalId fieldId, ArBoolean deleteData )
    {
        // Null arguments, deleteData included, become fresh defaults, so xdrEncode never meets
        // null after this constructor.
        this.control = control == null ? new ArControlStruct2() : control;
        this.schema = schema == null ? "" : schema;
        this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
        this.deleteData = deleteData == null ? new ArBoolean() : deleteData;
    }


    /**
     *   Initialize by decoding/receiving data from an ONC/RPC XDR stream.
     *   Equivalent to invoking the constructor with no arguments followed
     *   by a call to <code>xdrDecode</code>.
     *
     *   @param  xdr          XDR stream to decode/receive data from.
     *   @exception   org.acplt.oncrpc.OncRpcException
     *                      if an ONC/RPC exception occurs.
     *   @exception  java.io.IOException
     *                      if an I/O exception occurs. */
    public ArDeleteField2In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // The default constructor is skipped. control, fieldId and deleteData stay null until
	    // xdrDecode assigns them.
	    xdrDecode(xdr);
    }


    public void setControl( final ArControlStruct2 control )
    {
        this.control = control;
    }


    /**
     *
     * @return control info
     */
    @Override
    public ArControlStruct2 getControl()
    {
        return control;
    }


    /**
     * Schema identifier.
     * @param schema
     */
    public void setSchema( final String schema )
    {
        this.schema = schema;
    }


    /**
     * Schema identifier.
     * @return
     */
    public String getSchema()
    {
        return schema;
    }


    /**
     * Field identifier.
     * @param fieldId
     */
    public void setFieldId( final ArInternalId fieldId )
    {
        this.fieldId = fieldId;
    }


    /**
     * Field identifier.
     * @return
     */
    public ArInternalId getFieldId()
    {
        return fieldId;
    }


    /**
     * Stores null as given. deleteData must be non-null before xdrEncode, which encodes it through
     * its own method.
     */
    public void setDeleteData( final ArBoolean deleteData )
    {
        this.deleteData = deleteData;
    }


    public ArBoolean getDeleteData()
    {
        return deleteData;
    }


    /**
     *   Encode/send data to an ONC/RPC XDR stream.
     *
     *   @param  xdr          XDR stream to encode/send data to.
     *   @exception  org.acplt.oncrpc.OncRpcException
     *                      if an ONC/RPC exception occurs.
     *   @exception  java.io.IOException
     *                      if an I/O exception occurs. */
    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // The stream carries no tags. This order must match xdrDecode, or deleteData and the other
	    // fields are read from the wrong bytes.
	    control.xdrEncode(xdr);
	    xdr.xdrEncodeString(schema);
	    fieldId.xdrEncode(xdr);
	    deleteData.xdrEncode(xdr);
    }

    /**
     *   Decode/receive data from an ONC/RPC XDR stream.
     *
     *   @param  xdr          XDR stream to decode/receive data from.
     *   @exception  org.acplt.oncrpc.OncRpcException
     *                      if an ONC/RPC exception occurs.
     *   @exception  java.io.IOException
     *                      if an I/O exception occurs. */
    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // Same order as xdrEncode. A read that throws leaves the earlier fields already
	    // overwritten.
	    control = new ArControlStruct2(xdr);
	    schema = xdr.xdrDecodeString();
	    fieldId = new ArInternalId(xdr);
	    deleteData = new ArBoolean(xdr);
    }
}
// End of ArDeleteField2In.java
