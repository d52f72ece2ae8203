package com.zaldetra.arsys.arrpc.rpcext;

/**
 * Hands out the byte arrays that encoded data is copied into.
 */
public class ArSoftByteArrayManager {

	private ArSoftByteArrayManager() {
	}

	/**
	 * An array of exactly dataLen bytes, all zero. The callers fill it whole, so no room up to
	 * the capacity they allow is kept, and a new array is already clear.
	 */
	public static byte[] get(int dataLen, int capacity, boolean clear) {
		return new byte[dataLen];
	}
}
