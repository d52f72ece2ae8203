package com.zaldetra.arsys.arrpc.nio;

import com.zaldetra.arsys.arencrypt.NetWorkDataKeyInfo;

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

	/**
	 * The keys that the key exchange of the current session agreed, with which the NIO streams
	 * decrypt an encrypted call and encrypt its reply.
	 * @throws OncRpcException when the session has none
	 */
	NetWorkDataKeyInfo getCurrentSessionKeys() throws OncRpcException;
}
