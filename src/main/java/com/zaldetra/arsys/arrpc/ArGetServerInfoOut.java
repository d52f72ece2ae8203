/*
 * Models the reply to a server-info call, holding a control block, a server info list and a status
 * list, and converts it to and from XDR. Constructors either make empty parts, take given ones
 * with null swapped for a default, or decode from a stream. Both XDR methods touch control,
 * serverInfoList and status in that one order, which is the only thing that tells the reader where
 * each part begins.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetServerInfoOut extends ArRpcXdrOut implements
XdrAble, Serializable
{
	private static final long serialVersionUID = 6183818054429728785L;

	public  ArControlStruct	control   ;
	public  ArServerInfoList	serverInfoList   ;
	public  ArStatusList	status   ;

	public void setControl(ArControlStruct control) {
		this.control   = control ;
	}
	
	public ArControlStruct getControl() {
		return this.control ;
	}
	
	public void setServerInfoList(ArServerInfoList serverInfoList) {
		this.serverInfoList   = serverInfoList ;
	}
	
	public ArServerInfoList getServerInfoList() {
		return this.serverInfoList ;
	}
	
	public void setStatus(ArStatusList status) {
		this.status   = status ;
	}
	
	public ArStatusList getStatus() {
		return this.status ;
	}
	
	public ArGetServerInfoOut() {
		this.setControl   (new ArControlStruct());
		this.setServerInfoList   (new ArServerInfoList());
		this.setStatus   (new ArStatusList());
	}
	
	public ArGetServerInfoOut(
		ArControlStruct	control   ,
		ArServerInfoList	serverInfoList   ,
		ArStatusList	status   
	) {
		this.control   	= (control == null) ? new ArControlStruct() : control;
		this.serverInfoList   	= (serverInfoList == null) ? new ArServerInfoList() : serverInfoList;
		this.status   	= (status == null) ? new ArStatusList() : status;
	}

	public ArGetServerInfoOut(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
		
	/**
	 * Writes the parts back to back; the order must match xdrDecode exactly or a decoded reply
	 * would put status data into the wrong field.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		serverInfoList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/**
	 * Builds new part objects from the stream instead of updating the current ones, so earlier
	 * references to the old parts stay unchanged.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control   = new ArControlStruct(xdr);
		serverInfoList   = new ArServerInfoList(xdr);
		status   = new ArStatusList(xdr);
	}
}
