/*
 * Holds the reply of a full-text-info call in the form that uses the newer control and status
 * types: control data, a full-text info list and a status list. The parts move to and from an ONC
 * RPC stream as XDR. An instance is built empty, from given parts, or by decoding, and xdrEncode
 * and xdrDecode share one field order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFullTextInfo6Out extends ArRpcXdrOut implements XdrAble, Serializable {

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

	public ArFullTextInfoList fullTextInfoList;
	public void setFullTextInfoList(ArFullTextInfoList fullTextInfoList) {
		this.fullTextInfoList = fullTextInfoList;
	}
	public ArFullTextInfoList getFullTextInfoList() {
		return fullTextInfoList;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	/*
	 * Constructors
	 */
	public ArGetFullTextInfo6Out() {
		// Fresh empty parts for all three fields let a new instance be encoded at once without a
		// null field.
		setControl(new ArControlStruct6());
		setFullTextInfoList(new ArFullTextInfoList());
		setStatus(new ArStatusList6());
	}

	public ArGetFullTextInfo6Out(ArControlStruct6 control,
			ArFullTextInfoList fullTextInfoList,
			ArStatusList6 status) {
		// Null arguments are swapped for new empty parts, so no field is left null.
		this.control = (control == null ? new ArControlStruct6() : control);
		this.fullTextInfoList = (fullTextInfoList == null ? new ArFullTextInfoList() : fullTextInfoList);
		this.status = (status == null ? new ArStatusList6() : status);
	}

	public ArGetFullTextInfo6Out(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Fields are set only by xdrDecode; a stream error propagates and no instance is returned.
		xdrDecode(xdr);
	}

	/*
	 * Marshalling/demarshalling methods
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		// Control, then list, then status is the layout on the wire; xdrDecode reads the same
		// sequence, and changing one side alone corrupts every later field.
		control.xdrEncode(xdr);
		fullTextInfoList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		fullTextInfoList = new ArFullTextInfoList(xdr);
		status = new ArStatusList6(xdr);
	}

	/**
	 * Fixed value for Java serialization; changing it breaks reading of instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 8155759972401405876L;

}
