/*
 * Carries a request's control struct, of the ArEsControlStruct type from this package, along with
 * a service name and input values, and reads or writes them as XDR. Both directions use the order
 * control, serviceName, inValues, and that order is the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsFilterApiIn extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = 7512013898271403645L;

	public com.zaldetra.arsys.arrpc.ArEsControlStruct control; /* control info */
	public com.zaldetra.arsys.arrpc.ArNameType8 serviceName; /* name of service */
	public com.zaldetra.arsys.arrpc.ArValueList inValues; /* input list */

	public void setControl(ArEsControlStruct control) {
		this.control = control;
	}

	public ArEsControlStruct getControl() {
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
	 * Gives each field an empty object, so xdrEncode works on a default instance.
	 */
	public ArEsFilterApiIn () {
		setControl(new ArEsControlStruct());
		setServiceName(new ArNameType8());
		setInValues(new ArValueList());
	}

	/**
	 * Substitutes a new empty object for each null argument and keeps the other arguments by
	 * reference.
	 */
	public ArEsFilterApiIn (
						ArEsControlStruct control, 
						ArNameType8 serviceName, 
						ArValueList inValues
			) {
		this.control = control != null ? control : new ArEsControlStruct();
		this.serviceName = serviceName != null ? serviceName : new ArNameType8();
		this.inValues = inValues != null ? inValues : new ArValueList();
	}

	/**
	 * Relies on xdrDecode alone to set the fields, and read failures propagate out of the
	 * constructor.
	 */
	public ArEsFilterApiIn(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		xdrDecode(_xdr);
	}

	/**
	 * A field left null by its setter throws NullPointerException at its call.
	 */
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
		((XdrAble) control).xdrEncode(_xdr);
		((XdrAble) serviceName).xdrEncode(_xdr);
		((XdrAble) inValues).xdrEncode(_xdr);
	}

	/**
	 * Builds a new object for each field from the stream, replacing whatever the fields held
	 * before.
	 */
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		control = new ArEsControlStruct(_xdr);
		serviceName = new ArNameType8(_xdr);
		inValues = new ArValueList(_xdr);

	}
}
