/*
 * Holds one reply made of control data, an entry list, an int count and a status list, and
 * converts it to and from XDR. xdrEncode and xdrDecode use one field order, which is the only
 * thing that lines the values up on the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListEntry12Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	/**
	 * Changing this breaks Java deserialization of instances written with the current value.
	 */
	private static final long serialVersionUID = 3080764513669189604L;

	public ArControlStruct12 control;

	public ArEntryListList8 entryList;

	public int numMatches;

	public ArStatusList6 status;

	/**
	 * These accept null unchanged; xdrEncode then fails on the first null object field it reaches.
	 */
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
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

	public ArGetListEntry12Out() {
		// initialize objects, otherwise XDR encode will throw exceptions
		setControl(new ArControlStruct12());
		setEntryList(new ArEntryListList8());
		setStatus(new ArStatusList6());
	}

	/**
	 * Missing objects become defaults, but numMatches is kept as given and never compared with the
	 * entry list.
	 */
	public ArGetListEntry12Out(ArControlStruct12 control,
			ArEntryListList8 entryList, int numMatches, ArStatusList6 status) {
		// replace null objects with defaults to avoid XDR exceptions
		this.control = (control == null ? new ArControlStruct12() : control);
		this.entryList = (entryList == null ? new ArEntryListList8()
				: entryList);
		this.numMatches = (numMatches);
		this.status = (status == null ? new ArStatusList6() : status);
	}

	public ArGetListEntry12Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		entryList.xdrEncode(xdr);
		// Written as a 4-byte big-endian int, so a count of 3 goes out as the bytes 0 0 0 3.
		xdr.xdrEncodeInt(numMatches);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Each field is rebuilt from the stream in encoding order, replacing whatever the instance
		// held before.
		control = new ArControlStruct12(xdr);
		entryList = new ArEntryListList8(xdr);
		numMatches = xdr.xdrDecodeInt();
		status = new ArStatusList6(xdr);
	}

}
