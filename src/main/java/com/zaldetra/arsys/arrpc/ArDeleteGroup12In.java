/*
 * Carries three strings and converts them to and from XDR, writing and reading sourceMachine,
 * entryId and group in the same fixed order. The constructors turn null into empty strings, but
 * the setters store whatever they are given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteGroup12In extends ArRpcXdrIn implements XdrAble, Serializable {
	public String sourceMachine = "";
	public String entryId = "";
	public String group = "";
	private static final long serialVersionUID = 1758888284960374206L;

	public void setSourceMachine(final String sourceMachine) {
		this.sourceMachine = sourceMachine;
	}

	public String getSourceMachine() {
		return this.sourceMachine;
	}

	public void setEntryId(final String entryId) {
		this.entryId = entryId;
	}

	public String getEntryId() {
		return this.entryId;
	}

	public void setGroup(final String group) {
		this.group = group;
	}

	public String getGroup() {
		return this.group;
	}

	/**
	 * Leaves all three fields at their empty-string defaults.
	 */
	public ArDeleteGroup12In() {}

	/**
	 * Null arguments become empty strings; for example, (null, "42", null) stores "", "42", "".
	 */
	public ArDeleteGroup12In(final String sourceMachine, final String entryId, final String group) {
		this.sourceMachine = sourceMachine == null ? "" : sourceMachine;
		this.entryId = entryId == null ? "" : entryId;
		this.group = group == null ? "" : group;
	}

	/**
	 * Fills all three fields straight from the stream through xdrDecode.
	 */
	public ArDeleteGroup12In(final XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException, IOException {
		// This order must match xdrDecode, since XDR strings carry no names; reordering one side
		// alone swaps values between fields.
		xdr.xdrEncodeString(this.sourceMachine);
		xdr.xdrEncodeString(this.entryId);
		xdr.xdrEncodeString(this.group);
	}

	@Override
	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.sourceMachine = xdr.xdrDecodeString();
		this.entryId = xdr.xdrDecodeString();
		this.group = xdr.xdrDecodeString();
	}
}
