/*
 * Holds an ArControlStruct11 control and a menu query struct, converted to and from XDR as one
 * record. Both conversion methods handle control first and queryMenu second, so their orders must
 * stay aligned.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu11In extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = 2439413232203107640L;

	public ArControlStruct11 control;
	public ArCharMenuQueryStruct10 queryMenu;


	public void setControl(ArControlStruct11 c)
	{
		control = c;
	}


	@Override
	public ArControlStruct11 getControl()
	{
		return control;
	}


	public void setQueryMenu(ArCharMenuQueryStruct10 q)
	{
		queryMenu = q;
	}


	public ArCharMenuQueryStruct10 getQueryMenu()
	{
		return queryMenu;
	}


	/**
	 * Starts both fields as default instances, so the object can be encoded immediately.
	 */
	public ArExpandQueryMenu11In()
	{
		setControl(new ArControlStruct11());
		setQueryMenu(new ArCharMenuQueryStruct10());
	}


	/**
	 * Null arguments are not kept; default objects replace them because xdrEncode dereferences
	 * both fields.
	 */
	public ArExpandQueryMenu11In(ArControlStruct11 control_, ArCharMenuQueryStruct10 queryMenu_)
	{
		control = control_ == null ? new ArControlStruct11() : control_;
		queryMenu = queryMenu_ == null ? new ArCharMenuQueryStruct10() : queryMenu_;
	}


	/**
	 * Decodes straight away through xdrDecode, so the stream must be at the start of the control
	 * struct.
	 */
	public ArExpandQueryMenu11In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		queryMenu.xdrEncode(xdr);
	}


	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct11(xdr);
		queryMenu = new ArCharMenuQueryStruct10(xdr);
	}
}
