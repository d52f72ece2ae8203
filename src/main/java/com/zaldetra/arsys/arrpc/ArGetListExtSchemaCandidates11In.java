/*
 * Holds the input arguments for listing external schema candidates under an ArControlStruct11
 * control block. xdrEncode writes control and then schemaType as one XDR int, and xdrDecode reads
 * them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

public class ArGetListExtSchemaCandidates11In extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArGetListExtSchemaCandidates11In()
	{
		// Only control gets a default object here; schemaType keeps Java's int default of 0.
		setControl(new ArControlStruct11());
	}

	public ArGetListExtSchemaCandidates11In(ArControlStruct11 control, int schemaType)
	{
		// A null control is replaced by a fresh one, because xdrEncode calls control directly and
		// needs an object to write.
		this.control = (control == null) ? new ArControlStruct11() : control;
		this.schemaType = schemaType;
	}

	public ArGetListExtSchemaCandidates11In(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		xdrDecode(xdr);
	}

	public ArControlStruct11 control;
	public int schemaType;

	public void setControl(ArControlStruct11 control)
	{
		this.control = control;
	}

	@Override
	public ArControlStruct11 getControl()
	{
		return control;
	}

	public void setSchemaType(int schemaType)
	{
		this.schemaType = schemaType;
	}

	public int getSchemaType()
	{
		return schemaType;
	}

	// XDR serialization support
	@Override
	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(schemaType);
	}

	@Override
	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// The read order must match xdrEncode, or schemaType would be taken from bytes that belong
		// to control.
		control = new ArControlStruct11(xdr);
		schemaType = xdr.xdrDecodeInt();
	}

	// Serialization support
	private static final long serialVersionUID = -2804054230469465652L;
}
// End of ArGetListExtSchemaCandidates11In.java
