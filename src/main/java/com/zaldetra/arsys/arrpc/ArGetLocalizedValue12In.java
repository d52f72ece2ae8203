/*
 * Carries a request of a control block, a localized request struct and an integer mask, and
 * encodes and decodes them over an XDR stream in that fixed order. Both methods must walk the
 * fields in the same sequence, because XDR data has no field names to realign a misordered read.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetLocalizedValue12In extends ArRpcXdrIn implements XdrAble,
		Serializable {

	private static final long serialVersionUID = 8228281448339708614L;

	public ArControlStruct12 control;

	public ArLocalizedRequestStruct localizedRequest;

	public int mask;

	public void setControl(ArControlStruct12 value) {
		this.control = value;
	}

	public ArControlStruct12 getControl() {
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

	public ArGetLocalizedValue12In() {
		this.setControl(new ArControlStruct12());
		// Only the two object fields get instances here; mask keeps the Java default of 0.
		this.setLocalizedRequest(new ArLocalizedRequestStruct());
	}

	public ArGetLocalizedValue12In(ArControlStruct12 control,
			ArLocalizedRequestStruct localizedRequest, int mask) {
		// Null control or localizedRequest becomes a new empty object, so xdrEncode finds both
		// fields set. The setters do not do this.
		this.control = (control != null) ? control : new ArControlStruct12();
		this.localizedRequest = (localizedRequest != null) ? localizedRequest
				: new ArLocalizedRequestStruct();
		this.mask = mask;
	}

	public ArGetLocalizedValue12In(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		localizedRequest.xdrEncode(xdr);
		// mask goes out last as a single 4-byte XDR integer, so xdrDecode must read it last.
		xdr.xdrEncodeInt(mask);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArControlStruct12(xdr);
		localizedRequest = new ArLocalizedRequestStruct(xdr);
		mask = xdr.xdrDecodeInt();
	}
}
