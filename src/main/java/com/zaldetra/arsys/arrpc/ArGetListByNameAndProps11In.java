package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with control (ArControlStruct11), name, changedSince and objPropList. The wire order is
 * exactly that sequence, and xdrEncode and xdrDecode must follow it together.
 */
public class ArGetListByNameAndProps11In extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct11 control;
	/**
	 * The empty-string initializer covers the default constructor; the stream constructor
	 * overwrites it.
	 */
	public String name = "";
	public ArTimestamp changedSince;
	public ArPropList objPropList;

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
	private static final long serialVersionUID = -2928835850501869945L;

	// default constructor
	public ArGetListByNameAndProps11In() {
		setControl(new ArControlStruct11());
		setChangedSince(new ArTimestamp());
		// Every object field is created up front because xdrEncode calls each one without a null
		// check.
		setObjPropList(new ArPropList());
	}

	// constructor
	public ArGetListByNameAndProps11In(ArControlStruct11 control, String name, ArTimestamp changedSince, ArPropList objPropList) {

		this.control = control != null ? control : new ArControlStruct11();
		// Null becomes an empty string; the setters store null unchanged.
		this.name = name != null ? name : "";
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
		// A null property list becomes an empty ArPropList so encoding still has something to
		// write.
		this.objPropList = objPropList != null ? objPropList : new ArPropList();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListByNameAndProps11In(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListByNameAndProps11In complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		changedSince.xdrEncode(xdr);
		// Written last; the decoder reads it only after changedSince, so it must stay after that
		// field.
		objPropList.xdrEncode(xdr);

	}

	// ArGetListByNameAndProps11In complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct11(xdr);
		// A failure from here on leaves control already replaced while the later fields keep
		// earlier values.
		name = xdr.xdrDecodeString();
		changedSince = new ArTimestamp(xdr);
		objPropList = new ArPropList(xdr);

	}



}
