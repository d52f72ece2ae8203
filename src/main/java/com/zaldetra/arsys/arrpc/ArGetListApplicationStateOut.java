package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply holding control, the state names and status. The wire order is control, stateNameList,
 * status, and xdrEncode and xdrDecode must keep that same order or the peer misreads every field
 * after the change.
 */
public class ArGetListApplicationStateOut extends ArRpcXdrOut implements XdrAble, Serializable {

	public ArControlStruct6 control;
	public ArNameList8 stateNameList;
	public ArStatusList6 status;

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
	 * setter for stateNameList
	 */
	public void setStateNameList(ArNameList8 stateNameList) {
		this.stateNameList = stateNameList;
	}

	/**
	 * getter for stateNameList
	 */
	public ArNameList8 getStateNameList() {
		return this.stateNameList;
	}

	/**
	 * setter for status
	 */
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	/**
	 * getter for status
	 */
	@Override
	public ArStatusList6 getStatus() {
		return this.status;
	}

	// the default serial version
	private static final long serialVersionUID = 1795783516885137867L;

	// default constructor
	public ArGetListApplicationStateOut() {
		// Every field starts non-null because xdrEncode calls each one without a null check.
		setControl(new ArControlStruct6());
		setStateNameList(new ArNameList8());
		setStatus(new ArStatusList6());
	}

	// constructor
	public ArGetListApplicationStateOut(ArControlStruct6 control, ArNameList8 stateNameList, ArStatusList6 status) {

		// Null arguments are swapped for empty instances for the same reason; the setters do no
		// such substitution.
		this.control = control != null ? control : new ArControlStruct6();
		this.stateNameList = stateNameList != null ? stateNameList : new ArNameList8();
		this.status = status != null ? status : new ArStatusList6();

	}

	// xdr constructor to decode from an XdrDecodingStream
	public ArGetListApplicationStateOut(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// ArGetListApplicationStateOut complex type xdrEncode method. 
	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {

		// Members of the complex type in order
		control.xdrEncode(xdr);
		stateNameList.xdrEncode(xdr);
		status.xdrEncode(xdr);

	}

	// ArGetListApplicationStateOut complex type xdrDecode method
	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Members of the complex type in order
		control = new ArControlStruct6(xdr);
		// If this read or the next throws, control has already been replaced while the later
		// fields keep their earlier values (null when called from the stream constructor).
		stateNameList = new ArNameList8(xdr);
		status = new ArStatusList6(xdr);

	}



}
