/*
 * Carries the request of a full-text-info call: control data and a list of info requests, written
 * to and read from an ONC RPC stream as XDR. Fields are filled through the constructors or
 * setters. Both xdrEncode and xdrDecode handle the control part first and the request list second.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFullTextInfo6In extends ArRpcXdrIn implements XdrAble, Serializable {

	/*
	 * RPC structure
	 */
	public ArControlStruct6 control;
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}
	public ArControlStruct6 getControl() {
		return control;
	}

	public ArFullTextInfoRequestList requestList;
	public void setRequestList(ArFullTextInfoRequestList requestList) {
		this.requestList = requestList;
	}
	public ArFullTextInfoRequestList getRequestList() {
		return requestList;
	}

	/*
	 * Constructors
	 */
	public ArGetFullTextInfo6In() {
		setControl(new ArControlStruct6());
		setRequestList(new ArFullTextInfoRequestList());
	}

	public ArGetFullTextInfo6In(ArControlStruct6 control,
			ArFullTextInfoRequestList requestList) {
		// Null arguments become new empty parts, so xdrEncode never calls into a null field after
		// this constructor.
		this.control = (control == null ? new ArControlStruct6() : control);
		this.requestList = (requestList == null ? new ArFullTextInfoRequestList() : requestList);
	}

	public ArGetFullTextInfo6In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// No defaults are set first; both fields come only from the stream, and any read exception
		// leaves this constructor.
		xdrDecode(xdr);
	}

	/*
	 * Marshalling/demarshalling methods
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		requestList.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Each stream constructor consumes its own bytes, so the order here must match xdrEncode
		// or the request list would be read from control bytes.
		control = new ArControlStruct6(xdr);
		requestList = new ArFullTextInfoRequestList(xdr);
	}

	private static final long serialVersionUID = 5639083381749016094L;

}
