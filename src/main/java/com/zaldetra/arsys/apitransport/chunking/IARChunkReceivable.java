package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

/**
 * A call that receives its result in rounds.
 */
public interface IARChunkReceivable extends IARChunkable {

	/** Takes the data of one round's reply. */
	void retrieveChunkingData(ArRpcXdrOut out) throws ARException;

	/** Puts the data of all rounds together into the result. */
	void postProcess(ArRpcXdrOut out) throws ARException;
}
