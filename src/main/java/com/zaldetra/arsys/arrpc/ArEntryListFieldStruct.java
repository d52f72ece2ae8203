/*
 * Holds one column description for an entry list, made of a field id, a column width and a 10-byte
 * separator, and converts it to and from XDR through the XdrAble methods. xdrEncode and xdrDecode
 * walk the three fields in the same order. The wire layout is therefore the field id's own
 * encoding, then a 4-byte int, then 10 opaque bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEntryListFieldStruct
    implements XdrAble, Serializable
{
    public ArInternalId fieldId;

    public void setFieldId(ArInternalId fieldId) { this.fieldId = fieldId; }
    public ArInternalId getFieldId() { return fieldId; }
    public int columnWidth;

    public void setColumnWidth(int columnWidth) { this.columnWidth = columnWidth; }
    public int getColumnWidth() { return columnWidth; }
    public byte separator[];

    public void setSeparator(byte separator[]) { this.separator = separator; }
    public void setSeparator(int i, byte separator) { this.separator[i] = separator; }
    public byte[] getSeparator() { return separator; }
    public byte getSeparator(int i) { return separator[i]; }

    public ArEntryListFieldStruct ()
    {
        setFieldId(new ArInternalId());
        // The no-arg constructor sizes the separator to the 10 bytes that xdrEncode writes; the
        // three-argument constructor instead stores whatever array reference it is given.
        separator = new byte[10];
    }

    public ArEntryListFieldStruct (
	    ArInternalId fieldId,
	    int columnWidth,
	    byte separator[])
    {
	this.fieldId = (fieldId != null) ? fieldId : new ArInternalId();
	this.columnWidth = columnWidth;
	this.separator = separator;
    }

    public ArEntryListFieldStruct(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	fieldId.xdrEncode(xdr);
	xdr.xdrEncodeInt(columnWidth);
	// Fixed-length opaque data carries no length prefix, and XDR pads it to a multiple of four
	// bytes, so these 10 bytes take 12 on the wire.
	xdr.xdrEncodeOpaque(separator, 10);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	fieldId = new ArInternalId(xdr);
	columnWidth = xdr.xdrDecodeInt();
	separator = xdr.xdrDecodeOpaque(10);
    }

    private static final long serialVersionUID = 5314016605773262722L;
}
