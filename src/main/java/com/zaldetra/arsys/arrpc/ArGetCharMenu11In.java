/*
 * Request that sends a control block, a menu name and an integer mask over XDR, encoding and
 * decoding them in that order. The name defaults to the empty string through its field initializer
 * and the full constructor maps null to it, and the control block is made non-null by each
 * constructor, so encoding has something to write for both.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCharMenu11In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 2003823857935501837L;

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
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
	 * name keeps the empty string from its initializer and mask stays 0.
	 */
	public ArGetCharMenu11In() {
		setControl(new ArControlStruct11());
	}

	/**
	 * A null control block becomes a new empty one and a null name becomes the empty string; mask
	 * is stored unchecked.
	 */
	public ArGetCharMenu11In(ArControlStruct11 control, String name, int mask) {
		if (control == null) {
			control = new ArControlStruct11();
		}
		this.control = control;

		if (name == null) {
			name = "";
		}
		this.name = name;

		this.mask = mask;
	}

	public ArGetCharMenu11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		// An XDR string is a length word plus bytes padded to four; "abc" takes 4 + 3 + 1 = 8
		// bytes.
		xdr.xdrEncodeString(this.name);
		xdr.xdrEncodeInt(this.mask);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct11(xdr);
		this.name = xdr.xdrDecodeString();
		this.mask = xdr.xdrDecodeInt();
	}

	public ArControlStruct11 control;
	/**
	 * The initializer runs before each constructor body, so the decoding constructor also starts
	 * from the empty string before xdrDecode overwrites it.
	 */
	public String name = "";
	public int mask;
}
