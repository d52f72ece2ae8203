/*
 * Carries the request of a list-application-state call. Its only content is a control part, which
 * is written to and read from an ONC RPC stream as XDR. An instance is built empty, from a given
 * control, or by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListApplicationState11In extends ArRpcXdrIn implements XdrAble, Serializable {

	/*
	 * RPC structure
	 */
	public ArControlStruct11 control;
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}
	public ArControlStruct11 getControl() {
		return control;
	}

	/*
	 * Constructors
	 */
	public ArGetListApplicationState11In() {
		setControl(new ArControlStruct11());
	}

	public ArGetListApplicationState11In(ArControlStruct11 control) {
		// A null control is replaced by a new empty one, so xdrEncode never calls into null.
		this.control = (control == null ? new ArControlStruct11() : control);
	}

	public ArGetListApplicationState11In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Control is set only from the stream; a read exception leaves the constructor and no
		// instance is returned.
		xdrDecode(xdr);
	}

	/*
	 * Marshalling/demarshalling methods
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// A new control object is built from the stream and replaces any earlier one.
		control = new ArControlStruct11(xdr);
	}

	/**
	 * Fixed value for Java serialization; changing it breaks deserializing earlier instances.
	 */
	private static final long serialVersionUID = 7999389312230786946L;

}
