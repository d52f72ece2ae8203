package com.zaldetra.arsys.apitransport.chunking;

/**
 * A call whose data travels in several rounds.
 */
public interface IARChunkable {

	void init(Object context);

	boolean hasNextRound();

	void nextRound();

	boolean isFirstRound();

	int getRoundNumber();

	void setRoundNumber(int roundNumber);

	void end();
}
