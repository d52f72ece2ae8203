/*
 * Holds a control structure, a schema name, a field id and an int mask, and moves them through an
 * ONC RPC XDR stream. xdrEncode writes control, schema, fieldId and mask in that order, and
 * xdrDecode reads them in the same order, so the two methods must change together. Both non-stream
 * constructors leave control and fieldId non-null, which xdrEncode needs because it calls methods
 * on them.
 */
package com.zaldetra.arsys.arrpc;

public class ArGetField11In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements org.acplt.oncrpc.XdrAble,java.io.Serializable
{
	
	private static final long serialVersionUID = 3687727861231508628L;
	/**
	 * Control structure
	 */
	public ArControlStruct11 control;
	public void setControl (ArControlStruct11 control) { this.control = control; }
	public ArControlStruct11 getControl () { return this.control; }
	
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
	
	
	public ArGetField11In()
	{
		setControl(new ArControlStruct11());
		setFieldId(new ArInternalId());
	}
	
	public ArGetField11In ( ArControlStruct11 control, String schema, ArInternalId fieldId, int mask)
	{
		// Null arguments become fresh defaults here, so the result can be encoded at once; the
		// setters store null as given.
		this.control = control != null ? control : new ArControlStruct11();
		this.schema = schema != null ? schema : "" ;
		this.fieldId = fieldId != null ? fieldId : new ArInternalId() ;
		this.mask = mask;
	}
	
	public ArGetField11In ( org.acplt.oncrpc.XdrDecodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		xdrDecode (xdrs);
	}
	
	// org.acplt.oncrpc.XdrAble
	public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		control.xdrEncode (xdrs);
		// XDR writes the string as a 4-byte length followed by its bytes padded to a multiple of
		// 4, so a 5-byte name takes 4 + 5 + 3 = 12 bytes.
		xdrs.xdrEncodeString (schema);
		fieldId.xdrEncode (xdrs);
		xdrs.xdrEncodeInt (mask);
	}
	
	// org.acplt.oncrpc.XdrAble
	public void xdrDecode (org.acplt.oncrpc.XdrDecodingStream xdrs) throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		control = new ArControlStruct11 (xdrs);
		schema = xdrs.xdrDecodeString ();
		fieldId = new ArInternalId (xdrs);
		mask = xdrs.xdrDecodeInt ();
	}
	
} // ArGetField11In
