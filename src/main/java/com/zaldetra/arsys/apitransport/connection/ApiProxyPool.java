/*
 * Keeps a bounded pool of proxy connections for one server, guarded by a single ReentrantLock. get
 * hands out an idle proxy from a LIFO stack. It creates one through the subclass's createProxy
 * while poolSize, which counts created proxies whether idle or handed out, is below the maximum,
 * and otherwise waits on a condition that put signals. put returns a proxy to the stack or, when
 * poolSize is above a lowered maximum, drops and terminates it. The idle-timeout, lifespan, resize
 * and clear routines each collect idle proxies, terminate them through interruptIfIdle, and then
 * remove them and decrement poolSize in a finally block.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARTimeUnit;
import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.utils.ProcessUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * 
 * The proxy pool contains connections for one specific server.
 *
 */
public abstract class ApiProxyPool implements ApiProxyPoolI
{
	private static Logger logger = Logger.getLogger(ApiProxyPool.class);

	/** Pool name is used as server key */
	private final String poolName;
	/**
	 * Wall-clock milliseconds of the last get or put; the constructors set it to the creation
	 * time.
	 */
	private long lastUsed = 0;
	/**
	 * Set by ageOutIdleProxy and clear; ageOutIdleProxy skips any call made within 100 ms of it.
	 */
	private long lastCleaned = 0;
	/**
	 * Set only inside the lifespan scan loop, so while the idle stack is empty it does not advance
	 * and the 100 ms throttle does not hold back the next call.
	 */
	private long lastLoadBalanceCheck = 0;
	private long establishTime = 0;

	/**
	 * Reentrant, so a method that already holds it can call interruptIfIdle or
	 * interruptIdleWorkers, and their tryLock then succeeds for the same thread.
	 */
	final ReentrantLock poolLock = new ReentrantLock();
	/**
	 * Condition for waiting takes
	 */
	private final Condition proxyAvailable = poolLock.newCondition();
	/**
	 * 
	 * This stores idle proxy instances
	 */
	private Stack<ApiProxyI> idleProxies;

	/**
	 * Floor for idle aging: ageOutIdleProxy stops closing once the idle stack is down to this
	 * count. The two-argument constructor leaves the config default in place.
	 */
	private volatile int idleConnectionsPerServer = ApiProxyPoolConfig.idleConnectionsPerServer;
	private volatile int maximumPoolSize = ApiProxyPoolConfig.maxProxiesPerServer;
	/**
	 * Incremented by recordNewProxy and decremented when a proxy is removed or dropped. The
	 * increments and decrements happen under poolLock.
	 */
	private volatile int poolSize;	//non-thread safe, go through lock to write

	/**
	 * Creates the pool with idle and maximum size limits
	 * 
	 * @param serverKey
	 * @param idleConnectionsPerServer
	 * @param maximumPoolSize
	 * @param time
	 * @param unit
	 */
	public ApiProxyPool(String serverKey, int idleConnectionsPerServer, int maximumPoolSize, long time, ARTimeUnit unit)
	{
		// Rejects a negative idle count, a non-positive maximum, a maximum below the idle count,
		// or a negative time. time and unit are checked but not stored.
		if (idleConnectionsPerServer < 0 || maximumPoolSize <= 0 || maximumPoolSize < idleConnectionsPerServer || time < 0)
		{
			throw new IllegalArgumentException();
		}
		this.poolName = serverKey;
		this.idleConnectionsPerServer = idleConnectionsPerServer;
		this.maximumPoolSize = maximumPoolSize;
		this.idleProxies = new Stack<ApiProxyI>();

		long now = System.currentTimeMillis();
		setLastUsed(now);
		setEstablishTime(now);
		logger.debug("Pool " + serverKey + " established");
	}

