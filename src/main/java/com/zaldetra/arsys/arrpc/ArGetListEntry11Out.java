/*
 * Holds one reply (control data, the entry list, an int count and a status list) and writes or
 * reads it as XDR. xdrEncode and xdrDecode walk the four fields in the same order, because the
 * stream has no field names to line them up.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntry11Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	/**
	 * Java serialization checks this value, so changing it breaks reading instances stored with
	 * the old one.
	 */
	private static final long serialVersionUID = 2567155454962828006L;

	public ArControlStruct11 control;

	public ArEntryListList8 entryList;

	public int numMatches;

	public ArStatusList6 status;

	/**
	 * The setters accept null, which xdrEncode would then dereference, so the object fields must
	 * be set to real instances before encoding.
	 */
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
		return control;
	}

	public void setEntryList(ArEntryListList8 entryList) {
		this.entryList = entryList;
	}

	public ArEntryListList8 getEntryList() {
		return entryList;
	}

	public void setNumMatches(int numMatches) {
		this.numMatches = numMatches;
	}

	public int getNumMatches() {
		return numMatches;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetListEntry11Out() {
		// initialize objects, otherwise XDR encode will throw exceptions
		setControl(new ArControlStruct11());
		setEntryList(new ArEntryListList8());
		setStatus(new ArStatusList6());
	}

	/**
	 * Null objects are replaced with defaults, and numMatches is stored as given with no check
	 * against the entry list's size.
	 */
	public ArGetListEntry11Out(ArControlStruct11 control,
			ArEntryListList8 entryList, int numMatches, ArStatusList6 status) {
		// replace null objects with defaults to avoid XDR exceptions
		this.control = (control == null ? new ArControlStruct11() : control);
		this.entryList = (entryList == null ? new ArEntryListList8()
				: entryList);
		this.numMatches = (numMatches);
		this.status = (status == null ? new ArStatusList6() : status);
	}

	public ArGetListEntry11Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		entryList.xdrEncode(xdr);
		// The count is written as 4 big-endian bytes between the entry list and the status.
		xdr.xdrEncodeInt(numMatches);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Every field is replaced by a fresh instance or value from the stream, in the order
		// xdrEncode wrote them.
		control = new ArControlStruct11(xdr);
		entryList = new ArEntryListList8(xdr);
		numMatches = xdr.xdrDecodeInt();
		status = new ArStatusList6(xdr);
	}

}
