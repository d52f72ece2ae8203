package com.zaldetra.arsys.arencrypt;

/**
 * The session keys of a connection after the key exchange: one for the data the client sends, one
 * for the data the server sends.
 */
public class NetWorkDataKeyInfo {

	private final ARDataKey cntDataKey;
	private final ARDataKey svrDataKey;

	public NetWorkDataKeyInfo(ARDataKey cntDataKey, ARDataKey svrDataKey) {
		this.cntDataKey = cntDataKey;
		this.svrDataKey = svrDataKey;
	}

	/**
	 * The key of the data from client to server.
	 */
	public ARDataKey getCntDataKey() {
		return cntDataKey;
	}

	/**
	 * The key of the data from server to client.
	 */
	public ARDataKey getSvrDataKey() {
		return svrDataKey;
	}
}
