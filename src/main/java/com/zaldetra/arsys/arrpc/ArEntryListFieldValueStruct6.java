/*
 * Pairs an ArEntryIdList with an optional ArFieldValueList and converts them to and from XDR. The
 * id list is always written, while the value list goes out as an XDR optional: a boolean flag,
 * then the list only when the flag is true. Decoding reads the same sequence, so entryValues can
 * come back null even though both non-stream constructors fill it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEntryListFieldValueStruct6
    implements XdrAble, Serializable
{
    public ArEntryIdList entryId;

    public void setEntryId(ArEntryIdList entryId) { this.entryId = entryId; }
    public ArEntryIdList getEntryId() { return entryId; }
    public ArFieldValueList entryValues;

    public void setEntryValues(ArFieldValueList entryValues) { this.entryValues = entryValues; }
    public ArFieldValueList getEntryValues() { return entryValues; }

    public ArEntryListFieldValueStruct6 ()
    {
        setEntryId(new ArEntryIdList());
        setEntryValues(new ArFieldValueList());
    }

    public ArEntryListFieldValueStruct6 (
	    ArEntryIdList entryId,
	    ArFieldValueList entryValues)
    {
	this.entryId = (entryId != null) ? entryId : new ArEntryIdList();
	this.entryValues = (entryValues != null) ? entryValues : new ArFieldValueList();
    }

    public ArEntryListFieldValueStruct6(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	entryId.xdrEncode(xdr);
	// For example, a null entryValues produces the entry id encoding followed by a false boolean
	// and nothing more.
	boolean notNull_entryValues = (entryValues != null);
	xdr.xdrEncodeBoolean(notNull_entryValues);
	if (notNull_entryValues) {
	    entryValues.xdrEncode(xdr);
	}
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	entryId = new ArEntryIdList(xdr);
	// A false flag means no list follows, and the else branch sets the field to null rather than
	// keeping an earlier value.
	if (xdr.xdrDecodeBoolean()) {
	    entryValues = new ArFieldValueList(xdr);
	}
	else entryValues = null;
    }

    private static final long serialVersionUID = -7462694526765410712L;
}
