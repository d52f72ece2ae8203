/*
 * Holds the reply to an SQL list request that uses version 11 control info: the control struct, a
 * list of value lists, a match count and the status list. xdrEncode writes them in that order,
 * with numMatches as a plain XDR int between the value lists and the status. xdrDecode reads them
 * back in the same order. Non-stream constructors replace null struct arguments with empty
 * objects, and numMatches has no default other than 0.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSQL11Out extends ArRpcXdrOut implements XdrAble, Serializable {

	private static final long serialVersionUID = -1383352050399503131L;

	public ArControlStruct11 control; /* AR System control info struct */
	public ArValueListList valueListList; /* Value list structure */
	public int numMatches;
	public ArStatusList6 status; /* Returned status list */

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct11 getControl() {
		return this.control;
	}

	public void setValueListList(ArValueListList valueListList) {
		this.valueListList = valueListList;
	}

	public ArValueListList getValueListList() {
		return this.valueListList;
	}

	public void setNumMatches(int numMatches) {
		this.numMatches = numMatches;
	}

	public int getNumMatches() {
		return this.numMatches;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	@Override
	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * numMatches is left at 0, and every object field starts as an empty instance so the reply can
	 * be encoded at once.
	 */
	public ArGetListSQL11Out() {
		setControl(new ArControlStruct11());
		setValueListList(new ArValueListList());
		setStatus(new ArStatusList6());
	}

	public ArGetListSQL11Out(ArControlStruct11 control,  ArValueListList valueListList,  int numMatches,  ArStatusList6 status) {
		this.control = (control == null) ? new ArControlStruct11() : control;
		this.valueListList = (valueListList == null) ? new ArValueListList() : valueListList;
		this.numMatches = numMatches;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArGetListSQL11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		valueListList.xdrEncode(xdr);
		// numMatches sits between the value lists and the status as a 4-byte int, so the decoder
		// must read it in exactly this slot. It is sent as stored, and nothing here ties it to the
		// number of entries in valueListList.
		xdr.xdrEncodeInt(numMatches);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct11(xdr);
		valueListList = new ArValueListList(xdr);
		// The order matches xdrEncode: the count is read only after the whole value list structure
		// has been consumed.
		numMatches = xdr.xdrDecodeInt();
		status = new ArStatusList6(xdr);
	}

}
