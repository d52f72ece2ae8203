package com.zaldetra.arsys.arrpc.nio;

import java.io.IOException;

/**
 * A failure of a connection of the NIO server transport that ends the connection, such as a
 * transmission timeout.
 */
public class ArNioException extends IOException {

	private static final long serialVersionUID = 1L;

	public ArNioException(String message) {
		super(message);
	}
}
