/*
 * Serves ONC/RPC calls over one non-blocking TCP socket channel, with a subclass supplying the XDR
 * streams and the way the Processor task is run. register(Selector) arms read interest; on a
 * readable event handleRequest drops read interest and passes the Processor to executeProcessor,
 * whose run calls processRpcCall to read the peer address, decode the call header and dispatch it.
 * Replies go through reply, beginEncoding and endEncoding on the shared encoding stream. The
 * pendingDecoding and pendingEncoding flags track the call's phase, so error handling knows
 * whether input must still be closed off and whether an error reply can still be sent.
 */
package com.zaldetra.arsys.arrpc.nio;

import com.zaldetra.arsys.arrpc.rpcext.ArXdrTcpDecodingStream;
import com.zaldetra.arsys.arrpc.rpcext.ArXdrTcpEncodingStream;

import java.io.IOException;
import java.net.Socket;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

import org.acplt.oncrpc.OncRpcAuthenticationException;
import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;
import org.acplt.oncrpc.server.OncRpcCallInformation;
import org.acplt.oncrpc.server.OncRpcDispatchable;
import org.acplt.oncrpc.server.OncRpcServerReplyMessage;
import org.acplt.oncrpc.server.OncRpcServerTransport;
import org.apache.log4j.Logger;

