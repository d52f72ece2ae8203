package com.zaldetra.arsys.arrpc.nio;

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
 * writable, within the socket's timeout (the handler's transmission timeout).
 */
public class ArNioXdrTcpEncodingStream extends ArXdrTcpEncodingStream {

	private final SocketChannel channel;
	private Selector writeSelector;

	public ArNioXdrTcpEncodingStream(SocketChannel channel, int bufferSize) throws IOException {
		super(channel.socket(), bufferSize);
		this.channel = channel;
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
