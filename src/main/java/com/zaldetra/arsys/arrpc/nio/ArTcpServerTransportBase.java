package com.zaldetra.arsys.arrpc.nio;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.OncRpcPortmapClient;
import org.acplt.oncrpc.OncRpcProtocols;
import org.acplt.oncrpc.server.OncRpcDispatchable;
import org.acplt.oncrpc.server.OncRpcServerTransportRegistrationInfo;
import org.apache.log4j.Logger;

/**
 * Basic functionality implementing an TCP ONCRPC server transport with NIO
 * features including multi threading and transmission timeouts.
 * 
 * Incoming requests are handled by a pre-defined pool of threads. 
 * 
 */
public abstract class ArTcpServerTransportBase {

	private static Logger log = Logger.getLogger(ArTcpServerTransportBase.class);

	/**
	 * Our server socket
	 */
	private final ServerSocketChannel serverChannel;

	/**
	 * The selector on which we register accept events.
	 * All our clients connect here to initiate contacts.
	 */
	private final Selector selector;

	/**
	 * We have a pool of selectors thats responsible to handle 
	 * the rpc stuff. All incoming requests will be load balanced
	 * across these.
	 */
	ArSelectorThread[] callSelectors;

	/**
	 * Index that keeps track of the round robin call selectors
	 */
	private int nextSelectorIndex = 0;

	/**
	 * Our call acceptor. Accepts the client connections and initializes
	 * our call selectors. Listens for socket accept events.
	 */
	protected ArClientConnectionAcceptor acceptor;

	private boolean registerWithPortmap;
	private OncRpcDispatchable callDispatcher;
	private int socketBufferSize;
	private OncRpcServerTransportRegistrationInfo[] registrationInfos;
	private int port;

	/**
	 * Transmission timeout for socket read/write operations.
	 * Default to 90 seconds 
	 */
	protected int transmissionTimeout = 90000;
	private String characterEncoding;

	/**
	 * Binds the server to the given address and port.
	 * 
	 * @param  address	The address/NIC we'll be accepting connections on
	 * @param  port		The port we'll be listening on.
	 * @throw IOException if failed to start the server.
	 */
	public ArTcpServerTransportBase(InetAddress address, int port) 
								throws IOException {

		serverChannel = ServerSocketChannel.open();
		Selector openedSelector = null;
		boolean started = false;
		try {
			serverChannel.socket().bind(new InetSocketAddress(address, port));

			// Non blocking mode is mandatory for java.nio.channels.Selector
			serverChannel.configureBlocking(false);

			// Register SelectorThread with ServerSocket for incoming connections.
			openedSelector = Selector.open();
			selector = openedSelector;
			SelectionKey key = serverChannel.register(selector, SelectionKey.OP_ACCEPT);

			// Initialize the acceptor
			this.acceptor = createAcceptor();

			// attach an acceptor to this key now
			key.attach(acceptor);

			// getNextSelector indexes callSelectors, so the implementation must fill callSelectors
			// before any connection is accepted.
			initCallSelector();
			started = true;
		} finally {
			if (!started) {
				if (openedSelector != null) {
					try { openedSelector.close(); } catch (IOException e) { }
				}
				try { serverChannel.close(); } catch (IOException e) { }
			}
		}
	}

	/**
	 * Creates the ArClientConnectionAcceptor that is attached to the
	 * server socket's selection key.
	 */
	protected ArClientConnectionAcceptor createAcceptor() {
		return new ArClientConnectionAcceptor();
	}

	/**
	 * Initializes the call selector threads.
	 * 
	 * @throws IOException if a failure happens
	 */
	protected abstract void initCallSelector() throws IOException;

	/**
	 * Binds the server to the given address and port.
	 * 
	 * @param  callDispatcher
	 * @param  address	The address/NIC we'll be accepting connections on
	 * @param  port		The port we'll be listening on.
	 * @param  registrationInfos
	 * @param  socketBufferSize
	 * @param  registerWithPortmap
	 * 
	 * @throw IOException if failed to start the server.
	 */
	public ArTcpServerTransportBase(OncRpcDispatchable callDispatcher,
			InetAddress address, int port, 
			OncRpcServerTransportRegistrationInfo[] registrationInfos,
			int socketBufferSize, boolean registerWithPortmap) throws OncRpcException, IOException {
		// The socket is already bound by this call. With port 0 the OS picks a free port, which is
		// read back below.
		this(address, port);
		log.info("Server binding to TCP port " + port);
		// determine the real port if port if zero (server
		// shall bind to any free port...)
		if (port == 0) {
			// For example, port 0 may yield a local port such as 40123, and that value is what
			// register() announces to the portmapper.
			this.port = serverChannel.socket().getLocalPort();
		} else {
			this.port = port;
		}
		this.callDispatcher = callDispatcher;
		// Sizes below 1024 are raised to 1024. For example, 512 becomes 1024, while 4096 stays
		// 4096.
		if (socketBufferSize < 1024) {
			socketBufferSize = 1024;
		}
		this.socketBufferSize = socketBufferSize;
		this.registrationInfos = registrationInfos;
		this.registerWithPortmap = registerWithPortmap;
	}


