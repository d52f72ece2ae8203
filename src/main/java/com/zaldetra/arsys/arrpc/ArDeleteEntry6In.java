package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema, entryId and deleteOption through XDR. xdrEncode and xdrDecode must list
 * the fields in the same order, since that order is the wire layout.
 */
public class ArDeleteEntry6In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct6 control;

    public String schema = "";

    public ArEntryIdList entryId;

    public int deleteOption;

    private static final long serialVersionUID = 4597863614702600621L;


    public ArDeleteEntry6In()
    {
	    // Creates control and entryId so the object can be encoded straight away. schema starts as
	    // "" and deleteOption as 0.
	    setControl(new ArControlStruct6());
	    setEntryId(new ArEntryIdList());
    }


    /**
     * Creates a new {@link ArDeleteEntry6In} object.
     *
     * @param control
     * @param schema
     * @param entryId
     * @param deleteOption
     */
    public ArDeleteEntry6In( final ArControlStruct6 control, final String schema, final ArEntryIdList entryId, final int deleteOption )
    {
        // Null arguments fall back to empty defaults, so no field is null when xdrEncode runs
        // after this constructor.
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
    public ArDeleteEntry6In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // The default constructor is skipped. control and entryId stay null until xdrDecode
	    // assigns them.
	    xdrDecode(xdr);
    }


    /**
     * Accepts null. control must be non-null before xdrEncode, which invokes a method on it.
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
	    // Values go out with no tags, so this order must equal the read order in xdrDecode. Any
	    // swap misaligns all later fields.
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
	    // Same sequence as xdrEncode. An exception part way through leaves the fields already read
	    // replaced.
	    control = new ArControlStruct6(xdr);
	    schema = xdr.xdrDecodeString();
	    entryId = new ArEntryIdList(xdr);
	    deleteOption = xdr.xdrDecodeInt();
    }
}
// End of ArDeleteEntry6In.java
