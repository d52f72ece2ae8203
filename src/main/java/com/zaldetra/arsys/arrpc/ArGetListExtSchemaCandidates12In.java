/*
 * Holds the input arguments for listing external schema candidates under an ArControlStruct12
 * control block. xdrEncode writes control and then schemaType as one XDR int, and xdrDecode reads
 * the two back in the same sequence.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

public class ArGetListExtSchemaCandidates12In extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArGetListExtSchemaCandidates12In()
	{
		// Only control is given a default object; schemaType is left at Java's int default of 0.
		setControl(new ArControlStruct12());
	}

	public ArGetListExtSchemaCandidates12In(ArControlStruct12 control, int schemaType)
	{
		// Null is swapped for a new ArControlStruct12, since xdrEncode calls control without a
		// null check.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.schemaType = schemaType;
	}

	public ArGetListExtSchemaCandidates12In(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		xdrDecode(xdr);
	}

	public ArControlStruct12 control;
	public int schemaType;

	public void setControl(ArControlStruct12 control)
	{
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl()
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
		// Reading must follow the same order as xdrEncode; a swapped order would misread both
		// values.
		control = new ArControlStruct12(xdr);
		schemaType = xdr.xdrDecodeInt();
	}

	// Serialization support
	private static final long serialVersionUID = 772738237691039523L;
}
// End of ArGetListExtSchemaCandidates12In.java
