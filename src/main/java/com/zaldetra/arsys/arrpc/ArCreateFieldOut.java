/*
 * Holds the result of a field-creation call: a control structure, the field's internal id and a
 * status list, converted to and from XDR. The server side fills it and calls xdrEncode; the client
 * side builds it with the stream constructor, which reads the three values back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateFieldOut extends ArRpcXdrOut implements XdrAble, Serializable
{
	public ArControlStruct control;
	public ArInternalId    fieldId;
	public ArStatusList    status;

	private static final long serialVersionUID = 4961524632741386863L;


	public void setControl( ArControlStruct __control ) { control = __control; }
	public ArControlStruct getControl()					{ return control; }


	public void setFieldId( ArInternalId __fieldId )    { fieldId = __fieldId; }
	public ArInternalId getFieldId()					{ return fieldId; }


	public void setStatus( ArStatusList __status )      { status = __status; }
	public ArStatusList getStatus()                     { return status; }


	public ArCreateFieldOut()
	{
		// Nulls make the full constructor supply a default instance for each of the three fields.
		this( null, null, null);
	}

	public ArCreateFieldOut(    ArControlStruct __control,
								ArInternalId    __fieldId,
								ArStatusList    __status )
	{
		super();
		// Null arguments become new default objects so xdrEncode never meets a null on a freshly
		// built instance; given objects are kept by reference.
		control = ((__control != null) ? __control : new ArControlStruct() );
		fieldId = ((__fieldId  != null) ? __fieldId : new ArInternalId() );
		status  = ((__status   != null) ? __status  : new ArStatusList() );
	}

	public ArCreateFieldOut (XdrDecodingStream xdr)
			throws OncRpcException,
			IOException
	{
		super();
		xdrDecode (xdr);
	}

	public void xdrEncode (XdrEncodingStream xdr)
			throws OncRpcException,
			IOException
	{
		// control, fieldId and status are written in the order xdrDecode reads them; changing it
		// on one side shifts every value after the change.
		control.xdrEncode (xdr);
		fieldId.xdrEncode (xdr);
		status.xdrEncode (xdr);
	}

	public void xdrDecode (XdrDecodingStream xdr)
			throws OncRpcException,
			IOException
	{
		control = new ArControlStruct (xdr);
		fieldId = new ArInternalId (xdr);
		status = new ArStatusList (xdr);
	}
}