	public void register()
	throws OncRpcException {

		if (registerWithPortmap) {
			// The portmapper is reached on the local loopback address. Any failure is reported as
			// RPC_FAILED, and programs set before the failure stay registered.
			try {
				OncRpcPortmapClient portmapClient = new OncRpcPortmapClient(InetAddress.getByName("127.0.0.1"));
				try {
					for (int i = 0, n = registrationInfos.length; i < n; ++i) {
						portmapClient.setPort(registrationInfos[i].program, 
								registrationInfos[i].version, OncRpcProtocols.ONCRPC_TCP,
								this.port);
					}
				} finally {
					portmapClient.close();
				}
			} catch (Throwable t) {
				throw new OncRpcException(OncRpcException.RPC_FAILED);
			}
		}
	}

	public void unregister()
	throws OncRpcException {

		if (registerWithPortmap) {
			try {
				OncRpcPortmapClient portmapClient = new OncRpcPortmapClient(InetAddress.getByName("127.0.0.1"));
				try {
					for (int i = 0, n = registrationInfos.length; i < n; ++i) {
						portmapClient.unsetPort(registrationInfos[i].program, 
								registrationInfos[i].version);
					}
				} finally {
					portmapClient.close();
				}
			} catch (Throwable t) {
				throw new OncRpcException(OncRpcException.RPC_FAILED);
			}
		}
	}

	public void setTransmissionTimeout(int milliseconds) {
		// Zero and negative values are rejected, and the previous timeout is kept.
		if (milliseconds <= 0) {
			throw new IllegalArgumentException("transmission timeout must be > 0");
		}
		this.transmissionTimeout = milliseconds;
	}

	public int getTransmissionTimeout() {
		return transmissionTimeout;
	}

	public void setCharacterEncoding(String characterEncoding) {
		this.characterEncoding = characterEncoding;
	}

	public String getCharacterEncoding() {
		return characterEncoding;
	}

	public void run(){
		try {
			log.debug("Starting Reactor thread thats listening for client connections " + Thread.currentThread().getId());
			Selector currentSelector = this.selector;
			while (!Thread.interrupted()){
				currentSelector.select();
				log.trace("******************************selector selected");
				// get the keys from the selected keys so that we
				// can find the keys for which accept is a possibility.
				Set<SelectionKey> selectedKeys = currentSelector.selectedKeys(); 
				synchronized(selectedKeys) {
					Iterator<SelectionKey> it = selectedKeys.iterator(); 
					ArrayList<Object> attachmentList = new ArrayList<Object>();
					while (it.hasNext()) {
						SelectionKey key = it.next(); 
						log.trace("******************************Selector " + key.selector().hashCode() + " SelectionKey " + key.hashCode());
						if (key.isValid() && key.isAcceptable()) {
							// Only one acceptable key per attachment is dispatched in each pass.
							if(attachmentList.contains(key.attachment()))
							{
								continue;
							}
							attachmentList.add(key.attachment());
							log.trace("******************************Selector " + key.selector().hashCode() + " SelectionKey " + key.hashCode() + " contains a package");
							dispatchKeyToAcceptor(key);
						}
					}
					attachmentList.clear();
					// Without this clear, keys already handled would be dispatched again after the
					// next select.
					selectedKeys.clear();
				}
			}
		}catch(Throwable t){
			log.error("Exception in reactor thread.", t);
		}finally{
			// Any exit from the loop, including interruption, closes the selector, the call
			// selectors and the server socket.
			cleanUp();
		}
	}