	/**
	 * Creates the pool with a maximum size limit only
	 * @param serverKey
	 * @param maximumPoolSize
	 */
	public ApiProxyPool(String serverKey, int maximumPoolSize)
	{
		// Performs no validation, unlike the five-argument constructor.
		this.poolName = serverKey;
		this.maximumPoolSize = maximumPoolSize;
		this.idleProxies = new Stack<ApiProxyI>();

		long now = System.currentTimeMillis();
		setLastUsed(now);
		setEstablishTime(now);
		logger.debug("Pool " + serverKey + " established");
	}
	/**
	 * Record when the pool is used
	 * 
	 * @param timeInMili
	 */
	@Override
	public void setLastUsed(long timeInMili)
	{
		lastUsed = timeInMili;
	}
	@Override
	public long getLastUsed()
	{
		return lastUsed;
	}

	/**
	 * Record added proxy instance to pool
	 * 
	 * @param proxy
	 * @return
	 */
	protected ApiProxyI recordNewProxy(ApiProxyI proxy)
	{
		// A null proxy is returned as is and not counted, so poolSize only grows for real proxies.
		if (proxy != null)
		{
			String logMsg = null;
			poolLock.lock();
			try
			{
				poolSize++;
				// The high-water mark lives in the static config map keyed by pool name, so pools
				// with the same name share it. It rises one step when poolSize passes it: a mark
				// of 3 with poolSize reaching 4 stores 4.
				Integer currentWaterMark = ApiProxyPoolConfig.poolsWaterMark.get(poolName);
				int waterMark = (currentWaterMark == null ? 0 : currentWaterMark);
				if (poolSize > waterMark){
					Integer newWaterMark = new Integer(waterMark + 1);
					ApiProxyPoolConfig.poolsWaterMark.put(poolName, newWaterMark);
					logMsg = "Pool " + poolName + " reached high water mark pool size = " + newWaterMark;
				}
			} finally
			{
				// The message is built under the lock, but the debug call runs only after the lock
				// is released.
				poolLock.unlock();
				if (logMsg != null && logger.isDebugEnabled())
				{
					logger.debug(logMsg);
				}
			}
		}
		return proxy;
	}

	public void deRecodeProxy(ApiProxyI proxy)
	{
		// Skips the decrement when the proxy is null or poolSize is already zero.
		if (proxy != null && poolSize > 0)
		{
			poolLock.lock();
			try
			{
				--poolSize;
				if (logger.isTraceEnabled())
				{
					String msg = "poolSize reduced to = " + poolSize + " after deRecodeProxy " + proxy;
					logger.trace(msg);
				}
			} finally
			{
				poolLock.unlock();
			}
		}
	}

