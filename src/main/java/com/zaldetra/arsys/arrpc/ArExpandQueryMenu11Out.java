/*
 * Reply-side record holding an ArControlStruct11 control, a character-menu item list and a status
 * list, where ArExpandQueryMenu11In holds a query struct in place of the last two. Fields cross
 * the XDR stream in the order control, charMenuList, status in both xdrEncode and xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu11Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	private static final long serialVersionUID = -5362596788623468670L;

	public ArControlStruct11 control;
	public ArCharMenuItemList10 charMenuList;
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


	public void setCharMenuList(ArCharMenuItemList10 c)
	{
		charMenuList = c;
	}


	public ArCharMenuItemList10 getCharMenuList()
	{
		return charMenuList;
	}


	public void setStatus(ArStatusList6 s)
	{
		status = s;
	}


	/**
	 * Overrides an inherited accessor, exposing the status list to code that holds this object as
	 * an ArRpcXdrOut.
	 */
	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}


	public ArExpandQueryMenu11Out()
	{
		setControl(new ArControlStruct11());
		setCharMenuList(new ArCharMenuItemList10());
		setStatus(new ArStatusList6());
	}


	/**
	 * A null argument is replaced with a default instance, so xdrEncode never meets a null field
	 * from this constructor.
	 */
	public ArExpandQueryMenu11Out(ArControlStruct11 control_, ArCharMenuItemList10 charMenuList_, ArStatusList6 status_)
	{
		control = control_ == null ? new ArControlStruct11() : control_;
		charMenuList = charMenuList_ == null ? new ArCharMenuItemList10() : charMenuList_;
		status = status_ == null ? new ArStatusList6() : status_;
	}


	public ArExpandQueryMenu11Out(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	/**
	 * Requires all three fields to be non-null, since each one writes itself to the stream in
	 * turn.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		charMenuList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}


	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct11(xdr);
		charMenuList = new ArCharMenuItemList10(xdr);
		status = new ArStatusList6(xdr);
	}
}
