/*
 * Holds a generic request made only of an integer type and a property list, with no control
 * structure. It reads and writes them over XDR as the type followed by the properties.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsRequestIn extends ArRpcXdrIn implements XdrAble, Serializable {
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
	 * Only props needs a default; type is a primitive and starts at 0.
	 */
	public ArEsRequestIn() {
		setProps(new ArPropList());
	}

	public ArEsRequestIn(int type, ArPropList props) {
		this.type = type;
		if (props == null)
			this.props = new ArPropList();
		else
			this.props = props;
	}

	public ArEsRequestIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The type is the first four bytes of the message, so a decoder must read it before the
		// property list.
		xdr.xdrEncodeInt(type);
		props.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		type = xdr.xdrDecodeInt();
		props = new ArPropList(xdr);
	}

	private static final long serialVersionUID = 8423835890133783637L;
}
// End of ArEsRequestIn.java
