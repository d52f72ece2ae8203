/*
 * Carries a control struct and a menu query struct as one XDR record, with no status list.
 * xdrEncode writes control before queryMenu and xdrDecode reads them back in that order, so the
 * two methods must change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu10In extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = -5096033121780476469L;

	public ArControlStruct6 control;
	public ArCharMenuQueryStruct10 queryMenu;


	public void setControl(ArControlStruct6 c)
	{
		control = c;
	}


	@Override
	public ArControlStruct6 getControl()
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


	public ArExpandQueryMenu10In()
	{
		setControl(new ArControlStruct6());
		setQueryMenu(new ArCharMenuQueryStruct10());
	}


	/**
	 * Null arguments are replaced with default instances because xdrEncode calls a method on both
	 * fields.
	 */
	public ArExpandQueryMenu10In(ArControlStruct6 control_, ArCharMenuQueryStruct10 queryMenu_)
	{
		control = control_ == null ? new ArControlStruct6() : control_;
		queryMenu = queryMenu_ == null ? new ArCharMenuQueryStruct10() : queryMenu_;
	}


	/**
	 * The stream must start at the control struct.
	 */
	public ArExpandQueryMenu10In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		queryMenu.xdrEncode(xdr);
	}


	/**
	 * Assigns freshly decoded objects, so references from earlier getter calls are left unchanged.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		queryMenu = new ArCharMenuQueryStruct10(xdr);
	}
}
