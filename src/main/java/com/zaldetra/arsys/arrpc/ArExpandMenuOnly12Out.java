/*
 * Reply-side record matching ArExpandMenuOnly12In, with the same control, menuDefn and status
 * fields handled in that order. xdrEncode and xdrDecode each process the fields in that sequence,
 * so they must stay aligned.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	private static final long serialVersionUID = 9065033052299738286L;

	public ArControlStruct12 control;
	public ArCharMenuStruct10 menuDefn;
	public ArStatusList6 status;


	public void setControl(ArControlStruct12 c)
	{
		control = c;
	}


	@Override
	public ArControlStruct12 getControl()
	{
		return control;
	}


	public void setMenuDefn(ArCharMenuStruct10 m)
	{
		menuDefn = m;
	}


	public ArCharMenuStruct10 getMenuDefn()
	{
		return menuDefn;
	}


	public void setStatus(ArStatusList6 s)
	{
		status = s;
	}


	/**
	 * Overrides an inherited accessor, letting code that holds this object as an ArRpcXdrOut reach
	 * the status list.
	 */
	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}


	public ArExpandMenuOnly12Out()
	{
		setControl(new ArControlStruct12());
		setMenuDefn(new ArCharMenuStruct10());
		setStatus(new ArStatusList6());
	}


	/**
	 * Default instances stand in for null arguments, so no field is null when xdrEncode runs.
	 */
	public ArExpandMenuOnly12Out(ArControlStruct12 control_, ArCharMenuStruct10 menuDefn_, ArStatusList6 status_)
	{
		control = control_ == null ? new ArControlStruct12() : control_;
		menuDefn = menuDefn_ == null ? new ArCharMenuStruct10() : menuDefn_;
		status = status_ == null ? new ArStatusList6() : status_;
	}


	/**
	 * Decodes immediately through xdrDecode, so the stream must be positioned at the control
	 * struct.
	 */
	public ArExpandMenuOnly12Out(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	/**
	 * Writes control, then menuDefn, then status, and every field must be non-null here.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		menuDefn.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}


	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(xdr);
		menuDefn = new ArCharMenuStruct10(xdr);
		status = new ArStatusList6(xdr);
	}
}
