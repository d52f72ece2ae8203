/*
 * Holds the input arguments for listing external schema candidates under an ArControlStruct6
 * control block. xdrEncode writes control and then schemaType as one XDR int, and xdrDecode
 * restores both in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

public class ArGetListExtSchemaCandidatesIn extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArGetListExtSchemaCandidatesIn()
	{
		// Only control receives a default object; schemaType remains at Java's int default of 0.
		setControl(new ArControlStruct6());
	}

	public ArGetListExtSchemaCandidatesIn(ArControlStruct6 control, int schemaType)
	{
		// A null control becomes a new ArControlStruct6, so the later xdrEncode call on control
		// has an object to encode.
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.schemaType = schemaType;
	}

	public ArGetListExtSchemaCandidatesIn(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		xdrDecode(xdr);
	}

	public ArControlStruct6 control;
	public int schemaType;

	public void setControl(ArControlStruct6 control)
	{
		this.control = control;
	}

	@Override
	public ArControlStruct6 getControl()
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
		// The order here mirrors xdrEncode, because XDR fields carry no names and are matched only
		// by position.
		control = new ArControlStruct6(xdr);
		schemaType = xdr.xdrDecodeInt();
	}

	// Serialization support
	private static final long serialVersionUID = -1637802306619368605L;
}
// End of ArGetListExtSchemaCandidatesIn.java
