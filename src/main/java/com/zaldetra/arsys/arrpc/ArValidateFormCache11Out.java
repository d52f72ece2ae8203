/*
 * Holds a control structure, a form modification timestamp, two int counts, two text string lists,
 * two more timestamps and a status list, and converts them to and from XDR through the ONC/RPC
 * XdrAble contract. An instance is built empty, from given values, or straight from a decoding
 * stream, which runs xdrDecode. xdrEncode and xdrDecode handle the nine fields in the same fixed
 * order, and that order is the wire layout, so reordering either one breaks the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArValidateFormCache11Out extends ArRpcXdrOut implements
		XdrAble, Serializable {
	public ArControlStruct11 control;
	public ArTimestamp formLastModified;
	/**
	 * Not touched by the no-argument constructor, so it stays at Java's default 0 until set or
	 * decoded.
	 */
	public int numActLinkOnForm;
	public int numActLinkSince;
	public ArTextStringList menuSinceList;
	public ArTimestamp groupsLastChanged;
	public ArTimestamp userLastChanged;
	public ArTextStringList guideSinceList;
	public ArStatusList6 status;

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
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
	 * Fills the seven object fields with empty instances so xdrEncode can dereference each one;
	 * the two int counts stay 0.
	 */
	public ArValidateFormCache11Out() {
		super();
		setControl(new ArControlStruct11());
		setFormLastModified(new ArTimestamp());
		setMenuSinceList(new ArTextStringList());
		setGroupsLastChanged(new ArTimestamp());
		setUserLastChanged(new ArTimestamp());
		setGuideSinceList(new ArTextStringList());
		setStatus(new ArStatusList6());
	}

	public ArValidateFormCache11Out(ArControlStruct11 _control,
			ArTimestamp _formLastModified, int _numActLinkOnForm,
			int _numActLinkSince, ArTextStringList _menuSinceList,
			ArTimestamp _groupsLastChanged, ArTimestamp _userLastChanged,
			ArTextStringList _guideSinceList, ArStatusList6 _status) {
		super();
		// Null object arguments become fresh empty instances and non-null ones are kept by
		// reference; the two ints are stored as given, with no range check.
		control = _control == null ? new ArControlStruct11() : _control;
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

	public ArValidateFormCache11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		super();
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		formLastModified.xdrEncode(xdr);
		// Each int goes out as 4 big-endian bytes under XDR, so a count of 3 is written as 00 00
		// 00 03 and a negative count as its two's-complement bytes.
		xdr.xdrEncodeInt(numActLinkOnForm);
		xdr.xdrEncodeInt(numActLinkSince);
		menuSinceList.xdrEncode(xdr);
		groupsLastChanged.xdrEncode(xdr);
		userLastChanged.xdrEncode(xdr);
		guideSinceList.xdrEncode(xdr);
		// Written last, so a reader must consume all eight earlier fields before it can reach the
		// status list.
		status.xdrEncode(xdr);

	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Reads in exactly the order xdrEncode writes, building a new object for each field
		// instead of updating the existing ones.
		control = new ArControlStruct11(xdr);
		formLastModified = new ArTimestamp(xdr);
		// The two counts are read right after the form timestamp; swapping these two lines would
		// silently exchange their values, since both are plain ints.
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
	private static final long serialVersionUID = 7831151469090990079L;
}
