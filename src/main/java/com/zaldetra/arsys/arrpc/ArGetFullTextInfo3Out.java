/*
 * Holds the reply of a full-text-info call as three parts (control data, a full-text info list and
 * a status list) and moves them to and from an ONC RPC stream in XDR form. An instance is built
 * empty, from given parts, or straight from a decoding stream. xdrEncode writes the parts and
 * xdrDecode reads them back in one fixed order, which the sender and receiver must both follow.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFullTextInfo3Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/*
	 * RPC structure
	 */
	public ArControlStruct2 control;
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}
	public ArControlStruct2 getControl() {
		return control;
	}

	public ArFullTextInfoList fullTextInfoList;
	public void setFullTextInfoList(ArFullTextInfoList fullTextInfoList) {
		this.fullTextInfoList = fullTextInfoList;
	}
	public ArFullTextInfoList getFullTextInfoList() {
		return fullTextInfoList;
	}

	public ArStatusList status;
	public void setStatus(ArStatusList status) {
		this.status = status;
	}
	public ArStatusList getStatus() {
		return status;
	}

	/*
	 * Constructors
	 */
	public ArGetFullTextInfo3Out() {
		// Each field gets a fresh empty part, so xdrEncode can run on a new instance without
		// meeting a null field.
		setControl(new ArControlStruct2());
		setFullTextInfoList(new ArFullTextInfoList());
		setStatus(new ArStatusList());
	}

	public ArGetFullTextInfo3Out(ArControlStruct2 control,
			ArFullTextInfoList fullTextInfoList,
			ArStatusList status) {
		// A null argument is replaced by a new empty part, so after this constructor no field is
		// null and xdrEncode can call into all three.
		this.control = (control == null ? new ArControlStruct2() : control);
		this.fullTextInfoList = (fullTextInfoList == null ? new ArFullTextInfoList() : fullTextInfoList);
		this.status = (status == null ? new ArStatusList() : status);
	}

	public ArGetFullTextInfo3Out(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	/*
	 * Marshalling/demarshalling methods
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		// The order control, list, status is the wire layout, and xdrDecode reads in the same
		// order; swapping two lines here or there would misread each part that follows.
		control.xdrEncode(xdr);
		fullTextInfoList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control = new ArControlStruct2(xdr);
		fullTextInfoList = new ArFullTextInfoList(xdr);
		status = new ArStatusList(xdr);
	}

	/**
	 * Fixed value for Java serialization; changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -6643604565959061344L;

}
