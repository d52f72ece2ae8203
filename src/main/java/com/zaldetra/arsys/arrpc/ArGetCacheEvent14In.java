/*
 * Request that sends a control block, a list of internal event ids and an integer return option
 * over XDR. Encoding writes the control block, then the list, then the option as one XDR int, and
 * decoding reads them back in that order while replacing the existing objects. The constructors
 * keep both object fields non-null so that xdrEncode can call their encoders without a check.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCacheEvent14In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = -2630656387645427593L;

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

	public void setCallReturnOption(int callReturnOption) {
		this.callReturnOption = callReturnOption;
	}

	public int getCallReturnOption() {
		return this.callReturnOption;
	}

	/**
	 * callReturnOption keeps the Java default of 0 here, and that 0 is what gets sent unless the
	 * setter is called.
	 */
	public ArGetCacheEvent14In() {
		setControl(new ArControlStruct12());
		setEventIdList(new ArInternalIdList());
	}

	/**
	 * A null control block or id list becomes a new empty object; callReturnOption is stored as
	 * given, with no range check.
	 */
	public ArGetCacheEvent14In(ArControlStruct12 control, ArInternalIdList eventIdList, int callReturnOption) {
		if (control == null) {
			control = new ArControlStruct12();
		}
		this.control = control;

		if (eventIdList == null) {
			eventIdList = new ArInternalIdList();
		}
		this.eventIdList = eventIdList;

		this.callReturnOption = callReturnOption;
	}

	public ArGetCacheEvent14In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		this.eventIdList.xdrEncode(xdr);
		// An XDR int is four big-endian bytes, so any Java int, negatives included, goes out
		// unchanged and comes back as the same value.
		xdr.xdrEncodeInt(this.callReturnOption);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct12(xdr);
		this.eventIdList = new ArInternalIdList(xdr);
		this.callReturnOption = xdr.xdrDecodeInt();
	}

	public ArControlStruct12 control;
	public ArInternalIdList eventIdList;
	public int callReturnOption;
}
