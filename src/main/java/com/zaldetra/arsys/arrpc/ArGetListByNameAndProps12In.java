package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with control (ArControlStruct12), name, changedSince and objPropList. The wire order is
 * exactly that sequence, and xdrEncode and xdrDecode must follow it together.
 */
public class ArGetListByNameAndProps12In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct12 control;
	/**
	 * The empty-string initializer covers the default constructor; decoding overwrites it.
	 */
	public String name = "";
	public ArTimestamp changedSince;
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
	private static final long serialVersionUID = -8677135985711301622L;

	// default constructor
	public ArGetListByNameAndProps12In() {
		setControl(new ArControlStruct12());
		setChangedSince(new ArTimestamp());
		// Every object field is created up front because xdrEncode calls each one without a null
		// check.
		setObjPropList(new ArPropList());
	}

	// constructor
	public ArGetListByNameAndProps12In(ArControlStruct12 control, String name, ArTimestamp changedSince, ArPropList objPropList) {

		this.control = control != null ? control : new ArControlStruct12();
		// Null becomes an empty string; the setters store null unchanged.
		this.name = name != null ? name : "";
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
		// A null property list becomes an empty ArPropList so encoding always has an object to
		// call.
		this.objPropList = objPropList != null ? objPropList : new ArPropList();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListByNameAndProps12In(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListByNameAndProps12In complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);
		// Written last; the decoder reads it only after changedSince, so the two sides must keep
		// this position.
		objPropList.xdrEncode(xdr);

	}

	// ArGetListByNameAndProps12In complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct12(xdr);
		// A failure from here on leaves control already replaced while the later fields keep
		// earlier values.
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);
		objPropList = new ArPropList(xdr);

	}



}
