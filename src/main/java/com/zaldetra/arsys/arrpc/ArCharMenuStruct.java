/*
 * Pairs a menu label with a menu union and serializes them as an XDR struct, label first and union
 * second, by delegating to each one's own encoder and decoder; decoding must follow that same
 * order.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArCharMenuStruct.java
 * 
 * Type: struct
 * 
 */

public class ArCharMenuStruct implements XdrAble, java.io.Serializable
{
	private static final long serialVersionUID = -3027840663602328986L;
	public ArNameType menuLabel;
	public ArCharMenuUnion menuUnion;

	public void setMenuLabel(ArNameType menuLabel)
	{
		this.menuLabel = menuLabel;
	}

	public ArNameType getMenuLabel()
	{
		return menuLabel;
	}

	public void setMenuUnion(ArCharMenuUnion menuUnion)
	{
		this.menuUnion = menuUnion;
	}

	public ArCharMenuUnion getMenuUnion()
	{
		return menuUnion;
	}

	public ArCharMenuStruct()
	{
		// Both fields start as empty instances, so a new object can be encoded without a null
		// field.
		this.setMenuLabel(new ArNameType());
		this.setMenuUnion(new ArCharMenuUnion());
	}

	public ArCharMenuStruct(ArNameType menuLabel, ArCharMenuUnion menuUnion)
	{
		// A null argument is swapped for an empty instance.
		this.menuLabel = (menuLabel == null) ? new ArNameType() : menuLabel;
		this.menuUnion = (menuUnion == null) ? new ArCharMenuUnion() : menuUnion;
	}

	public ArCharMenuStruct(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException
	{

		this.menuLabel.xdrEncode(xdr);

		this.menuUnion.xdrEncode(xdr);

	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{

		// Replaces both fields with objects decoded from the stream, label before union.
		this.menuLabel = new ArNameType(xdr);

		this.menuUnion = new ArCharMenuUnion(xdr);

	}

}
// End of ArCharMenuStruct.java
