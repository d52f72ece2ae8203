/*
 * Holds the reply of a list-application-state call: control data, a list of state names and a
 * status list. The parts are moved to and from an ONC RPC stream as XDR. An instance is built
 * empty, from given parts, or by decoding. xdrEncode and xdrDecode share one fixed field order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListApplicationState11Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/*
	 * RPC structure
	 */
	public ArControlStruct11 control;
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}
	public ArControlStruct11 getControl() {
		return control;
	}

	public ArNameList8 stateNameList;
	public void setStateNameList(ArNameList8 stateNameList) {
		this.stateNameList = stateNameList;
	}
	public ArNameList8 getStateNameList() {
		return stateNameList;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	/*
	 * Constructors
	 */
	public ArGetListApplicationState11Out() {
		// All three fields start as fresh empty parts, so a new instance can be encoded without a
		// null field.
		setControl(new ArControlStruct11());
		setStateNameList(new ArNameList8());
		setStatus(new ArStatusList6());
	}

	public ArGetListApplicationState11Out(ArControlStruct11 control,
			ArNameList8 stateNameList,
			ArStatusList6 status) {
		// Null arguments are replaced by new empty parts, leaving no field null.
		this.control = (control == null ? new ArControlStruct11() : control);
		this.stateNameList = (stateNameList == null ? new ArNameList8() : stateNameList);
		this.status = (status == null ? new ArStatusList6() : status);
	}

	public ArGetListApplicationState11Out(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Every field is set by xdrDecode; stream errors propagate out of the constructor.
		xdrDecode(xdr);
	}

	/*
	 * Marshalling/demarshalling methods
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		// Control, state names, status is the wire order; xdrDecode follows the same sequence, and
		// changing one side alone misreads the later parts.
		control.xdrEncode(xdr);
		stateNameList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Each stream constructor consumes its own bytes before the next begins, which is why this
		// order must mirror xdrEncode.
		control = new ArControlStruct11(xdr);
		stateNameList = new ArNameList8(xdr);
		status = new ArStatusList6(xdr);
	}

	/**
	 * Fixed value for Java serialization; changing it prevents earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 8727494697077420059L;

}
