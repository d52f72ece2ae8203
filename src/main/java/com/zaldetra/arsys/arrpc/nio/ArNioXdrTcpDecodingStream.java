package com.zaldetra.arsys.arrpc.nio;

import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arrpc.ArEncryptRPCCntToSvr;
import com.zaldetra.arsys.arrpc.rpcext.ArXdrTcpDecodingStream;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

import org.acplt.oncrpc.OncRpcException;

/**
 * Reads the record-marked calls (RFC 5531, section 11) of one connection from its non-blocking
 * channel. beginDecoding reads one whole record, waiting up to the transmission timeout for the
 * rest of it once it has begun; the XDR items are then decoded from memory. When the handler
 * marks the call as encrypted, its parameters came as an ArEncryptRPCCntToSvr: they are
 * decrypted with the client's key of the session the wrapper names, and decoded from there.
 */
public class ArNioXdrTcpDecodingStream extends ArXdrTcpDecodingStream {

	/** Reason of the OncRpcException beginDecoding throws when no byte is waiting. */
	static final int NOTHING_TO_READ = -1;

	private final SocketChannel channel;
	private final ArEncryptionContext encryptionContext;
	private final NetworkDataEncryption encryption = new NetworkDataEncryption(false, false);
	/** Whether the parameters of the current record have been decrypted. */
	private boolean paramsDecrypted;
	private int transmissionTimeout;
	private Selector readSelector;
	private byte[] record;
	private int recordLength;
	private int index;

	public ArNioXdrTcpDecodingStream(SocketChannel channel, int bufferSize, ArEncryptionContext encryptionContext)
			throws IOException {
		super(channel.socket(), bufferSize);
		this.channel = channel;
		this.encryptionContext = encryptionContext;
		this.record = new byte[bufferSize];
	}

	/**
	 * @param milliseconds how long to wait for the rest of a record; 0 waits without end
	 */
	public void setTransmissionTimeout(int milliseconds) {
		this.transmissionTimeout = milliseconds;
	}

	/**
	 * Reads the fragments of the next record.
	 * @throws OncRpcException with reason -1 when no byte of a record is waiting
	 * @throws IOException when the peer has closed the connection, the rest of the record does
	 *         not come within the transmission timeout, or the record is longer than 2^31-1 bytes
	 */
	@Override
	public void beginDecoding() throws OncRpcException, IOException {
		recordLength = 0;
		index = 0;
		// The record is read as it came until the handler has decoded the call header and says
		// whether the call is encrypted.
		setArEncryptionOn(false);
		setArProcessOn(false);
		paramsDecrypted = false;
		ByteBuffer mark = ByteBuffer.allocate(4);
		boolean lastFragment = false;
		boolean first = true;
		while (!lastFragment) {
			mark.clear();
			read(mark, first);
			first = false;
			int header = mark.getInt(0);
			lastFragment = (header & 0x80000000) != 0;
			int fragmentLength = header & 0x7fffffff;
			if (fragmentLength > Integer.MAX_VALUE - recordLength) {
				throw new ArNioException("Record too long");
			}
			int end = recordLength + fragmentLength;
			// The buffer grows with the bytes that arrive, not with the length the mark announces.
			while (recordLength < end) {
				if (recordLength == record.length) {
					byte[] larger = new byte[(int) Math.min(Math.max(record.length * 2L, 1024), end)];
					System.arraycopy(record, 0, larger, 0, recordLength);
					record = larger;
				}
				int piece = Math.min(end, record.length) - recordLength;
				read(ByteBuffer.wrap(record, recordLength, piece), false);
				recordLength += piece;
			}
		}
	}

	private void read(ByteBuffer buffer, boolean mayFindNothing) throws OncRpcException, IOException {
		while (buffer.hasRemaining()) {
			int count = channel.read(buffer);
			if (count < 0) {
				throw new ArNioException("Connection closed by the peer");
			}
			if (count == 0) {
				if (mayFindNothing && buffer.position() == 0) {
					throw new OncRpcException(NOTHING_TO_READ);
				}
				readSelector = awaitReady(channel, readSelector, SelectionKey.OP_READ, transmissionTimeout);
			}
		}
	}

