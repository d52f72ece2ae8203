/*
 * Holds the reply to a create-field call: a control structure, a field id and a status list.
 * xdrEncode writes the three parts in order, and xdrDecode, which the stream constructor also
 * uses, reads them back in that same order. The no-argument and full constructors both make sure
 * each part is non-null, because encoding calls a method on all three.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateField11Out extends ArRpcXdrOut implements XdrAble, Serializable{
    

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	public ArControlStruct11 getControl() {
		return this.control;
	}
	public void setFieldId(ArInternalId fieldId) {
		this.fieldId = fieldId;
	}

	public ArInternalId getFieldId() {
		return this.fieldId;
	}
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}

	public ArCreateField11Out() {
		setControl(new ArControlStruct11());
		setFieldId(new ArInternalId());
		setStatus(new ArStatusList6());
	}

	public ArCreateField11Out(
		ArControlStruct11 control,
		ArInternalId fieldId,
		ArStatusList6 status) {

		super();
		this.control = control == null ? new ArControlStruct11() : control;
		this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArCreateField11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * control must go first and status last. A reader that expects a different order will misparse
	 * the stream, since XDR carries no field tags.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

		control.xdrEncode(xdr);
		fieldId.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {

		control = new ArControlStruct11(xdr);
		fieldId = new ArInternalId(xdr);
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = -640239607340038858L;
        
	public ArControlStruct11 control;
        public ArInternalId fieldId;
        public ArStatusList6 status;
}
