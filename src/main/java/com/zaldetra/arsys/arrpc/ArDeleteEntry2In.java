package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema and a single entryId string to and from an XDR stream. The order in
 * xdrEncode and xdrDecode is the wire layout and must agree.
 */
public class ArDeleteEntry2In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct2 control;

    public String schema = "";

    public String entryId = "";

    private static final long serialVersionUID = -6317960186625715390L;


    /**
     * Only control needs creating here. schema and entryId already start as "" from their
     * initializers.
     */
    public ArDeleteEntry2In()
    {
	    setControl(new ArControlStruct2());
    }


    /**
     * Creates a new {@link ArDeleteEntry2In} object.
     *
     * @param control
     * @param schema
     * @param entryId
     */
    public ArDeleteEntry2In( final ArControlStruct2 control, final String schema, final String entryId )
    {

        // Null arguments become a new control or "", so xdrEncode never meets a null field after
        // this constructor.
        this.control = control == null ? new ArControlStruct2() : control;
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
    public ArDeleteEntry2In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // Does not run the default constructor. control is null until xdrDecode assigns it.
	    xdrDecode(xdr);
    }

    /**
     * Stores null as given. control must be set before xdrEncode, which calls a method on it.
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
	    // XDR has no field tags, so keep this order identical to xdrDecode or every later value is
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
	    // Same order as xdrEncode. A failed read leaves the earlier fields already overwritten.
	    control = new ArControlStruct2(xdr);
	    schema = xdr.xdrDecodeString();
	    entryId = xdr.xdrDecodeString();
    }
}
// End of ArDeleteEntry2In.java
