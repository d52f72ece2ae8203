/*
 * Holds the reply to a create-field call built on ArControlStruct12: a control structure, a field
 * id and a status list. xdrEncode writes them in that order, and xdrDecode, which the stream
 * constructor also uses, reads them back the same way. Both non-stream constructors leave every
 * part non-null, since encoding calls a method on each.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateField12Out extends ArRpcXdrOut implements XdrAble, Serializable{
    

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	public ArControlStruct12 getControl() {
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

	public ArCreateField12Out() {
		setControl(new ArControlStruct12());
		setFieldId(new ArInternalId());
		setStatus(new ArStatusList6());
	}

	public ArCreateField12Out(
		ArControlStruct12 control,
		ArInternalId fieldId,
		ArStatusList6 status) {

		super();
		this.control = control == null ? new ArControlStruct12() : control;
		this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArCreateField12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * The order control, fieldId, status must match xdrDecode exactly. XDR has no tags to realign
	 * misordered fields.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {

		control.xdrEncode(xdr);
		fieldId.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {

		control = new ArControlStruct12(xdr);
		fieldId = new ArInternalId(xdr);
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = -545438457186777147L;
        
	public ArControlStruct12 control;
        public ArInternalId fieldId;
        public ArStatusList6 status;
}
