/*
 * Carries the reply to the read request: a control block, the field values found and a status
 * list, encoded and decoded as XDR in that fixed order. An instance comes from the default
 * constructor, the value constructor or a decoding stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGet4Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	private static final long serialVersionUID = 2731628102816201641L;

	public ArEsRpcControlStruct control;

	public ArFieldValueList fieldValueList;

	public ArStatusList6 status;

	public void setControl(ArEsRpcControlStruct control) {
		this.control = control;
	}

	public ArEsRpcControlStruct getControl() {
		return this.control;
	}

	public void setFieldValueList(ArFieldValueList fieldValueList) {
		this.fieldValueList = fieldValueList;
	}

	public ArFieldValueList getFieldValueList() {
		return this.fieldValueList;
	}

	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	public ArEsArdbcGet4Out() {
		setControl(new ArEsRpcControlStruct());
		setFieldValueList(new ArFieldValueList());
		setStatus(new ArStatusList6());
	}

	public ArEsArdbcGet4Out(ArEsRpcControlStruct control,
			ArFieldValueList fieldValueList, ArStatusList6 status) {
		// Null arguments become empty instances, so xdrEncode finds no null field; supplied
		// objects are kept by reference.
		this.control = (control == null) ? new ArEsRpcControlStruct() : control;
		this.fieldValueList = (fieldValueList == null) ? new ArFieldValueList()
				: fieldValueList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArEsArdbcGet4Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// The status list is written last and xdrDecode reads it last; since XDR has no field
		// tags, any change to this order must be mirrored there or the reply is misread.
		control.xdrEncode(xdr);
		fieldValueList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		control = new ArEsRpcControlStruct(xdr);
		fieldValueList = new ArFieldValueList(xdr);
		status = new ArStatusList6(xdr);
	}
}
