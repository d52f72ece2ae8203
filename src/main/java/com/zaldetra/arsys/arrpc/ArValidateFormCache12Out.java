/*
 * Holds an ArControlStruct12 control structure, a form modification timestamp, two int counts, two
 * text string lists, two more timestamps and a status list, and converts them to and from XDR
 * through the ONC/RPC XdrAble contract. It is built empty, from given values, or straight from a
 * decoding stream through xdrDecode. Encoding and decoding visit the nine fields in one shared
 * fixed order that forms the wire layout, so both methods must change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValidateFormCache12Out extends ArRpcXdrOut implements
		XdrAble, Serializable {
	public ArControlStruct12 control;
	public ArTimestamp formLastModified;
	public int numActLinkOnForm;
	/**
	 * Stays at Java's default 0 after the no-argument constructor, which sets only the object
	 * fields.
	 */
	public int numActLinkSince;
	public ArTextStringList menuSinceList;
	public ArTimestamp groupsLastChanged;
	public ArTimestamp userLastChanged;
	public ArTextStringList guideSinceList;
	public ArStatusList6 status;

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setFormLastModified(ArTimestamp formLastModified) {
		this.formLastModified = formLastModified;
	}

	public ArTimestamp getFormLastModified() {
		return this.formLastModified;
	}

	public void setNumActLinkOnForm(int numActLinkOnForm) {
		this.numActLinkOnForm = numActLinkOnForm;
	}

	public int getNumActLinkOnForm() {
		return this.numActLinkOnForm;
	}

	public void setNumActLinkSince(int numActLinkSince) {
		this.numActLinkSince = numActLinkSince;
	}

	public int getNumActLinkSince() {
		return this.numActLinkSince;
	}

	public void setMenuSinceList(ArTextStringList menuSinceList) {
		this.menuSinceList = menuSinceList;
	}

	public ArTextStringList getMenuSinceList() {
		return this.menuSinceList;
	}

	public void setGroupsLastChanged(ArTimestamp groupsLastChanged) {
		this.groupsLastChanged = groupsLastChanged;
	}

	public ArTimestamp getGroupsLastChanged() {
		return this.groupsLastChanged;
	}

	public void setUserLastChanged(ArTimestamp userLastChanged) {
		this.userLastChanged = userLastChanged;
	}

	public ArTimestamp getUserLastChanged() {
		return this.userLastChanged;
	}

	public void setGuideSinceList(ArTextStringList guideSinceList) {
		this.guideSinceList = guideSinceList;
	}

	public ArTextStringList getGuideSinceList() {
		return this.guideSinceList;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	/**
	 * Gives the seven object fields empty instances so xdrEncode can dereference each of them; the
	 * two counts remain 0.
	 */
	public ArValidateFormCache12Out() {
		super();
		setControl(new ArControlStruct12());
		setFormLastModified(new ArTimestamp());
		setMenuSinceList(new ArTextStringList());
		setGroupsLastChanged(new ArTimestamp());
		setUserLastChanged(new ArTimestamp());
		setGuideSinceList(new ArTextStringList());
		setStatus(new ArStatusList6());
	}

	public ArValidateFormCache12Out(ArControlStruct12 _control,
			ArTimestamp _formLastModified, int _numActLinkOnForm,
			int _numActLinkSince, ArTextStringList _menuSinceList,
			ArTimestamp _groupsLastChanged, ArTimestamp _userLastChanged,
			ArTextStringList _guideSinceList, ArStatusList6 _status) {
		super();
		// Null object arguments are replaced by new empty instances and non-null ones are stored
		// by reference; both ints are taken as given with no range check.
		control = _control == null ? new ArControlStruct12() : _control;
		formLastModified = _formLastModified == null ? new ArTimestamp()
				: _formLastModified;
		numActLinkOnForm = _numActLinkOnForm;
		numActLinkSince = _numActLinkSince;
		menuSinceList = _menuSinceList == null ? new ArTextStringList()
				: _menuSinceList;
		groupsLastChanged = _groupsLastChanged == null ? new ArTimestamp()
				: _groupsLastChanged;
		userLastChanged = _userLastChanged == null ? new ArTimestamp()
				: _userLastChanged;
		guideSinceList = _guideSinceList == null ? new ArTextStringList()
				: _guideSinceList;
		status = _status == null ? new ArStatusList6() : _status;
	}

	public ArValidateFormCache12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		super();
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		formLastModified.xdrEncode(xdr);
		// XDR writes each int as 4 big-endian bytes, so a count of 12 goes out as 00 00 00 0C and
		// a negative value as its two's-complement form.
		xdr.xdrEncodeInt(numActLinkOnForm);
		xdr.xdrEncodeInt(numActLinkSince);
		menuSinceList.xdrEncode(xdr);
		groupsLastChanged.xdrEncode(xdr);
		userLastChanged.xdrEncode(xdr);
		guideSinceList.xdrEncode(xdr);
		// The status list comes last on the wire, so every one of the eight earlier fields has to
		// be read before it.
		status.xdrEncode(xdr);

	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Reads in the same order xdrEncode writes, assigning a new object to each field rather
		// than updating the existing one.
		control = new ArControlStruct12(xdr);
		formLastModified = new ArTimestamp(xdr);
		// Both counts are plain ints read back to back, so swapping these lines would exchange
		// their values with no error.
		numActLinkOnForm = xdr.xdrDecodeInt();
		numActLinkSince = xdr.xdrDecodeInt();
		menuSinceList = new ArTextStringList(xdr);
		groupsLastChanged = new ArTimestamp(xdr);
		userLastChanged = new ArTimestamp(xdr);
		guideSinceList = new ArTextStringList(xdr);
		status = new ArStatusList6(xdr);
	}

	/**
	 * Changing this value makes Java serialization reject instances serialized with the old one.
	 */
	private static final long serialVersionUID = 6009458084785886410L;
}
