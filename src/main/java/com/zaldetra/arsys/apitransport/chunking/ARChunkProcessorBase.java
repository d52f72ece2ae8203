package com.zaldetra.arsys.apitransport.chunking;

import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.nio.ByteBuffer;

/**
 * Base class for working with chunking. Provides some common properties and
 * methods used for chunking.
 */
public abstract class ARChunkProcessorBase implements IARChunkable {

	//
	// Properties
	//
	private boolean compressed = false;
	private boolean chunkingDone;
	/**
	 * Starts at 0, so isFirstRound is false until nextRound has been called once.
	 */
	private int roundNumber = 0;
	private String serverCharSetName;
	protected ByteBuffer totalByteBuf;
	protected byte[] returnedByteArray;

	//
	// Constructors
	//

	public ARChunkProcessorBase(){
	}

	//
	// Methods
	//
	
	/**
	 * Checks if more processing is needed. In this implementation, checks if
	 * the chunking is done. <br>
	 * 
	 * @see #isChunkingDone()
	 * @return true if more processing is needed, otherwise false.
	 */
	@Override
	public boolean hasNextRound() {
		// chunkingDone starts false, so this returns true until a done flag is set.
		return !isChunkingDone();
	}

	/**
	 * Increments the internal counter that keeps track of which round of
	 * processing is currently being performed. A starting round number of 0 is
	 * assumed. <br>
	 */
	@Override
	public void nextRound() {
		roundNumber++;
	}

	/**
	 * Checks if processing is still on the first round.
	 * 
	 * @return true if on the first round, otherwise false.
	 */
	@Override
	public boolean isFirstRound() {
		// Round 1, not 0, is the first round, because nextRound increments the counter from 0
		// before the first round's work.
		return roundNumber == 1;
	}

	/**
	 * True only when chunking finished during round 1, meaning all the data fit in a single round.
	 */
	protected boolean isOnlyOneRound(){
		boolean result = false;
		if (roundNumber == 1 && chunkingDone){
			result = true;
		}
		return result;
	}
	
	/**
	 * Returns the current round counter.
	 * 
	 * @return The current round number.
	 */
	@Override
	public int getRoundNumber() {
		return roundNumber;
	}

	/**
	 * Set the round number. Allows the current round number to be changed.
	 * 
	 * @param roundNumber
	 *            The round number to set.
	 */
	@Override
	public void setRoundNumber(final int roundNumber) {
		// The value is not checked; setting 1 makes isFirstRound true again.
		this.roundNumber = roundNumber;
	}

	/**
	 * Gets the name of the server's character set, if the server told the client to use one.
	 * @return a character set name if the server told the client to use a specific one, or null
	 * if not.
	 */
	protected String getServerCharSetName() {
		return serverCharSetName;
	}
	
	/**
	 * Sets the name of the server's character set.
	 * @param serverCharSetName The name of the server's character set
	 */
	public void setServerCharSetName(final String serverCharSetName) {
		this.serverCharSetName = serverCharSetName;
	}
	
	/**
	 * Set the compressed flag.
	 * 
	 * @param compressed
	 *            The boolean compressed flag.
	 */
	protected void setCompressed(final boolean compressed) {
		this.compressed = compressed;
	}

	/**
	 * Checks to see if the chunking is complete.
	 * 
	 * @return boolean true if chunking work is done
	 */
	protected boolean isChunkingDone() {
		return chunkingDone;
	}

	/**
	 * Set whether chunkable processing is done
	 * 
	 * @param chunkingDone
	 *            Whether chunking is done.
	 */
	protected void setChunkingDone(final boolean chunkingDone) {
		this.chunkingDone = chunkingDone;
	}

	/**
	 * Sets whether chunking is done, and records it in the control structure.
	 * 
	 * @param chunkingDone
	 *            whether chunking is done
	 * @param controlStruct
	 *            the control structure with needed chunking information.
	 */
	protected void setChunkingDone(final boolean chunkingDone,
			final ArRpcControlStruct controlStruct) {
		// The local flag and the control structure's DONE flag are set together. DONE is written
		// as byte 1 for done and 0 otherwise, the same value retrieveChunkingData tests for.
		this.setChunkingDone(chunkingDone);
		
		ArBoolean theDone  = null;
		if (chunkingDone){
			theDone = new ArBoolean((byte) 1);
		}else{
			theDone = new ArBoolean((byte) 0);
		}
		
		controlStruct.setDone(theDone);
	}
	
	/**
	 * Checks whether the compressed flag is set.
	 * 
	 * @return true if compressed, otherwise false.
	 */
	protected boolean isCompressed() {
		return compressed;
	}
	
	/**
	 * A default implementation. Extending classes can override this method to do some work
	 * before/at the beginning of chunking operations. This default implementation does nothing. 
	 */
	@Override
	public void init(Object context){
	}
	
	/**
	 * A default implementation. Extending classes can override this method to do some work
	 * when chunking operations are done. This default implementation does nothing. 
	 */
	@Override
	public void end(){
	}

}
