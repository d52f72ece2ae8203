package com.zaldetra.arsys.api;

/**
 * What an application gives an AlertReceiver: it is called with each alert the receiver takes
 * from a server, on the receiver's worker thread.
 */
public interface AlertCallbackHandler
{
	void onAlertRecieved(AlertMessageInfo alertMessage);
}
