package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 * A call that sends its data in rounds.
 */
public interface IARChunkSendable extends IARChunkable {

	/**
	 * Puts the next piece of the data, at most chunkSize bytes with the rest of the request, into
	 * the call's arguments, and marks the last one done in their control struct.
	 */
	void loadOneChunkToParamIn(int chunkSize, ArRpcXdrIn in) throws ARException;
}
