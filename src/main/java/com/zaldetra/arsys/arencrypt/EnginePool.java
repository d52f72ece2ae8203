/*
 * Keeps a stack of engine objects for one algorithm. acquire pops a pooled engine, otherwise
 * creates one through the factory while fewer than MAX_POOL_SIZE exist, and otherwise waits on
 * this object's monitor until release pushes one back and notifies. Each acquired engine must be
 * released, or threads waiting in acquire stay blocked. MAX_POOL_SIZE is static, so one limit
 * applies to every pool.
 */
package com.zaldetra.arsys.arencrypt;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * Pool of crypto engine instances for one algorithm.
 */
class EnginePool {
	
	private static int MAX_POOL_SIZE = 20;

	private int engineCount;
	
	private final String algorithm;
	
	// first few char of algorithm - to reduce log size
	private final String shortName;
	
	private Stack<Object> pool;

	private static Logger logger = Logger.getLogger(EnginePool.class);
	
	// true unless this class is named AREncEngineFactory
	protected boolean truncateName = 
		!("AREncEngineFactory".equals(EnginePool.class.getSimpleName()));
	
	private static int SHORT_NAME_LENGTH = 5;

	EnginePool(String algorithm) {
		this.algorithm = algorithm;
		// Example: "DES/CBC/PKCS5Padding" becomes "DES/C" in log lines.
		if(truncateName && algorithm.length() > SHORT_NAME_LENGTH) {
			this.shortName = algorithm.substring(0, SHORT_NAME_LENGTH);
		} else {
			this.shortName = new String(this.algorithm);
		}
		this.engineCount = 0;
		this.pool = new Stack<Object>();
	}

	synchronized Object acquire(String keyAlgorithm, AREncKeyBase ek,
			EngineFactory factory) throws AREncryptionException { 
		if(!pool.empty()) {
			Object engInstance = pool.pop();
			if(logger.isDebugEnabled()) {
				logger.debug(Thread.currentThread() + " got engInstance " 
					+ shortName + " " + engInstance);
			}
			return engInstance;
		} else {
			// engineCount is only incremented in this class, so it counts engines ever created,
			// not engines currently in the stack.
			if(this.engineCount < MAX_POOL_SIZE) {
				// Pool is not full yet. Create a new engine instance
				try
				{
					if(logger.isDebugEnabled()) {
						logger.debug(Thread.currentThread() + " generating new engInstance " 
							+ this.engineCount + " " + shortName);
					}
					Object engInstance = factory.createJdkEngine(
							keyAlgorithm, ek);
					this.engineCount++;
					if(logger.isDebugEnabled()) {
						logger.debug(Thread.currentThread() + " generated new engInstance "
							+ this.engineCount + " " + shortName + " " + engInstance);
					}
					return engInstance;
				} catch(Throwable t) {
					// Failing on the very first engine is rethrown, since no engine could ever be
					// released to wake a waiter; later failures fall through to waiting for an
					// engine already in use.
					if(this.engineCount == 0){
						logger.error("Can not get the first crypto.*.getInstance() from JCE " 
								+ this.shortName + " " + t);
		
							if (t instanceof AREncryptionException){
								throw (AREncryptionException)t;
							}
							throw new AREncryptionException(t, 9010);
					} else {
						logger.error("Can not get another cipher instance for "
								+ this.shortName + " " + t);
					}
				}
			} 
			// max pool size reached or error occurred. wait for new engine instance
			boolean interrupted = false;
			// The loop re-waits after spurious wakeups or when another woken thread popped the
			// engine first; an interrupt is only recorded so the wait continues, and it is
			// restored at the end.
			do  {
				try {
					if(logger.isDebugEnabled()) {
						logger.debug("Pool is empty. wait for one to become available for "
								+ shortName);
					}
					wait();
				} catch(InterruptedException ie) {
					interrupted = true;
					logger.debug(shortName + " awakes");
				}
			} while(this.pool.empty());
			if(interrupted) {
				Thread.currentThread().interrupt();
			}
			Object engInstance = this.pool.pop();
			logger.debug(Thread.currentThread() + " waited available " + shortName + " " + engInstance);
			return engInstance;
		}
	}
	
	synchronized void release(Object engInstance) {
		
		// Once the stack holds MAX_POOL_SIZE engines, a further engine is logged and dropped
		// rather than pushed.
		if((this.pool.size()) < MAX_POOL_SIZE) {
			this.pool.push(engInstance);
			// notifyAll wakes every waiter; only one can pop the engine and the rest go back to
			// waiting through the loop in acquire.
			notifyAll();
			logger.debug(Thread.currentThread() + " put back engInstance " + this.shortName + " " 
					+ engInstance);
		} else {
			// releasing more than acquired
			logger.error(shortName + " " + engInstance + " pool overflow! Size = " 
					+ this.pool.size() + ", max = " + MAX_POOL_SIZE 
					+ "; current thread = " + Thread.currentThread() 
					+ "; total activeThread = " + Thread.activeCount());
		}
	}

	@Override
	public String toString() {
		return new StringBuilder().append(algorithm).toString();
	}

	@Override
	public int hashCode() {
		// The hash and equals both use the algorithm and the current stack contents, so both can
		// change as engines are acquired and released.
		return new HashCodeBuilder(17, 37).
			append(this.algorithm).
			append(this.pool).
			toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EnginePool))
			return false;
		if (this == obj)
			return true;
		EnginePool rhs = (EnginePool) obj;
		return new EqualsBuilder().
			append(this.algorithm, rhs.algorithm).
			append(this.pool, rhs.pool).
			isEquals();
	}

	/**
	 * @param maxPoolSize the maximum number of engines kept in a pool
	 */
	static synchronized void setMaxPoolSize(int maxPoolSize) {
		// The new limit affects every pool at once, for both creation in acquire and pushing in
		// release.
		EnginePool.MAX_POOL_SIZE = maxPoolSize;
	}

}
