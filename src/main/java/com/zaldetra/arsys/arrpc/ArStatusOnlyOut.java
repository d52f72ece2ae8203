package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * RPC operation return data: Status.
 */
public class ArStatusOnlyOut extends ArRpcXdrOut
implements XdrAble, Serializable
{
	public ArControlStruct control;
	public ArStatusList status;
	
	private static final long serialVersionUID = -3285547660046080181L;
	
	/* Setters and Getters */
	
	/** Sets the control data returned from the server. */
	public void setControl(ArControlStruct control) { this.control = control; }
	/** Gets the control data returned from the server. */
	public ArControlStruct getControl() { return this.control; }
	
	/** Sets the errors returned from the server */
	public void setStatus(ArStatusList status) { this.status = status; }
	/** Gets the error object returned from the server */
	public ArStatusList getStatus() { return this.status; }
	
	/* Constructors */
	
	public ArStatusOnlyOut()
	{
		this.setControl(new ArControlStruct());
		this.setStatus(new ArStatusList());
	}
	
	/**
	 * Either argument may be null; it is replaced by an empty object so xdrEncode never meets a
	 * null field.
	 */
	public ArStatusOnlyOut(
		ArControlStruct control
		, ArStatusList status
		)
	{
		this.control = (control == null) ? new ArControlStruct() : control;
		this.status = (status == null) ? new ArStatusList() : status;
	}

	public ArStatusOnlyOut(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		this.xdrDecode(xdr);
	}

	/* XdrAble Methods */
	
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		// Control is written before status, and xdrDecode reads them in the same order; changing
		// the order on one side only misreads the stream.
		this.control.xdrEncode(xdr);
		this.status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{	
		// Both fields are replaced by new objects; if reading status fails, control has already
		// been replaced.
		this.control = new ArControlStruct(xdr);
		this.status = new ArStatusList(xdr);
	}
}
