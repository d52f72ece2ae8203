/*
 * Carries four request values (a control struct, a schema name, an entry id list and an internal
 * id) and converts them to and from XDR. xdrEncode writes the fields in declaration order and
 * xdrDecode reads them in that same order, so the two must change together. Both building
 * constructors leave every field non-null, while the stream constructor fills the object purely by
 * decoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArGetEntryBLOB12In
    extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble , Serializable
{
    /**
     * Fields are public, so callers may assign them directly and bypass the setters; xdrEncode
     * reads whatever they hold at that moment.
     */
    public ArControlStruct12 control;
    public java.lang.String schema;
    public ArEntryIdList entryId;
    public ArInternalId id;

    private static final long serialVersionUID = 6443212265925758203L;

    public void setControl(ArControlStruct12 _control)
    {
        control = _control;
    }

    @Override
    public ArControlStruct12 getControl()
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
     * An empty schema encodes as a lone 4-byte zero length, so a default object can be sent as it
     * is.
     */
    public ArGetEntryBLOB12In() {
        super();
        this.schema = "";
        setControl(new ArControlStruct12());
        setEntryId(new ArEntryIdList());
        setId(new ArInternalId());
    }

    /**
     * Each null argument becomes a fresh default; non-null arguments are kept by reference, not
     * copied.
     */
    public ArGetEntryBLOB12In(ArControlStruct12 control, java.lang.String schema, ArEntryIdList entryId, ArInternalId id) {
        super();
        this.control = (control != null) ? control : new ArControlStruct12();
        this.schema = (schema != null) ? schema : "";
        this.entryId = (entryId != null) ? entryId : new ArEntryIdList();
        this.id = (id != null) ? id : new ArInternalId();
    }

    public ArGetEntryBLOB12In(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Object fields encode themselves, so one set to null through a setter makes encoding
        // throw NullPointerException.
        control.xdrEncode(_xdr);
        _xdr.xdrEncodeString(schema);
        entryId.xdrEncode(_xdr);
        id.xdrEncode(_xdr);
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Every field is replaced by a new object; if the stream fails partway, fields already
        // read keep their new values.
        control = new ArControlStruct12(_xdr);
        schema = _xdr.xdrDecodeString();
        entryId = new ArEntryIdList(_xdr);
        id = new ArInternalId(_xdr);
    }

}
// End of ArGetEntryBLOB12In.java