	@Override
	public ApiProxyI get(ApiUserContextI context) throws ARException
	{
		boolean interrupted = false;
		poolLock.lock();
		try
		{
			setLastUsed(System.currentTimeMillis());
			// This is a loop rather than an if because a woken or interrupted waiter must
			// re-check, since another thread may have taken the proxy first. An interrupt does not
			// end the wait loop; the thread's interrupt status is set again once it has a proxy.
			while (idleProxies.size() == 0)
			{
				// Label that says which pool, thread and server a debug line concerns.
				String from = "Pool " + poolName + " Tid_" + Thread.currentThread().getId() + " for " + context.getServerInfoStr();
				/* we need first check the numberOfProxies which is to calculate actually created in-use proxies in pool  
				 * then decide if the number exceeds the max limit to block the current thread 
				 */
				if (poolSize < maximumPoolSize)
				{
					// createProxy runs while poolLock is held, so other get and put calls on this
					// pool wait for it. If it throws, the loop exits, poolSize stays unchanged and
					// the finally block releases the lock.
					ApiProxyI proxy = createProxy(context);
					// An establish time of 0 is logged as an error, but the proxy is still pooled
					// and handed out.
					if (proxy != null && proxy.getEstablishTime() == 0)
					{
						logger.error("*** createProxy " + proxy + " established = " + proxy.getEstablishTime());
					}
					if (logger.isDebugEnabled())
					{
						String msg = "Pool " + poolName + " Created proxy " + proxy + " numberOfProxies = " + poolSize + ", current in pool = "
								+ idleProxies.size() + ", maxSizeLimit = " + maximumPoolSize + "; current thread = "
								+ Thread.currentThread() + "; total activeThread = " + Thread.activeCount() + " by " + from;
						logger.debug(msg);
					}
					// When createProxy returned null, poolSize is not incremented, but null is
					// still pushed, so the loop ends and null is popped and returned.
					recordNewProxy(proxy);
					idleProxies.push(proxy);
				} else
				{
					/* already hit the max limit allowed for this server, have to wait for available
					 */
					if (logger.isDebugEnabled())
					{
						String msg = "Pool " + poolName + " waiting proxy available.  numberOfProxies = " + poolSize + ", pool size = "
								+ idleProxies.size() + ", max = " + maximumPoolSize + "; current thread = " + Thread.currentThread()
								+ "; total activeThread = " + Thread.activeCount() + " by " + from;
						logger.debug(msg);
					}
					try
					{
						// await releases poolLock while blocked and reacquires it before
						// returning. put wakes one waiter, and adjustPoolParameters wakes all of
						// them.
						proxyAvailable.await();
					} catch (InterruptedException e)
					{
						interrupted = true;
					}
				}
			}
			if (interrupted)
			{
				Thread.currentThread().interrupt();
			}
			// LIFO: the most recently returned proxy is reused first, so older ones sit at the
			// bottom of the stack, where the idle sweeps start.
			return idleProxies.pop();
		} finally
		{
			if (poolLock.getHoldCount() > 0)
			{
				poolLock.unlock();
			}
		}
	}

	/**
	 * Create new {@link ApiProxyI}
	 * @param context used to create http connection and user context
	 * @return
	 * @throws ARException
	 */
	protected abstract ApiProxyI createProxy(ApiUserContextI context) throws ARException;

	/**
	 * What is done before releasing the connection.
	 *  
	 * @param proxy
	 */
	@Override
	public void put(ApiProxyI proxy)
	{
		poolLock.lock();
		try
		{
			long now = System.currentTimeMillis();
			setLastUsed(now);
			// This per-proxy stamp is what ageOutIdleProxy measures idle time from.
			proxy.setLastUsed(now);
			// poolSize exceeds the maximum only after adjustPoolParameters lowers it while proxies
			// are handed out. With the maximum cut from 10 to 6 and 9 handed out, the next three
			// returned proxies are dropped, and the fourth is pushed once poolSize is 6.
			if (poolSize <= maximumPoolSize)
			{
				idleProxies.push(proxy);
				// Wakes one thread waiting in get, which then re-checks the stack.
				proxyAvailable.signal();
			} else
			{
				//				only decrease the pool size to negotiate when it is greater than maximumPoolSize
				deRecodeProxy(proxy);
				if (logger.isDebugEnabled())
				{
					logger.debug("done deRecodeProxy " + proxy + " from pool " + poolName + " for new maximumPoolSize " + maximumPoolSize
							+ ". Will terminate the proxy " + proxy);
				}
				// The lock is held here, so the reentrant tryLock in interruptIfIdle succeeds and
				// the proxy is terminated.
				interruptIfIdle(proxy);
			}
		} finally
		{
			if (poolLock.getHoldCount() > 0)
			{
				poolLock.unlock();
			}
		}
	}

