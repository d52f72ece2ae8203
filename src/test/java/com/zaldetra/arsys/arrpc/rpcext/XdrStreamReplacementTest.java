package com.zaldetra.arsys.arrpc.rpcext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.zaldetra.arsys.arencrypt.NetWorkDataKeyInfo;
import com.zaldetra.arsys.arrpc.nio.ArNioException;
import com.zaldetra.arsys.arrpc.nio.ArNioXdrTcpDecodingStream;
import com.zaldetra.arsys.arrpc.nio.ArRpcCallHandler;
import com.zaldetra.arsys.arrpc.nio.ArSelectorThread;
import com.zaldetra.arsys.arrpc.nio.ArTcpServerTransportBase;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicInteger;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcTcpClient;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;
import org.acplt.oncrpc.XdrTcpDecodingStream;
import org.acplt.oncrpc.XdrTcpEncodingStream;
import org.acplt.oncrpc.server.OncRpcCallInformation;
import org.acplt.oncrpc.server.OncRpcServerTransportRegistrationInfo;
import org.acplt.oncrpc.server.OncRpcTcpServerTransport;
import org.junit.Test;

/**
 * The replacement XDR encoder and TCP client of stubs/oncrpc against remotetea's decoder and server,
 * over real loopback sockets with buffers smaller than a message, so records span fragments; and
 * the connection handling of the NIO server transport (arrpc/nio).
 */
public class XdrStreamReplacementTest {

	private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
	private static final String CHARSET = "ISO-8859-1";
	private static final int PROGRAM = 0x20000001;
	private static final int VERSION = 1;

	/** A struct with every kind of item the tree encodes. */
	static class Sample implements XdrAble {
		int number = -7;
		long hyper = 0x123456789ABCDEFL;
		boolean flag = true;
		double real = -2.5e300;
		byte tiny = -3;
		String text = "Gr\u00fc\u00dfe";
		byte[] blob = new byte[150];
		byte[] fixed = { 1, 2, 3, 4, 5 };
		int[] ints = { 1, -2, Integer.MAX_VALUE };
		byte[] bytes = { 9, -9 };
		byte[] fixedBytes = { 7, 8, 9 };

		Sample() {
			for (int i = 0; i < blob.length; i++) {
				blob[i] = (byte) (i * 31);
			}
		}

		@Override
		public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
			xdr.xdrEncodeInt(number);
			xdr.xdrEncodeLong(hyper);
			xdr.xdrEncodeBoolean(flag);
			xdr.xdrEncodeDouble(real);
			xdr.xdrEncodeByte(tiny);
			xdr.xdrEncodeString(text);
			xdr.xdrEncodeDynamicOpaque(blob);
			xdr.xdrEncodeOpaque(fixed, 5);
			xdr.xdrEncodeIntVector(ints);
			xdr.xdrEncodeByteVector(bytes);
			xdr.xdrEncodeByteFixedVector(fixedBytes, 3);
		}

