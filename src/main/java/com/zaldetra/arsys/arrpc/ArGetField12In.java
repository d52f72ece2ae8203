/*
 * Carries an ArControlStruct12 control block, a schema name, a field id and an int mask, and
 * converts them to and from an ONC RPC XDR stream. Both xdrEncode and xdrDecode use the order
 * control, schema, fieldId, mask, and a change to one must be mirrored in the other. The
 * no-argument constructor builds control and fieldId, schema starts as the empty string and mask
 * as 0, so a fresh instance can be encoded.
 */
package com.zaldetra.arsys.arrpc;

public class ArGetField12In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements org.acplt.oncrpc.XdrAble,java.io.Serializable
{
	
	private static final long serialVersionUID = -6012809405270089613L;
	/**
	 * Control structure
	 */
	public ArControlStruct12 control;
	public void setControl (ArControlStruct12 control) { this.control = control; }
	public ArControlStruct12 getControl () { return this.control; }
	
	/**
	 * Schema name
	 */
	public String schema = "";
	public void setSchema (String schema) { this.schema = schema; }
	public String getSchema () { return this.schema; }
	
	/**
	 * Field Id
	 */
	public ArInternalId fieldId;
	public void setFieldId (ArInternalId fieldId) { this.fieldId = fieldId; }
	public ArInternalId getFieldId () { return this.fieldId; }
	
	/**
	 * Mask
	 */
	public int mask;
	public void setMask (int mask) { this.mask = mask; }
	public int getMask () { return this.mask; }
	
	
	public ArGetField12In()
	{
		setControl(new ArControlStruct12());
		setFieldId(new ArInternalId());
	}
	
	public ArGetField12In ( ArControlStruct12 control, String schema, ArInternalId fieldId, int mask)
	{
		// Only null arguments are replaced. mask is stored as given, including 0.
		this.control = control != null ? control : new ArControlStruct12();
		this.schema = schema != null ? schema : "" ;
		this.fieldId = fieldId != null ? fieldId : new ArInternalId() ;
		this.mask = mask;
	}
	
	public ArGetField12In ( org.acplt.oncrpc.XdrDecodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		xdrDecode (xdrs);
	}
	
	// org.acplt.oncrpc.XdrAble
	public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		control.xdrEncode (xdrs);
		xdrs.xdrEncodeString (schema);
		fieldId.xdrEncode (xdrs);
		xdrs.xdrEncodeInt (mask);
	}
	
	// org.acplt.oncrpc.XdrAble
	public void xdrDecode (org.acplt.oncrpc.XdrDecodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// Builds new control and fieldId objects from the stream instead of filling the old ones,
		// so references obtained earlier through the getters keep their previous contents.
		control = new ArControlStruct12 (xdrs);
		schema = xdrs.xdrDecodeString ();
		fieldId = new ArInternalId (xdrs);
		mask = xdrs.xdrDecodeInt ();
	}
	
} // ArGetField12In
