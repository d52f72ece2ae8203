/*
 * Holds the arguments of the smallest create-admin RPC call: a control block, a name, a command
 * and help text, converted to and from XDR. It has no group list, owner or change diary. xdrEncode
 * and xdrDecode use the same four-field order, and the constructors keep control non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/*
 * NB: input structure
 * Contains Java object/methods equivalents of the XDR structure
 * Data members have XDR marshalling information
 */

public class ArCreateAdminExtIn extends ArRpcXdrIn implements XdrAble, Serializable 
{
	public ArControlStruct control;
	public String name = "";										/* Private server object type */
	public String command = "";										/* Private server command */
	public String helpText = "";

	/**
	 * Serialization id; changing it makes previously serialized instances fail to load.
	 */
	private static final long serialVersionUID = -4723792658141124454L;

	/* Accessors */

	public void setControl(ArControlStruct control) {
		this.control = control;
	}

	/**
	 * Overrides the ArRpcXdrIn accessor and returns the control block as an ArControlStruct.
	 */
	@Override
	public ArControlStruct getControl() {
		return control;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getCommand() {
		return command;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public String getHelpText() {
		return helpText;
	}

	/* Constructors */

	public ArCreateAdminExtIn() {

		/* Initialize contained objects */
		setControl(new ArControlStruct());
	}

	/**
	 * A null control becomes a new ArControlStruct and null strings become empty, so encoding
	 * never meets a null here.
	 */
	public ArCreateAdminExtIn(ArControlStruct control, String name, String command, String helpText) {
		if (control == null)
			this.control = new ArControlStruct();
		else
			this.control = control;
		if (name == null)
			this.name = "";
		else
			this.name = name;
		if (command == null)
			this.command = "";
		else
			this.command = command;
		if (helpText == null)
			this.helpText = "";
		else
			this.helpText = helpText;
	}

	public ArCreateAdminExtIn(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Fills all four fields from the stream in encode order.
		xdrDecode(xdr);
	}

	/* XDR processing */

	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	{
		// Writes control, name, command, helpText; an XDR string takes four bytes of length plus
		// its bytes padded to a multiple of four.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeString(command);
		xdr.xdrEncodeString(helpText);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		// The order must match xdrEncode exactly, since the stream holds only positional values.
		control = new ArControlStruct(xdr);
		name = xdr.xdrDecodeString();
		command = xdr.xdrDecodeString();
		helpText = xdr.xdrDecodeString();
	}

}