		@Override
		public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
			number = xdr.xdrDecodeInt();
			hyper = xdr.xdrDecodeLong();
			flag = xdr.xdrDecodeBoolean();
			real = xdr.xdrDecodeDouble();
			tiny = xdr.xdrDecodeByte();
			text = xdr.xdrDecodeString();
			blob = xdr.xdrDecodeDynamicOpaque();
			fixed = xdr.xdrDecodeOpaque(5);
			ints = xdr.xdrDecodeIntVector();
			bytes = xdr.xdrDecodeByteVector();
			fixedBytes = xdr.xdrDecodeByteFixedVector(3);
		}
	}

	private static void assertSample(Sample expected, int number, Sample actual) {
		assertEquals(number, actual.number);
		assertEquals(expected.hyper, actual.hyper);
		assertEquals(expected.flag, actual.flag);
		assertEquals(expected.real, actual.real, 0);
		assertEquals(expected.tiny, actual.tiny);
		assertEquals(expected.text, actual.text);
		assertArrayEquals(expected.blob, actual.blob);
		assertArrayEquals(expected.fixed, actual.fixed);
		assertArrayEquals(expected.ints, actual.ints);
		assertArrayEquals(expected.bytes, actual.bytes);
		assertArrayEquals(expected.fixedBytes, actual.fixedBytes);
	}

	/**
	 * Two records in a row, each longer than the 64-byte buffer, so a wrong record mark (length or
	 * last-fragment bit) or padding shows up as a wrong value or a stuck read. The non-ASCII string
	 * goes out in the set character encoding.
	 */
	@Test(timeout = 20000)
	public void recordsSpanningFragmentsDecodeToSameValues() throws Exception {
		try (ServerSocket listener = new ServerSocket(0, 1, LOOPBACK);
				Socket sender = new Socket(LOOPBACK, listener.getLocalPort());
				Socket receiver = listener.accept()) {
			receiver.setSoTimeout(10000);
			XdrTcpEncodingStream out = new XdrTcpEncodingStream(sender, 64);
			out.setCharacterEncoding(CHARSET);
			XdrTcpDecodingStream in = new XdrTcpDecodingStream(receiver, 64);
			in.setCharacterEncoding(CHARSET);
			Sample sample = new Sample();
			for (int record = 0; record < 2; record++) {
				out.beginEncoding(LOOPBACK, listener.getLocalPort());
				sample.xdrEncode(out);
				out.endEncoding();
			}
			for (int record = 0; record < 2; record++) {
				Sample decoded = new Sample();
				in.beginDecoding();
				decoded.xdrDecode(in);
				in.endDecoding();
				assertSample(sample, sample.number, decoded);
			}
		}
	}

	/**
	 * A call to remotetea's TCP server returns the server's answer (the argument, with the caller's
	 * port put in). After setSocket the next call goes over the new connection, with the character
	 * encoding kept, and the old socket stays open.
	 */
	@Test(timeout = 20000)
	public void callsGoOverTheSocketSetLast() throws Exception {
		OncRpcTcpServerTransport server = new OncRpcTcpServerTransport((call, program, version, procedure) -> {
			Sample argument = new Sample();
			call.retrieveCall(argument);
			argument.number = call.peerPort;
			call.reply(argument);
		}, LOOPBACK, 0, new OncRpcServerTransportRegistrationInfo[] {
				new OncRpcServerTransportRegistrationInfo(PROGRAM, VERSION) }, 64);
		server.setCharacterEncoding(CHARSET);
		server.listen();
		OncRpcTcpClient client = new OncRpcTcpClient(LOOPBACK, PROGRAM, VERSION, server.getPort(), 64);
		try (Socket second = new Socket(LOOPBACK, server.getPort())) {
			client.setCharacterEncoding(CHARSET);
			client.setTimeout(10000);
			Sample sample = new Sample();
			Socket first = client.getSocket();

			Sample answer = new Sample();
			client.call(1, VERSION, sample, answer);
			assertSample(sample, first.getLocalPort(), answer);

			client.setSocket(second);
			answer = new Sample();
			client.call(1, VERSION, sample, answer);
			assertSample(sample, second.getLocalPort(), answer);
			assertFalse(first.isClosed());
			first.close();
		} finally {
			client.close();
			server.close();
		}
	}

	/**
	 * A record mark announcing a long fragment whose bytes never come ends as a connection closed
	 * by the peer: the record buffer grows only with the bytes that arrive.
	 */
	@Test(timeout = 20000)
	public void announcedFragmentThatNeverComesEndsAsClosedPeer() throws Exception {
		try (ServerSocketChannel listener = ServerSocketChannel.open().bind(new InetSocketAddress(LOOPBACK, 0));
				Socket sender = new Socket(LOOPBACK, listener.socket().getLocalPort());
				SocketChannel channel = listener.accept()) {
			sender.getOutputStream().write(new byte[] { 0x7f, -1, -1, -1, 1, 2, 3 });
			sender.close();
			ArNioXdrTcpDecodingStream in = new ArNioXdrTcpDecodingStream(channel, 1024, null);
			try {
				in.beginDecoding();
				fail("a record was decoded");
			} catch (ArNioException expected) {
			}
		}
	}

	/**
	 * Closing a call selector closes the connection still waiting to be registered with it, and
	 * its thread then ends.
	 */
	@Test(timeout = 20000)
	public void closedCallSelectorClosesWaitingConnectionAndEnds() throws Exception {
		try (ServerSocket listener = new ServerSocket(0, 1, LOOPBACK);
				SocketChannel channel = SocketChannel.open(new InetSocketAddress(LOOPBACK, listener.getLocalPort()));
				Socket peer = listener.accept()) {
			ArSelectorThread selectorThread = new ArSelectorThread();
			selectorThread.addHandler(new ArRpcCallHandler(selectorThread, channel, null, 1024, 10000) {
				@Override
				protected void createXdrTcpEncodingStream(int streamBufferSize) {
				}

				@Override
				protected void createXdrTcpDecodingStream(int streamBufferSize) {
				}

				@Override
				protected void executeProcessor(Processor processor) {
				}

				@Override
				public NetWorkDataKeyInfo getCurrentSessionKeys() {
					return null;
				}
			});
			selectorThread.close();
			assertFalse(channel.isOpen());

			Thread thread = new Thread(selectorThread);
			thread.start();
			thread.join(5000);
			try {
				assertFalse(thread.isAlive());
			} finally {
				thread.interrupt();
			}
		}
	}

	/**
	 * A connection whose handler cannot be made is closed alone: the server accepts the next one.
	 */
	@Test(timeout = 20000)
	public void serverAcceptsAfterAConnectionFailed() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0, 1, LOOPBACK)) {
			port = free.getLocalPort();
		}
		AtomicInteger accepted = new AtomicInteger();
		ArTcpServerTransportBase server = new ArTcpServerTransportBase(LOOPBACK, port) {
			@Override
			protected void initCallSelector() throws IOException {
				setCallSelectors(new ArSelectorThread[] { new ArSelectorThread() });
			}

			@Override
			protected ArClientConnectionAcceptor createAcceptor() {
				return new ArClientConnectionAcceptor() {
					@Override
					public ArRpcCallHandler createHandler(ArSelectorThread selectorThread, SocketChannel socketChannel)
							throws IOException {
						accepted.incrementAndGet();
						throw new IOException("no handler");
					}
				};
			}
		};
		Thread thread = new Thread(server::run);
		thread.start();
		try (Socket first = new Socket(LOOPBACK, port)) {
			while (accepted.get() < 1) {
				Thread.sleep(10);
			}
			try (Socket second = new Socket(LOOPBACK, port)) {
				while (accepted.get() < 2) {
					Thread.sleep(10);
				}
			}
		} finally {
			thread.interrupt();
			thread.join(5000);
		}
	}
}
