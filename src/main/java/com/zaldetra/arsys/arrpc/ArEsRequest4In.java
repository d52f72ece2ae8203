/*
 * Holds a generic request made of an ArEsRpcControlStruct, an integer request type and a property
 * list. These are encoded to and decoded from XDR as control, then type, then properties.
 * Constructors provide empty defaults, wrap caller values, or decode a stream.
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

public class ArEsRequest4In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArEsRpcControlStruct control;

	public void setControl(ArEsRpcControlStruct val) {
		control = val;
	}

	public ArEsRpcControlStruct getControl() {
		return control;
	}

	public int type;

	public void setType(int val) {
		type = val;
	}

	public int getType() {
		return type;
	}

	public ArPropList props;

	public void setProps(ArPropList val) {
		props = val;
	}

	public ArPropList getProps() {
		return props;
	}

	/**
	 * type is left at 0 here, so a default instance encodes a zero type.
	 */
	public ArEsRequest4In() {
		setControl(new ArEsRpcControlStruct());
		setProps(new ArPropList());
	}

	/**
	 * A null ext or props is swapped for a new empty object so xdrEncode can call through both
	 * without null checks.
	 */
	public ArEsRequest4In(ArEsRpcControlStruct ext, int type, ArPropList props) {
		if (ext == null)
			this.control = new ArEsRpcControlStruct();
		else
			this.control = ext;
		this.type = type;
		if (props == null)
			this.props = new ArPropList();
		else
			this.props = props;
	}

	public ArEsRequest4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(type);
		props.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Each call builds new control and property objects from the stream rather than filling
		// the existing ones.
		control = new ArEsRpcControlStruct(xdr);
		type = xdr.xdrDecodeInt();
		props = new ArPropList(xdr);
	}

	private static final long serialVersionUID = -8111167637980976576L;
}
// End of ArEsRequest4In.java
