package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema, entryId and deleteOption to and from an XDR stream. The field order in
 * xdrEncode and xdrDecode is the wire layout and must be the same in both.
 */
public class ArDeleteEntry12In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct12 control;

    public String schema = "";

    public ArEntryIdList entryId;

    public int deleteOption;

    private static final long serialVersionUID = -4750415706318163229L;


    /**
     * Creates the object-valued fields so xdrEncode can run at once. schema already starts as ""
     * and deleteOption as 0.
     */
    public ArDeleteEntry12In()
    {
	    setControl(new ArControlStruct12());
	    setEntryId(new ArEntryIdList());
    }


    /**
     * Creates a new {@link ArDeleteEntry12In} object.
     *
     * @param control
     * @param schema
     * @param entryId
     * @param deleteOption
     */
    public ArDeleteEntry12In( final ArControlStruct12 control, final String schema, final ArEntryIdList entryId, final int deleteOption )
    {
        // Null arguments become empty defaults, so this constructor never leaves a null field for
        // xdrEncode to meet.
        this.control = control == null ? new ArControlStruct12() : control;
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
    public ArDeleteEntry12In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // The default constructor is not run here, so control and entryId stay null until
	    // xdrDecode assigns them.
	    xdrDecode(xdr);
    }

    /**
     * Stores the value as given, null included. control must be non-null before xdrEncode, which
     * calls a method on it.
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
	    // XDR carries no field tags, so this order must match xdrDecode exactly. Swapping two
	    // steps shifts every later value.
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
	    // Reads in the order xdrEncode writes. If a read throws, the fields before it have already
	    // been replaced.
	    control = new ArControlStruct12(xdr);
	    schema = xdr.xdrDecodeString();
	    entryId = new ArEntryIdList(xdr);
	    deleteOption = xdr.xdrDecodeInt();
    }
}
// End of ArDeleteEntry12In.java
