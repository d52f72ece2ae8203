/*
 * Describes one struct item as an int type, an ArNameType8 name and an ArTextStringList of
 * selected elements, and converts it to and from XDR in exactly that order. Both the default and
 * the value constructor leave the two object fields non-null. xdrEncode relies on this, since it
 * calls xdrEncode on each of them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Struct item: an item type, its name and the selected elements.
 */
public class ArStructItemStruct8 implements XdrAble, Serializable
{
	/**
	 * Written first as a plain XDR int; no range check is made on encode or decode.
	 */
	public int type;
	public ArNameType8 name;
	public ArTextStringList selectedElements;
	
	private static final long serialVersionUID = 1204776208432671853L;
	
	/* Setters and Getters */
	
	public void setType(int type) { this.type = type; }
	public int getType() { return this.type; }
	
	public void setName(ArNameType8 name) { this.name = name; }
	public ArNameType8 getName() { return this.name; }
	
	public void setSelectedElements(ArTextStringList selectedElements) { this.selectedElements = selectedElements; }
	public ArTextStringList getSelectedElements() { return this.selectedElements; }
	
	/* Constructors */
	
	public ArStructItemStruct8()
	{
		this.setName(new ArNameType8());
		this.setSelectedElements(new ArTextStringList());
	}
	
	public ArStructItemStruct8(
		int type
		, ArNameType8 name
		, ArTextStringList selectedElements
		)
	{
		this.type = type;
		this.name = (name == null) ? new ArNameType8() : name;
		this.selectedElements = (selectedElements == null) ? new ArTextStringList() : selectedElements;
	}

	public ArStructItemStruct8(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		this.xdrDecode(xdr);
	}

	/* XdrAble Methods */
	
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		xdr.xdrEncodeInt(this.type);
		this.name.xdrEncode(xdr);
		this.selectedElements.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{	
		this.type = xdr.xdrDecodeInt();
		this.name = new ArNameType8(xdr);
		// Read last because xdrEncode writes the list after the name. Each nested type consumes
		// its own bytes, so this order fixes where the next read in the stream starts.
		this.selectedElements = new ArTextStringList(xdr);
	}
}
