/*
 * Holds one entry-list row, an ArEntryIdType id and a short description string, and converts it to
 * and from XDR with the id first and the string second.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEntryListStruct
    implements XdrAble, Serializable
{
    public ArEntryIdType entryId;

    public void setEntryId(ArEntryIdType entryId) { this.entryId = entryId; }
    public ArEntryIdType getEntryId() { return entryId; }
    /**
     * Starts as an empty string, and the two-argument constructor also maps a null argument to an
     * empty string.
     */
    public String shortDesc = "";

    public void setShortDesc(String shortDesc) { this.shortDesc = shortDesc; }
    public String getShortDesc() { return shortDesc; }

    public ArEntryListStruct ()
    {
        setEntryId(new ArEntryIdType());
    }

    public ArEntryListStruct (
	    ArEntryIdType entryId,
	    String shortDesc)
    {
	this.entryId = (entryId != null) ? entryId : new ArEntryIdType();
	this.shortDesc = (shortDesc != null) ? shortDesc : "";
    }

    public ArEntryListStruct(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	entryId.xdrEncode(xdr);
	// An XDR string is a length word followed by the bytes padded to a multiple of four, so a
	// 5-byte description takes 4 + 8 bytes.
	xdr.xdrEncodeString(shortDesc);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	entryId = new ArEntryIdType(xdr);
	shortDesc = xdr.xdrDecodeString();
    }

    private static final long serialVersionUID = -3284591066896968085L;
}
