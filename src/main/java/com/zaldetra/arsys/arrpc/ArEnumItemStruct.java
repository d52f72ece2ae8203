/*
 * Pairs an item name of type ArNameType8 with an int item number and converts the pair to and from
 * XDR, name first and number second.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEnumItemStruct
    implements XdrAble, Serializable
{
    public ArNameType8 itemName;

    public void setItemName(ArNameType8 itemName) { this.itemName = itemName; }
    public ArNameType8 getItemName() { return itemName; }
    public int itemNumber;

    public void setItemNumber(int itemNumber) { this.itemNumber = itemNumber; }
    public int getItemNumber() { return itemNumber; }

    public ArEnumItemStruct ()
    {
        setItemName(new ArNameType8());
    }

    public ArEnumItemStruct (
	    ArNameType8 itemName,
	    int itemNumber)
    {
	this.itemName = (itemName != null) ? itemName : new ArNameType8();
	// Only the name gets a default; itemNumber is stored as given, and after the no-arg
	// constructor it stays 0.
	this.itemNumber = itemNumber;
    }

    public ArEnumItemStruct(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	itemName.xdrEncode(xdr);
	// The number follows the name's own encoding as one 4-byte XDR int, so xdrDecode must read the
	// name before it.
	xdr.xdrEncodeInt(itemNumber);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	itemName = new ArNameType8(xdr);
	itemNumber = xdr.xdrDecodeInt();
    }

    private static final long serialVersionUID = 7408793710335346263L;
}
