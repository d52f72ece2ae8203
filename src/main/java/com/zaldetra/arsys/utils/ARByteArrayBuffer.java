package com.zaldetra.arsys.utils;

/**
 * A byte buffer whose content may be shorter than the array that holds it.
 */
public class ARByteArrayBuffer {

	private byte[] buffer;
	private int contentLen;

	public ARByteArrayBuffer() {
	}

	public byte[] getBuffer() {
		return buffer;
	}

	/**
	 * Null releases the buffer.
	 */
	public void setBuffer(byte[] buffer) {
		this.buffer = buffer;
	}

	public void setContentLen(int contentLen) {
		this.contentLen = contentLen;
	}

	/**
	 * Shrinks the array to the content length.
	 */
	public void trimByteArray() {
		if (buffer != null && contentLen < buffer.length) {
			buffer = StringByteUtil.resizeByteArray(buffer, contentLen);
		}
	}
}
