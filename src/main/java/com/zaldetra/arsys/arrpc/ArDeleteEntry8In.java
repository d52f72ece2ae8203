package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema, entryId and deleteOption through XDR. The order in xdrEncode and
 * xdrDecode is the wire layout and must be kept identical in both.
 */
public class ArDeleteEntry8In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct6 control;

    public String schema = "";

    public ArEntryIdList entryId;

    public int deleteOption;

    private static final long serialVersionUID = -6139668268645729646L;


    public ArDeleteEntry8In()
    {
	    // Creates control and entryId up front so xdrEncode works without further setup. schema
	    // starts as "" and deleteOption as 0.
	    setControl(new ArControlStruct6());
	    setEntryId(new ArEntryIdList());
    }


    /**
     * Creates a new {@link ArDeleteEntry8In} object.
     *
     * @param control
     * @param schema
     * @param entryId
     * @param deleteOption
     */
    public ArDeleteEntry8In( final ArControlStruct6 control, final String schema, final ArEntryIdList entryId, final int deleteOption )
    {
        // Each null argument is replaced by an empty default, so encoding right after this
        // constructor never dereferences null.
        this.control = control == null ? new ArControlStruct6() : control;
        this.schema = schema == null ? "" : schema;
        this.entryId = entryId == null ? new ArEntryIdList() : entryId;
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
    public ArDeleteEntry8In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // Skips the default constructor. control and entryId remain null until xdrDecode sets
	    // them.
	    xdrDecode(xdr);
    }


    /**
     * No null check here. xdrEncode calls a method on control, so it must be set first.
     */
    public void setControl( final ArControlStruct6 control )
    {
        this.control = control;
    }


    @Override
    public ArControlStruct6 getControl()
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


    public void setEntryId( final ArEntryIdList entryId )
    {
        this.entryId = entryId;
    }


    public ArEntryIdList getEntryId()
    {
        return entryId;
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
	    // The stream carries no field names. This order must match xdrDecode exactly, or each
	    // later value lands in the wrong field.
	    control.xdrEncode(xdr);
	    xdr.xdrEncodeString(schema);
	    entryId.xdrEncode(xdr);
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
	    // Reads in the order xdrEncode writes. If one read fails, the fields read before it are
	    // already replaced.
	    control = new ArControlStruct6(xdr);
	    schema = xdr.xdrDecodeString();
	    entryId = new ArEntryIdList(xdr);
	    deleteOption = xdr.xdrDecodeInt();
    }
}
// End of ArDeleteEntry8In.java