	/**
	 * dispatchKeyToAcceptor() passes the key to the attached acceptor
	 * for processing.
	 * 
	 * OP_ACCEPT interest means we have accept indicated for the given
	 * socket and that it should be handled by our connection acceptor.
	 */
	private void dispatchKeyToAcceptor(SelectionKey key) {
		ArClientRequestHandler requestHandler = (ArClientRequestHandler) key.attachment();
		log.debug("dispatch SelectionKey " + key.hashCode() + " to attached connection acceptor: " +
				(requestHandler==null?null:requestHandler.hashCode()));
		if (null != requestHandler) {
			requestHandler.handleRequest(key);
		}
	}

	public void cleanUp(){
		if (serverChannel != null){
			try{ 
				// Closing happens in this order: accept selector, then the acceptor (which closes
				// every call selector), then the socket. An IOException skips the remaining steps.
				selector.close();
				acceptor.close();
				serverChannel.socket().close();
				serverChannel.close(); 
			} catch (IOException e){     
			}
		}
	}

	@Override
	public void finalize() throws Throwable{
		// cleanUp may already have run from run(). Closing an already closed selector or channel
		// has no effect.
		cleanUp();
		super.finalize();
	}

	/**
	 * @return the callSelectors
	 */
	protected ArSelectorThread[] getCallSelectors() {
		return callSelectors;
	}

	/**
	 * @param callSelectors the callSelectors to set
	 */
	protected void setCallSelectors(ArSelectorThread[] callSelectors) {
		this.callSelectors = callSelectors;
	}

	protected void setCallSelector(int index, ArSelectorThread selector) {
		if(callSelectors != null)
			callSelectors[index] = selector;
	}

	/**
	 * @return the callDispatcher
	 */
	protected OncRpcDispatchable getCallDispatcher() {
		return callDispatcher;
	}

	/**
	 * @return the socketBufferSize
	 */
	protected int getSocketBufferSize() {
		return socketBufferSize;
	}

	/**
	 * ArClientConnectionAcceptor handles incoming client connections. 
	 * Associated with a ServerSocket instance and listens for client 
	 * connections by calling accept operation on the server.
	 * 
	 * Once a connection is available, it is passed to one of the ArSelectorThreads
	 * for processing remote calls.
	 * 
	 * Handles OP_ACCEPT interest
	 */
	protected class ArClientConnectionAcceptor implements ArClientRequestHandler {

		/**
		 * Loops around the selector threads that has been initialized
		 * with this server instance, in round robin order.
		 */
		synchronized ArSelectorThread getNextSelector(){
			// Indices wrap around. With three selectors, the order is 0, 1, 2, 0, and so on.
			// Synchronizing on the acceptor gives concurrent callers distinct indices.
			if(nextSelectorIndex == callSelectors.length){
				nextSelectorIndex = 0;
			}
			return callSelectors[nextSelectorIndex++];
		}

		/**
		 * Accepts a connection and assigns the call handling to a
		 * call handler registered with the next selector thread.
		 */
		@Override
		public void handleRequest(SelectionKey key) {
			SocketChannel callChannel = null;
			try{
				if(key.isValid() && key.isAcceptable()){
					callChannel = serverChannel.accept();
					// The connection could be closed at this moment
					if(callChannel != null) {
						log.debug("Client connection accepted. Registering handler");
						ArSelectorThread selectorThread = getNextSelector();
						selectorThread.addHandler(createHandler(selectorThread, callChannel));
					}
				}
			}catch(Throwable t){
				log.error("Error accepting a connection or registering the handler for a connection", t);
				// A failure of the accept itself cancels the accept key and closes the server
				// channel. A failure after accept, including one from createHandler, closes only
				// that connection.
				if (null == callChannel) {
					key.cancel();
					// close the socket channel
					try {
						key.channel().close();
					} catch (IOException e) {
						// Lets ignore this exception
					}
				}
				try {
					if (null != callChannel) {
						callChannel.close();
					}
				} catch (Exception e) {
					// Ignore this
				}
			}
		}

		public ArRpcCallHandler createHandler(ArSelectorThread selectorThread, SocketChannel socketChannel) 
		throws IOException { 
			// Subclasses must override this. Otherwise every accepted connection fails and is
			// closed.
			throw new IOException("Method need to be overridden");
		}

		/**
		 * Close all the selector threads that were opened as part of this server.
		 */
		@Override
		public void close() 
		{
			// This closes each call selector's Selector and its pending handlers.
			synchronized(callSelectors)
			{
				for(int i=0; i < callSelectors.length; i++)
					callSelectors[i].close();
			}
		}

	}
}
