/*
 * Pairs an item name of type ArRpcNameType15 with an int item number and moves the pair through
 * XDR, writing and reading the name before the number.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEnumItemStruct15
    implements XdrAble, Serializable
{
    public ArRpcNameType15 itemName;

    public void setItemName(ArRpcNameType15 itemName) { this.itemName = itemName; }
    public ArRpcNameType15 getItemName() { return itemName; }
    public int itemNumber;

    public void setItemNumber(int itemNumber) { this.itemNumber = itemNumber; }
    public int getItemNumber() { return itemNumber; }

    public ArEnumItemStruct15 ()
    {
        setItemName(new ArRpcNameType15());
    }

    public ArEnumItemStruct15 (
	    ArRpcNameType15 itemName,
	    int itemNumber)
    {
	// A null name is swapped for a new ArRpcNameType15, so xdrEncode has a name to write when the
	// caller passes null; itemNumber is stored as given.
	this.itemName = (itemName != null) ? itemName : new ArRpcNameType15();
	this.itemNumber = itemNumber;
    }

    public ArEnumItemStruct15(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
    {
	itemName.xdrEncode(xdr);
	xdr.xdrEncodeInt(itemNumber);
    }

    public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
    {
	itemName = new ArRpcNameType15(xdr);
	// The int is read only after ArRpcNameType15 has consumed its own bytes, which matches the
	// order in which xdrEncode writes them.
	itemNumber = xdr.xdrDecodeInt();
    }

    private static final long serialVersionUID = -6944260667426255662L;
}
