/*
 * Carries the arguments of a multiple-fields request and moves them to and from an ONC RPC XDR
 * stream. xdrEncode writes control, schema, fieldIdList, mask and changedSince in that order, and
 * xdrDecode reads them back in the same order, so the two methods must change together. Both
 * non-decoding constructors leave every object member non-null so encoding needs no checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFields12In extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArControlStruct12 control;
	public String schema = "";
	public ArInternalIdList fieldIdList;
	public int mask;
	public ArTimestamp changedSince;

	private static final long serialVersionUID = -3537617472827270119L;

	public ArGetMultipleFields12In()
	{
		// Goes through the public setters, so a subclass override runs here; schema stays "" from
		// its initializer and mask stays 0.
		setControl(new ArControlStruct12());
		setFieldIdList(new ArInternalIdList());
		setChangedSince(new ArTimestamp());
	}

	public ArGetMultipleFields12In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// The schema initializer has already run, but decoding overwrites it; a stream error
		// leaves this constructor, so no half-read object is returned.
		xdrDecode(xdr);
	}

	public ArGetMultipleFields12In(ArControlStruct12 control,	
									String schema,	
									ArInternalIdList fieldIdList, 	
									int mask, 	
									ArTimestamp changedSince)
	{
		// Null arguments become empty instances and a null schema becomes "", while any mask, 0
		// included, is kept as given.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.schema = (schema == null) ? "" : schema;
		this.fieldIdList = (fieldIdList == null) ? new ArInternalIdList() : fieldIdList;
		this.mask = mask;
		this.changedSince = (changedSince == null) ? new ArTimestamp() : changedSince;
	}

	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		fieldIdList.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
		changedSince.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Each member gets a new object from the stream, so references taken earlier from the
		// getters keep the old values.
		control = new ArControlStruct12(xdr);
		schema = xdr.xdrDecodeString();
		fieldIdList = new ArInternalIdList(xdr);
		mask = xdr.xdrDecodeInt();
		changedSince = new ArTimestamp(xdr);
	}

	/**
	 * @param control The control to set.
	 */
	public void setControl(ArControlStruct12 control)
	{
		// Stores the reference as passed, without the constructor's null substitution; xdrEncode
		// uses whatever is stored.
		this.control = control;
	}

	/**
	 * @return  Returns the control.
	 */
	public ArControlStruct12 getControl()
	{
		return control;
	}

	/**
	 * @param schema The schema to set.
	 */
	public void setSchema(String schema)
	{
		this.schema = schema;
	}

	/**
	 * @return  Returns the schema.
	 */
	public String getSchema()
	{
		return schema;
	}

	/**
	 * @param fieldIdList The fieldIdList to set.
	 */
	public void setFieldIdList(ArInternalIdList fieldIdList)
	{
		this.fieldIdList = fieldIdList;
	}

	/**
	 * @return  Returns the fieldIdList.
	 */
	public ArInternalIdList getFieldIdList()
	{
		return fieldIdList;
	}

	/**
	 * @param mask The mask to set.
	 */
	public void setMask(int mask)
	{
		this.mask = mask;
	}

	/**
	 * @return  Returns the mask.
	 */
	public int getMask()
	{
		return mask;
	}

	/**
	 * @param changedSince The changedSince to set.
	 */
	public void setChangedSince(ArTimestamp changedSince)
	{
		this.changedSince = changedSince;
	}

	/**
	 * @return  Returns the changedSince.
	 */
	public ArTimestamp getChangedSince()
	{
		return changedSince;
	}

}
