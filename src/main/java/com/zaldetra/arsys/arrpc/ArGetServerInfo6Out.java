/*
 * Carries the reply of a server-info call: a control block, the returned server info list and a
 * status list, each read from or written to XDR. The stream constructor hands off to xdrDecode,
 * and the other two constructors fill every part, putting a fresh default in place of any null
 * argument. xdrEncode and xdrDecode walk the same order, control, serverInfoList, then status, so
 * the reader on the other side must expect the fields in that sequence.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetServerInfo6Out extends ArRpcXdrOut implements
XdrAble, Serializable
{
	private static final long serialVersionUID = -1797134728502622990L;

	public  ArControlStruct6	control   ;
	public  ArServerInfoList	serverInfoList   ;
	public  ArStatusList6	status   ;

	public void setControl(ArControlStruct6 control) {
		this.control   = control ;
	}
	
	public ArControlStruct6 getControl() {
		return this.control ;
	}
	
	public void setServerInfoList(ArServerInfoList serverInfoList) {
		this.serverInfoList   = serverInfoList ;
	}
	
	public ArServerInfoList getServerInfoList() {
		return this.serverInfoList ;
	}
	
	public void setStatus(ArStatusList6 status) {
		this.status   = status ;
	}
	
	public ArStatusList6 getStatus() {
		return this.status ;
	}
	
	public ArGetServerInfo6Out() {
		this.setControl   (new ArControlStruct6());
		this.setServerInfoList   (new ArServerInfoList());
		this.setStatus   (new ArStatusList6());
	}
	
	public ArGetServerInfo6Out(
		ArControlStruct6	control   ,
		ArServerInfoList	serverInfoList   ,
		ArStatusList6	status   
	) {
		this.control   	= (control == null) ? new ArControlStruct6() : control;
		this.serverInfoList   	= (serverInfoList == null) ? new ArServerInfoList() : serverInfoList;
		this.status   	= (status == null) ? new ArStatusList6() : status;
	}

	public ArGetServerInfo6Out(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
		
	/**
	 * The three parts are written back to back with no tags or lengths of their own here, so
	 * reordering these calls or the ones in xdrDecode would make the peer read the wrong data into
	 * each field.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		serverInfoList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Assigns new objects rather than filling the old ones, so references held from earlier
		// getter calls are not updated.
		control   = new ArControlStruct6(xdr);
		serverInfoList   = new ArServerInfoList(xdr);
		status   = new ArStatusList6(xdr);
	}
}