	/**
	 *  Timeout when a proxy remains idle for a configurable period of time
	 *  
	 *  Cleaning is throttled to at most once per 100 ms. 
	 */
	public void ageOutIdleProxy()
	{
		// A timeout that is non-positive or Long.MAX_VALUE turns idle aging off.
		if (ApiProxyPoolConfig.connectionTimeout <= 0 || ApiProxyPoolConfig.connectionTimeout == Long.MAX_VALUE)
		{
			return;
		}
		//Throttles the cleanup to at most once per 100 ms
		if (System.currentTimeMillis() - getLastCleaned() < 100)
		{
			return;
		}
		//Only need to clean up the pool when no incoming request request to take an idle connection from it. 
		if (poolLock.tryLock())
		{
			HashSet<ApiProxyI> needClosedProxies = new HashSet<ApiProxyI>();
			try
			{
				setLastCleaned(System.currentTimeMillis());
				int numOfInPool = idleProxies.size();
				// Only idle proxies above the floor can be closed. With 5 idle, a floor of 2 and
				// all 5 past the timeout, the first three in iteration order, which starts at the
				// oldest pushed, are closed and two remain.
				if (numOfInPool > idleConnectionsPerServer)
				{
					Iterator<ApiProxyI> proxies = null;
					proxies = idleProxies.iterator();
					String lastUsedTime = null;
					String establishTime = null;
					while (proxies.hasNext() && numOfInPool > idleConnectionsPerServer)
					{
						ApiProxyI proxy = proxies.next();
						long lastTimeUsed = proxy.getLastUsed();
						long now = System.currentTimeMillis();
						// Idle time is measured from the proxy's own last-use stamp set by put,
						// not from the pool's.
						long elapsedTimeIdled = now - lastTimeUsed;
						if (logger.isDebugEnabled())
						{
							lastUsedTime = ProcessUtil.getElapsedTimeToFormatedString(elapsedTimeIdled);
							establishTime = ProcessUtil.getElapsedTimeToFormatedString(now - proxy.getEstablishTime());
						}
						if (logger.isTraceEnabled())
						{
							String connTimeout = ProcessUtil.getElapsedTimeToFormatedString(ApiProxyPoolConfig.connectionTimeout);
							String setting = " for connectionTimeout setting " + connTimeout;
							logger.trace("Evalauting " + poolName + " " + proxy + " been idle for " + lastUsedTime + setting
									+ ", which have established for " + establishTime);
						}

						if (elapsedTimeIdled > ApiProxyPoolConfig.connectionTimeout)
						{
							// Proxies are only collected while iterating, because removing them
							// from the stack mid-iteration would break the fail-fast iterator;
							// removal happens in the finally block.
							needClosedProxies.add(proxy);
							if (logger.isDebugEnabled())
							{
								String msg = "Time out pool " + poolName + " proxy " + proxy + " after idle " + lastUsedTime
										+ ", which had established for " + establishTime;
								logger.debug(msg);
							}
							interruptIfIdle(proxy);
							numOfInPool--;
						}
					}
				} else
				{
					if (logger.isTraceEnabled())
					{
						logger.trace("Skip timeout for pool " + poolName + " since numInPool:" + numOfInPool
								+ " <= idleConnectionsPerServer:" + idleConnectionsPerServer);
					}
				}
			} finally
			{
				// Removal and the poolSize decrement run in finally, so proxies already terminated
				// leave the stack even if the scan threw.
				int numberOfProxies = poolSize;
				try
				{
					if (needClosedProxies.size() > 0)
					{
						for (ApiProxyI proxy : needClosedProxies)
						{
							idleProxies.remove(proxy);
							--poolSize;
						}
						if (logger.isDebugEnabled())
						{
							logger.debug("Reduced pool " + poolName + " size from " + numberOfProxies + " to " + poolSize);
						}
					}

				} finally
				{
					if (poolLock.getHoldCount() > 0)
					{
						poolLock.unlock();
					}
				}
			}
		} else
		{
			if (logger.isTraceEnabled())
			{
				logger.trace("pool " + poolName + " was in use. skip clean up for connection timeout");
			}
		}
	}

