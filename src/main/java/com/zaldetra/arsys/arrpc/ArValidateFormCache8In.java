/*
 * Holds an ArControlStruct6 control structure, a form name and three timestamps, and converts them
 * to and from XDR through the ONC/RPC XdrAble contract. xdrEncode and xdrDecode visit the five
 * fields in the same fixed order, which is the wire layout, so any change to one must be mirrored
 * in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValidateFormCache8In extends ArRpcXdrIn implements
		XdrAble, Serializable {
	public ArControlStruct6 control;
	/**
	 * Empty by default since the no-argument constructor fills only the four object fields.
	 */
	public String form = "";
	public ArTimestamp mostRecentActLink;
	public ArTimestamp mostRecentMenu;
	public ArTimestamp mostRecentGuide;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return this.control;
	}

	public void setForm(String form) {
		this.form = form;
	}

	public String getForm() {
		return this.form;
	}

	public void setMostRecentActLink(ArTimestamp mostRecentActLink) {
		this.mostRecentActLink = mostRecentActLink;
	}

	public ArTimestamp getMostRecentActLink() {
		return this.mostRecentActLink;
	}

	public void setMostRecentMenu(ArTimestamp mostRecentMenu) {
		this.mostRecentMenu = mostRecentMenu;
	}

	public ArTimestamp getMostRecentMenu() {
		return this.mostRecentMenu;
	}

	public void setMostRecentGuide(ArTimestamp mostRecentGuide) {
		this.mostRecentGuide = mostRecentGuide;
	}

	public ArTimestamp getMostRecentGuide() {
		return this.mostRecentGuide;
	}

	/**
	 * Each object field gets a fresh empty instance because xdrEncode dereferences every one of
	 * them.
	 */
	public ArValidateFormCache8In() {
		super();
		setControl(new ArControlStruct6());
		setMostRecentActLink(new ArTimestamp());
		setMostRecentMenu(new ArTimestamp());
		setMostRecentGuide(new ArTimestamp());
	}

	public ArValidateFormCache8In(ArControlStruct6 _control, String _form,
			ArTimestamp _mostRecentActLink, ArTimestamp _mostRecentMenu,
			ArTimestamp _mostRecentGuide) {
		super();
		// A null argument becomes an empty object, or "" for the form; non-null arguments are
		// stored by reference, not copied.
		control = _control == null ? new ArControlStruct6() : _control;
		form = _form == null ? "" : _form;
		mostRecentActLink = _mostRecentActLink == null ? new ArTimestamp()
				: _mostRecentActLink;
		mostRecentMenu = _mostRecentMenu == null ? new ArTimestamp()
				: _mostRecentMenu;
		mostRecentGuide = _mostRecentGuide == null ? new ArTimestamp()
				: _mostRecentGuide;
	}

	public ArValidateFormCache8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		super();
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		// Encoded as an XDR string: a 4-byte length, the bytes, then padding to a multiple of
		// four, so a seven-character ASCII name uses 4 + 7 + 1 = 12 bytes.
		xdr.xdrEncodeString(form);
		mostRecentActLink.xdrEncode(xdr);
		mostRecentMenu.xdrEncode(xdr);
		mostRecentGuide.xdrEncode(xdr);

	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Replaces each field with a newly decoded object in encode order; if a later read throws,
		// the fields before it have already changed.
		control = new ArControlStruct6(xdr);
		form = xdr.xdrDecodeString();
		mostRecentActLink = new ArTimestamp(xdr);
		mostRecentMenu = new ArTimestamp(xdr);
		mostRecentGuide = new ArTimestamp(xdr);
	}

	/**
	 * Changing this value makes Java serialization reject instances serialized with the old one.
	 */
	private static final long serialVersionUID = 4234364579543398660L;
}
