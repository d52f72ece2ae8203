/*
 * Holds the outcome of a call (a control struct, an entry list, a match count and a status list)
 * and converts it to and from XDR with the ONC RPC library. xdrEncode and xdrDecode handle the
 * four fields in one fixed order, which is the wire layout both sides rely on.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGlewf4Out extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut implements XdrAble, Serializable {

	/**
	 * Serialization identity; changing it stops instances serialized earlier from deserializing.
	 */
	private static final long serialVersionUID = -7450837003712401091L;

	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control;
	
	public void setControl(com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control) {
		this.control = control;
	}
	@Override
	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct getControl() {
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
	 * Sent as a plain 4-byte XDR int between the entry list and the status; nothing here ties it
	 * to the size of the entry list.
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

	public ArEsArdbcGlewf4Out()
	{
		setControl(new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct());
		setEntryList(new ArEntryListFieldValueList6());
		setStatus(new ArStatusList6());
	}

	public ArEsArdbcGlewf4Out (
		com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control,
		ArEntryListFieldValueList6 entryList,
		int numMatches,
		ArStatusList6 status) {
		// Null arguments become new default objects so that xdrEncode can dereference all three
		// reference fields; non-null ones are stored by reference.
		this.control = control == null?new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct():control;
		this.entryList = entryList == null?new ArEntryListFieldValueList6():entryList;
		this.numMatches = numMatches;
		this.status = status == null?new ArStatusList6():status;
	}

	/**
	 * Construct a new item and initialize it by decoding
	 * the given XDR stream.
	 */
	public ArEsArdbcGlewf4Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// Order must stay the same as in xdrDecode, because the reader finds the count and the
		// status only by their position after the entry list.
		control.xdrEncode(xdr);
		entryList.xdrEncode(xdr);
		xdr.xdrEncodeInt(numMatches);
		status.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Fields are replaced with freshly decoded objects; a stream failure partway leaves the
		// earlier ones new and the later ones unchanged.
		control = new com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct(xdr);
		entryList = new ArEntryListFieldValueList6(xdr);
		numMatches = xdr.xdrDecodeInt();
		status = new ArStatusList6(xdr);
	}

}
