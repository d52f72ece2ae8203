/*
 * Carries a version-12 control struct, an entry id list and a version-6 status list, and moves
 * them through an XDR stream in that order. xdrEncode, xdrDecode and the peer must all follow this
 * sequence. Both non-stream constructors leave every field set.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

// XDR Class
public class ArGetApplicationMessages12Out extends ArRpcXdrOut implements XdrAble,
		Serializable {
	public ArControlStruct12 control;
	public ArEntryIdList messageList;
	public ArStatusList6 status;
	private static final long serialVersionUID = 2248267400242540507L;

	public void setControl(final ArControlStruct12 control) {
		this.control = control;
	}

	/**
	 * The override lets callers holding the base type read this control struct.
	 */
	@Override
	public ArControlStruct12 getControl() {
		return control;
	}

	public void setMessageList(final ArEntryIdList messageList) {
		this.messageList = messageList;
	}

	public ArEntryIdList getMessageList() {
		return messageList;
	}

	public void setStatus(final ArStatusList6 status) {
		this.status = status;
	}

	@Override
	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetApplicationMessages12Out() {
		this.setControl(new ArControlStruct12());
		this.setMessageList(new ArEntryIdList());
		this.setStatus(new ArStatusList6());
	}

	public ArGetApplicationMessages12Out(final ArControlStruct12 control,
			final ArEntryIdList messageList, final ArStatusList6 status) {
		// Nulls are replaced by fresh defaults so all three fields are present when xdrEncode
		// runs.
		this.control = control != null ? control : new ArControlStruct12();
		this.messageList = messageList != null ? messageList : new ArEntryIdList();
		this.status = status != null ? status : new ArStatusList6();
	}

	public ArGetApplicationMessages12Out(final XdrDecodingStream xdrDecodingStream)
			throws OncRpcException, IOException {
		// Fills all fields from the stream during construction. A stream that ends early or holds
		// bad data throws OncRpcException or IOException.
		super();
		xdrDecode(xdrDecodingStream);
	}

	@Override
	public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException,
			IOException {
		control.xdrEncode(xdrEncodingStream);
		messageList.xdrEncode(xdrEncodingStream);
		status.xdrEncode(xdrEncodingStream);
	}

	@Override
	public void xdrDecode(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		// Mirrors the encode order and drops the previous field objects for newly decoded ones.
		control = new ArControlStruct12(xdrDecodingStream);
		messageList = new ArEntryIdList(xdrDecodingStream);
		status = new ArStatusList6(xdrDecodingStream);
	}
}
// End of ArGetApplicationMessages12Out.java
