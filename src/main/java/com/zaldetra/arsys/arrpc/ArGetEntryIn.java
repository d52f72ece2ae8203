/*
 * Holds a request made of a control struct, a schema name, an entry id string, an internal id list
 * and an int mask, and moves it to and from XDR. Encode writes control, schema, entryId, idList
 * and then mask, and decode reads them back in that order. The entry id here is a plain string,
 * and the int follows the list at the end of the stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArGetEntryIn
    extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble , Serializable
{
    public ArControlStruct control;
    public java.lang.String schema;
    public java.lang.String entryId;
    public ArInternalIdList idList;
    /**
     * mask is a primitive, so it is never null; it stays 0 unless the five-argument constructor or
     * setMask sets it.
     */
    public int mask;

    private static final long serialVersionUID = -1550394176812453858L;

    public void setControl(ArControlStruct _control)
    {
        control = _control;
    }

    @Override
    public ArControlStruct getControl()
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

    public void setEntryId(java.lang.String _entryId)
    {
        entryId = _entryId;
    }

    public java.lang.String getEntryId()
    {
        return entryId;
    }

    public void setIdList(ArInternalIdList _idList)
    {
        idList = _idList;
    }

    public ArInternalIdList getIdList()
    {
        return idList;
    }

    public void setMask(int _mask)
    {
        mask = _mask;
    }

    public int getMask()
    {
        return mask;
    }

    /**
     * mask is not touched here and keeps Java's default of 0, which xdrEncode writes as four zero
     * bytes.
     */
    public ArGetEntryIn() {
        super();
        this.schema = "";
        this.entryId = "";
        setControl(new ArControlStruct());
        setIdList(new ArInternalIdList());
    }

    /**
     * Null objects and strings become defaults; mask is stored unchanged, whatever bits it holds.
     */
    public ArGetEntryIn(ArControlStruct control, java.lang.String schema, java.lang.String entryId, ArInternalIdList idList, int mask)
    {
        super();
        this.control = (control != null) ? control : new ArControlStruct();
        this.schema = (schema != null) ? schema : "";
        this.entryId = (entryId != null) ? entryId : "";
        this.idList = (idList != null) ? idList : new ArInternalIdList();
        this.mask = mask;
    }

    public ArGetEntryIn(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control.xdrEncode(_xdr);
        _xdr.xdrEncodeString(schema);
        // With schema "Tasks" and an empty entryId, the two strings take 12 + 4 = 16 bytes, since
        // each is a 4-byte length plus data padded to a multiple of four.
        _xdr.xdrEncodeString(entryId);
        idList.xdrEncode(_xdr);
        // The mask goes out as a 4-byte big-endian XDR int, the last item in the stream.
        _xdr.xdrEncodeInt(mask);
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control = new ArControlStruct(_xdr);
        schema = _xdr.xdrDecodeString();
        entryId = _xdr.xdrDecodeString();
        idList = new ArInternalIdList(_xdr);
        // Reading mask last mirrors xdrEncode; moving it would shift every later byte.
        mask = _xdr.xdrDecodeInt();
    }

}
// End of ArGetEntryIn.java
