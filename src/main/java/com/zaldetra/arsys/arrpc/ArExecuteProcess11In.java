/*
 * Carries a control struct, a command string and an integer mask, and writes them to XDR in that
 * order; the class extends ArRpcXdrIn. The command starts as an empty string rather than null, so
 * a default-built instance can be encoded straight away.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExecuteProcess11In extends ArRpcXdrIn implements XdrAble, Serializable
{
	private static final long serialVersionUID = -7964607375934851946L;
	public ArControlStruct11 control;
	/**
	 * The initializer runs before every constructor body, including the decoding one, which then
	 * overwrites it from the stream.
	 */
	public String command = "";
	public int mask;

	public void setControl( ArControlStruct11 control) { this.control = control; }
	public ArControlStruct11 getControl(  ) { return control; }
	public void setCommand( String command) { this.command = command; }
	public String getCommand(  ) { return command; }
	public void setMask( int mask) { this.mask = mask; }
	public int getMask(  ) { return mask; }

	public ArExecuteProcess11In()
	{
		setControl(new ArControlStruct11());
	}

	public ArExecuteProcess11In(
			ArControlStruct11 control,
			String command,
			int mask)
	{
		this.control = control == null ? new ArControlStruct11() : control;
		// A null command is stored as an empty string, so encoding always has a string to write.
		this.command = command == null ? "" : command;
		// The mask is copied as given, with no validation of which bits are set.
		this.mask = mask;
	}

	public ArExecuteProcess11In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		// The string is encoded in the usual XDR way: its byte length, then its bytes, then
		// padding up to a 4-byte boundary. The mask that follows therefore starts on an aligned
		// offset.
		xdr.xdrEncodeString(command);
		xdr.xdrEncodeInt(mask);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Reads must follow the encode order of control, then command, then mask. Otherwise the
		// string length would be read from control bytes.
		control = new ArControlStruct11(xdr);
		command = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
	}
}
// End of ArExecuteProcess11In.java
