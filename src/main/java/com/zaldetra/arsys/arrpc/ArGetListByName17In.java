package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with control (ArControlStruct12), name, changedSince, mask and objPropList. The wire
 * order is exactly that sequence; xdrEncode and xdrDecode must list the same fields in the same
 * order.
 */
public class ArGetListByName17In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;
	public String name = "";
	public ArTimestamp changedSince;
	/**
	 * Sent as a single 32-bit XDR int, so every int value, negative ones included, passes through
	 * unchanged.
	 */
	public int mask;
	public ArPropList objPropList;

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

	/**
	 * setter for mask
	 */
	public void setMask(int mask) {
		this.mask = mask;
	}

	/**
	 * getter for mask
	 */
	public int getMask() {
		return this.mask;
	}

	/**
	 * setter for objPropList
	 */
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	/**
	 * getter for objPropList
	 */
	public ArPropList getObjPropList() {
		return this.objPropList;
	}

	// the default serial version
	private static final long serialVersionUID = 3032651881764158094L;

	// default constructor
	public ArGetListByName17In() {
		setControl(new ArControlStruct12());
		setChangedSince(new ArTimestamp());
		// mask is not set here and keeps the int default of 0; every object field is created so
		// xdrEncode finds none null.
		setObjPropList(new ArPropList());
	}

	// constructor
	public ArGetListByName17In(ArControlStruct12 control, String name, ArTimestamp changedSince, int mask, ArPropList objPropList) {

		this.control = control != null ? control : new ArControlStruct12();
		// Null becomes an empty string; the setters store null as given.
		this.name = name != null ? name : "";
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
		// A primitive needs no null substitution, unlike the other fields.
		this.mask = mask;
		this.objPropList = objPropList != null ? objPropList : new ArPropList();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListByName17In(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListByName17In complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);
		// Sits between changedSince and objPropList on the wire; moving it shifts every later
		// field for the reader.
		xdr.xdrEncodeInt(mask);
		objPropList.xdrEncode(xdr);

	}

	// ArGetListByName17In complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);
		// A failure from here on leaves control, name and changedSince already replaced while mask
		// and objPropList keep earlier values.
		mask = xdr.xdrDecodeInt();
		objPropList = new ArPropList(xdr);

	}



}
