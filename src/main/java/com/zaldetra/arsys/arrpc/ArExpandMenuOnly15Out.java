/*
 * Reply-side record matching ArExpandMenuOnly15In, holding control, menuDefn and status. Both
 * directions of XDR conversion go field by field in that order, so any added field must be placed
 * identically in xdrEncode and xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly15Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	private static final long serialVersionUID = 5533924593599621869L;

	public ArControlStruct12 control;
	public ArCharMenuStruct15 menuDefn;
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


	public void setMenuDefn(ArCharMenuStruct15 m)
	{
		menuDefn = m;
	}


	public ArCharMenuStruct15 getMenuDefn()
	{
		return menuDefn;
	}


	public void setStatus(ArStatusList6 s)
	{
		status = s;
	}


	/**
	 * Overrides an inherited accessor, so the status list can be reached through an ArRpcXdrOut
	 * reference.
	 */
	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}


	public ArExpandMenuOnly15Out()
	{
		setControl(new ArControlStruct12());
		setMenuDefn(new ArCharMenuStruct15());
		setStatus(new ArStatusList6());
	}


	/**
	 * Null arguments are replaced with default instances, which keeps every field usable by
	 * xdrEncode.
	 */
	public ArExpandMenuOnly15Out(ArControlStruct12 control_, ArCharMenuStruct15 menuDefn_, ArStatusList6 status_)
	{
		control = control_ == null ? new ArControlStruct12() : control_;
		menuDefn = menuDefn_ == null ? new ArCharMenuStruct15() : menuDefn_;
		status = status_ == null ? new ArStatusList6() : status_;
	}


	/**
	 * Reads the whole record at once, so the stream must start at the control struct.
	 */
	public ArExpandMenuOnly15Out(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		menuDefn.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}


	/**
	 * Decodes into new objects rather than the existing ones, so references fetched earlier
	 * through the getters keep their former contents.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(xdr);
		menuDefn = new ArCharMenuStruct15(xdr);
		status = new ArStatusList6(xdr);
	}
}
