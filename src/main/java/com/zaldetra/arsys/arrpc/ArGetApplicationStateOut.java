/*
 * Holds the reply to the application-state request, a control block, the current state name and a
 * status list, and writes them to or reads them from XDR in that fixed order. All three
 * constructors leave every field non-null, and xdrEncode relies on that because it calls each
 * field's encoder directly. Decoding builds new field objects from the stream rather than filling
 * the existing ones, so references taken earlier from the getters stop reflecting this instance.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetApplicationStateOut extends ArRpcXdrOut implements XdrAble, Serializable {
	private static final long serialVersionUID = 2599456120066369595L;

	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return this.control;
	}

	public void setCurrentStateName(ArNameType8 currentStateName) {
		this.currentStateName = currentStateName;
	}

	public ArNameType8 getCurrentStateName() {
		return this.currentStateName;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	public ArGetApplicationStateOut() {
		setControl(new ArControlStruct6());
		setCurrentStateName(new ArNameType8());
		setStatus(new ArStatusList6());
	}

	/**
	 * A null argument is swapped for a new empty object one field at a time, so a caller can pass
	 * only the parts it has.
	 */
	public ArGetApplicationStateOut(ArControlStruct6 control, ArNameType8 currentStateName, ArStatusList6 status) {
		if (control == null) {
			control = new ArControlStruct6();
		}
		this.control = control;

		if (currentStateName == null) {
			currentStateName = new ArNameType8();
		}
		this.currentStateName = currentStateName;

		if (status == null) {
			status = new ArStatusList6();
		}
		this.status = status;
	}

	public ArGetApplicationStateOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * XDR carries no field tags, so the order control, name, status must match xdrDecode and the
	 * peer's layout exactly; reordering shifts every later field for the reader.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.control.xdrEncode(xdr);
		this.currentStateName.xdrEncode(xdr);
		this.status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.control = new ArControlStruct6(xdr);
		this.currentStateName = new ArNameType8(xdr);
		this.status = new ArStatusList6(xdr);
	}

	public ArControlStruct6 control;
	public ArNameType8 currentStateName;
	public ArStatusList6 status;
}