	/**
	 * To terminate the proxies if exceeds the configured life span. 
	 */
	void terminateProxyForLoadBalancer()
	{
		// A lifespan that is non-positive or Long.MAX_VALUE turns this check off.
		if (ApiProxyPoolConfig.connectionLifespan <= 0 || ApiProxyPoolConfig.connectionLifespan == Long.MAX_VALUE)
		{
			return;
		}

		if (System.currentTimeMillis() - lastLoadBalanceCheck < 100)
		{
			//			throttle it to at most once per 100 ms
			return;
		}

		// Unlike idle aging, this has no idle floor: every idle proxy older than the lifespan is
		// closed.
		if (poolLock.tryLock())
		{
			HashSet<ApiProxyI> needClosedProxies = new HashSet<ApiProxyI>();
			try
			{
				int numInPool = idleProxies.size();
				Iterator it = idleProxies.iterator();
				while (it.hasNext())
				{
					long timeQ = System.currentTimeMillis();
					lastLoadBalanceCheck = timeQ;
					if (logger.isTraceEnabled())
					{
						StringBuilder msgTrace = new StringBuilder();
						msgTrace.append("eval connectionlifeSpan in pool ").append(poolName).append(", numInPool ").append(numInPool)
								.append(", pool established ").append(timeQ - getEstablishTime()).append(" ms (")
								.append(ProcessUtil.getElapsedTimeToFormatedString(timeQ - getEstablishTime())).append(")")
								.append(", lastTimeUsed ").append(timeQ - getLastUsed()).append(" ms (")
								.append(ProcessUtil.getElapsedTimeToFormatedString(timeQ - getLastUsed())).append(")");
						logger.trace(msgTrace.toString());
					}

					ApiProxyI proxy = (ApiProxyI) it.next();
					// Age is counted from the proxy's establish time, not its last use. With a
					// lifespan of 600000 ms, a proxy established 600001 ms ago is closed even if
					// it was just returned.
					long elapsedTime = timeQ - proxy.getEstablishTime();
					//						elapsedTime is the time the proxy has been established
					String lifeSpan = null;

					if (logger.isDebugEnabled())
					{
						lifeSpan = ProcessUtil.getElapsedTimeToFormatedString(elapsedTime);
					}

					if (elapsedTime > ApiProxyPoolConfig.connectionLifespan)
					{
						needClosedProxies.add(proxy);
						if (logger.isDebugEnabled())
						{
							String msg = "Exceed connectionLifeSpan in pool " + poolName + " terminate proxy " + proxy
									+ " after established for " + elapsedTime + " ms (" + lifeSpan + ")";
							logger.debug(msg);
						}
						interruptIfIdle(proxy);
						numInPool--;
					}
				}
			} finally
			{
				try
				{
					int numberOfProxies = poolSize;
					if (needClosedProxies.size() > 0)
					{
						for (ApiProxyI proxy : needClosedProxies)
						{
							idleProxies.remove(proxy);
							--poolSize;
						}
						if (logger.isDebugEnabled())
						{
							logger.debug("Reduced exceeding connectionLifeSpan pool " + poolName + " poolSize from " + numberOfProxies
									+ " to " + poolSize);
						}
					}
				} catch (Throwable e)
				{
					logger.trace(e.getLocalizedMessage());
				} finally
				{
					if (poolLock.getHoldCount() > 0)
					{
						poolLock.unlock();
					}
				}
			}
		} else
		{
			if (logger.isTraceEnabled())
			{
				logger.trace("pool was in use. skip clean up connection life span");
			}
		}
	}

