package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/** Implementation of AR RPC struct ARCreateField6Out. */
public class ArCreateField6Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	public                ArControlStruct6  control = null;
	public                ArInternalId      fieldId = null;
	public                ArStatusList6     status = null;

	
	/**
	 * Fixed Java serialization identifier. Changing it breaks deserialization of instances written
	 * earlier.
	 */
	private static final long serialVersionUID = -2965294599840815224L;
	
	/**
	 * Set value of control.
	 *
	 * @param control
	 *	  New value of control.
	 */
	public void setControl(ArControlStruct6 control)
		{ this.control = control; }

	/**
	 * Get value of control.
	 *
	 * @return
	 *	  Current value of control.
	 */
	@Override
	public ArControlStruct6 getControl()
		{ return control; }
	
	/**
	 * Set value of fieldId.
	 *
	 * @param fieldId
	 *	  New value of fieldId.
	 */
	public void setFieldId(ArInternalId fieldId)
		{ this.fieldId = fieldId; }

	/**
	 * Get value of fieldId.
	 *
	 * @return
	 *	  Current value of fieldId.
	 */
	public ArInternalId getFieldId()
		{ return fieldId; }
	
	/**
	 * Set value of status.
	 *
	 * @param status
	 *	  New value of status.
	 */
	public void setStatus(ArStatusList6 status)
		{ this.status = status; }

	/**
	 * Get value of status.
	 *
	 * @return
	 *	  Current value of status.
	 */
	@Override
	public ArStatusList6 getStatus()
		{ return status; }
	
  /** Construct a ArCreateField6Out value with default field values. */
	public ArCreateField6Out()
	{
		// Non-null defaults let a default-built reply encode at once, since xdrEncode calls
		// methods on all three fields.
		setControl(new ArControlStruct6());
		setFieldId(new ArInternalId());
		setStatus(new ArStatusList6());
	}
  
	/**
	 * Null arguments become new empty instances, so encoding never meets a null. Non-null
	 * arguments are kept by reference.
	 */
	public ArCreateField6Out(ArControlStruct6 control,
		ArInternalId fieldId, 
		ArStatusList6 status)
	{
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
		this.status = (status == null) ? new ArStatusList6() : status;
	}
  /** Construct a ArCreateField6Out value from deserialized stream. */
	public ArCreateField6Out(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

  /**
   * Order control, fieldId, status is positional and must match xdrDecode and the peer.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
  {
    control.xdrEncode(xdr);
    fieldId.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    // Reads in the order xdrEncode writes. A failure leaves earlier fields replaced.
    control = new ArControlStruct6(xdr);
    fieldId = new ArInternalId(xdr);
    status = new ArStatusList6(xdr);
  }
}
