/*
 * Carries three values, control, currentStateName and status, and moves them to and from an XDR
 * stream. xdrEncode writes them in the order control, currentStateName, status, and xdrDecode and
 * the decoding constructor read them back the same way. That shared order is the wire layout, so
 * any change must be made on both sides.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetApplicationState11Out extends ArRpcXdrOut implements XdrAble, Serializable
{

	public ArControlStruct11 control;
	public ArNameType8 currentStateName;
	public ArStatusList6 status;


	/**
	 * The serialVersionUID because we are running the risk of java serialization.*/
	private static final long serialVersionUID = 2402363312758185934L;


	/**
	 * Stores the reference with no null check; a null field makes xdrEncode throw a
	 * NullPointerException.
	 */
	public void setControl( ArControlStruct11 control )
	{
		this.control = control;
	}

	@Override
	public ArControlStruct11 getControl()
	{
		return control;
	}

	public void setCurrentStateName( ArNameType8 currentStateName )
	{
		this.currentStateName = currentStateName;
	}

	public ArNameType8 getCurrentStateName()
	{
		return currentStateName;
	}

	public void setStatus( ArStatusList6 status )
	{
		this.status = status;
	}

	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}


	/**
	 * Gives each field a fresh empty instance, so the object can be encoded without setter calls.
	 */
	public ArGetApplicationState11Out()
	{
		this.setControl(new ArControlStruct11());
		this.setCurrentStateName(new ArNameType8());
		this.setStatus(new ArStatusList6());
	}

	/**
	 * Null arguments are replaced with new empty instances, so all three fields are non-null.
	 */
	public ArGetApplicationState11Out( ArControlStruct11 control, ArNameType8 currentStateName, ArStatusList6 status )
	{
		this.control = (control == null) ? new ArControlStruct11() : control;
		this.currentStateName = (currentStateName == null) ? new ArNameType8() : currentStateName;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArGetApplicationState11Out( XdrDecodingStream _xdr )
	throws OncRpcException, IOException
	{
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode( XdrEncodingStream _xdr )
	throws OncRpcException, IOException
	{
		// XDR carries no field names, so a peer finds each value only by its place in this
		// sequence.
		this.control.xdrEncode(_xdr);
		this.currentStateName.xdrEncode(_xdr);
		this.status.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode( XdrDecodingStream _xdr )
	throws OncRpcException, IOException
	{
		// Each field is replaced with an object decoded from the stream; a read that throws part
		// way leaves the earlier fields replaced and the later ones unchanged.
		this.control = new ArControlStruct11(_xdr);
		this.currentStateName = new ArNameType8(_xdr);
		this.status = new ArStatusList6(_xdr);
	}
}
