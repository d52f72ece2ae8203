/*
 * Reply-side record that pairs the control struct with a character-menu item list and a status
 * list, where ArExpandQueryMenu10In holds a query struct instead. xdrEncode and xdrDecode both
 * walk control, charMenuList, status in that order, and the record reads back correctly only while
 * the two orders match.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandQueryMenu10Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	private static final long serialVersionUID = 8859621461891421252L;

	public ArControlStruct6 control;
	public ArCharMenuItemList10 charMenuList;
	public ArStatusList6 status;


	public void setControl(ArControlStruct6 c)
	{
		control = c;
	}


	@Override
	public ArControlStruct6 getControl()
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
	 * Overrides an inherited accessor, so the status list can be read through an ArRpcXdrOut
	 * reference.
	 */
	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}


	public ArExpandQueryMenu10Out()
	{
		setControl(new ArControlStruct6());
		setCharMenuList(new ArCharMenuItemList10());
		setStatus(new ArStatusList6());
	}


	/**
	 * Each null argument becomes a default instance, so every field is non-null for xdrEncode.
	 */
	public ArExpandQueryMenu10Out(ArControlStruct6 control_, ArCharMenuItemList10 charMenuList_, ArStatusList6 status_)
	{
		control = control_ == null ? new ArControlStruct6() : control_;
		charMenuList = charMenuList_ == null ? new ArCharMenuItemList10() : charMenuList_;
		status = status_ == null ? new ArStatusList6() : status_;
	}


	public ArExpandQueryMenu10Out(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		charMenuList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}


	/**
	 * Builds new objects for all three fields in the order they were written, so references
	 * obtained earlier through the getters do not see the decoded values.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		charMenuList = new ArCharMenuItemList10(xdr);
		status = new ArStatusList6(xdr);
	}
}
