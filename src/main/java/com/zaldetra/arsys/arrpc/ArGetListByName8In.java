package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with control, name and changedSince. It uses ArControlStruct6, the same control type as
 * ArGetListByName6In. Encode and decode walk the fields in this same order.
 */
public class ArGetListByName8In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;
	/**
	 * Starts as an empty string, so the default constructor needs no setter call for it.
	 */
	public String name = "";
	public ArTimestamp changedSince;

	/**
	 * setter for control
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * getter for control
	 */
	@Override
	public ArControlStruct6 getControl() {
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
	private static final long serialVersionUID = -1991984580551488562L;

	// default constructor
	public ArGetListByName8In() {
		setControl(new ArControlStruct6());
		// xdrEncode calls changedSince.xdrEncode with no null check, so it has to exist.
		setChangedSince(new ArTimestamp());
	}

	// constructor
	public ArGetListByName8In(ArControlStruct6 control, String name, ArTimestamp changedSince) {

		this.control = control != null ? control : new ArControlStruct6();
		// Null becomes an empty string; setName stores whatever it receives.
		this.name = name != null ? name : "";
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListByName8In(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListByName8In complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);

	}

	// ArGetListByName8In complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct6(xdr);
		// If this read throws, control is already new and changedSince keeps its earlier value.
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);

	}



}
