/*
 * Holds the same pair as the other signal requests, but with the ArControlStruct12 control type,
 * and serializes it as one XDR record. An instance is either assembled by a constructor and sent
 * with xdrEncode, or read back by the stream constructor, which hands straight to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSignal12In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;
	public ArSignalList9 signalList;

	private static final long serialVersionUID = 1901631331850211275L;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	public ArControlStruct12 getControl() {
		return control;
	}

	/**
	 * @param signalList the signalList to set
	 */
	public void setSignalList(ArSignalList9 signalList) {
		this.signalList = signalList;
	}

	/**
	 * @return the signalList
	 */
	public ArSignalList9 getSignalList() {
		return signalList;
	}

	/**
	 * Gives both members empty defaults, so a bare instance can be encoded at once without a null
	 * failure.
	 */
	public ArSignal12In() {
		setControl(new ArControlStruct12());
		setSignalList(new ArSignalList9());
	}

	/**
	 * A null argument becomes a new empty object here, but the setters store whatever they are
	 * given, null included.
	 */
	public ArSignal12In(ArControlStruct12 control, ArSignalList9 signalList) {
		super();
		this.control = control == null ? new ArControlStruct12() : control;
		this.signalList = signalList == null ? new ArSignalList9()
				: signalList;
	}

	public ArSignal12In(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		signalList.xdrEncode(xdr);
	}

	/**
	 * Each call builds new member objects from the stream rather than reusing the old ones, and it
	 * reads in the same order xdrEncode writes.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct12(xdr);
		signalList = new ArSignalList9(xdr);
	}
}
