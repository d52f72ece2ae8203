/*
 * Pairs an ArControlStruct6 with a plain integer signal list, ArSignalList, rather than the
 * struct-based ArSignalList9. The pair is sent as one XDR record: a constructor or the setters
 * fill it, xdrEncode writes control then list, and the stream constructor reads them back in that
 * order through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSignalIn extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;
	public ArSignalList signalList;

	private static final long serialVersionUID = -6857109466894565236L;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	public ArControlStruct6 getControl() {
		return control;
	}

	/**
	 * @param signalList the signalList to set
	 */
	public void setSignalList(ArSignalList signalList) {
		this.signalList = signalList;
	}

	/**
	 * @return the signalList
	 */
	public ArSignalList getSignalList() {
		return signalList;
	}

	/**
	 * Both members get empty defaults, so an untouched instance encodes as an empty control
	 * followed by a zero-length list.
	 */
	public ArSignalIn() {
		setControl(new ArControlStruct6());
		setSignalList(new ArSignalList());
	}

	/**
	 * A null argument becomes a new empty object. The setters accept null, which would make
	 * xdrEncode throw.
	 */
	public ArSignalIn(ArControlStruct6 control, ArSignalList signalList) {
		super();
		this.control = control == null ? new ArControlStruct6() : control;
		this.signalList = signalList == null ? new ArSignalList()
				: signalList;
	}

	public ArSignalIn(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		signalList.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct6(xdr);
		signalList = new ArSignalList(xdr);
	}
}
