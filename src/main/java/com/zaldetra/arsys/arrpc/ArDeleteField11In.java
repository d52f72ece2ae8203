package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema, fieldId and deleteOption through XDR. xdrEncode and xdrDecode must use
 * the same field order, since that order is the wire layout.
 */
public class ArDeleteField11In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct11 control;

    public String schema = "";

    public ArInternalId fieldId;

    public int deleteOption;

    private static final long serialVersionUID = -866095330799756310L;


    public ArDeleteField11In()
    {
	    // Creates control and fieldId so xdrEncode can run at once. schema starts as "" and
	    // deleteOption as 0.
	    setControl(new ArControlStruct11());
	    setFieldId(new ArInternalId());
    }


    /**
     * Creates a new {@link ArDeleteField11In} object.
     *
     * @param control
     * @param schema
     * @param fieldId
     * @param deleteOption
     */
    public ArDeleteField11In( final ArControlStruct11 control, final String schema, final ArInternalId fieldId, final int deleteOption )
    {
        // Null arguments are replaced by empty defaults, so no field is null for xdrEncode after
        // this constructor.
        this.control = control == null ? new ArControlStruct11() : control;
        this.schema = schema == null ? "" : schema;
        this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
        this.deleteOption = deleteOption;
    }


    /**
     *   Initialize by decoding/receiving data from an ONC/RPC XDR stream.
     *   Equivalent to invoking the constructor with no arguments followed
     *   by a call to <code>xdrDecode</code>.
     *
     *   @param  xdr          XDR stream to decode/receive data from.
     *   @exception  org.acplt.oncrpc.OncRpcException
     *                      if an ONC/RPC exception occurs.
     *   @exception  java.io.IOException
     *                      if an I/O exception occurs. */
    public ArDeleteField11In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // The default constructor is bypassed. control and fieldId stay null until xdrDecode
	    // assigns them.
	    xdrDecode(xdr);
    }


    /**
     * Accepts null. control must be set before xdrEncode, because xdrEncode calls a method on it.
     */
    public void setControl( final ArControlStruct11 control )
    {
        this.control = control;
    }


    @Override
    public ArControlStruct11 getControl()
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
     *   @param  xdr          XDR stream to encode/send data to.
     *   @exception  org.acplt.oncrpc.OncRpcException
     *                      if an ONC/RPC exception occurs.
     *   @exception  java.io.IOException
     *                      if an I/O exception occurs. */
    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // The stream has no field tags. This order must match xdrDecode, or every later value
	    // shifts into the wrong field.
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
	    // Same order as xdrEncode. If a read throws, the fields already read keep their new
	    // values.
	    control = new ArControlStruct11(xdr);
	    schema = xdr.xdrDecodeString();
	    fieldId = new ArInternalId(xdr);
	    deleteOption = xdr.xdrDecodeInt();
    }
}
// End of ArDeleteField11In.java
