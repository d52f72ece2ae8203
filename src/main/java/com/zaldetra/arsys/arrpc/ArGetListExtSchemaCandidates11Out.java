package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * The structure produced by the RPC for the GETLISTEXTSCHEMACANDIDATES command
 * 
 */
public class ArGetListExtSchemaCandidates11Out extends ArRpcXdrOut implements XdrAble, Serializable
{

	/**
	 * Constructor specifying defaults (zero values) for the data members
	 */
	public ArGetListExtSchemaCandidates11Out()
	{
		// Every field gets an empty instance so a reply that was never filled can still be
		// encoded.
		setControl(new ArControlStruct11());
		setSchema(new ArCompoundSchemaList8());
		setStatus(new ArStatusList6());
	}

	/**
	 * Constructor allowing values to be specified for the data members
	 * 
	 * @param control
	 *            a value for the control field
	 * @param schema
	 *            a value for the schema field
	 * @param status
	 *            a value for the status field
	 */
	public ArGetListExtSchemaCandidates11Out(ArControlStruct11 control, ArCompoundSchemaList8 schema, ArStatusList6 status)
	{
		// Null arguments become empty instances because xdrEncode calls all three fields directly.
		// Setters store null as given, and a null field then makes xdrEncode throw
		// NullPointerException.
		this.control = (control == null) ? new ArControlStruct11() : control;
		this.schema = (schema == null) ? new ArCompoundSchemaList8() : schema;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	/**
	 * Constructor allowing the construction from an ONC/RPC XDR input stream
	 * 
	 * @param xdr
	 *            an ONC/RPC stream from which to construct the message
	 */
	public ArGetListExtSchemaCandidates11Out(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		xdrDecode(xdr);
	}

	/**
	 * the control argument of the GETLISTEXTSCHEMACANDIDATES function.
	 */
	public ArControlStruct11 control;
	/**
	 * the schema list argument of the GETLISTEXTSCHEMACANDIDATES function.
	 */
	public ArCompoundSchemaList8 schema;
	/**
	 * the status list argument of the GETLISTEXTSCHEMACANDIDATES function.
	 */
	public ArStatusList6 status;

	public void setControl(ArControlStruct11 control)
	{
		this.control = control;
	}

	@Override
	public ArControlStruct11 getControl()
	{
		return control;
	}

	public void setSchema(ArCompoundSchemaList8 schema)
	{
		this.schema = schema;
	}

	public ArCompoundSchemaList8 getSchema()
	{
		return schema;
	}

	public void setStatus(ArStatusList6 status)
	{
		this.status = status;
	}

	/**
	 * getStatus is declared in a supertype, so code holding the base reply type can read the
	 * status list without knowing this class.
	 */
	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}

	// XDR serialization support
	@Override
	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// The order control, schema, status is the wire format, with nothing tagging the fields.
		// Changing it here without the same change in xdrDecode misreads every later field.
		control.xdrEncode(xdr);
		schema.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// Decoding creates new instances in the encode order and replaces whatever the fields held
		// before.
		control = new ArControlStruct11(xdr);
		schema = new ArCompoundSchemaList8(xdr);
		status = new ArStatusList6(xdr);
	}

	// Serialization support
	private static final long serialVersionUID = 6819071792663558818L;
}
// End of ArGetListExtSchemaCandidates11Out.java
