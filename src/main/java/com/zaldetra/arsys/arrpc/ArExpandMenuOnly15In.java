/*
 * Carries a control struct, an ArCharMenuStruct15 menu definition and a status list as one XDR
 * record. xdrEncode and xdrDecode both use the order control, menuDefn, status, which keeps a
 * record written by one readable by the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly15In extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = -5068167571752206868L;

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


	public ArStatusList6 getStatus()
	{
		return status;
	}


	/**
	 * Every field starts as a fresh default, so encoding works without any setter calls.
	 */
	public ArExpandMenuOnly15In()
	{
		setControl(new ArControlStruct12());
		setMenuDefn(new ArCharMenuStruct15());
		setStatus(new ArStatusList6());
	}


	/**
	 * A null argument is replaced with a new default object, since xdrEncode calls into each
	 * field.
	 */
	public ArExpandMenuOnly15In(ArControlStruct12 control_, ArCharMenuStruct15 menuDefn_, ArStatusList6 status_)
	{
		control = control_ == null ? new ArControlStruct12() : control_;
		menuDefn = menuDefn_ == null ? new ArCharMenuStruct15() : menuDefn_;
		status = status_ == null ? new ArStatusList6() : status_;
	}


	public ArExpandMenuOnly15In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	/**
	 * Requires all three fields to be non-null, since each one is asked to encode itself in turn.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		menuDefn.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}


	/**
	 * Builds new field objects instead of reusing the old ones, so references obtained earlier
	 * through the getters are not updated.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(xdr);
		menuDefn = new ArCharMenuStruct15(xdr);
		status = new ArStatusList6(xdr);
	}
}
