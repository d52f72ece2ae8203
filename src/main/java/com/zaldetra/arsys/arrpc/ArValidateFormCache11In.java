/*
 * Holds a control structure, a form name and three timestamps, and converts them to and from XDR
 * through the ONC/RPC XdrAble contract. xdrEncode writes the fields in one fixed order and
 * xdrDecode reads them back in that same order, so the two methods must always change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValidateFormCache11In extends ArRpcXdrIn implements
		XdrAble, Serializable {
	public ArControlStruct11 control;
	/**
	 * Starts as the empty string because the no-argument constructor fills the other four fields
	 * but not this one.
	 */
	public String form = "";
	public ArTimestamp mostRecentActLink;
	public ArTimestamp mostRecentMenu;
	public ArTimestamp mostRecentGuide;

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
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
	 * Gives every object field a fresh empty instance, since xdrEncode dereferences each of them.
	 */
	public ArValidateFormCache11In() {
		super();
		setControl(new ArControlStruct11());
		setMostRecentActLink(new ArTimestamp());
		setMostRecentMenu(new ArTimestamp());
		setMostRecentGuide(new ArTimestamp());
	}

	public ArValidateFormCache11In(ArControlStruct11 _control, String _form,
			ArTimestamp _mostRecentActLink, ArTimestamp _mostRecentMenu,
			ArTimestamp _mostRecentGuide) {
		super();
		// Null arguments become new empty objects, or "" for the form; non-null arguments are
		// stored by reference, not copied.
		control = _control == null ? new ArControlStruct11() : _control;
		form = _form == null ? "" : _form;
		mostRecentActLink = _mostRecentActLink == null ? new ArTimestamp()
				: _mostRecentActLink;
		mostRecentMenu = _mostRecentMenu == null ? new ArTimestamp()
				: _mostRecentMenu;
		mostRecentGuide = _mostRecentGuide == null ? new ArTimestamp()
				: _mostRecentGuide;
	}

	public ArValidateFormCache11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		super();
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		// XDR writes a string as a 4-byte length, the bytes, then padding to a multiple of four,
		// so a six-character ASCII form name takes 4 + 6 + 2 = 12 bytes.
		xdr.xdrEncodeString(form);
		mostRecentActLink.xdrEncode(xdr);
		mostRecentMenu.xdrEncode(xdr);
		mostRecentGuide.xdrEncode(xdr);

	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Replaces each field with a newly decoded object; if a later read throws, the fields read
		// before it have already been replaced.
		control = new ArControlStruct11(xdr);
		form = xdr.xdrDecodeString();
		mostRecentActLink = new ArTimestamp(xdr);
		mostRecentMenu = new ArTimestamp(xdr);
		mostRecentGuide = new ArTimestamp(xdr);
	}

	/**
	 * Changing this value makes Java serialization reject instances serialized with the old one.
	 */
	private static final long serialVersionUID = -4709620238285317267L;
}
