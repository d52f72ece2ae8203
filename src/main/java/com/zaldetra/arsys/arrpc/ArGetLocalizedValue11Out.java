/*
 * Holds a reply of four parts, a control block, a localized value, a timestamp and a status list,
 * and converts it to and from an XDR stream. xdrEncode writes the parts in that order and
 * xdrDecode rebuilds each in the same order, so both methods must change together. Every
 * constructor leaves all four parts non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetLocalizedValue11Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	private static final long serialVersionUID = -4111299908863614872L;

	public ArControlStruct11 control;

	public ArValueStruct localizedValue;

	public ArTimestamp timestamp;

	public ArStatusList6 status;

	public void setControl(ArControlStruct11 value) {
		this.control = value;
	}

	public ArControlStruct11 getControl() {
		return control;
	}

	public void setLocalizedValue(ArValueStruct value) {
		this.localizedValue = value;
	}

	public ArValueStruct getLocalizedValue() {
		return localizedValue;
	}

	public void setTimestamp(ArTimestamp value) {
		this.timestamp = value;
	}

	public ArTimestamp getTimestamp() {
		return timestamp;
	}

	public void setStatus(ArStatusList6 value) {
		this.status = value;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetLocalizedValue11Out() {
		this.setControl(new ArControlStruct11());
		this.setLocalizedValue(new ArValueStruct());
		this.setTimestamp(new ArTimestamp());
		this.setStatus(new ArStatusList6());
	}

	public ArGetLocalizedValue11Out(ArControlStruct11 control,
			ArValueStruct localizedValue, ArTimestamp timestamp,
			ArStatusList6 status) {
		// Each null argument is swapped for a new empty object, so a caller may pass only the
		// parts it has. The setters store null unchanged.
		this.control = (control != null) ? control : new ArControlStruct11();
		this.localizedValue = (localizedValue != null) ? localizedValue
				: new ArValueStruct();
		this.timestamp = (timestamp != null) ? timestamp : new ArTimestamp();
		this.status = (status != null) ? status : new ArStatusList6();
	}

	public ArGetLocalizedValue11Out(XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		localizedValue.xdrEncode(xdr);
		timestamp.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Each field is replaced by a new object built from the stream. If one part fails to
		// decode, the exception stops the method, and the fields after it keep their old objects.
		control = new ArControlStruct11(xdr);
		localizedValue = new ArValueStruct(xdr);
		timestamp = new ArTimestamp(xdr);
		status = new ArStatusList6(xdr);
	}
}
