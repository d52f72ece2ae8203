/*
 * Carries a control struct, two opaque byte arrays, a timestamp and a status list, and converts
 * them to and from an ONC RPC XDR stream in one fixed order shared by xdrEncode, xdrDecode and the
 * peer. The no-argument constructor sets empty defaults, the field constructor replaces only null
 * objects, and the stream constructor decodes at once.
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
public class ArGetAdminExtOut extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArControlStruct control;
	/**
	 * Sent as an XDR opaque: a four-byte length, the bytes, then zero padding to a multiple of
	 * four. Three bytes thus take 4 + 3 + 1 = 8.
	 */
	public byte[] command;
	public byte[] helpText;
	public ArTimestamp timestamp;
	public ArStatusList status;
	private static final long serialVersionUID = -5755230061235857600L;

	public void setControl(final ArControlStruct control) {
		this.control = control;
	}

	@Override
	public ArControlStruct getControl() {
		return control;
	}

	public void setCommand(final byte[] command) {
		this.command = command;
	}

	/**
	 * Writes in place without resizing; any index on the length-zero default array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setCommand(final int index, final byte command) {
		this.command[index] = command;
	}

	public byte[] getCommand() {
		return command;
	}

	public byte getCommand(final int index) {
		return command[index];
	}

	public void setHelpText(final byte[] helpText) {
		this.helpText = helpText;
	}

	public void setHelpText(final int index, final byte helpText) {
		this.helpText[index] = helpText;
	}

	public byte[] getHelpText() {
		return helpText;
	}

	public byte getHelpText(final int index) {
		return helpText[index];
	}

	public void setTimestamp(final ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}

	public ArTimestamp getTimestamp() {
		return timestamp;
	}

	public void setStatus(final ArStatusList status) {
		this.status = status;
	}

	@Override
	public ArStatusList getStatus() {
		return status;
	}

	/**
	 * Leaves every field non-null, with empty byte arrays, so encoding can run at once.
	 */
	public ArGetAdminExtOut() {
		this.setControl(new ArControlStruct());
		this.command = new byte[0];
		this.helpText = new byte[0];
		this.setTimestamp(new ArTimestamp());
		this.setStatus(new ArStatusList());
	}

	public ArGetAdminExtOut(final ArControlStruct control, final byte[] command,
			final byte[] helpText, final ArTimestamp timestamp, final ArStatusList status) {
		this.control = control != null ? control : new ArControlStruct();
		// Byte arrays are stored as passed, null included and uncopied, unlike the object fields.
		this.command = command;
		this.helpText = helpText;
		this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
		this.status = status != null ? status : new ArStatusList();
	}

	public ArGetAdminExtOut(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		super();
		xdrDecode(xdrDecodingStream);
	}

	@Override
	public void xdrEncode(final XdrEncodingStream xdrEncodingStream) throws OncRpcException,
			IOException {
		// This sequence is the wire format, and xdrDecode must read it in the same order.
		control.xdrEncode(xdrEncodingStream);
		xdrEncodingStream.xdrEncodeDynamicOpaque(command);
		xdrEncodingStream.xdrEncodeDynamicOpaque(helpText);
		timestamp.xdrEncode(xdrEncodingStream);
		status.xdrEncode(xdrEncodingStream);
	}

	@Override
	public void xdrDecode(final XdrDecodingStream xdrDecodingStream) throws OncRpcException,
			IOException {
		control = new ArControlStruct(xdrDecodingStream);
		command = xdrDecodingStream.xdrDecodeDynamicOpaque();
		helpText = xdrDecodingStream.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdrDecodingStream);
		status = new ArStatusList(xdrDecodingStream);
	}
}
// End of ArGetAdminExtOut.java
