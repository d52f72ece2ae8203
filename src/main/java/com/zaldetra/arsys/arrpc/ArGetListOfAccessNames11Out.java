/*
 * Holds an ArControlStruct11, an ArNameList and an ArStatusList6 as one XDR record usable through
 * XdrAble. Each field is public and also has a getter and a setter. xdrEncode writes control,
 * nameList and status in that order, and xdrDecode reads them back in the same order. Because no
 * tags or lengths are added here, that shared order is all that separates the three parts on the
 * wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListOfAccessNames11Out extends ArRpcXdrOut implements
		XdrAble, Serializable {
	private static final long serialVersionUID = -3322067823653150556L;
	public ArControlStruct11 control;
	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}
	public ArControlStruct11 getControl() {
		return control;
	}

	public ArNameList nameList;
	public void setNameList(ArNameList nameList) {
		this.nameList = nameList;
	}
	public ArNameList getNameList() {
		return nameList;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	public ArGetListOfAccessNames11Out() {
		this.setControl(new ArControlStruct11());
		this.setNameList(new ArNameList());
		this.setStatus(new ArStatusList6());
	}

	public ArGetListOfAccessNames11Out(ArControlStruct11 control,
			ArNameList nameList, ArStatusList6 status) {
        // Each null argument is replaced with a new default object, so all three fields are set
        // when construction ends.
        this.control = control == null ? new ArControlStruct11() : control;
        this.nameList = nameList == null ? new ArNameList() : nameList;
        this.status = status == null ? new ArStatusList6() : status;
	}

	public ArGetListOfAccessNames11Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Defaults are not built first, since every field is read from the stream.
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
		// If one nested read throws, fields decoded earlier keep their new values and the later
		// ones are left as they were.
		control = new ArControlStruct11(xdr);
		nameList = new ArNameList(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArGetListOfAccessNames11Out
