/*
 * Holds the three arguments of the shortest schema-creation call: a control block, a name and help
 * text. It encodes them to XDR and decodes them back in that order. Constructors replace null with
 * an empty string or a default ArControlStruct, and the stream constructor fills all three fields
 * through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateSchemaIn extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct control;
	public String name;
	public String helpText;

	/**
	 * Assigns as given. control must be non-null when xdrEncode runs, since it calls
	 * control.xdrEncode.
	 */
	public void setControl(ArControlStruct control) {
		this.control = control;
	}

	public ArControlStruct getControl() {
		return this.control;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public String getHelpText() {
		return this.helpText;
	}

	/**
	 * Serialization identifier. Changing it breaks loading of objects serialized earlier.
	 */
	private static final long serialVersionUID = -1134123348593163869L;

	public ArCreateSchemaIn() {
		this.name = "";
		this.helpText = "";
		setControl(new ArControlStruct());
	}

	public ArCreateSchemaIn(ArControlStruct control, String name, String helpText) {
		this.name = "";
		this.helpText = "";
		this.control = control == null ? new ArControlStruct() : control;
		this.name = name == null ? "" : name;
		this.helpText = helpText == null ? "" : helpText;
	}

	public ArCreateSchemaIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.name = "";
		this.helpText = "";
		xdrDecode(xdr);
	}

	/**
	 * Writes control first, then the two strings as XDR strings, each a four-byte length plus data
	 * padded to four bytes. An ASCII name "abc" takes 8 bytes.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		xdr.xdrEncodeString(this.name);
		xdr.xdrEncodeString(this.helpText);
	}

	/**
	 * Reads in the order xdrEncode writes. A failure throws OncRpcException or IOException, and
	 * fields read before it stay replaced.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct(xdr);
		this.name = xdr.xdrDecodeString();
		this.helpText = xdr.xdrDecodeString();
	}
}
