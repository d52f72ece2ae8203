package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with control, name and changedSince, using ArControlStruct12. Encode and decode both
 * walk the fields in this order, and the two must change together.
 */
public class ArGetListByName12In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;
	/**
	 * The initializer gives name a value before any constructor runs; the stream constructor then
	 * overwrites it.
	 */
	public String name = "";
	public ArTimestamp changedSince;

	/**
	 * setter for control
	 */
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	/**
	 * getter for control
	 */
	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	/**
	 * setter for name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * getter for name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * setter for changedSince
	 */
	public void setChangedSince(ArTimestamp changedSince) {
		this.changedSince = changedSince;
	}

	/**
	 * getter for changedSince
	 */
	public ArTimestamp getChangedSince() {
		return this.changedSince;
	}

	// the default serial version
	private static final long serialVersionUID = 6568133015295720444L;

	// default constructor
	public ArGetListByName12In() {
		setControl(new ArControlStruct12());
		// Needed because xdrEncode calls changedSince.xdrEncode with no null check.
		setChangedSince(new ArTimestamp());
	}

	// constructor
	public ArGetListByName12In(ArControlStruct12 control, String name, ArTimestamp changedSince) {

		this.control = control != null ? control : new ArControlStruct12();
		// Null is replaced by an empty string; setName does not do this.
		this.name = name != null ? name : "";
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListByName12In(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListByName12In complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);

	}

	// ArGetListByName12In complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct12(xdr);
		// If this read throws, control is already new while name and changedSince keep their
		// earlier values.
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);

	}



}
