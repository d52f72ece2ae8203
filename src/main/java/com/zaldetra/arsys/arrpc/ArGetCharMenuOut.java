/*
 * Holds a reply of three parts, a control struct, an ArCharMenuStruct and a status list, and
 * writes or reads them as XDR in that order for ONC RPC. The default and full constructors keep
 * all three fields non-null, and the stream constructor fills them through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCharMenuOut extends ArRpcXdrOut implements XdrAble, Serializable
{
	
	public void setControl(ArControlStruct val)
	{
		this.control = val;
	}
	
	public ArControlStruct getControl()
	{
		return this.control;
	}
	public void setCharMenuItem(ArCharMenuStruct val)
	{
		this.charMenuItem = val;
	}
	
	public ArCharMenuStruct getCharMenuItem()
	{
		return this.charMenuItem;
	}
	public void setStatus(ArStatusList val)
	{
		this.status = val;
	}
	
	public ArStatusList getStatus()
	{
		return this.status;
	}

	public ArControlStruct control;
	public ArCharMenuStruct charMenuItem;
	public ArStatusList status;
	private static final long serialVersionUID = 5389166275093104149L;


	public ArGetCharMenuOut()
	{

        this.setControl( new ArControlStruct()) ;

        this.setCharMenuItem( new ArCharMenuStruct()) ;

        this.setStatus( new ArStatusList()) ;

	}

	public ArGetCharMenuOut(
    		ArControlStruct control,
		ArCharMenuStruct charMenuItem,
		ArStatusList status)
		{


		this.control = control!=null ? control : new ArControlStruct() ;

		this.charMenuItem = charMenuItem!=null ? charMenuItem : new ArCharMenuStruct() ;

		// Each null argument is replaced by a fresh default, so a caller may pass null for any
		// part it does not supply.
		this.status = status!=null ? status : new ArStatusList() ;

	    }

	public ArGetCharMenuOut(XdrDecodingStream xdr)
		  throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		  throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
 charMenuItem.xdrEncode(xdr);
 status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		  throws OncRpcException, IOException
	{
		// Each part is built by its own stream constructor in the encoding order, so the struct
		// types here must match those xdrEncode wrote.
		control = new ArControlStruct(xdr);
		charMenuItem = new ArCharMenuStruct(xdr);
		status = new ArStatusList(xdr);
	}

}
