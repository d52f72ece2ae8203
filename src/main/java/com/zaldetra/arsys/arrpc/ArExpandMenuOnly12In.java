/*
 * Packs an ArControlStruct12 control, a character-menu definition and a status list into one XDR
 * record. Fields go out through xdrEncode and come back through xdrDecode in the fixed order
 * control, menuDefn, status, so the two methods must change together. The constructors always fill
 * every field, substituting defaults where needed.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExpandMenuOnly12In extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = -8955479385593006602L;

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


	public ArStatusList6 getStatus()
	{
		return status;
	}


	/**
	 * Starts every field at a default instance, so the object can be encoded right away.
	 */
	public ArExpandMenuOnly12In()
	{
		setControl(new ArControlStruct12());
		setMenuDefn(new ArCharMenuStruct10());
		setStatus(new ArStatusList6());
	}


	/**
	 * Nulls are not stored; each is replaced with a new default object because xdrEncode
	 * dereferences all three fields.
	 */
	public ArExpandMenuOnly12In(ArControlStruct12 control_, ArCharMenuStruct10 menuDefn_, ArStatusList6 status_)
	{
		control = control_ == null ? new ArControlStruct12() : control_;
		menuDefn = menuDefn_ == null ? new ArCharMenuStruct10() : menuDefn_;
		status = status_ == null ? new ArStatusList6() : status_;
	}


	public ArExpandMenuOnly12In(XdrDecodingStream xdr) throws OncRpcException, IOException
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
	 * Creates new field objects from the stream in the order xdrEncode wrote them, so every field
	 * after a misordered read would be parsed wrongly.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(xdr);
		menuDefn = new ArCharMenuStruct10(xdr);
		status = new ArStatusList6(xdr);
	}
}
