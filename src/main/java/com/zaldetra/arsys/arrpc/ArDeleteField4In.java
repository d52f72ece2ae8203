package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema, fieldId and deleteOption through XDR. The order used by xdrEncode and
 * xdrDecode is the wire layout and must stay identical in both.
 */
public class ArDeleteField4In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct2 control;

    public String schema = "";

    public ArInternalId fieldId;

    public int deleteOption;

    private static final long serialVersionUID = -8255671345894715191L;


    public ArDeleteField4In()
    {
	    // Creates control and fieldId so xdrEncode works without further setup. schema starts as
	    // "" and deleteOption as 0.
	    setControl(new ArControlStruct2());
	    setFieldId(new ArInternalId());
    }


    /**
     * Creates a new {@link ArDeleteField4In} object.
     *
     * @param control
     * @param schema
     * @param fieldId
     * @param deleteOption
     */
    public ArDeleteField4In( final ArControlStruct2 control, final String schema, final ArInternalId fieldId, final int deleteOption )
    {
        // Each null argument is replaced by an empty default, so encoding right after this
        // constructor never hits null.
        this.control = control == null ? new ArControlStruct2() : control;
        this.schema = schema == null ? "" : schema  ;
        this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
        this.deleteOption = deleteOption;
    }


    /**
     *   Initialize by decoding/receiving data from an ONC/RPC XDR stream.
     *   Equivalent to invoking the constructor with no arguments followed
     *   by a call to <code>xdrDecode</code>.
     *
     *   @param  xdr          XDR stream to decode/receive data from.
     *   @exception   org.acplt.oncrpc.OncRpcException
     *                      if an ONC/RPC exception occurs.
     *   @exception   java.io.IOException
     *                      if an I/O exception occurs. */
    public ArDeleteField4In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // The default constructor is not run here. control and fieldId remain null until xdrDecode
	    // sets them.
	    xdrDecode(xdr);
    }


    /**
     * Accepts null. control must be set before xdrEncode, which calls a method on it.
     */
    public void setControl( final ArControlStruct2 control )
    {
        this.control = control;
    }


    @Override
    public ArControlStruct2 getControl()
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
	    // Without field tags in the stream, this order must equal xdrDecode, or every later value
	    // is misaligned.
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
	    // Reads in xdrEncode's order. If one read fails, the fields read before it are already
	    // replaced.
	    control = new ArControlStruct2(xdr);
	    schema = xdr.xdrDecodeString();
	    fieldId = new ArInternalId(xdr);
	    deleteOption = xdr.xdrDecodeInt();
    }
}
// End of ArDeleteField4In.java
