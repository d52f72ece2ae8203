package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with control, name and changedSince, written in that order. xdrDecode reads them back in
 * the same order, so reordering either side breaks the wire format.
 */
public class ArGetListByName11In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct11 control;
	/**
	 * Starts as an empty string, so the default constructor needs no setter call for it.
	 */
	public String name = "";
	public ArTimestamp changedSince;

	/**
	 * setter for control
	 */
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	/**
	 * getter for control
	 */
	@Override
	public ArControlStruct11 getControl() {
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
	private static final long serialVersionUID = -4098730335023467293L;

	// default constructor
	public ArGetListByName11In() {
		setControl(new ArControlStruct11());
		// xdrEncode dereferences changedSince without a check, so it has to exist before encoding.
		setChangedSince(new ArTimestamp());
	}

	// constructor
	public ArGetListByName11In(ArControlStruct11 control, String name, ArTimestamp changedSince) {

		this.control = control != null ? control : new ArControlStruct11();
		// A null name becomes an empty string here; setName stores whatever it is given.
		this.name = name != null ? name : "";
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListByName11In(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListByName11In complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);

	}

	// ArGetListByName11In complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct11(xdr);
		// A failure here leaves control already replaced and changedSince untouched.
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);

	}



}