	/**
	 * Called when pool parameters changed in runtime
	 * to definitely kill internal ApiProxyI resources.
	 *
	 * @param newMaxPoolSize
	 * @param newMinIdlePerServer
	 */
	public void adjustPoolParameters(int newMaxPoolSize, int newMinIdlePerServer)
	{
		// The new maximum must be positive and not below the new idle floor.
		if (newMaxPoolSize <= 0 || newMaxPoolSize < newMinIdlePerServer)
		{
			throw new IllegalArgumentException();
		}
		if (logger.isInfoEnabled())
		{
			logger.info("AdjustPoolParameters pool " + poolName + " with maximumPoolSize = " + newMaxPoolSize
					+ " idleConnectionsPerServer = " + newMinIdlePerServer);
		}
		// Uses a blocking lock, unlike the sweeps, so a resize waits for any get in progress,
		// including one that is creating a proxy.
		poolLock.lock();
		HashSet<ApiProxyI> needClosedProxies = new HashSet<ApiProxyI>();
		try
		{
			int diff = 0;
			int numberOfProxies = poolSize;
			if (newMaxPoolSize < maximumPoolSize)
			{
				diff = maximumPoolSize - newMaxPoolSize;
			}
			// Only idle proxies can be closed now, limited by how far the maximum dropped and by
			// how far poolSize exceeds the new maximum. With 10→6, poolSize 9 and 5 idle, diff is
			// 4, but closing stops after 3 when the count reaches 6; proxies still handed out are
			// dropped later by put.
			if (diff > 0 && numberOfProxies > newMaxPoolSize)
			{
				Iterator<ApiProxyI> proxies = idleProxies.iterator();
				int numOfInPool = idleProxies.size();

				while (proxies.hasNext() && diff > 0 && numberOfProxies > newMaxPoolSize)
				{
					ApiProxyI proxy = proxies.next();
					needClosedProxies.add(proxy);
					diff--;
					numberOfProxies--;
					if (logger.isDebugEnabled())
					{
						String msg = "Forced to terminate current idle proxy " + proxy + " in pool " + poolName
								+ " which exceeds maximumPoolSize " + newMaxPoolSize + " to make proxy in pool = "
								+ idleProxies.size() + " down to poolSize " + numberOfProxies;
						logger.debug(msg);
					}
					interruptIfIdle(proxy);
					numOfInPool--;
				}
			}
		} finally
		{
			try
			{
				int numberOfProxies = poolSize;
				if (needClosedProxies.size() > 0)
				{
					for (ApiProxyI proxy : needClosedProxies)
					{
						idleProxies.remove(proxy);
						--poolSize;
					}
					if (logger.isDebugEnabled())
					{
						logger.debug("Pool " + poolName + " poolSize reduced from " + numberOfProxies + " to " + poolSize);
					}
				}
			} catch (Throwable e)
			{
				logger.debug(e.getCause());
			}
			// The new limits are stored in finally, after the closing, so they take effect even if
			// removal threw.
			maximumPoolSize = newMaxPoolSize;
			idleConnectionsPerServer = newMinIdlePerServer;
			// Waiters re-check the limits, since a raised maximum may allow new proxies.
			proxyAvailable.signalAll();
			poolLock.unlock();
		}
	}

	/**
	 * Terminates all idle proxies and removes them from the pool.
	 */
	void interruptIdleWorkers()
	{
		// Returns without closing anything when another thread holds the lock. When called from
		// clear, which already holds it, the reentrant tryLock succeeds.
		if (poolLock.tryLock())
		{
			HashSet<ApiProxyI> needClosedProxies = new HashSet<ApiProxyI>();
			try
			{
				Iterator<ApiProxyI> proxies = idleProxies.iterator();
				while (proxies.hasNext())
				{
					ApiProxyI proxy = proxies.next();
					needClosedProxies.add(proxy);
					interruptIfIdle(proxy);
				}
			} finally
			{
				try
				{
					// Every collected proxy was already terminated in the loop; here it is removed
					// and uncounted.
					int numberOfProxies = poolSize;
					if (needClosedProxies.size() > 0)
					{
						for (ApiProxyI proxy : needClosedProxies)
						{
							idleProxies.remove(proxy);
							--poolSize;
						}
						if (logger.isDebugEnabled())
						{
							logger.debug("Pool " + poolName + " poolSize reduced from " + numberOfProxies + " to " + poolSize);
						}
					}
				} catch (Throwable e)
				{
					logger.debug(e.getCause());
				}
				poolLock.unlock();
			}
		}
	}

