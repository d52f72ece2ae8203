package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with control (ArControlStruct2), name and changedSince. xdrEncode and xdrDecode handle
 * the fields in this same order, which is the wire layout.
 */
public class ArGetListByName2In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct2 control;
	/**
	 * Starts as an empty string, so only the object fields need creating in the default
	 * constructor.
	 */
	public String name = "";
	public ArTimestamp changedSince;

	/**
	 * setter for control
	 */
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}

	/**
	 * getter for control
	 */
	@Override
	public ArControlStruct2 getControl() {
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
	private static final long serialVersionUID = -3295520303829750700L;

	// default constructor
	public ArGetListByName2In() {
		setControl(new ArControlStruct2());
		// xdrEncode calls changedSince.xdrEncode directly, so it must not be null when encoding.
		setChangedSince(new ArTimestamp());
	}

	// constructor
	public ArGetListByName2In(ArControlStruct2 control, String name, ArTimestamp changedSince) {

		this.control = control != null ? control : new ArControlStruct2();
		// Null becomes an empty string; setName keeps null as given.
		this.name = name != null ? name : "";
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListByName2In(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListByName2In complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);

	}

	// ArGetListByName2In complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct2(xdr);
		// If this read throws, control is already replaced and changedSince still holds its
		// earlier value.
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);

	}



}
