/*
 * Holds a generic request made of an ArEsControlStruct, an integer type and a property list,
 * serialized over XDR in that order. Unlike ArEsRequestIn and ArEsRequest4In, it implements
 * XdrAble directly rather than extending ArRpcXdrIn.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsRequestIn2 implements XdrAble, Serializable {
	public ArEsControlStruct control;

	public void setControl(ArEsControlStruct val) {
		control = val;
	}

	public ArEsControlStruct getControl() {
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

	public ArEsRequestIn2() {
		setControl(new ArEsControlStruct());
		setProps(new ArPropList());
	}

	/**
	 * A null ext or props becomes a fresh default so encoding never dereferences null; type is
	 * taken as given.
	 */
	public ArEsRequestIn2(ArEsControlStruct ext, int type, ArPropList props) {
		if (ext == null)
			this.control = new ArEsControlStruct();
		else
			this.control = ext;
		this.type = type;
		if (props == null)
			this.props = new ArPropList();
		else
			this.props = props;
	}

	/**
	 * All three fields are set only by xdrDecode here, so the instance is complete only if
	 * decoding returns normally.
	 */
	public ArEsRequestIn2(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(type);
		props.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Reads in the same order xdrEncode writes: control, then the four-byte type, then the
		// properties.
		control = new ArEsControlStruct(xdr);
		type = xdr.xdrDecodeInt();
		props = new ArPropList(xdr);
	}

	private static final long serialVersionUID = -3251006657009308346L;
}
// End of ArEsRequestIn2.java
