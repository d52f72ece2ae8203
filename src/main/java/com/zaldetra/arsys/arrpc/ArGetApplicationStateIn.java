/*
 * Carries the two request values, a control block and an application name, and converts them to
 * and from XDR for a remote call. Every constructor leaves both fields non-null, which xdrEncode
 * depends on because it calls each field's encoder with no check; xdrEncode and xdrDecode handle
 * the same fields in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetApplicationStateIn extends ArRpcXdrIn implements XdrAble, Serializable {
	/**
	 * Kept fixed so that instances serialized earlier can still be deserialized; changing it makes
	 * them unreadable.
	 */
	private static final long serialVersionUID = 5451633208705500119L;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return this.control;
	}

	public void setApplicationName(ArNameType8 applicationName) {
		this.applicationName = applicationName;
	}

	public ArNameType8 getApplicationName() {
		return this.applicationName;
	}

	public ArGetApplicationStateIn() {
		setControl(new ArControlStruct6());
		setApplicationName(new ArNameType8());
	}

	/**
	 * Either argument may be null and is then replaced by a new empty object; non-null arguments
	 * are stored by reference, not copied.
	 */
	public ArGetApplicationStateIn(ArControlStruct6 control, ArNameType8 applicationName) {
		if (control == null) {
			control = new ArControlStruct6();
		}
		this.control = control;

		if (applicationName == null) {
			applicationName = new ArNameType8();
		}
		this.applicationName = applicationName;
	}

	public ArGetApplicationStateIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		this.applicationName.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct6(xdr);
		this.applicationName = new ArNameType8(xdr);
	}

	public ArControlStruct6 control;
	public ArNameType8 applicationName;
}
