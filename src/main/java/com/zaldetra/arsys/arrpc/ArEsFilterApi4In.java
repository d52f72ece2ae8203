/*
 * Carries one request's control struct, service name and input values, and converts them to and
 * from an XDR stream. Both directions handle control, then serviceName, then inValues, and that
 * order is the layout on the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsFilterApi4In extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = 3140163253244468221L;

	public com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct control; /* control info */
	public com.zaldetra.arsys.arrpc.ArNameType8 serviceName; /* name of service */
	public com.zaldetra.arsys.arrpc.ArValueList inValues; /* input list */

	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
		return this.control;
	}

	public void setServiceName(ArNameType8 serviceName) {
		this.serviceName = serviceName;
	}

	public ArNameType8 getServiceName() {
		return this.serviceName;
	}

	public void setInValues(ArValueList inValues) {
		this.inValues = inValues;
	}

	public ArValueList getInValues() {
		return this.inValues;
	}

	/**
	 * Starts every field as an empty object, so a default-built request can be encoded without
	 * meeting a null field.
	 */
	public ArEsFilterApi4In () {
		setControl(new ArEsRpcControlStruct());
		setServiceName(new ArNameType8());
		setInValues(new ArValueList());
	}

	/**
	 * A null argument is replaced by a new empty object, while any other argument is kept by
	 * reference, not copied.
	 */
	public ArEsFilterApi4In (
						ArEsRpcControlStruct control, 
						ArNameType8 serviceName, 
						ArValueList inValues
			) {
		this.control = control != null ? control : new ArEsRpcControlStruct();
		this.serviceName = serviceName != null ? serviceName : new ArNameType8();
		this.inValues = inValues != null ? inValues : new ArValueList();
	}

	/**
	 * Fields get their values only from xdrDecode, and an exception from a failed read escapes
	 * this constructor, so no half-built object is returned.
	 */
	public ArEsFilterApi4In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * Setters accept null, and a field set to null makes its call here throw NullPointerException.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) serviceName).xdrEncode(_xdr);
		((XdrAble) inValues).xdrEncode(_xdr);
	}

	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsRpcControlStruct(_xdr);
		serviceName = new ArNameType8(_xdr);
		inValues = new ArValueList(_xdr);

	}
}
