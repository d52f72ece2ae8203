/*
 * Carries a control value and an applicationName and moves them to and from an XDR stream.
 * xdrEncode writes control first and applicationName second, and xdrDecode reads them back in that
 * same order, which the two methods must keep in step.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetApplicationReports11In extends ArRpcXdrIn implements XdrAble, Serializable
{

	public ArControlStruct11 control;
	public ArNameType8 applicationName;


	/**
	 * The serialVersionUID because we are running the risk of java serialization.*/
	private static final long serialVersionUID = -4652893294522586612L;


	/**
	 * Keeps the given reference without a null check, so passing null makes a later xdrEncode
	 * throw a NullPointerException.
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

	public void setApplicationName( ArNameType8 applicationName )
	{
		this.applicationName = applicationName;
	}

	public ArNameType8 getApplicationName()
	{
		return applicationName;
	}


	/**
	 * Starts both fields as new empty instances, so the object can be encoded without further
	 * setup.
	 */
	public ArGetApplicationReports11In()
	{
		this.setControl(new ArControlStruct11());
		this.setApplicationName(new ArNameType8());
	}

	/**
	 * Each null argument becomes a fresh empty instance, leaving both fields non-null.
	 */
	public ArGetApplicationReports11In( ArControlStruct11 control, ArNameType8 applicationName )
	{
		this.control = (control == null) ? new ArControlStruct11() : control;
		this.applicationName = (applicationName == null) ? new ArNameType8() : applicationName;
	}

	public ArGetApplicationReports11In( XdrDecodingStream _xdr )
	throws OncRpcException, IOException
	{
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode( XdrEncodingStream _xdr )
	throws OncRpcException, IOException
	{
		// The stream holds no field names, so swapping these two calls would change the wire
		// layout.
		this.control.xdrEncode(_xdr);
		this.applicationName.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode( XdrDecodingStream _xdr )
	throws OncRpcException, IOException
	{
		// Replaces both fields with objects built from the stream; if the second read fails,
		// control has already been replaced.
		this.control = new ArControlStruct11(_xdr);
		this.applicationName = new ArNameType8(_xdr);
	}
}
