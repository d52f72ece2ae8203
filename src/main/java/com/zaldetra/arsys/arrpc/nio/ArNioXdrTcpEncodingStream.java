package com.zaldetra.arsys.arrpc.nio;

import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arrpc.ArEncryptRPCSvrToCnt;
import com.zaldetra.arsys.arrpc.rpcext.ArXdrTcpEncodingStream;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

import org.acplt.oncrpc.OncRpcException;

/**
 * Writes the replies of one connection to its non-blocking channel, each fragment as its record
 * mark and data. A fragment that the channel does not take at once is finished as it becomes
 * writable, within the socket's timeout (the handler's transmission timeout). The results of a
 * reply to an encrypted call are encrypted with the server's key of the call's session and sent
 * as an ArEncryptRPCSvrToCnt after the plain reply header.
 */
public class ArNioXdrTcpEncodingStream extends ArXdrTcpEncodingStream {

	private final SocketChannel channel;
	private final ArEncryptionContext encryptionContext;
	private final NetworkDataEncryption encryption = new NetworkDataEncryption(false, false);
	private Selector writeSelector;

	public ArNioXdrTcpEncodingStream(SocketChannel channel, int bufferSize, ArEncryptionContext encryptionContext)
			throws IOException {
		super(channel.socket(), bufferSize);
		this.channel = channel;
		this.encryptionContext = encryptionContext;
	}

	/**
	 * Encrypts the encoded results and encodes them again, wrapped, in place of the plain ones. A
	 * reply without results (one that refuses the call) goes as it is. When the results do not
	 * encrypt, the wrapper carries the error number instead.
	 */
	@Override
	protected byte[] arEncAfterXdrEncoding(byte[] encodedResults) throws OncRpcException, IOException {
		if (!isArEncryptionOn() || encodedResults.length == 0) {
			return encodedResults;
		}
		ArEncryptRPCSvrToCnt reply;
		try {
			reply = new ArEncryptRPCSvrToCnt(encryption.encryptData(encryptionContext.getCurrentSessionKeys()
					.getSvrDataKey(), encodedResults), 0);
		} catch (AREncryptionException e) {
			reply = new ArEncryptRPCSvrToCnt(new byte[0], e.getErrorNum());
		}
		arEncodeEncryptedData(reply, this);
		return reply.getOut();
	}

	/**
	 * Fragments that ArXdrTcpEncodingStream holds back for its processing are left to it; the
	 * others go to the channel.
	 */
	@Override
	protected void streamFlush(boolean lastFragment) throws IOException {
		if (isArProcessOn() && !isArProcessDone()) {
			super.streamFlush(lastFragment);
			return;
		}
		ByteBuffer fragment = ByteBuffer.wrap(getBuffer(), 0, getBufferIndex());
		while (fragment.hasRemaining()) {
			if (channel.write(fragment) == 0) {
				writeSelector = ArNioXdrTcpDecodingStream.awaitReady(channel, writeSelector, SelectionKey.OP_WRITE,
						channel.socket().getSoTimeout());
			}
		}
		resetArFlags(lastFragment);
	}

	/**
	 * Closes the selector used for waiting; the channel is the call handler's to close.
	 */
	@Override
	public void close() throws OncRpcException, IOException {
		if (writeSelector != null) {
			writeSelector.close();
			writeSelector = null;
		}
	}
}
