/*
 * Holds the same three parts as ArExpandMenuOnly11In, control, menuDefn and status, in the same
 * order, as a reply-side record. Encoding and decoding walk the fields in one fixed sequence, so
 * xdrEncode and xdrDecode must keep that order in step. Every constructor leaves the fields
 * non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly11Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	private static final long serialVersionUID = -8164178830293148856L;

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


	/**
	 * Overrides an inherited accessor, so code holding this object as an ArRpcXdrOut can read the
	 * status list.
	 */
	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}


	public ArExpandMenuOnly11Out()
	{
		setControl(new ArControlStruct11());
		setMenuDefn(new ArCharMenuStruct10());
		setStatus(new ArStatusList6());
	}


	/**
	 * Each null argument is replaced with a default instance, so xdrEncode never meets a null
	 * field from this constructor.
	 */
	public ArExpandMenuOnly11Out(ArControlStruct11 control_, ArCharMenuStruct10 menuDefn_, ArStatusList6 status_)
	{
		control = control_ == null ? new ArControlStruct11() : control_;
		menuDefn = menuDefn_ == null ? new ArCharMenuStruct10() : menuDefn_;
		status = status_ == null ? new ArStatusList6() : status_;
	}


	public ArExpandMenuOnly11Out(XdrDecodingStream xdr) throws OncRpcException, IOException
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
	 * Replaces the field objects rather than updating them, so objects fetched earlier through the
	 * getters keep their old contents.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct11(xdr);
		menuDefn = new ArCharMenuStruct10(xdr);
		status = new ArStatusList6(xdr);
	}
}
