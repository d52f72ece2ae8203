/*
 * Bundles a control struct, a character-menu definition and a status list into one XDR record.
 * xdrEncode writes them as control, menuDefn, status, and xdrDecode reads them back in that same
 * order, so changing one method without the other breaks the wire layout. The constructors and
 * xdrDecode always leave all three fields non-null; only a setter can put null there.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly11In extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = 964163004962450416L;

	public ArControlStruct11 control;
	public ArCharMenuStruct10 menuDefn;
	public ArStatusList6 status;


	public void setControl(ArControlStruct11 c)
	{
		control = c;
	}


	@Override
	public ArControlStruct11 getControl()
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


	public ArStatusList6 getStatus()
	{
		return status;
	}


	public ArExpandMenuOnly11In()
	{
		setControl(new ArControlStruct11());
		setMenuDefn(new ArCharMenuStruct10());
		setStatus(new ArStatusList6());
	}


	/**
	 * Null arguments become fresh default instances instead of being stored, since xdrEncode calls
	 * a method on every field.
	 */
	public ArExpandMenuOnly11In(ArControlStruct11 control_, ArCharMenuStruct10 menuDefn_, ArStatusList6 status_)
	{
		control = control_ == null ? new ArControlStruct11() : control_;
		menuDefn = menuDefn_ == null ? new ArCharMenuStruct10() : menuDefn_;
		status = status_ == null ? new ArStatusList6() : status_;
	}


	/**
	 * The stream must be positioned at the start of the control struct, because xdrDecode reads
	 * that field first.
	 */
	public ArExpandMenuOnly11In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		menuDefn.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}


	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct11(xdr);
		menuDefn = new ArCharMenuStruct10(xdr);
		status = new ArStatusList6(xdr);
	}
}