	/**
	 * Waits until the channel is ready for the operation, on a selector of the caller's own (made
	 * on first use and returned for the next wait).
	 * @param timeout milliseconds; 0 waits without end
	 * @throws ArNioException when the time is up
	 */
	static Selector awaitReady(SocketChannel channel, Selector selector, int operation, int timeout)
			throws IOException {
		if (selector == null) {
			selector = Selector.open();
			channel.register(selector, operation);
		}
		long deadline = System.currentTimeMillis() + timeout;
		while (selector.select(timeout) == 0) {
			long left = deadline - System.currentTimeMillis();
			if (timeout > 0 && left <= 0) {
				throw new ArNioException("Transmission timeout");
			}
			timeout = (timeout > 0) ? (int) left : 0;
		}
		selector.selectedKeys().clear();
		return selector;
	}

	/**
	 * Skips what is left of the record.
	 */
	@Override
	public void endDecoding() throws OncRpcException, IOException {
		index = recordLength;
	}

	@Override
	public int xdrDecodeInt() throws OncRpcException, IOException {
		need(4);
		int value = ((record[index] & 0xff) << 24) | ((record[index + 1] & 0xff) << 16)
				| ((record[index + 2] & 0xff) << 8) | (record[index + 3] & 0xff);
		index += 4;
		return value;
	}

	@Override
	public byte[] xdrDecodeOpaque(int length) throws OncRpcException, IOException {
		byte[] value = new byte[length];
		xdrDecodeOpaque(value, 0, length);
		return value;
	}

	/**
	 * Reads length bytes and skips the padding to the next multiple of four.
	 */
	@Override
	public void xdrDecodeOpaque(byte[] opaque, int offset, int length) throws OncRpcException, IOException {
		int padded = (length + 3) & ~3;
		need(padded);
		System.arraycopy(record, index, opaque, offset, length);
		index += padded;
	}

	private void need(int count) throws OncRpcException, IOException {
		if (isArProcessOn() && isArEncryptionOn() && !paramsDecrypted) {
			decryptParams();
		}
		if (count < 0 || index + count > recordLength) {
			throw new OncRpcException(OncRpcException.RPC_BUFFERUNDERFLOW);
		}
	}

	/**
	 * Replaces the wrapped parameters, from the current index on, with their decrypted bytes, and
	 * notes the session the wrapper names as the current one.
	 * @throws OncRpcException reason 16 (RPC_FAILED) with the AREncryptionException as cause
	 */
	private void decryptParams() throws OncRpcException, IOException {
		paramsDecrypted = true;
		int start = index;
		ArEncryptRPCCntToSvr call = new ArEncryptRPCCntToSvr(this);
		encryptionContext.setCurrentSessionId(call.getSessionId());
		byte[] params;
		try {
			params = encryption.decryptData(encryptionContext.getCurrentSessionKeys().getCntDataKey(), call.getIn());
		} catch (AREncryptionException e) {
			OncRpcException failure = new OncRpcException(OncRpcException.RPC_FAILED);
			failure.initCause(e);
			throw failure;
		}
		if (start + params.length > record.length) {
			byte[] larger = new byte[start + params.length];
			System.arraycopy(record, 0, larger, 0, start);
			record = larger;
		}
		System.arraycopy(params, 0, record, start, params.length);
		index = start;
		recordLength = start + params.length;
	}

	@Override
	public InetAddress getSenderAddress() {
		return channel.socket().getInetAddress();
	}

	@Override
	public int getSenderPort() {
		return channel.socket().getPort();
	}

	/**
	 * Closes the selector used for waiting; the channel is the call handler's to close.
	 */
	@Override
	public void close() throws OncRpcException, IOException {
		if (readSelector != null) {
			readSelector.close();
			readSelector = null;
		}
	}
}
