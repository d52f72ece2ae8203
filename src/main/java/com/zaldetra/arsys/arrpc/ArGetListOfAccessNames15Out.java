/*
 * Bundles an ArControlStruct12, an ArAccessNameList15 and an ArStatusList6 into one XDR record for
 * the ONC/RPC classes. The field keeps the name nameList but holds an ArAccessNameList15.
 * xdrEncode writes control, nameList and status in that order, and xdrDecode reads them back in
 * the same order. Both methods must keep that order in step, or encoded data will be read into the
 * wrong fields.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListOfAccessNames15Out extends ArRpcXdrOut implements
		XdrAble, Serializable {
	private static final long serialVersionUID = 3631146550191812103L;
	public ArControlStruct12 control;
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}

	public ArAccessNameList15 nameList;
	public void setNameList(ArAccessNameList15 nameList) {
		this.nameList = nameList;
	}
	public ArAccessNameList15 getNameList() {
		return nameList;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetListOfAccessNames15Out() {
		this.setControl(new ArControlStruct12());
		this.setNameList(new ArAccessNameList15());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListOfAccessNames15Out(ArControlStruct12 control,
			ArAccessNameList15 nameList, ArStatusList6 status) {
        // Any null argument falls back to a newly built default, so all three fields hold objects
        // after this constructor.
        this.control = control == null ? new ArControlStruct12() : control;
        this.nameList = nameList == null ? new ArAccessNameList15() : nameList;
        this.status = status == null ? new ArStatusList6() : status;
	}

	public ArGetListOfAccessNames15Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// No defaults are created first, because xdrDecode assigns every field from the stream.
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
		// Replacement happens field by field, so an exception while decoding nameList or status
		// leaves control already replaced.
		control = new ArControlStruct12(xdr);
		nameList = new ArAccessNameList15(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArGetListOfAccessNames15Out
