/*
 * Holds one signal entry, an int type code and a string argument, as an XDR struct. xdrEncode
 * writes the int and then the string, and xdrDecode reads them back in that order. ArSignalList9
 * uses the stream constructor to decode each list element.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSignalStruct9 implements XdrAble, Serializable {

	public int signalType;
	/**
	 * Defaults to the empty string so that encoding a fresh instance never passes null to
	 * xdrEncodeString.
	 */
	public String sigArgument = "";

	private static final long serialVersionUID = 4985514423427557746L;

	/**
	 * @param signalType the signalType to set
	 */
	public void setSignalType(int signalType) {
		this.signalType = signalType;
	}

	/**
	 * @return the signalType
	 */
	public int getSignalType() {
		return signalType;
	}

	/**
	 * @param sigArgument the sigArgument to set
	 */
	public void setSigArgument(String sigArgument) {
		this.sigArgument = sigArgument;
	}

	/**
	 * @return the sigArgument
	 */
	public String getSigArgument() {
		return sigArgument;
	}

	/**
	 * Leaves signalType at 0 and sigArgument at its empty default.
	 */
	public ArSignalStruct9() {
	}

	/**
	 * A null argument is stored as the empty string. setSigArgument stores null as given.
	 */
	public ArSignalStruct9(int signalType, String sigArgument) {
		super();
		this.signalType = signalType;
		this.sigArgument = sigArgument == null ? "" : sigArgument;
	}

	public ArSignalStruct9(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		xdr.xdrEncodeInt(signalType);
		xdr.xdrEncodeString(sigArgument);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		signalType = xdr.xdrDecodeInt();
		sigArgument = xdr.xdrDecodeString();
	}
}
