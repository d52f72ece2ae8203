/*
 * Stands in for org.acplt.oncrpc.XdrEncodingStream of remotetea 1.1.3 (org.acplt.remotetea:remotetea-oncrpc),
 * which comes first on the class path. Added: xdrEncodeString(String) is not final, because
 * ArXdrTcpEncodingStream overrides it. Only the members that remotetea's other classes and this
 * project call are kept. Written from those callers and RFC 4506 (XDR), not from remotetea's source.
 */
package org.acplt.oncrpc;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Base of the XDR encoders: subclasses write ints and fixed-length opaque data, everything else is
 * built on those two (RFC 4506). Bytes, shorts and booleans take one XDR int each, as
 * XdrDecodingStream reads them.
 */
public abstract class XdrEncodingStream {

	/** Character set for strings; null means the platform default. */
	private String characterEncoding;

	/**
	 * Starts a new message to the given receiver.
	 */
	public void beginEncoding(InetAddress receiverAddress, int receiverPort) throws OncRpcException, IOException {
	}

	/**
	 * Ends the current message.
	 */
	public void endEncoding() throws OncRpcException, IOException {
	}

	public void close() throws OncRpcException, IOException {
	}

	/**
	 * Writes a 32-bit big-endian integer.
	 */
	public abstract void xdrEncodeInt(int value) throws OncRpcException, IOException;

	/**
	 * Writes length bytes of value from offset, followed by zero bytes up to a multiple of four.
	 */
	public abstract void xdrEncodeOpaque(byte[] value, int offset, int length) throws OncRpcException, IOException;

	/**
	 * Variable-length opaque: the length, then the data.
	 */
	public final void xdrEncodeDynamicOpaque(byte[] value) throws OncRpcException, IOException {
		xdrEncodeInt(value.length);
		xdrEncodeOpaque(value, 0, value.length);
	}

	public final void xdrEncodeOpaque(byte[] value) throws OncRpcException, IOException {
		xdrEncodeOpaque(value, 0, value.length);
	}

	/**
	 * Fixed-length opaque of length bytes, taken from the start of value.
	 */
	public final void xdrEncodeOpaque(byte[] value, int length) throws OncRpcException, IOException {
		xdrEncodeOpaque(value, 0, length);
	}

	/**
	 * The count, then one int per byte.
	 */
	public final void xdrEncodeByteVector(byte[] value) throws OncRpcException, IOException {
		xdrEncodeInt(value.length);
		xdrEncodeByteFixedVector(value, value.length);
	}

	public final void xdrEncodeByteFixedVector(byte[] value, int length) throws OncRpcException, IOException {
		for (int i = 0; i < length; i++) {
			xdrEncodeInt(value[i]);
		}
	}

	public final void xdrEncodeByte(byte value) throws OncRpcException, IOException {
		xdrEncodeInt(value);
	}

	public final void xdrEncodeShort(short value) throws OncRpcException, IOException {
		xdrEncodeInt(value);
	}

	/**
	 * Hyper integer: the high 32 bits first.
	 */
	public final void xdrEncodeLong(long value) throws OncRpcException, IOException {
		xdrEncodeInt((int) (value >>> 32));
		xdrEncodeInt((int) value);
	}

	public final void xdrEncodeFloat(float value) throws OncRpcException, IOException {
		xdrEncodeInt(Float.floatToIntBits(value));
	}

	public final void xdrEncodeDouble(double value) throws OncRpcException, IOException {
		xdrEncodeLong(Double.doubleToLongBits(value));
	}

	public final void xdrEncodeBoolean(boolean value) throws OncRpcException, IOException {
		xdrEncodeInt(value ? 1 : 0);
	}

	/**
	 * The string's bytes in the character encoding as a variable-length opaque.
	 */
	public void xdrEncodeString(String value) throws OncRpcException, IOException {
		xdrEncodeDynamicOpaque(characterEncoding == null ? value.getBytes() : value.getBytes(characterEncoding));
	}

	public final void xdrEncodeIntVector(int[] value) throws OncRpcException, IOException {
		xdrEncodeInt(value.length);
		xdrEncodeIntFixedVector(value, value.length);
	}

	public final void xdrEncodeIntFixedVector(int[] value, int length) throws OncRpcException, IOException {
		for (int i = 0; i < length; i++) {
			xdrEncodeInt(value[i]);
		}
	}

	public void setCharacterEncoding(String characterEncoding) {
		this.characterEncoding = characterEncoding;
	}

	public String getCharacterEncoding() {
		return characterEncoding;
	}
}
