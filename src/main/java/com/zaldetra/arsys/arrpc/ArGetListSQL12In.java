/*
 * Carries the arguments of an SQL list request with version 12 control info: the SQL text, a
 * maximum record count and an int mask. Apart from the control type, the layout is the same as the
 * version 11 request. xdrEncode writes control, the string and the two ints, and xdrDecode reads
 * them in that order. sqlCommand is kept non-null by its initializer and by the four-argument
 * constructor, which maps null to the empty string.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSQL12In extends ArRpcXdrIn implements XdrAble, Serializable {

	private static final long serialVersionUID = -2479128609426563193L;

	public ArControlStruct12 control; /* AR System control info struct */
	public String sqlCommand = ""; /* SQL command portion */
	public int maxRetrieve; /* Max number of records to return */
	public int mask;

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() {
		return this.control;
	}

	public void setSqlCommand(String sqlCommand) {
		this.sqlCommand = sqlCommand;
	}

	public String getSqlCommand() {
		return this.sqlCommand;
	}

	public void setMaxRetrieve(int maxRetrieve) {
		this.maxRetrieve = maxRetrieve;
	}

	public int getMaxRetrieve() {
		return this.maxRetrieve;
	}

	public void setMask(int mask) {
		this.mask = mask;
	}

	public int getMask() {
		return this.mask;
	}

	/**
	 * With this constructor, maxRetrieve and mask stay 0 and sqlCommand stays the empty string.
	 */
	public ArGetListSQL12In() {
		setControl(new ArControlStruct12());
	}

	public ArGetListSQL12In(ArControlStruct12 control,  String sqlCommand,  int maxRetrieve,  int mask) {
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.sqlCommand = (sqlCommand == null) ? "" : sqlCommand;
		this.maxRetrieve = maxRetrieve;
		this.mask = mask;
	}

	public ArGetListSQL12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		// In XDR, the string becomes a 4-byte length plus bytes padded to four. For example, "abc"
		// takes 4 + 3 + 1 = 8 bytes, followed by 4 bytes each for maxRetrieve and mask.
		xdr.xdrEncodeString(sqlCommand);
		xdr.xdrEncodeInt(maxRetrieve);
		xdr.xdrEncodeInt(mask);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// The read order must match xdrEncode, because the two ints carry no labels on the wire.
		control = new ArControlStruct12(xdr);
		sqlCommand = xdr.xdrDecodeString();
		maxRetrieve = xdr.xdrDecodeInt();
		mask = xdr.xdrDecodeInt();
	}

}
