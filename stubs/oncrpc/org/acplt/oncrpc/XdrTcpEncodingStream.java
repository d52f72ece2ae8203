/*
 * Stands in for org.acplt.oncrpc.XdrTcpEncodingStream of remotetea 1.1.3 (org.acplt.remotetea:remotetea-oncrpc),
 * which comes first on the class path. Added: the constructor (Socket, byte[] buffer), getBuffer(),
 * getBufferIndex(), setBufferIndex(int) and the overridable streamFlush(boolean) that every fragment
 * goes through (ArXdrTcpEncodingStream holds fragments back there; an NIO subclass writes them to its
 * channel). Only the members that remotetea's other classes and this project call are kept. Written
 * from those callers, RFC 4506 (XDR) and RFC 5531 section 11 (record marking), not from remotetea's
 * source.
 */
package org.acplt.oncrpc;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Encodes XDR data into a buffer and sends it over TCP as record-marked fragments. The buffer holds
 * one fragment: four bytes for the record mark, then the data from index 4. A full buffer is sent as
 * a fragment; endEncoding sends the rest as the last fragment of the record.
 */
public class XdrTcpEncodingStream extends XdrEncodingStream {

	/** Where fragments are written; OncRpcTcpClient.setSocket points it at a new socket. */
	OutputStream stream;
	private byte[] buffer;
	/** End of the usable part of buffer, a multiple of four so that padding never splits. */
	private int bufferLimit;
	/** Next free index in buffer; the data of the fragment is buffer[4..bufferIndex). */
	private int bufferIndex;

	public XdrTcpEncodingStream(Socket socket, int bufferSize) throws IOException {
		this(socket, new byte[bufferSize]);
	}

	protected XdrTcpEncodingStream(Socket socket, byte[] buffer) throws IOException {
		this.stream = socket.getOutputStream();
		this.buffer = buffer;
		this.bufferLimit = buffer.length & ~3;
		this.bufferIndex = 4;
	}

	@Override
	public void beginEncoding(InetAddress receiverAddress, int receiverPort) throws OncRpcException, IOException {
		bufferIndex = 4;
	}

	/**
	 * Sends what is left as the last fragment of the record.
	 */
	@Override
	public void endEncoding() throws OncRpcException, IOException {
		flush(true);
	}

	@Override
	public void xdrEncodeInt(int value) throws OncRpcException, IOException {
		if (bufferIndex + 4 > bufferLimit) {
			flush(false);
		}
		buffer[bufferIndex++] = (byte) (value >>> 24);
		buffer[bufferIndex++] = (byte) (value >>> 16);
		buffer[bufferIndex++] = (byte) (value >>> 8);
		buffer[bufferIndex++] = (byte) value;
	}

	/**
	 * The data may span fragments. The padding always fits, since the data starts at a multiple of
	 * four and bufferLimit is one.
	 */
	@Override
	public void xdrEncodeOpaque(byte[] value, int offset, int length) throws OncRpcException, IOException {
		int padding = (4 - (length & 3)) & 3;
		while (length > 0) {
			if (bufferIndex == bufferLimit) {
				flush(false);
			}
			int count = Math.min(length, bufferLimit - bufferIndex);
			System.arraycopy(value, offset, buffer, bufferIndex, count);
			bufferIndex += count;
			offset += count;
			length -= count;
		}
		for (; padding > 0; padding--) {
			buffer[bufferIndex++] = 0;
		}
	}

	/**
	 * Puts the record mark in front of the buffered data (the high bit flags the last fragment, the
	 * other 31 bits give the data length), has streamFlush send it, and starts the next fragment.
	 */
	private void flush(boolean lastFragment) throws IOException {
		int mark = (bufferIndex - 4) | (lastFragment ? 0x80000000 : 0);
		buffer[0] = (byte) (mark >>> 24);
		buffer[1] = (byte) (mark >>> 16);
		buffer[2] = (byte) (mark >>> 8);
		buffer[3] = (byte) mark;
		streamFlush(lastFragment);
		bufferIndex = 4;
	}

	/**
	 * Sends one fragment, buffer[0..getBufferIndex()), record mark included. Called for every
	 * fragment; the index is reset to 4 after it returns.
	 */
	protected void streamFlush(boolean lastFragment) throws IOException {
		stream.write(buffer, 0, bufferIndex);
		if (lastFragment) {
			stream.flush();
		}
	}

	public byte[] getBuffer() {
		return buffer;
	}

	public int getBufferIndex() {
		return bufferIndex;
	}

	public void setBufferIndex(int bufferIndex) {
		this.bufferIndex = bufferIndex;
	}
}
