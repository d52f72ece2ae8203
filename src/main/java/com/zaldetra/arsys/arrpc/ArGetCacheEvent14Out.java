/*
 * Reply to the cache-event request: a control block, the event id list, an integer cache count and
 * a status list, moved to and from XDR. xdrEncode and xdrDecode walk these four values in the same
 * fixed order, and decoding replaces each object field with a new one built from the stream. Every
 * constructor leaves all three object fields non-null, which encoding needs.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCacheEvent14Out extends ArRpcXdrOut implements XdrAble, Serializable {
	private static final long serialVersionUID = -8740847977344668843L;

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setEventIdList(ArInternalIdList eventIdList) {
		this.eventIdList = eventIdList;
	}

	public ArInternalIdList getEventIdList() {
		return this.eventIdList;
	}

	public void setCacheCount(int cacheCount) {
		this.cacheCount = cacheCount;
	}

	public int getCacheCount() {
		return this.cacheCount;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * cacheCount is left at 0 when the caller supplies nothing.
	 */
	public ArGetCacheEvent14Out() {
		setControl(new ArControlStruct12());
		setEventIdList(new ArInternalIdList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Each null object argument is replaced by a new empty one; cacheCount is taken as given.
	 */
	public ArGetCacheEvent14Out(ArControlStruct12 control, ArInternalIdList eventIdList, int cacheCount, ArStatusList6 status) {
		if (control == null) {
			control = new ArControlStruct12();
		}
		this.control = control;

		if (eventIdList == null) {
			eventIdList = new ArInternalIdList();
		}
		this.eventIdList = eventIdList;

		this.cacheCount = cacheCount;

		if (status == null) {
			status = new ArStatusList6();
		}
		this.status = status;
	}

	public ArGetCacheEvent14Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * The count sits between the list and the status; since XDR has no tags, moving or inserting a
	 * field here makes the reader decode every later value from the wrong bytes.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		this.eventIdList.xdrEncode(xdr);
		xdr.xdrEncodeInt(this.cacheCount);
		this.status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct12(xdr);
		this.eventIdList = new ArInternalIdList(xdr);
		this.cacheCount = xdr.xdrDecodeInt();
		this.status = new ArStatusList6(xdr);
	}

	public ArControlStruct12 control;
	public ArInternalIdList eventIdList;
	public int cacheCount;
	public ArStatusList6 status;
}
