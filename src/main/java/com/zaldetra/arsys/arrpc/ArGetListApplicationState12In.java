/*
 * Carries the request of a list-application-state call with the newer control type. Its only
 * content is a control part, written to and read from an ONC RPC stream as XDR. An instance is
 * built empty, from a given control, or by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListApplicationState12In extends ArRpcXdrIn implements XdrAble, Serializable {

	/*
	 * RPC structure
	 */
	public ArControlStruct12 control;
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}

	/*
	 * Constructors
	 */
	public ArGetListApplicationState12In() {
		setControl(new ArControlStruct12());
	}

	public ArGetListApplicationState12In(ArControlStruct12 control) {
		// A null control becomes a new empty one, so xdrEncode always has an object to call.
		this.control = (control == null ? new ArControlStruct12() : control);
	}

	public ArGetListApplicationState12In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Control comes only from the stream; any read exception leaves the constructor.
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
		// A new control object built from the stream replaces any earlier one.
		control = new ArControlStruct12(xdr);
	}

	/**
	 * Fixed value for Java serialization; changing it breaks deserializing earlier instances.
	 */
	private static final long serialVersionUID = 3434114580735904843L;

}
