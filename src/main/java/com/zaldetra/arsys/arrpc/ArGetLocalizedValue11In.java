/*
 * Carries a request of a control block, a localized request struct and an integer mask, moved to
 * and from an XDR stream. xdrEncode writes them in that order and xdrDecode reads them in the same
 * order. A change to one method must be matched in the other, or every field after the change is
 * read from the wrong bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetLocalizedValue11In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	private static final long serialVersionUID = -7678505515986109409L;

	public ArControlStruct11 control;

	public ArLocalizedRequestStruct localizedRequest;

	public int mask;

	public void setControl(ArControlStruct11 value) {
		this.control = value;
	}

	public ArControlStruct11 getControl() {
		return control;
	}

	public void setLocalizedRequest(ArLocalizedRequestStruct value) {
		this.localizedRequest = value;
	}

	public ArLocalizedRequestStruct getLocalizedRequest() {
		return localizedRequest;
	}

	public void setMask(int value) {
		this.mask = value;
	}

	public int getMask() {
		return mask;
	}

	/**
	 * mask is not set here and stays 0, while both object fields get fresh empty instances.
	 */
	public ArGetLocalizedValue11In() {
		this.setControl(new ArControlStruct11());
		this.setLocalizedRequest(new ArLocalizedRequestStruct());
	}

	public ArGetLocalizedValue11In(ArControlStruct11 control,
			ArLocalizedRequestStruct localizedRequest, int mask) {
		this.control = (control != null) ? control : new ArControlStruct11();
		this.localizedRequest = (localizedRequest != null) ? localizedRequest
				: new ArLocalizedRequestStruct();
		this.mask = mask;
	}

	public ArGetLocalizedValue11In(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		localizedRequest.xdrEncode(xdr);
		// The mask is written as one 4-byte XDR integer, exactly as given, with no check on its
		// bits.
		xdr.xdrEncodeInt(mask);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct11(xdr);
		localizedRequest = new ArLocalizedRequestStruct(xdr);
		mask = xdr.xdrDecodeInt();
	}
}
