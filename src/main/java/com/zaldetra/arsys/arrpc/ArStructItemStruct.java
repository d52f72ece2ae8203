/*
 * Pairs an int item type with an ArNameType name and writes them to an XDR stream as the int
 * followed by the name's own encoding, reading them back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Struct item: an item type and its name.
 */
public class ArStructItemStruct implements XdrAble, Serializable
{
	public int type;
	public ArNameType name;
	
	private static final long serialVersionUID = 5019836728049002937L;
	
	/* Setters and Getters */
	
	public void setType(int type) { this.type = type; }
	public int getType() { return this.type; }
	
	public void setName(ArNameType name) { this.name = name; }
	public ArNameType getName() { return this.name; }
	
	/* Constructors */
	
	public ArStructItemStruct()
	{
		// Gives a default item a non-null name so xdrEncode can call name.xdrEncode; type stays at
		// 0.
		this.setName(new ArNameType());
	}
	
	public ArStructItemStruct(
		int type
		, ArNameType name
		)
	{
		this.type = type;
		// A null name is replaced by a new ArNameType, for the same reason as in the default
		// constructor.
		this.name = (name == null) ? new ArNameType() : name;
	}

	public ArStructItemStruct(XdrDecodingStream xdr)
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
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{	
		this.type = xdr.xdrDecodeInt();
		this.name = new ArNameType(xdr);
	}
}
