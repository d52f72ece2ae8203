/*
 * Packs a request of four values (control, schema, entry id list and internal id) into XDR and
 * unpacks it again. The field types and their order match ArGetEntryBLOB6In, so both produce the
 * same wire layout. Encode and decode share one order, and changing either alone desynchronises
 * the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArGetEntryBLOB8In
    extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble , Serializable
{
    public ArControlStruct6 control;
    public java.lang.String schema;
    public ArEntryIdList entryId;
    public ArInternalId id;

    /**
     * Java serialization checks this value on read, so it must stay fixed for stored objects to
     * load.
     */
    private static final long serialVersionUID = 81148618791052959L;
    
    public void setControl(ArControlStruct6 _control)
    {
        control = _control;
    }

    @Override
    public ArControlStruct6 getControl()
    {
        return control;
    }

    public void setSchema(java.lang.String _schema)
    {
        schema = _schema;
    }

    public java.lang.String getSchema()
    {
        return schema;
    }

    public void setEntryId(ArEntryIdList _entryId)
    {
        entryId = _entryId;
    }

    public ArEntryIdList getEntryId()
    {
        return entryId;
    }

    public void setId(ArInternalId _id)
    {
        id = _id;
    }

    public ArInternalId getId()
    {
        return id;
    }

    /**
     * Unlike the stream constructor, this path reads no input: it sets an empty schema and fresh
     * structs so that encoding finds no null.
     */
    public ArGetEntryBLOB8In() {
        super();
        this.schema = "";
        setControl(new ArControlStruct6());
        setEntryId(new ArEntryIdList());
        setId(new ArInternalId());
    }

    /**
     * Null arguments are swapped for defaults rather than rejected; others are stored as the same
     * objects.
     */
    public ArGetEntryBLOB8In(ArControlStruct6 control, java.lang.String schema, ArEntryIdList entryId, ArInternalId id)
    {
        super();
        this.control = (control != null) ? control : new ArControlStruct6();
        this.schema = (schema != null) ? schema : "";
        this.entryId = (entryId != null) ? entryId : new ArEntryIdList();
        this.id = (id != null) ? id : new ArInternalId();
    }

    /**
     * Any OncRpcException or IOException from a nested decoder propagates, and the object is then
     * never returned to the caller.
     */
    public ArGetEntryBLOB8In(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // This method writes no overall length or tag of its own; a reader finds each boundary
        // only by decoding the parts in this same order.
        control.xdrEncode(_xdr);
        _xdr.xdrEncodeString(schema);
        entryId.xdrEncode(_xdr);
        id.xdrEncode(_xdr);
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Decoding builds new objects for every field, discarding the defaults an earlier
        // constructor may have set.
        control = new ArControlStruct6(_xdr);
        schema = _xdr.xdrDecodeString();
        entryId = new ArEntryIdList(_xdr);
        id = new ArInternalId(_xdr);
    }

}
// End of ArGetEntryBLOB8In.java
