/*
 * Carries a request to list active links: control data, a name string and a changed-since
 * timestamp. The parts are written to and read from an ONC RPC stream as XDR, in that order.
 * Instances are built empty, from given parts, or by decoding a stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListActiveLinkIn extends ArRpcXdrIn implements XdrAble, Serializable {

	/*
	 * RPC structure
	 */
	public ArControlStruct control;
	public void setControl(ArControlStruct control) {
		this.control = control;
	}
	public ArControlStruct getControl() {
		return control;
	}

	/**
	 * Initialized to an empty string, so an instance from the no-argument constructor, which does
	 * not set name, still gives xdrEncodeString a string.
	 */
	public String name = "";
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}

	public ArTimestamp changedSince;
	public void setChangedSince(ArTimestamp changedSince) {
		this.changedSince = changedSince;
	}
	public ArTimestamp getChangedSince() {
		return changedSince;
	}

	/*
	 * Constructors
	 */
	public ArGetListActiveLinkIn() {
		setControl(new ArControlStruct());
		// The control and timestamp fields get fresh empty objects; name keeps its field default.
		setChangedSince(new ArTimestamp());
	}

	public ArGetListActiveLinkIn(ArControlStruct control,
			String name,
			ArTimestamp changedSince) {
		this.control = (control == null ? new ArControlStruct() : control);
		// A null name becomes an empty string, matching the field default.
		this.name = (name == null ? "" : name);
		this.changedSince = (changedSince == null ? new ArTimestamp() : changedSince);
	}

	public ArGetListActiveLinkIn(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	/*
	 * Marshalling/demarshalling methods
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		// The name is sent as an XDR string: a length, then the bytes padded to a multiple of
		// four. It sits between control and timestamp, the same place xdrDecode reads it.
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control = new ArControlStruct(xdr);
		// The decoded string replaces the empty default the field had before the constructor body
		// ran.
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);
	}

	private static final long serialVersionUID = -34006637334953202L;

}
