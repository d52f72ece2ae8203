package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * Carries control, schema, entryId and deleteOption through XDR. The order used by xdrEncode and
 * xdrDecode is the wire layout and must stay the same in both.
 */
public class ArDeleteEntry4In extends ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public ArControlStruct2 control;

    public String schema = "";

    public ArEntryIdList entryId;

    public int deleteOption;

    private static final long serialVersionUID = 5275120269104430419L;


    public ArDeleteEntry4In()
    {
	    // Creates control and entryId so xdrEncode can run at once. schema starts as "" and
	    // deleteOption as 0.
	    setControl(new ArControlStruct2());
	    setEntryId(new ArEntryIdList());
    }


    /**
     * Creates a new {@link ArDeleteEntry4In} object.
     *
     * @param control
     * @param schema
     * @param entryId
     * @param deleteOption
     */
    public ArDeleteEntry4In( final ArControlStruct2 control, final String schema, final ArEntryIdList entryId, final int deleteOption )
    {
        // Null arguments are swapped for empty defaults, so encoding right after this constructor
        // cannot hit a null field.
        this.control = control == null ? new ArControlStruct2() : control;
        this.schema = schema == null ?  "" : schema;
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
    public ArDeleteEntry4In(org.acplt.oncrpc.XdrDecodingStream xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
	    // Bypasses the default constructor, so control and entryId are null until xdrDecode fills
	    // them.
	    xdrDecode(xdr);
    }

    /**
     * No null check. A null control makes xdrEncode fail, because it calls a method on the field.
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


    public String getSchema() {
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
	    // The stream holds values only, with no names. This order must match xdrDecode, or every
	    // later value is read into the wrong field.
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
	    // Mirrors xdrEncode step for step. If a read throws, the fields read before it keep their
	    // new values.
	    control = new ArControlStruct2(xdr);
	    schema = xdr.xdrDecodeString();
	    entryId = new ArEntryIdList(xdr);
	    deleteOption = xdr.xdrDecodeInt();
    }
}
// End of ArDeleteEntry4In.java
