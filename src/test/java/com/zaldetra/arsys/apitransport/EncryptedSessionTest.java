package com.zaldetra.arsys.apitransport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.arrpc.ArEncryptRPCCntToSvr;
import com.zaldetra.arsys.arrpc.rpcext.ArXdrTcpEncodingStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.acplt.oncrpc.OncRpcException;
import org.junit.After;
import org.junit.Test;

import arserver.ArServer;

/**
 * Encrypted sessions end to end: the stand-in requires encryption, the client switches it on when
 * told; a relay between them keeps the bytes the client sends and can alter a reply.
 */
public class EncryptedSessionTest
{
	private ArServer server;
	private Relay relay;

	/** Starts the stand-in requiring encryption and a relay in front of it; returns the relay's port. */
	private int start() throws Exception
	{
		int port;
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		server = new ArServer("localhost", port, 19, Paths.get("stubs", "arserver", "arserver.data"));
		server.setEncryptionRequired(true);
		server.start();
		relay = new Relay(port);
		return relay.listener.getLocalPort();
	}

	@After
	public void tearDown() throws IOException
	{
		if (relay != null)
		{
			relay.close();
		}
		if (server != null)
		{
			server.stop();
		}
	}

	@Test
	public void callsAfterTheHandshakeTravelEncrypted() throws Exception
	{
		int port = start();
		ARServerUser user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		user.verifyUser();
		assertTrue(user.isAdministrator());
		assertTrue(user.isCustomizer());
		byte[] untilNow = relay.sent();
		// the first try went plain and was refused with the status that switches encryption on
		assertTrue(contains(untilNow, "Demo"));

		Field field = user.getField("Staff", 7);
		assertEquals("Status", field.getName());
		byte[] all = relay.sent();
		byte[] encryptedCall = Arrays.copyOfRange(all, untilNow.length, all.length);
		int procedure = ByteBuffer.wrap(encryptedCall, 24, 4).getInt();
		assertEquals(0x8000 | 12, procedure);
		assertFalse(contains(encryptedCall, "Staff"));
		assertFalse(contains(encryptedCall, "Demo"));
	}

	@Test
	public void chunkedCallFirstOnConnectionResendsItsRoundEncrypted() throws Exception
	{
		int port = start();
		ARServerUser user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		user.setChunkResponseSize(600);
		StringBuilder definitions = new StringBuilder("char-set: UTF-8\n");
		for (int i = 0; i < 200; i++)
		{
			definitions.append("field ").append(i).append(" named Field").append(i * 7919 % 100003).append('\n');
		}
		java.io.File file = java.io.File.createTempFile("definitions", ".def");
		file.deleteOnExit();
		java.nio.file.Files.write(file.toPath(), definitions.toString().getBytes(StandardCharsets.UTF_8));
		// The import is the first call after the handshake: its first round is refused plain and
		// resent encrypted, and the rounds after it follow in order.
		user.importDefFromFile(file.getPath(), 0);
		assertEquals(Arrays.asList(definitions.toString()), server.getDispatcher().getImportedDefinitions());
	}

	@Test
	public void replyWithAlteredMacIsRejected() throws Exception
	{
		int port = start();
		ARServerUser user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		user.verifyUser();
		relay.alterNextReply = true;
		try
		{
			user.verifyUser();
			fail("a reply with an altered MAC was taken");
		}
		catch (ARException e)
		{
			assertEquals(9004, e.getLastStatus().get(0).getMessageNum());
		}
	}

