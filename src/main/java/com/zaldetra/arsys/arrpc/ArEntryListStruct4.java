/*
 * Holds an entry-list row whose id is an ArEntryIdList and whose description is a string, and
 * reads or writes both as XDR in that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEntryListStruct4
    implements XdrAble, Serializable
{
    public ArEntryIdList entryId;

    public void setEntryId(ArEntryIdList entryId) { this.entryId = entryId; }
    public ArEntryIdList getEntryId() { return entryId; }
    public String shortDesc = "";

    public void setShortDesc(String shortDesc) { this.shortDesc = shortDesc; }
    public String getShortDesc() { return shortDesc; }

    public ArEntryListStruct4 ()
    {
        setEntryId(new ArEntryIdList());
    }

    public ArEntryListStruct4 (
	    ArEntryIdList entryId,
	    String shortDesc)
    {
	// Null arguments are replaced: the id by a new ArEntryIdList and the description by an empty
	// string.
	this.entryId = (entryId != null) ? entryId : new ArEntryIdList();
	this.shortDesc = (shortDesc != null) ? shortDesc : "";
    }

    public ArEntryListStruct4(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	entryId.xdrEncode(xdr);
	xdr.xdrEncodeString(shortDesc);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	// Decoding must consume the stream in the same order xdrEncode wrote it, the id list before
	// the string; otherwise the string length would be read from the wrong bytes.
	entryId = new ArEntryIdList(xdr);
	shortDesc = xdr.xdrDecodeString();
    }

    private static final long serialVersionUID = 797864732020725093L;
}