	/**
	 * Terminates the proxy when the pool lock can be acquired.
	 *  
	 * @param proxy
	 */
	void interruptIfIdle(ApiProxyI proxy)
	{
		// Termination is skipped silently when another thread holds the lock. Every caller in this
		// class already holds it, so for them tryLock succeeds.
		if (poolLock.tryLock())
		{
			try
			{
				// An ARException is logged at debug level and swallowed, so callers go on to
				// remove the proxy anyway.
				proxy.ARTermination(null);
			} catch (ARException e)
			{
				logger.debug(e.getLocalizedMessage());
			} finally
			{
				poolLock.unlock();
			}
		}
	}

	@Override
	public String getPoolName()
	{
		return poolName;
	}

	protected int getMaximumPoolSize()
	{
		poolLock.lock();
		try
		{
			return maximumPoolSize;
		} finally
		{
			poolLock.unlock();
		}
	}

	/**
	 * Reads the shared high-water map, so it reports the highest poolSize recorded under this pool
	 * name, or 0 if none.
	 */
	public int getLargestPoolSize()
	{
		Integer currentWaterMark = ApiProxyPoolConfig.poolsWaterMark.get(poolName);
		return (currentWaterMark == null ? 0 : currentWaterMark);
	}

	@Override
	public void clear()
	{
		poolLock.lock();
		try
		{
			// Closes only when something is idle. lastCleaned is refreshed either way, which also
			// holds off ageOutIdleProxy for the next 100 ms.
			if (poolSize > 0 && idleProxies.size() > 0)
			{
				interruptIdleWorkers();
				logger.debug("Pool " + poolName + " clear out ");
			}
			setLastCleaned(System.currentTimeMillis());
		} finally
		{
			poolLock.unlock();
		}
	}

	/**
	 * 
	 * @param key
	 * @return
	 */
	protected abstract Object getInfo(String key);

	protected long getConnectionTimeout(ARTimeUnit unit)
	{
		// A null unit returns the raw configured value; otherwise the value is converted from
		// milliseconds to the given unit.
		return unit == null ? ApiProxyPoolConfig.connectionTimeout : unit.convert(ApiProxyPoolConfig.connectionTimeout, ARTimeUnit.MILLISECONDS);
	}

	protected long getConnectionLifespan(ARTimeUnit unit)
	{
		return unit == null ? ApiProxyPoolConfig.connectionLifespan : unit.convert(ApiProxyPoolConfig.connectionLifespan, ARTimeUnit.MILLISECONDS);
	}

	protected int getPoolSize()
	{
		poolLock.lock();
		try
		{
			return poolSize;
		} finally
		{
			poolLock.unlock();
		}
	}

	protected int getIdlePoolSize()
	{
		// Reads the stack size without taking poolLock, unlike getPoolSize.
		return idleProxies.size();
	}

	long getLastCleaned()
	{
		return lastCleaned;
	}

	void setLastCleaned(long timeMS)
	{
		lastCleaned = timeMS;
	}

	public void setEstablishTime(long timeMS)
	{
		establishTime = timeMS;
	}

	@Override
	public long getEstablishTime()
	{
		return establishTime;
	}

	protected int getMaxProxiesPerServer()
	{
		// Reads the volatile field without the lock, unlike getMaximumPoolSize.
		return maximumPoolSize;
	}

	protected int getIdleConnectionsPerServer()
	{
		return idleConnectionsPerServer;
	}

	@Override
	public int hashCode()
	{
		// Mixes in Object's identity hash, so two distinct pools with the same name normally hash
		// differently.
		return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(poolName).toHashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof ApiProxyPool))
		{
			return false;
		}
		if (this == obj)
		{
			return true;
		}

		ApiProxyPool rhs = (ApiProxyPool) obj;
		// Because Object.equals is appended, distinct instances never compare equal, even with the
		// same poolName.
		return new EqualsBuilder().appendSuper(super.equals(obj)).append(poolName, rhs.poolName).isEquals();
	}

	@Override
	public String toString()
	{
		// The output style comes from the Config singleton, with the pool name labelled ServerKey.
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString()).append("ServerKey", poolName)
				.toString();
	}

}
