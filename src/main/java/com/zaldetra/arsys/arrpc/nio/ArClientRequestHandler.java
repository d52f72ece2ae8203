package com.zaldetra.arsys.arrpc.nio;

import java.nio.channels.SelectionKey;

/**
 * What a selector hands a ready key to: the acceptor of new connections, or the call handler of
 * one connection.
 */
public interface ArClientRequestHandler {

	void handleRequest(SelectionKey key);

	void close();
}
