/*
 * Holds a call's outcome (an ArEsControlStruct, an entry list, a match count and a status list)
 * and reads or writes it as XDR through the ONC RPC library. Encoding and decoding use one shared
 * field order, which is the only thing telling the reader where each value lies.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGlewfOut extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut implements XdrAble, Serializable {
	
	/**
	 * Changing this value stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = -5461391672705339210L;
	
	public ArEsControlStruct control;
	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}
	@Override
	public ArEsControlStruct getControl() {
		return control;
	}

	public ArEntryListFieldValueList6 entryList;
	public void setEntryList(ArEntryListFieldValueList6 entryList) {
		this.entryList = entryList;
	}
	public ArEntryListFieldValueList6 getEntryList() {
		return entryList;
	}

	/**
	 * A 4-byte XDR int placed between the entry list and the status; its value is not checked
	 * against the list.
	 */
	public int numMatches;
	public void setNumMatches(int numMatches) {
		this.numMatches = numMatches;
	}
	public int getNumMatches() {
		return numMatches;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	@Override
	public ArStatusList6 getStatus() {
		return status;
	}

	public ArEsArdbcGlewfOut()
	{
		setControl(new ArEsControlStruct());
		setEntryList(new ArEntryListFieldValueList6());
		setStatus(new ArStatusList6());
	}

	public ArEsArdbcGlewfOut (
		ArEsControlStruct control,
		ArEntryListFieldValueList6 entryList,
		int numMatches,
		ArStatusList6 status) {
		// Nulls become default objects, so all three reference fields are set before xdrEncode
		// dereferences them.
		this.control = control == null?new ArEsControlStruct():control;
		this.entryList = entryList == null?new ArEntryListFieldValueList6():entryList;
		this.numMatches = numMatches;
		this.status = status == null?new ArStatusList6():status;
	}

	/**
	 * Construct a new item and initialize it by decoding
	 * the given XDR stream.
	 */
	public ArEsArdbcGlewfOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// Must mirror the order in xdrDecode, or the count and status are read from the wrong
		// offsets.
		control.xdrEncode(xdr);
		entryList.xdrEncode(xdr);
		xdr.xdrEncodeInt(numMatches);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Replaces each field with a new decoded object; an error partway leaves the later fields
		// untouched.
		control = new ArEsControlStruct(xdr);
		entryList = new ArEntryListFieldValueList6(xdr);
		numMatches = xdr.xdrDecodeInt();
		status = new ArStatusList6(xdr);
	}

}
