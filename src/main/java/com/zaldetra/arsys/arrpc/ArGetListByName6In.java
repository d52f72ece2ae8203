package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with control (ArControlStruct6), name and changedSince. The encode and decode sequences
 * match field for field; changing one without the other corrupts the wire format.
 */
public class ArGetListByName6In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct6 control;
	/**
	 * Starts as an empty string, so the default constructor leaves it alone.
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
	private static final long serialVersionUID = 8166366855740042508L;

	// default constructor
	public ArGetListByName6In() {
		setControl(new ArControlStruct6());
		// Required because xdrEncode dereferences changedSince without a check.
		setChangedSince(new ArTimestamp());
	}

	// constructor
	public ArGetListByName6In(ArControlStruct6 control, String name, ArTimestamp changedSince) {

		this.control = control != null ? control : new ArControlStruct6();
		// Null becomes an empty string; setName applies no such default.
		this.name = name != null ? name : "";
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListByName6In(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListByName6In complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);

	}

	// ArGetListByName6In complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct6(xdr);
		// A failure here leaves control replaced and changedSince with its earlier value.
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);

	}



}
