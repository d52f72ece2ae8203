/*
 * Holds the arguments of a server-info call, a control block and a list of requested items, and
 * moves them to and from an XDR stream. A caller either fills the object with constructors and
 * setters and then calls xdrEncode, or builds it straight from a stream, which runs xdrDecode.
 * Both methods handle control first and requestList second, and that order is the layout on the
 * wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetServerInfo6In extends ArRpcXdrIn implements
XdrAble, Serializable
{
	private static final long serialVersionUID = 8830782175242693479L;

	public  ArControlStruct6	control   ;
	public  ArServerInfoRequestList	requestList   ;

	public void setControl(ArControlStruct6 control) {
		this.control   = control ;
	}
	
	public ArControlStruct6 getControl() {
		return this.control ;
	}
	
	public void setRequestList(ArServerInfoRequestList requestList) {
		this.requestList   = requestList ;
	}
	
	public ArServerInfoRequestList getRequestList() {
		return this.requestList ;
	}
	
	/**
	 * Starts with fresh empty parts, so xdrEncode can run on a new object without any setter
	 * calls.
	 */
	public ArGetServerInfo6In() {
		this.setControl   (new ArControlStruct6());
		this.setRequestList   (new ArServerInfoRequestList());
	}
	
	public ArGetServerInfo6In(
		ArControlStruct6	control   ,
		ArServerInfoRequestList	requestList   
	) {
		// A null argument is replaced by a fresh default part, so neither field starts out null
		// here.
		this.control   	= (control == null) ? new ArControlStruct6() : control;
		this.requestList   	= (requestList == null) ? new ArServerInfoRequestList() : requestList;
	}

	public ArGetServerInfo6In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}
		
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		requestList.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Each part is rebuilt from the stream, so objects a caller got from the getters earlier
		// keep their old contents.
		control   = new ArControlStruct6(xdr);
		requestList   = new ArServerInfoRequestList(xdr);
	}
}
