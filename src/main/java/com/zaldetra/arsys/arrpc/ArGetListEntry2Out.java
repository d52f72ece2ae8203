/*
 * Holds one reply of control data, an entry list, an int count and a status list, and writes or
 * reads it as XDR. xdrEncode and xdrDecode keep the same field order, because that order alone
 * tells the reader which value is which.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntry2Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	/**
	 * Must stay unchanged for stored instances to keep deserializing.
	 */
	private static final long serialVersionUID = 1213630721342272775L;

	public ArControlStruct2 control;

	public ArEntryListList entryList;

	public int numMatches;

	public ArStatusList status;

	/**
	 * The setters keep null as is; each object field must be an instance before xdrEncode, which
	 * calls methods on it.
	 */
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}

	public ArControlStruct2 getControl() {
		return control;
	}

	public void setEntryList(ArEntryListList entryList) {
		this.entryList = entryList;
	}

	public ArEntryListList getEntryList() {
		return entryList;
	}

	public void setNumMatches(int numMatches) {
		this.numMatches = numMatches;
	}

	public int getNumMatches() {
		return numMatches;
	}

	public void setStatus(ArStatusList status) {
		this.status = status;
	}

	public ArStatusList getStatus() {
		return status;
	}

	/**
	 * numMatches needs nothing here because an int defaults to 0.
	 */
	public ArGetListEntry2Out() {
		// initialize objects, otherwise XDR encode will throw exceptions
		setControl(new ArControlStruct2());
		setEntryList(new ArEntryListList());
		setStatus(new ArStatusList());
	}

	/**
	 * Nulls become empty defaults; numMatches is trusted as given and may differ from the list's
	 * length.
	 */
	public ArGetListEntry2Out(ArControlStruct2 control,
			ArEntryListList entryList, int numMatches, ArStatusList status) {
		// replace null objects with defaults to avoid XDR exceptions
		this.control = (control == null ? new ArControlStruct2() : control);
		this.entryList = (entryList == null ? new ArEntryListList()
				: entryList);
		this.numMatches = (numMatches);
		this.status = (status == null ? new ArStatusList() : status);
	}

	public ArGetListEntry2Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		entryList.xdrEncode(xdr);
		// The count sits between the entry list and the status as one 4-byte int.
		xdr.xdrEncodeInt(numMatches);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Fresh instances are read in encoding order and replace the current fields.
		control = new ArControlStruct2(xdr);
		entryList = new ArEntryListList(xdr);
		numMatches = xdr.xdrDecodeInt();
		status = new ArStatusList(xdr);
	}

}
