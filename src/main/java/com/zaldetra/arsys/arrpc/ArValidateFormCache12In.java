/*
 * Holds a control structure of type ArControlStruct12, a form name and three timestamps, and
 * converts them to and from XDR through the ONC/RPC XdrAble contract. The encode and decode
 * methods walk the fields in one shared order, which is the wire layout, so changing one without
 * the other breaks the exchange.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValidateFormCache12In extends ArRpcXdrIn implements
		XdrAble, Serializable {
	public ArControlStruct12 control;
	/**
	 * Empty by default because the no-argument constructor sets only the four object fields.
	 */
	public String form = "";
	public ArTimestamp mostRecentActLink;
	public ArTimestamp mostRecentMenu;
	public ArTimestamp mostRecentGuide;

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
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
	 * Each object field gets a fresh empty instance so that xdrEncode, which dereferences all of
	 * them, works on a default-built object.
	 */
	public ArValidateFormCache12In() {
		super();
		setControl(new ArControlStruct12());
		setMostRecentActLink(new ArTimestamp());
		setMostRecentMenu(new ArTimestamp());
		setMostRecentGuide(new ArTimestamp());
	}

	public ArValidateFormCache12In(ArControlStruct12 _control, String _form,
			ArTimestamp _mostRecentActLink, ArTimestamp _mostRecentMenu,
			ArTimestamp _mostRecentGuide) {
		super();
		// Any null argument is swapped for an empty object, or "" for the form; non-null arguments
		// are kept by reference rather than copied.
		control = _control == null ? new ArControlStruct12() : _control;
		form = _form == null ? "" : _form;
		mostRecentActLink = _mostRecentActLink == null ? new ArTimestamp()
				: _mostRecentActLink;
		mostRecentMenu = _mostRecentMenu == null ? new ArTimestamp()
				: _mostRecentMenu;
		mostRecentGuide = _mostRecentGuide == null ? new ArTimestamp()
				: _mostRecentGuide;
	}

	public ArValidateFormCache12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		super();
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		// The form goes out as an XDR string: a 4-byte length, the bytes, then padding to a
		// four-byte boundary, so a five-character ASCII name uses 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeString(form);
		mostRecentActLink.xdrEncode(xdr);
		mostRecentMenu.xdrEncode(xdr);
		mostRecentGuide.xdrEncode(xdr);

	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Each field is replaced by a newly decoded object in the same order xdrEncode writes; a
		// failure partway leaves the earlier fields already replaced.
		control = new ArControlStruct12(xdr);
		form = xdr.xdrDecodeString();
		mostRecentActLink = new ArTimestamp(xdr);
		mostRecentMenu = new ArTimestamp(xdr);
		mostRecentGuide = new ArTimestamp(xdr);
	}

	/**
	 * Changing this value makes Java serialization reject instances serialized with the old one.
	 */
	private static final long serialVersionUID = 9000433446429630682L;
}
