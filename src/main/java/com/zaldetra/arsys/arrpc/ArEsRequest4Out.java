/*
 * Holds the reply to a generic request in the ArEsRpcControlStruct form: a control structure, a
 * returned property list and a status list. All three are objects, and every constructor leaves
 * them non-null before encoding. xdrEncode and xdrDecode walk them in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsRequest4Out extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArEsRpcControlStruct control;

	public void setControl(ArEsRpcControlStruct val) {
		control = val;
	}

	public ArEsRpcControlStruct getControl() {
		return control;
	}

	public ArPropList props;

	public void setProps(ArPropList val) {
		props = val;
	}

	public ArPropList getProps() {
		return props;
	}

	public ArStatusList6 status;

	public void setStatus(ArStatusList6 val) {
		status = val;
	}

	public ArStatusList6 getStatus() {
		return status;
	}

	public ArEsRequest4Out() {
		setControl(new ArEsRpcControlStruct());
		setProps(new ArPropList());
		setStatus(new ArStatusList6());
	}

	/**
	 * Each null argument is replaced by a new default object; non-null ones are stored by
	 * reference.
	 */
	public ArEsRequest4Out(ArEsRpcControlStruct ext, ArPropList props, ArStatusList6 status) {
		if (ext == null)
			this.control = new ArEsRpcControlStruct();
		else
			this.control = ext;
		if (props == null)
			this.props = new ArPropList();
		else
			this.props = props;
		if (status == null)
			this.status = new ArStatusList6();
		else
			this.status = status;
	}

	public ArEsRequest4Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * There are no primitive fields, so the wire layout is purely the three nested encodings back
	 * to back: control, properties, status.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		props.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Replaces all three fields with freshly decoded objects; a failure part way leaves the
		// earlier fields already replaced.
		control = new ArEsRpcControlStruct(xdr);
		props = new ArPropList(xdr);
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = 1386361963833392189L;
}
// End of ArEsRequest4Out.java
