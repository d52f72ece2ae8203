package com.zaldetra.arsys.apitransport.session;

/**
 * Files a procedure under a timeout class (normal, long or extra long) with the error number
 * given when a call of it times out.
 */
public interface ApiRpcTimeOutI
{
	void addTimeOutNormal(int opCode, int errorCode);

	void addTimeOutLong(int opCode, int errorCode);

	void addTimeOutXLong(int opCode, int errorCode);
}