public abstract class ArRpcCallHandler extends OncRpcServerTransport implements ArClientRequestHandler,
		ArEncryptionContext {
	private static String osName = System.getProperty("os.name");
	/**
	 * Evaluated once at class load; only on SunOS does checkPendingEncoding turn a finished reply
	 * into an exception.
	 */
	private static boolean sunOs = "SunOS".equals(osName);
	private static Logger log = Logger.getLogger(ArRpcCallHandler.class);
	private final SocketChannel socketChannel;
	private SelectionKey selectionKey;
	private ArSelectorThread selectorThread;
	private ArNioXdrTcpEncodingStream encodingStream;
	private ArNioXdrTcpDecodingStream decodingStream;
	private boolean pendingDecoding = false; // currently reading an RPC call
	private boolean pendingEncoding = false; // currently writing an RPC reply
	protected int transmissionTimeout;
	/**
	 * Set for each call by dispatchCall from bit 0x8000 of the procedure number.
	 */
	private boolean currentCallEncrypted;
	/**
	 * Zero means no session has been set, and getCurrentSessionId refuses to return it.
	 */
	private int currentSessionId;
	private Processor processor;
	protected int streamBufferSize;
	protected String remoteHostKey;
	protected String remoteHostCharSet = "utf-8";
	/**
	 * True only while reply is inside endEncoding, which is how checkPendingEncoding recognises
	 * the end of a reply.
	 */
	private boolean doneEncoding = false;

	public ArRpcCallHandler(ArSelectorThread selectorThread, SocketChannel socketChannel,
			OncRpcDispatchable dispatchable, int streamBufferSize, int timeout) throws IOException {
		// The superclass gets no port and no encoding stream; the streams come from the create
		// methods below and live in this class's own fields.
		super(dispatchable, 0/* port */, null/* encoding stream */);
		this.socketChannel = socketChannel;
		this.selectorThread = selectorThread;
		this.socketChannel.configureBlocking(false);
		this.transmissionTimeout = timeout;
		this.socketChannel.socket().setSoTimeout(transmissionTimeout);
		this.processor = new Processor();

		// Sizes below 1024 are raised to 1024, so 512 becomes 1024 while 4096 stays 4096; the
		// clamped size is reused when a stream is recreated after a failure.
		if (streamBufferSize < 1024)
			streamBufferSize = 1024;
		this.streamBufferSize = streamBufferSize;

		// This method should be overridden to set the encoding stream properly
		// for an *RpcCallHandler instance.
		createXdrTcpEncodingStream(streamBufferSize);
		// The streams reach this class only through setXdrTcpEncodingStream and
		// setXdrTcpDecodingStream, so if the create methods do not call them the fields stay null
		// and readClientInfo reports no stream.
		createXdrTcpDecodingStream(streamBufferSize);
	}

	protected abstract void createXdrTcpEncodingStream(int streamBufferSize) throws IOException;

	protected abstract void createXdrTcpDecodingStream(int streamBufferSize) throws IOException;

	/**
	 * This method must be called before class become active and put into
	 * accepting state
	 * 
	 * @param selector
	 *            - selector.
	 * @throws ClosedChannelException
	 */
	public void register(Selector selector) throws ClosedChannelException {
		// Attaching this handler to the key lets code holding the key reach it through
		// attachment().
		selectionKey = socketChannel.register(selector, SelectionKey.OP_READ);
		selectionKey.attach(this);
		selectorThread.registerForRead(true, selectionKey, true);
	}

	@Override
	public void handleRequest(SelectionKey selectionKey) {
		// Events on a cancelled key, a key not ready for reading or a closed channel are ignored.
		if (selectionKey.isValid() && selectionKey.isReadable() && socketChannel.isOpen()) {
			// Need to store internally the selectionKey
			this.selectionKey = selectionKey;
			// Read interest stays off while the processor works and is turned back on in
			// processRpcCall's finally block, unless close has cancelled the key by then.
			selectorThread.unregisterForRead(this.selectionKey);
			executeProcessor(processor);
		}
	}

	private void checkPendingEncoding() throws IOException {
		log.trace("check pendingEncoding " + pendingEncoding + " doneEncoding " + doneEncoding);
		// On SunOS a reply sent through reply() arrives here with doneEncoding true after the
		// stream's endEncoding has run; the exception leaves pendingEncoding set, and processCall
		// then closes the connection without logging an error.
		if (doneEncoding && sunOs) {
			log.trace("Due to close handler.");
			throw new ArNioException("Due to close handler");
		}
	}

	protected abstract void executeProcessor(Processor processor);

	synchronized void processRpcCall() throws Throwable {
		// Never cleared, so the finally block always re-enables reading for a key that is still
		// valid.
		boolean readEnabled = true;
		try {

			OncRpcCallInformation info = new ArRpcCallInformation(this);

			log.trace("Selector " + this.selectionKey.selector().hashCode()
					+ " reacting on a rpc event. Getting ClientInfo from rpc");
			// Each step handles its own failure and returns false, possibly after closing the
			// connection, so a false result simply ends this call.
			if (readClientInfo(info)) {
				log.trace("getting RPC Header ");
				if (decodeCallHeader(info)) {
					log.debug("Start processing RPC call in a free thread from the pool. Procedure: "
							+ info.callMessage.procedure);
					processCall(info);
					log.debug("Selector " + this.selectionKey.selector().hashCode()
							+ " done processing RPC call in a free thread from the pool. Procedure: "
							+ info.callMessage.procedure);
				}
			}

		} catch (Throwable t) {
			log.error("processRpcCall failed:" + t.getLocalizedMessage());
		} finally {
			// close cancels the key, so a closed connection is not registered again; after a
			// normal call or an empty read, reading resumes.
			if (selectionKey.isValid()) {
				selectorThread.registerForRead(readEnabled, selectionKey, true);
			}
		}

	}

	private boolean readClientInfo(OncRpcCallInformation info) {
		try {

			if (decodingStream != null) {// socket closed, decodingStream can be
										 // null
				socketChannel.socket().setSoTimeout(transmissionTimeout);
				// Set before beginDecoding so that later failures know an input record is open and
				// must be ended with endDecoding.
				pendingDecoding = true;
				decodingStream.beginDecoding();

				log.trace("client info getting SenderAddress");
				info.peerAddress = decodingStream.getSenderAddress();
				log.trace("client info getSenderAddress: " + info.peerAddress.toString());
				log.trace("client info getting SenderPort");
				info.peerPort = decodingStream.getSenderPort();
				log.trace("client info getSenderPort: " + info.peerPort);

				return true;
			}
			log.debug("No receivingXdr.");
			return false;
		} catch (IOException e) {
			log.debug("While getting client info." + e.getLocalizedMessage());
			close();
			return false;
		} catch (OncRpcException e) {
			// An empty read keeps the connection open, and the finally block in processRpcCall
			// re-arms reading for the next event.
			if (e.getReason() == ArNioXdrTcpDecodingStream.NOTHING_TO_READ) {
				log.debug("Nothing to read from socket.");
				return false;
			} else if (e.getReason() == OncRpcException.RPC_CANTRECV) {
				try {
					createXdrTcpDecodingStream(streamBufferSize);
				} catch (IOException e1) {
					log.debug("Remote host closed connection because of timeout.");
					close();

				}
				return false;
			} else if (e.getReason() == OncRpcException.RPC_CANTSEND) {
				try {
					createXdrTcpEncodingStream(streamBufferSize);
				} catch (IOException e1) {
					log.debug("Remote host closed connection.");
					close();
				}
				return false;
			} else if (e.getReason() == -2) {
				log.error("System had restarted while getting client info. Closing connection.");
				close();
				return false;
			}
			log.error("OncRpcException while getting client info. Closing connection.", e);
			close();
			return false;
		} catch (Throwable t) {
			log.error("RunTimeException while getting client info. Closing connection.", t);
			close();
			return false;
		}
	}

	/**
	 * Get the RPC Header for the connection
	 */
	private boolean decodeCallHeader(OncRpcCallInformation info) {
		try {
			// Get the header
			info.callMessage.xdrDecode(decodingStream);
			return true;
		} catch (IOException e) {
			log.debug("IOException while getting RPC call header. Closing client connection.");
			close();
			return false;
		} catch (OncRpcException e) {
			// The record opened in readClientInfo is ended before closing; errors there are
			// ignored because the connection is dropped anyway.
			if (pendingDecoding) {
				pendingDecoding = false;
				try {
					decodingStream.endDecoding();
				} catch (IOException e1) {
					// Nothing to do here
				} catch (OncRpcException e1) {
					// Nothing to do here
				}
			}
			log.debug("OncrpcException while getting RPC call header. Closing client connection.");
			close();
			return false;
		} catch (Throwable t) {
			log.debug("RunTimeException while getting RPC call header. Closing client connection.", t);
			close();
			return false;
		}
	}

	private void processCall(OncRpcCallInformation info) {
		try {
			// Process the call
			dispatchCall(info);

		} catch (Throwable t) {

			// Logs an error for throwables that are not OncRpcException and for OncRpcException
			// with reason 2, never for ArNioException; other OncRpcException reasons pass without
			// logging.
			if ((!(t instanceof OncRpcException) || ((OncRpcException) t).getReason() == 2)
					&& !(t instanceof ArNioException)) {
				log.error("Exception while processing RPC call.", t);
			}
			if (pendingEncoding) {
				// It's not possible to send an error reply because we already
				// started sending the reply
				// out. Unrecoverable error: The only option left is to close
				// the connection.
				if (!(t instanceof ArNioException)) {
					log.error("Unrecoverable error. Closing connection.", t);
				}
				close();
				return;
			}
			// If ending the open input record fails with an IOException, no error reply is
			// attempted and the connection is closed.
			if (pendingDecoding) {
				pendingDecoding = false;
				try {
					decodingStream.endDecoding();
				} catch (IOException e) {
					log.error("Exception while processing RPC call.", e);
					close();
					return;
				} catch (OncRpcException e) {
					// Nothing to do here
				}
			}
			try {
				// An authentication failure is answered with its own auth status, any other
				// failure with a system error reply; an IOException while sending it closes the
				// connection.
				if (t instanceof OncRpcAuthenticationException) {
					info.failAuthenticationFailed(((OncRpcAuthenticationException) t).getAuthStatus());
				} else {
					info.failSystemError();
				}
			} catch (IOException e) {
				close();
				return;
			} catch (OncRpcException e) {
				// Nothing to do here
			}
		}

	}

	/**
	 * Close the connection
	 */
	public synchronized void close() {
		try {
			// The key is cancelled and detached first so it no longer leads to this handler; the
			// later wakeup makes a selector blocked in select return so it sees the cancellation.
			if (selectionKey != null) {
				selectionKey.cancel();
				selectionKey.attach(null);
			}
			socketChannel.socket().close();
			socketChannel.close();
			if (selectionKey != null) {
				selectionKey.selector().wakeup();
			}
			// Each stream is closed separately with its errors swallowed, so a failing encoding
			// stream does not keep the decoding stream open.
			if (encodingStream != null) {
				XdrEncodingStream encodeStream = encodingStream;
				try {
					encodeStream.close();
				} catch (IOException e) {
					// Ignore
				} catch (OncRpcException e) {
					// Ignore
				}
			}
			if (decodingStream != null) {
				XdrDecodingStream decodeStream = decodingStream;
				try {
					decodeStream.close();
				} catch (IOException e) {
					// Ignore
				} catch (OncRpcException e) {
					// Ignore
				}
			}
		} catch (IOException e) {
			// Ignore exceptions thrown during closing a channel
		}
	}

	@Override
	/**
	 * Clean up
	 */
	public void finalize() throws Throwable {
		close();
		super.finalize();
	}

	/**
	 * Set the CharacterEncoding used for the stream
	 * 
	 * @param encoding
	 *            - the character encoding
	 */
	public void setCharacterEncoding(String encoding) {
		// Both streams get the same encoding; the trace message appears only when the new name
		// differs, ignoring case, from the encoding stream's previous one.
		String previousEncoding = encodingStream.getCharacterEncoding();
		encodingStream.setCharacterEncoding(encoding);
		decodingStream.setCharacterEncoding(encoding);
		if (log.isTraceEnabled() && !encoding.equalsIgnoreCase(previousEncoding)) {
			log.trace("change encode/decode stream to : " + encoding);
		}
	}

	/**
	 * @return - the character encoding of the encoding stream
	 */
	public String getCharacterEncoding() {
		return encodingStream.getCharacterEncoding();
	}

	protected void setXdrTcpEncodingStream(ArNioXdrTcpEncodingStream encodingStream) {
		this.encodingStream = encodingStream;
	}

	protected void setXdrTcpDecodingStream(ArNioXdrTcpDecodingStream decodingStream) {
		this.decodingStream = decodingStream;
		// The transmission timeout from the constructor is passed to each decoding stream
		// installed here.
		this.decodingStream.setTransmissionTimeout(transmissionTimeout);
	}

	/**
	 * @return - the socket used by this connection
	 */
	protected Socket getSocket() {
		return socketChannel.socket();
	}

	/**
	 * @return - the socketChannel used by this connection
	 */
	protected SocketChannel getSocketChannel() {
		return socketChannel;
	}

	public boolean isCurrentCallEncrypted() {
		return currentCallEncrypted;
	}

	public void setCurrentCallEncryption(boolean callEncryption) {
		this.currentCallEncrypted = callEncryption;
	}

	public int getCurrentSessionId() throws OncRpcException {
		// Zero is treated as unset, so this method never returns it.
		if (currentSessionId == 0) {
			throw new OncRpcException("Rpc encryption error");
		}
		return currentSessionId;
	}

	public void setCurrentSessionId(int sessionId) {
		this.currentSessionId = sessionId;
	}

	@Override
	protected XdrDecodingStream getXdrDecodingStream() {
		return decodingStream;
	}

	@Override
	protected XdrEncodingStream getXdrEncodingStream() {
		return encodingStream;
	}

	protected void dispatchCall(OncRpcCallInformation info) throws IOException, OncRpcException {
		// Set the boolean indicating whether the current call is encrypted
		if ((info.callMessage.procedure & 0x8000) != 0) {
			info.callMessage.procedure = info.callMessage.procedure & ~0x8000;
			currentCallEncrypted = true;
		} else
			currentCallEncrypted = false;

		log.debug("Procedure number: " + info.callMessage.procedure + " Call encrypted: " + currentCallEncrypted);
		// The returned charset is ignored here; an override can change remoteHostCharSet, which
		// setRemoteHostCharSetToStreams applies below.
		this.updateRemoteHostCharSet(info);
		((ArXdrTcpEncodingStream) getXdrEncodingStream()).setArEncryptionOn(currentCallEncrypted);
		((ArXdrTcpEncodingStream) getXdrEncodingStream()).setArProcessOn(currentCallEncrypted);
		((ArXdrTcpDecodingStream) getXdrDecodingStream()).setArEncryptionOn(currentCallEncrypted);
		((ArXdrTcpDecodingStream) getXdrDecodingStream()).setArProcessOn(currentCallEncrypted);
		// A non-zero code skips dispatch entirely: the call is answered with a reply carrying the
		// code and its arguments are not decoded.
		int returnCode = this.isEncryptionPolicyValid(currentCallEncrypted, info.callMessage.procedure);
		if (returnCode == 0) {
			// The remote host charset reaches both streams only for calls that pass the policy
			// check.
			setRemoteHostCharSetToStreams();
			dispatcher.dispatchOncRpcCall(info, info.callMessage.program, info.callMessage.version,
					info.callMessage.procedure);
		} else {
			currentCallEncrypted = false;
			log.error("Mismatch between encryption policy and RPC call encryption settings");
			info.reply(
					new OncRpcServerReplyMessage(info.callMessage, 1, 0, 1, 0, 0,
							returnCode), null);

		}
	}

	protected String updateRemoteHostCharSet(OncRpcCallInformation info) {
		return remoteHostCharSet;
	}

	protected int isEncryptionPolicyValid(boolean currentCallEncrypted, int procNumber) {
		// A non-zero value rejects the call and is sent back as the auth status.
		return 0;
	}

	@Override
	protected void beginEncoding(OncRpcCallInformation info, OncRpcServerReplyMessage reply) throws OncRpcException,
			IOException {
		// Any open input record is ended first, so a call answered without reading its arguments,
		// such as a rejected one, still leaves the input finished.
		if (pendingDecoding) {
			pendingDecoding = false;
			decodingStream.endDecoding();
		}
		pendingEncoding = true;
		encodingStream.beginEncoding(info.peerAddress, info.peerPort);
		reply.xdrEncode(encodingStream);
		// Records the buffer position just after the reply header, where the result data will
		// begin.
		if (getXdrEncodingStream() instanceof ArXdrTcpEncodingStream) {
			ArXdrTcpEncodingStream encodingStream = (ArXdrTcpEncodingStream) getXdrEncodingStream();
			encodingStream.setOrgBufferBeginIndex(encodingStream.getBufferIndex());
		}
	}

	@Override
	protected void endEncoding() throws OncRpcException, IOException {
		if (encodingStream != null) {
			encodingStream.endEncoding();
		}
		// pendingEncoding is cleared only when checkPendingEncoding does not throw.
		checkPendingEncoding();
		pendingEncoding = false;
	}

	public void retrieveCall(XdrAble arg) throws OncRpcException, IOException {
		// Arguments are decoded with the encoding stream's charset, so both directions of a call
		// use one charset, and the input record is ended as soon as they are read.
		decodingStream.setCharacterEncoding(getCharacterEncoding());
		arg.xdrDecode(decodingStream);
		if (pendingDecoding) {
			pendingDecoding = false;
			decodingStream.endDecoding();
		}
	}

	@Override
	protected void reply(OncRpcCallInformation info, OncRpcServerReplyMessage reply, XdrAble result)
			throws OncRpcException, IOException {
		log.trace("beginEncoding for reply. Procedure : " + info.callMessage.procedure);
		// doneEncoding is true only for the endEncoding step below and is reset only if that step
		// returns normally.
		doneEncoding = false;
		encodingStream.setCharacterEncoding(this.getCharacterEncoding());
		this.beginEncoding(info, reply);
		if (result != null) {
			result.xdrEncode(encodingStream);
		}
		log.trace("endEncoding for reply. Procedure : " + info.callMessage.procedure);
		doneEncoding = true;
		this.endEncoding();
		doneEncoding = false;

	}

	@Override
	protected void endDecoding() throws OncRpcException, IOException {
		if (pendingDecoding) {
			pendingDecoding = false;
			decodingStream.endDecoding();
		}
	}

	@Override
	public void listen() {
		// Empty implementation. No need to listen for incoming connections,
		// we're a connected transport.
	}

	@Override
	public void register() throws OncRpcException {
		// This transport is registered through register(Selector); the no-argument form always
		// fails with an Error.
		throw new Error("Call not applicable for this object and can not be called.");
	}

	protected boolean isPendingDecoding() {
		return pendingDecoding;
	}

	protected void setPendingDecoding(boolean pendingDecoding) {
		this.pendingDecoding = pendingDecoding;
	}

	protected boolean isPendingEncoding() {
		return pendingEncoding;
	}

	protected void setPendingEncoding(boolean pendingEncoding) {
		this.pendingEncoding = pendingEncoding;
	}

	public String getRemoteHostCharSet() {
		return remoteHostCharSet;
	}

	protected void setRemoteHostCharSet(String charSet) {
		this.remoteHostCharSet = charSet;
	}

	protected void setRemoteHostCharSetToStreams() {
		getXdrDecodingStream().setCharacterEncoding(remoteHostCharSet);
		getXdrEncodingStream().setCharacterEncoding(remoteHostCharSet);
	}

	protected String getRemoteHostKey() {
		return remoteHostKey;
	}

	protected void setRemoteHostKey(String key) {
		this.remoteHostKey = key;
	}

	/**
	 * Class that processes the call in another thread
	 */

	public class Processor implements Runnable {
		public Processor() {
		}

		@Override
		public void run() {
			try {
				// processRpcCall catches its own failures, so this catch only sees what escapes
				// its finally block.
				processRpcCall();
			} catch (Throwable e) {
				log.error("Process Rpc Call failed " + e.getLocalizedMessage());
			}
		}
	}
}
