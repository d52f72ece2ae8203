/*
 * Carries two ints, enumVal and userOrTime, as one XDR struct. xdrEncode writes them in that order
 * and xdrDecode reads them back the same way, with no defaults or checks on the values.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArStatHistoryValue implements XdrAble, Serializable {

	public int enumVal;
	public int userOrTime;

	private static final long serialVersionUID = 2752795459282790397L;

	/**
	 * @param enumVal the enumVal to set
	 */
	public void setEnumVal(int enumVal) {
		this.enumVal = enumVal;
	}

	/**
	 * @return the enumVal
	 */
	public int getEnumVal() {
		return enumVal;
	}

	/**
	 * @param userOrTime the userOrTime to set
	 */
	public void setUserOrTime(int userOrTime) {
		this.userOrTime = userOrTime;
	}

	/**
	 * @return the userOrTime
	 */
	public int getUserOrTime() {
		return userOrTime;
	}

	public ArStatHistoryValue() {
	}

	public ArStatHistoryValue(int enumVal, int userOrTime) {
		super();
		this.enumVal = enumVal;
		this.userOrTime = userOrTime;
	}

	public ArStatHistoryValue(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * Each XDR int takes four bytes, so enumVal 2 and userOrTime 5 encode as two 4-byte big-endian
	 * words holding 2 and 5.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		xdr.xdrEncodeInt(enumVal);
		xdr.xdrEncodeInt(userOrTime);
	}

	/**
	 * Both fields are overwritten in write order, and a short stream fails partway with an
	 * exception.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		enumVal = xdr.xdrDecodeInt();
		userOrTime = xdr.xdrDecodeInt();
	}
}
