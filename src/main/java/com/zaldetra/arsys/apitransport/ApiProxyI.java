package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARException;

/**
 * A connection to a server, as the proxy managers and pools hold it.
 */
public interface ApiProxyI
{
	long getEstablishTime();

	long getLastUsed();

	void setLastUsed(long lastUsed);

	/**
	 * Pushes the context's session options to the server.
	 */
	void setProxyProperties(ApiUserContextI APIUserContext) throws ARException;

	void ARSetServerPort(ApiUserContextI APIUserContext, int portNum, int threadsNum) throws ARException;

	/**
	 * Ends the session; a null context only closes the connection.
	 */
	long ARTermination(ApiUserContextI APIUserContext) throws ARException;
}
