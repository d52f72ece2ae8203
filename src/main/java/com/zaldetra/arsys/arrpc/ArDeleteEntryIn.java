package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema and a single entryId string to and from XDR. The field order in
 * xdrEncode and xdrDecode is the wire layout and must agree.
 */
public class ArDeleteEntryIn extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct control;

    public String schema = "";

    public String entryId = "";

    private static final long serialVersionUID = 149224244278369190L;


    public ArDeleteEntryIn()
    {
	    // Only control needs creating. schema and entryId already start as "" from their
	    // initializers.
	    setControl(new ArControlStruct());
    }


    /**
     * Creates {@link ArDeleteEntryIn} with the given arguments.
     *
     * @param control
     * @param schema
     * @param entryId
     */
    public ArDeleteEntryIn( final ArControlStruct control, final String schema, final String entryId )
    {
        // Null arguments become a new control or "", so xdrEncode never meets a null field after
        // this constructor.
        this.control = control == null ? new ArControlStruct() : control;
        this.schema = schema == null ? "" : schema;
        this.entryId = entryId == null ? "" : entryId;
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
    public ArDeleteEntryIn(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // The default constructor is not run. control is null until xdrDecode assigns it.
	    xdrDecode(xdr);
    }


    /**
     * Stores null unchanged. control must be non-null before xdrEncode, which calls a method on
     * it.
     */
    public void setControl( final ArControlStruct control )
    {
        this.control = control;
    }


    @Override
    public ArControlStruct getControl()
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


    public void setEntryId( final String entryId )
    {
        this.entryId = entryId;
    }


    public String getEntryId()
    {
        return entryId;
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
	    // With no tags in the stream, keep this order equal to xdrDecode, or later values are
	    // misread.
	    control.xdrEncode(xdr);
	    xdr.xdrEncodeString(schema);
	    xdr.xdrEncodeString(entryId);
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
	    // Follows the order of xdrEncode. A failed read leaves the fields before it already
	    // overwritten.
	    control = new ArControlStruct(xdr);
	    schema = xdr.xdrDecodeString();
	    entryId = xdr.xdrDecodeString();
    }
}
// End of ArDeleteEntryIn.java
