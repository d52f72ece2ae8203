package com.zaldetra.arsys.arrpc.nio;

import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;

/**
 * A Thread that consumes requests from all the call handlers that are 
 * registered with this selector thread.
 */
public class ArSelectorThread implements Runnable {

	private static Logger logger = Logger.getLogger(ArSelectorThread.class);

	/**
	 * Our selector to which sockets are registered
	 */
	private Selector selector;

	/**
	 * Handlers can register with the selector thread at any 
	 * time. This list contains handlers that have yet to be
	 * processed i.e. they havent been registered with the selector.
	 */
	private CopyOnWriteArrayList<ArRpcCallHandler> handlers = 
											new CopyOnWriteArrayList<ArRpcCallHandler>();

	public ArSelectorThread() throws IOException {
		selector = Selector.open();
	}

	/**
	 * When new handlers are added, they are added to the handlers list
	 * and registered later by the selector thread.
	 */
	public void addHandler(ArRpcCallHandler handler) throws IOException, ClosedChannelException {
		handlers.add(handler);
		selector.wakeup();
	}

	private void registerPendingHandlers() throws IOException {
		if(handlers.size() > 0) {
			// The CopyOnWriteArrayList iterator works on a snapshot, so the removals below do not
			// change this iteration.
			Iterator<ArRpcCallHandler> iterator = handlers.iterator();
			while(iterator.hasNext()) {
				ArRpcCallHandler handler = iterator.next();
				// remove from handlers list
				handlers.remove(handler);
				try {
					logger.debug("Registering a new rpc call handler " + handler.hashCode() + " for selector " + selector.hashCode());
					// A failing registration closes only that handler. The remaining handlers in
					// the snapshot are still registered.
					handler.register(selector);
				} catch (Exception e) {
					logger.error("Registering new Handler failed " + e.getLocalizedMessage());
					// shutdown the socket
					handler.close();
				}
			}
		}
	}

	private void dispatchKeyToHandler(SelectionKey key) {
		ArClientRequestHandler requestHandler = (ArClientRequestHandler) key.attachment();
		logger.debug("dispatch SelectionKey " + key.hashCode() + " to attached request handler: " +
				(requestHandler==null?null:requestHandler.hashCode()));
		if (null != requestHandler) {
			requestHandler.handleRequest(key);
		}
	}

	@Override
	public void run() {
		logger.debug("Starting new Selector thread with id " + selector.hashCode());
		try {
			while (!Thread.interrupted()){
				try {
					// select() returns the number of keys whose ready sets changed. A wakeup()
					// from addHandler or registerForRead makes it return 0.
					int numOfStuffInterested = selector.select(); 
					registerForRead(false, null, false);
					// Pending handlers are registered on every pass, whether or not select
					// reported ready keys.
					registerPendingHandlers();
					if (0 != numOfStuffInterested) {
						logger.trace("Selector " + selector.hashCode() + " reacting...");
						// get the keys for which we have received data
						Set<SelectionKey> selectedKeys = selector.selectedKeys(); 
						synchronized (selectedKeys) {
							Iterator<SelectionKey> it = selectedKeys.iterator(); 
							ArrayList<Object> attachmentList = new ArrayList<Object>();

							// iterate through the keys and pass it to a free
							// call handler
							while (it.hasNext()) {
								SelectionKey key = it.next(); 
								try {
									if (key.isValid() && key.isReadable()) {
										// Only the first ready key per attachment is dispatched in
										// one pass. Later keys with an equal attachment are
										// skipped, and a null attachment is never dispatched.
										if(attachmentList.contains(key.attachment()))
										{
											logger.trace("Same selector " + key.selector().hashCode() + " reacted more than one events...");
											continue;
										}
										attachmentList.add(key.attachment());
										dispatchKeyToHandler(key);
									}
								} catch (CancelledKeyException cke) {
									logger.trace(cke.getLocalizedMessage());
								}
							}

							attachmentList.clear();
							// The selector never removes keys from its selected set itself.
							// Without this clear, the same keys would be handled again on the next
							// pass.
							selectedKeys.clear();
							logger.trace("Selector " + selector.hashCode() + " done react.");
						}
					}
				} catch (Throwable t) {
					// An error in one pass is logged and the loop goes on. Interruption of
					// the thread or a closed selector ends it.
					logger.error("Exception in selector thread loop. Shutting down selector thread" + Thread.currentThread().getId(), t);
					if (!selector.isOpen()) {
						break;
					}
				}
			}
		} finally {
			logger.debug("Closing a selector thread with id " + selector.hashCode());
			close();
		}
	}

	public void close() {
		try {
			selector.close();
			// Close and discard any pending elements.
			for (ArRpcCallHandler handler : handlers) {
				handlers.remove(handler);
				try {
					handler.close();
				} catch (Throwable t) {
					logger.error(t.getLocalizedMessage());
				}
			}
		} catch (Throwable t) {
			logger.error(t.getLocalizedMessage());
		}
	}

	public void  registerForRead(boolean regToRead, SelectionKey key, boolean saveState)
	{
		// Nothing happens unless regToRead is true and key is non-null. saveState only adds a
		// second wakeup after the change.
		if(regToRead && (key != null))
		{
			logger.trace("+++++++++++++++++++++registerForRead " + regToRead + " " +saveState +" " + key.hashCode());
			// Waking the selector makes a select in progress return, so the next select uses the
			// changed interest set.
			key.selector().wakeup();
			logger.trace("+++++++++++++++++++++registerForRead woke up Selector for OP_READ");
			int oldInterestedOps = key.interestOps();
			// Other interest bits are kept. For example, 0 becomes 1 (OP_READ).
			int newInterestedOps = key.interestOps() | SelectionKey.OP_READ;
			key.interestOps(newInterestedOps);
			logger.trace("+++++++++++++++++++++registerForRead has set from " + oldInterestedOps +" to " + newInterestedOps + " for selector " + key.selector().hashCode() + " SelectionKey " + key.hashCode());
			if(saveState)
			{
				key.selector().wakeup();
				logger.trace("+++++++++++++++++++++registerForRead wakeUpSelector done for next event.");
			}
		}
	}

	public void unregisterForRead(SelectionKey key)
	{
		if(key != null)
		{
			logger.trace("=====================unregisterForRead. Focus on current event.");
			key.selector().wakeup();
			logger.trace("=====================unregisterForRead woke up Selector for ~OP_READ");
			int oldInterestedOps = key.interestOps();
			// Only OP_READ is cleared. For example, OP_READ|OP_WRITE (5) becomes OP_WRITE (4).
			int newInterestedOps = key.interestOps() & ~SelectionKey.OP_READ;
			key.interestOps(newInterestedOps);
			logger.trace("=====================unregisterForRead has set from " + oldInterestedOps +" to " + newInterestedOps + " for selector " + key.selector().hashCode() + " SelectionKey " + key.hashCode());
		}
	}

}
