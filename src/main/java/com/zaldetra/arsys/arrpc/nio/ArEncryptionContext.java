package com.zaldetra.arsys.arrpc.nio;

import org.acplt.oncrpc.OncRpcException;

/**
 * Whether the call in progress on a connection came encrypted, and the session whose keys it
 * uses.
 */
public interface ArEncryptionContext {

	boolean isCurrentCallEncrypted();

	void setCurrentCallEncryption(boolean callEncryption);

	/**
	 * @throws OncRpcException when no session has been set
	 */
	int getCurrentSessionId() throws OncRpcException;

	void setCurrentSessionId(int sessionId);
}
