/*
 * Holds two int settings and reads or writes them as an XDR record of two ints, maxSize then
 * attachType, 8 bytes in all; this matches the first two fields of ArAttachLimitsStruct12, which
 * adds fullTextOptions after them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAttachLimitsStruct6 implements XdrAble, Serializable {
	public int maxSize;
	public int attachType;
	private static final long serialVersionUID = 3218692923907876221L;

	public ArAttachLimitsStruct6() {
	}

	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
	}

	public int getMaxSize() {
		return maxSize;
	}

	public void setAttachType(int attachType) {
		this.attachType = attachType;
	}

	public int getAttachType() {
		return attachType;
	}

	public ArAttachLimitsStruct6(int maxSize, int attachType) {
		this.maxSize = maxSize;
		this.attachType = attachType;
	}

	public ArAttachLimitsStruct6(XdrDecodingStream stream) throws OncRpcException, IOException {
		xdrDecode(stream);
	}

	public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
		stream.xdrEncodeInt(maxSize);
		stream.xdrEncodeInt(attachType);
	}

	/**
	 * Reads in the order xdrEncode writes; swapping the two lines would swap the values on
	 * receipt.
	 */
	public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
		maxSize = stream.xdrDecodeInt();
		attachType = stream.xdrDecodeInt();
	}
}
