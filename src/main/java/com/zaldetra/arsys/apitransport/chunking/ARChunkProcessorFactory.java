package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.api.ARException;

/**
 * Tells which procedures send or receive their data in rounds, and makes the processor for them.
 * In this form no procedure is chunked yet: the chunked calls come with their processors.
 */
public class ARChunkProcessorFactory {

	public static boolean isChunkingSupportedCall(int procNum) {
		return isSendChunkingOnInputParamCall(procNum) || isReceiveChunkingOnOutputParamCall(procNum);
	}

	public static boolean isSendChunkingOnInputParamCall(int procNum) {
		return false;
	}

	public static boolean isReceiveChunkingOnOutputParamCall(int procNum) {
		return false;
	}

	/**
	 * The processor for a chunked procedure; null for any other.
	 */
	public static IARChunkable createProcessor(int procNum) throws ARException {
		return null;
	}
}
