/*
 * Combines an ArControlStruct12, an ArAccessNameList and an ArStatusList6 into one XDR record.
 * Unlike the ArNameList used with ArControlStruct11, the list field here has type
 * ArAccessNameList, and the field name stays nameList. Encoding writes control, nameList, status,
 * and decoding reads the same sequence. That sequence is the whole layout of the record.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListOfAccessNames12Out extends ArRpcXdrOut implements
		XdrAble, Serializable {
	private static final long serialVersionUID = -7357616242786858166L;
	public ArControlStruct12 control;
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}

	public ArAccessNameList nameList;
	public void setNameList(ArAccessNameList nameList) {
		this.nameList = nameList;
	}
	public ArAccessNameList getNameList() {
		return nameList;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetListOfAccessNames12Out() {
		this.setControl(new ArControlStruct12());
		this.setNameList(new ArAccessNameList());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListOfAccessNames12Out(ArControlStruct12 control,
			ArAccessNameList nameList, ArStatusList6 status) {
        // A null argument gets a fresh default object in its place, so none of the three fields is
        // null afterward.
        this.control = control == null ? new ArControlStruct12() : control;
        this.nameList = nameList == null ? new ArAccessNameList() : nameList;
        this.status = status == null ? new ArStatusList6() : status;
	}

	public ArGetListOfAccessNames12Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// The stream fills all three fields, so no default objects are made first.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(xdr);
		nameList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Each field is replaced by a newly decoded object, and a failure partway leaves earlier
		// fields updated and later ones unchanged.
		control = new ArControlStruct12(xdr);
		nameList = new ArAccessNameList(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArGetListOfAccessNames12Out
