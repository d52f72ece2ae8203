package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema, fieldId and deleteOption through XDR. The order shared by xdrEncode and
 * xdrDecode is the wire layout and must not diverge.
 */
public class ArDeleteField12In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct12 control;

    public String schema = "";

    public ArInternalId fieldId;

    public int deleteOption;

    private static final long serialVersionUID = -2099398812308562746L;


    public ArDeleteField12In()
    {
	    // Creates control and fieldId so the object is encodable immediately. schema starts as ""
	    // and deleteOption as 0.
	    setControl(new ArControlStruct12());
	    setFieldId(new ArInternalId());
    }


    /**
     * Creates a new {@link ArDeleteField12In} object.
     *
     * @param control
     * @param schema
     * @param fieldId
     * @param deleteOption
     */
    public ArDeleteField12In( final ArControlStruct12 control, final String schema, final ArInternalId fieldId, final int deleteOption )
    {
        // Null arguments fall back to empty defaults, so xdrEncode finds no null field after this
        // constructor.
        this.control = control == null ? new ArControlStruct12() : control;
        this.schema = schema == null ? "" : schema;
        this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
        this.deleteOption = deleteOption;
    }


    /**
     *   Initialize by decoding/receiving data from an ONC/RPC XDR stream.
     *   Equivalent to invoking the constructor with no arguments followed
     *   by a call to <code>xdrDecode</code>.
     *
     *   @param   xdr          XDR stream to decode/receive data from.
     *   @exception  org.acplt.oncrpc.OncRpcException
     *                      if an ONC/RPC exception occurs.
     *   @exception  java.io.IOException
     *                      if an I/O exception occurs. */
    public ArDeleteField12In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // Does not run the default constructor. control and fieldId are null until xdrDecode fills
	    // them.
	    xdrDecode(xdr);
    }


    /**
     * No null check. A null control makes xdrEncode fail, since it calls a method on the field.
     */
    public void setControl( final ArControlStruct12 control )
    {
        this.control = control;
    }


    @Override
    public ArControlStruct12 getControl()
    {
        return control;
    }


    public void setSchema( final String schema )
    {
        this.schema = schema;
    }


    public String getSchema()
    {
        return schema;
    }


    public void setFieldId( final ArInternalId fieldId )
    {
        this.fieldId = fieldId;
    }


    public ArInternalId getFieldId()
    {
        return fieldId;
    }


    public void setDeleteOption( final int deleteOption )
    {
        this.deleteOption = deleteOption;
    }


    public int getDeleteOption()
    {
        return deleteOption;
    }


    /**
     *   Encode/send data to an ONC/RPC XDR stream.
     *
     *   @param xdr          XDR stream to encode/send data to.
     *   @exception org.acplt.oncrpc.OncRpcException
     *                      if an ONC/RPC exception occurs.
     *   @exception java.io.IOException
     *                      if an I/O exception occurs. */
    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // Values are written without names, so this order must equal the read order in xdrDecode.
	    control.xdrEncode(xdr);
	    xdr.xdrEncodeString(schema);
	    fieldId.xdrEncode(xdr);
	    xdr.xdrEncodeInt(deleteOption);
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
	    // Mirrors xdrEncode. A failure part way through leaves the earlier fields already
	    // replaced.
	    control = new ArControlStruct12(xdr);
	    schema = xdr.xdrDecodeString();
	    fieldId = new ArInternalId(xdr);
	    deleteOption = xdr.xdrDecodeInt();
    }
}
// End of ArDeleteField12In.java