	@Test
	public void encodedParametersReachTheHookAtTheirLength() throws Exception
	{
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
				Socket socket = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
				Socket peer = listener.accept())
		{
			ParamsCapture stream = new ParamsCapture(socket);
			// 10 ints fit in the 64-byte buffer behind the header; 50 ints are held over fragments
			for (int count : new int[] { 10, 50 })
			{
				int[] params = new int[count];
				for (int i = 0; i < count; i++)
				{
					params[i] = i + 1;
				}
				stream.encodeCall(params);
				ByteBuffer expected = ByteBuffer.allocate(4 * count);
				expected.asIntBuffer().put(params);
				assertArrayEquals(expected.array(), stream.params);
			}
		}
	}

	/** After a call whose parameters went wrapped, the stream still processes the next call. */
	@Test
	public void nextCallOnTheStreamIsProcessedToo() throws Exception
	{
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
				Socket socket = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
				Socket peer = listener.accept())
		{
			ParamsCapture stream = new ParamsCapture(socket)
			{
				@Override
				protected byte[] arEncAfterXdrEncoding(byte[] encoded) throws OncRpcException, IOException
				{
					arEncodeEncryptedData(new ArEncryptRPCCntToSvr(encoded, 1), this);
					return super.arEncAfterXdrEncoding(encoded);
				}
			};
			for (int call = 1; call <= 2; call++)
			{
				stream.params = null;
				stream.encodeCall(new int[] { call });
				assertArrayEquals(new byte[] { 0, 0, 0, (byte) call }, stream.params);
			}
		}
	}

	private static boolean contains(byte[] bytes, String text)
	{
		return new String(bytes, StandardCharsets.ISO_8859_1).contains(text);
	}

	/** Keeps the encoded parameters that the hook gets. */
	private static class ParamsCapture extends ArXdrTcpEncodingStream
	{
		byte[] params;

		ParamsCapture(Socket socket) throws IOException
		{
			super(socket, 64);
		}

		/** A 20-byte header, then the parameters. */
		void encodeCall(int[] values) throws Exception
		{
			beginEncoding(null, 0);
			for (int i = 0; i < 5; i++)
			{
				xdrEncodeInt(-1);
			}
			arExcBeforeXdrEncodeParams();
			for (int value : values)
			{
				xdrEncodeInt(value);
			}
			endEncoding();
		}

		@Override
		protected byte[] arEncAfterXdrEncoding(byte[] encoded) throws OncRpcException, IOException
		{
			params = encoded;
			return encoded;
		}
	}

	/**
	 * Passes each connection on to the stand-in. It keeps what clients send and, when asked, flips
	 * a bit in the encrypted MAC of the next reply (the last 24 bytes of the wrapper's data, after
	 * the 24-byte reply header and the data's length).
	 */
	private static class Relay
	{
		final ServerSocket listener;
		private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
		private final List<Socket> sockets = new CopyOnWriteArrayList<Socket>();
		volatile boolean alterNextReply;

		Relay(int serverPort) throws IOException
		{
			listener = new ServerSocket(0, 50, InetAddress.getByName("localhost"));
			start(() -> {
				while (true)
				{
					Socket client = listener.accept();
					Socket server = new Socket(InetAddress.getByName("localhost"), serverPort);
					sockets.add(client);
					sockets.add(server);
					start(() -> copyCalls(client.getInputStream(), server.getOutputStream()));
					start(() -> copyReplies(server.getInputStream(), client.getOutputStream()));
				}
			});
		}

		private interface Pump
		{
			void run() throws IOException;
		}

		private static void start(Pump pump)
		{
			Thread thread = new Thread(() -> {
				try
				{
					pump.run();
				}
				catch (IOException e)
				{
					// the connection or the relay was closed
				}
			});
			thread.setDaemon(true);
			thread.start();
		}

		private void copyCalls(InputStream in, OutputStream out) throws IOException
		{
			byte[] buffer = new byte[8192];
			for (int count; (count = in.read(buffer)) > 0;)
			{
				synchronized (sent)
				{
					sent.write(buffer, 0, count);
				}
				out.write(buffer, 0, count);
			}
		}

		private void copyReplies(InputStream in, OutputStream out) throws IOException
		{
			DataInputStream replies = new DataInputStream(in);
			DataOutputStream client = new DataOutputStream(out);
			while (true)
			{
				int mark = replies.readInt();
				byte[] fragment = new byte[mark & 0x7fffffff];
				replies.readFully(fragment);
				if (alterNextReply)
				{
					alterNextReply = false;
					int dataLength = ByteBuffer.wrap(fragment, 24, 4).getInt();
					fragment[28 + dataLength - 24] ^= 1;
				}
				client.writeInt(mark);
				client.write(fragment);
				client.flush();
			}
		}

		byte[] sent()
		{
			synchronized (sent)
			{
				return sent.toByteArray();
			}
		}

		void close() throws IOException
		{
			listener.close();
			for (Socket socket : sockets)
			{
				socket.close();
			}
		}
	}
}
