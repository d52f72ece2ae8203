package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.chunking.GetMultipleEntriesChunkReceiver;
import com.zaldetra.arsys.api.chunking.ImportBufChunkSender;
import com.zaldetra.arsys.api.chunking.SupportFileChunkSender;

/**
 * Tells which procedures send or receive their data in rounds, and makes the processor for them:
 * get multiple entries (67) receives its entries in rounds; import (35), set support file (69) and
 * create support file (70) send their buffer or file in rounds.
 */
public class ARChunkProcessorFactory {

	public static boolean isChunkingSupportedCall(int procNum) {
		return isSendChunkingOnInputParamCall(procNum) || isReceiveChunkingOnOutputParamCall(procNum);
	}

	public static boolean isSendChunkingOnInputParamCall(int procNum) {
		return procNum == 35 || procNum == 69 || procNum == 70;
	}

	public static boolean isReceiveChunkingOnOutputParamCall(int procNum) {
		return procNum == 67;
	}

	/**
	 * A new processor for a chunked procedure; null for any other.
	 */
	public static IARChunkable createProcessor(int procNum) throws ARException {
		switch (procNum) {
		case 67:
			return new GetMultipleEntriesChunkReceiver();
		case 35:
			return new ImportBufChunkSender();
		case 69:
		case 70:
			return new SupportFileChunkSender();
		default:
			return null;
		}
	}
}
