/*
 * Request that carries an ArControlStruct12 control block, a menu name and an integer mask to and
 * from XDR in that fixed order. Each constructor leaves the control block non-null, and the name
 * starts as the empty string, with the full constructor also turning a null name into it, so
 * encoding finds values for both.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCharMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 8570235112272716544L;

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setMask(int mask) {
		this.mask = mask;
	}

	public int getMask() {
		return this.mask;
	}

	/**
	 * The name stays the empty string from its field initializer and mask stays 0.
	 */
	public ArGetCharMenu12In() {
		setControl(new ArControlStruct12());
	}

	/**
	 * Null control becomes a new empty ArControlStruct12 and a null name becomes the empty string;
	 * mask is taken as given.
	 */
	public ArGetCharMenu12In(ArControlStruct12 control, String name, int mask) {
		if (control == null) {
			control = new ArControlStruct12();
		}
		this.control = control;

		if (name == null) {
			name = "";
		}
		this.name = name;

		this.mask = mask;
	}

	public ArGetCharMenu12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		// The string goes out as its byte length then the bytes padded to a multiple of four; a
		// 6-byte name takes 4 + 6 + 2 = 12 bytes.
		xdr.xdrEncodeString(this.name);
		xdr.xdrEncodeInt(this.mask);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct12(xdr);
		this.name = xdr.xdrDecodeString();
		this.mask = xdr.xdrDecodeInt();
	}

	public ArControlStruct12 control;
	/**
	 * Set before any constructor body runs, so even decoding begins with the empty string until
	 * xdrDecode replaces it.
	 */
	public String name = "";
	public int mask;
}
