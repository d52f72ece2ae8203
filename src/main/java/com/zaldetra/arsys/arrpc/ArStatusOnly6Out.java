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
public class ArStatusOnly6Out extends ArRpcXdrOut
implements XdrAble, Serializable
{
	public ArControlStruct6 control;
	public ArStatusList6 status;
	
	private static final long serialVersionUID = -8904259647888842694L;
	
	/* Setters and Getters */
	
	/** Sets the control data returned from the server. */
	public void setControl(ArControlStruct6 control) { this.control = control; }
	/** Gets the control data returned from the server. */
	public ArControlStruct6 getControl() { return this.control; }
	
	/** Sets the errors returned from the server */
	public void setStatus(ArStatusList6 status) { this.status = status; }
	/** Gets the error object returned from the server */
	public ArStatusList6 getStatus() { return this.status; }
	
	/* Constructors */
	
	public ArStatusOnly6Out()
	{
		this.setControl(new ArControlStruct6());
		this.setStatus(new ArStatusList6());
	}
	
	/**
	 * Either argument may be null; it is replaced by an empty object so xdrEncode never meets a
	 * null field.
	 */
	public ArStatusOnly6Out(
		ArControlStruct6 control
		, ArStatusList6 status
		)
	{
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArStatusOnly6Out(XdrDecodingStream xdr)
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
		this.control = new ArControlStruct6(xdr);
		this.status = new ArStatusList6(xdr);
	}
}
