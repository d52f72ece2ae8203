/*
 * Holds the control struct, schema name, entry id list and internal id of a request and serialises
 * them as XDR in a fixed order: control, schema, entryId, id. Decoding reads that order back, and
 * the stream constructor relies on decoding alone, so it never runs the defaulting logic of the
 * other constructors.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArGetEntryBLOB6In
    extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble , Serializable
{
    public ArControlStruct6 control;
    public String schema;
    public ArEntryIdList entryId;
    public ArInternalId id;

    /**
     * Java serialization compares this value when reading a stream, so changing it makes earlier
     * serialized objects unreadable.
     */
    private static final long serialVersionUID = 3232035787644424744L;

    public void setControl(ArControlStruct6 _control)
    {
        control = _control;
    }

    @Override
    public ArControlStruct6 getControl()
    {
        return control;
    }

    public void setSchema(String _schema)
    {
        schema = _schema;
    }

    public String getSchema()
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
     * Defaults keep every field non-null, so xdrEncode can run on a freshly built object.
     */
    public ArGetEntryBLOB6In() {
        super();
        this.schema = "";
        setControl(new ArControlStruct6());
        setEntryId(new ArEntryIdList());
        setId(new ArInternalId());
    }

    public ArGetEntryBLOB6In(ArControlStruct6 control, String schema, ArEntryIdList entryId, ArInternalId id) {
        super();
        this.control = (control != null) ? control : new ArControlStruct6();
        this.schema = (schema != null) ? schema : "";
        this.entryId = (entryId != null) ? entryId : new ArEntryIdList();
        this.id = (id != null) ? id : new ArInternalId();
    }

    public ArGetEntryBLOB6In(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control.xdrEncode(_xdr);
        // An XDR string is a 4-byte length plus data padded to a multiple of four: an ASCII schema
        // "Tasks" takes 4 + 5 + 3 = 12 bytes.
        _xdr.xdrEncodeString(schema);
        entryId.xdrEncode(_xdr);
        id.xdrEncode(_xdr);
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control = new ArControlStruct6(_xdr);
        schema = _xdr.xdrDecodeString();
        entryId = new ArEntryIdList(_xdr);
        // The internal id is read last, matching its place at the end of xdrEncode.
        id = new ArInternalId(_xdr);
    }

}
// End of ArGetEntryBLOB6In.java
