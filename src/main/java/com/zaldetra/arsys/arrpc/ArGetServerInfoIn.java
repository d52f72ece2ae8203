/*
 * Packs the two arguments of a server-info call, a control block of type ArControlStruct and a
 * request list, into XDR and unpacks them again. It is built empty, from given parts, or from a
 * stream through xdrDecode. Encoding and decoding both go control then requestList, and keeping
 * them mirrored is what lets one side read what the other wrote.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetServerInfoIn extends ArRpcXdrIn implements
XdrAble, Serializable
{
	private static final long serialVersionUID = 5929128798022345076L;

	public  ArControlStruct	control   ;
	public  ArServerInfoRequestList	requestList   ;

	public void setControl(ArControlStruct control) {
		this.control   = control ;
	}
	
	public ArControlStruct getControl() {
		return this.control ;
	}
	
	public void setRequestList(ArServerInfoRequestList requestList) {
		this.requestList   = requestList ;
	}
	
	public ArServerInfoRequestList getRequestList() {
		return this.requestList ;
	}
	
	/**
	 * Gives both fields fresh objects, so encoding a new instance does not depend on setters being
	 * called first.
	 */
	public ArGetServerInfoIn() {
		this.setControl   (new ArControlStruct());
		this.setRequestList   (new ArServerInfoRequestList());
	}
	
	public ArGetServerInfoIn(
		ArControlStruct	control   ,
		ArServerInfoRequestList	requestList   
	) {
		// Null arguments fall back to new default parts, so both fields are set after this
		// constructor.
		this.control   	= (control == null) ? new ArControlStruct() : control;
		this.requestList   	= (requestList == null) ? new ArServerInfoRequestList() : requestList;
	}

	public ArGetServerInfoIn(XdrDecodingStream xdr)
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
		// Replaces both fields with objects read in order from the stream; a short or broken
		// stream ends in the thrown OncRpcException or IOException.
		control   = new ArControlStruct(xdr);
		requestList   = new ArServerInfoRequestList(xdr);
	}
}
