/*
 * Stands in for an AR server (stubs/arserver): no real server exists for this project. This is its
 * network side, built on the library's own NIO server transport (arrpc/nio).
 */
package arserver;

import com.zaldetra.arsys.arencrypt.NetWorkDataKeyInfo;
import com.zaldetra.arsys.arrpc.nio.ArNioXdrTcpDecodingStream;
import com.zaldetra.arsys.arrpc.nio.ArNioXdrTcpEncodingStream;
import com.zaldetra.arsys.arrpc.nio.ArRpcCallHandler;
import com.zaldetra.arsys.arrpc.nio.ArSelectorThread;
import com.zaldetra.arsys.arrpc.nio.ArTcpServerTransportBase;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.channels.SocketChannel;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.acplt.oncrpc.OncRpcAuthenticationException;
import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.server.OncRpcServerTransportRegistrationInfo;

/**
 * Accepts connections on one port and hands each to a call handler on one of two selector
 * threads; the calls themselves run on a thread pool.
 */
public class ArServerTransport extends ArTcpServerTransportBase
{
	private static final int SELECTOR_THREADS = 2;
	private static final int BUFFER_SIZE = 65536;
	/** The auth status that asks the client to encrypt its calls (arrpc AR_RPC_ENCRYPTION_REQUIRED). */
	private static final int ENCRYPTION_REQUIRED = 5;

	private final List<Thread> threads = new CopyOnWriteArrayList<Thread>();
	private final List<ArRpcCallHandler> handlers = new CopyOnWriteArrayList<ArRpcCallHandler>();
	private volatile boolean encryptionRequired;
	private final ExecutorService callThreads = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable, "arserver-call");
		thread.setDaemon(true);
		return thread;
	});

	public ArServerTransport(ArServerDispatcher dispatcher, InetAddress address, int port)
			throws OncRpcException, IOException
	{
		super(dispatcher, address, port, new OncRpcServerTransportRegistrationInfo[] {
				new OncRpcServerTransportRegistrationInfo(ArServerDispatcher.PROGRAM, dispatcher.getRpcVersion()) },
				BUFFER_SIZE, false);
	}

	/** Called by the base's constructor: the threads are started by start(). */
	@Override
	protected void initCallSelector() throws IOException
	{
		ArSelectorThread[] selectors = new ArSelectorThread[SELECTOR_THREADS];
		for (int i = 0; i < selectors.length; i++)
		{
			selectors[i] = new ArSelectorThread();
		}
		setCallSelectors(selectors);
	}

	@Override
	protected ArClientConnectionAcceptor createAcceptor()
	{
		return new ArClientConnectionAcceptor()
		{
			@Override
			public ArRpcCallHandler createHandler(ArSelectorThread selectorThread, SocketChannel socketChannel)
					throws IOException
			{
				return new CallHandler(selectorThread, socketChannel);
			}
		};
	}

	/**
	 * With encryption required, a call after the handshake (key exchange 95 and 96, get server
	 * info 36, which the client sends before any other) that comes unencrypted is refused with
	 * the authentication status that tells the client to encrypt (arrpc AR_RPC_ENCRYPTION_REQUIRED).
	 */
	public void setEncryptionRequired(boolean encryptionRequired)
	{
		this.encryptionRequired = encryptionRequired;
	}

	/**
	 * Starts the selector threads and the thread that accepts connections.
	 */
	public void start()
	{
		for (ArSelectorThread selector : getCallSelectors())
		{
			startThread(selector, "arserver-selector");
		}
		startThread(this::run, "arserver-accept");
	}

	private void startThread(Runnable runnable, String name)
	{
		Thread thread = new Thread(runnable, name);
		thread.setDaemon(true);
		threads.add(thread);
		thread.start();
	}

	/**
	 * Closes every connection, stops the threads and closes the port.
	 */
	public void stop()
	{
		for (ArRpcCallHandler handler : handlers)
		{
			handler.close();
		}
		for (Thread thread : threads)
		{
			thread.interrupt();
		}
		for (Thread thread : threads)
		{
			try
			{
				thread.join(5000);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		cleanUp();
		callThreads.shutdownNow();
	}

	/**
	 * One connection: its calls are read and answered by the NIO streams, each on a thread of the
	 * pool.
	 */
	private class CallHandler extends ArRpcCallHandler
	{
		CallHandler(ArSelectorThread selectorThread, SocketChannel socketChannel) throws IOException
		{
			super(selectorThread, socketChannel, getCallDispatcher(), getSocketBufferSize(), getTransmissionTimeout());
			handlers.add(this);
		}

		@Override
		protected void createXdrTcpEncodingStream(int streamBufferSize) throws IOException
		{
			setXdrTcpEncodingStream(new ArNioXdrTcpEncodingStream(getSocketChannel(), streamBufferSize, this));
		}

		@Override
		protected void createXdrTcpDecodingStream(int streamBufferSize) throws IOException
		{
			setXdrTcpDecodingStream(new ArNioXdrTcpDecodingStream(getSocketChannel(), streamBufferSize, this));
		}

		@Override
		protected int isEncryptionPolicyValid(boolean currentCallEncrypted, int procNumber)
		{
			boolean handshake = procNumber == 95 || procNumber == 96 || procNumber == 36;
			return (encryptionRequired && !currentCallEncrypted && !handshake) ? ENCRYPTION_REQUIRED : 0;
		}

		/**
		 * An unknown session asks the client to exchange keys again.
		 */
		@Override
		public NetWorkDataKeyInfo getCurrentSessionKeys() throws OncRpcException
		{
			NetWorkDataKeyInfo keys = ((ArServerDispatcher) getCallDispatcher()).getSessionKeys(getCurrentSessionId());
			if (keys == null)
			{
				throw new OncRpcAuthenticationException(ArServerDispatcher.KEY_EXCHANGE_REQUIRED);
			}
			return keys;
		}

		@Override
		protected void executeProcessor(Processor processor)
		{
			callThreads.execute(processor);
		}

		@Override
		public synchronized void close()
		{
			super.close();
			handlers.remove(this);
		}
	}
}
