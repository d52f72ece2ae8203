/*
 * Keeps one process-wide proxy manager, picked by the pooling flag, and the static settings new
 * and existing managers use: maximum proxies, idle proxies, and connection timeout and lifespan in
 * milliseconds. getProxyManager creates the manager lazily and setUseConnectionPooling throws it
 * away and rebuilds it. setConnectionLimits and adjustConnectionPoolVariables update the settings
 * and push them into the live manager. These methods and getPoolInformation share one static
 * ReentrantLock, so a thread that already holds it, as setUseConnectionPooling does when it calls
 * getProxyManager, goes through without blocking. Pool state is reported as PoolInfo snapshots,
 * one per server key, built by getInfo.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.connection.AbstractApiProxyManager;
import com.zaldetra.arsys.apitransport.connection.ApiProxyManagerI;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.utils.ProcessUtil;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.AbstractMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * An abstract base class for managing <code>ApiProxyPoolI</code> instances
 * on a per-server basis.
 */
public abstract class ProxyManager extends AbstractApiProxyManager
{
	/**
	 * Static and shared by every manager instance, so creating, replacing and reconfiguring the
	 * current manager are serialised across the process. Because it is reentrant, a method that
	 * holds it can call another method that locks it again.
	 */
	static protected final ReentrantLock lock = new ReentrantLock();
	/**
	 * Keyed by server name and port joined with a colon, the same way getARServerContext builds
	 * its key. getServerContextMap returns the map itself, so callers share it and can change it.
	 */
	private static Map<String, ARServerContext> serverContexts = new Hashtable<String, ARServerContext>();
	private static Logger logger = Logger.getLogger(ProxyManager.class);

	/**
	 * Default constructor for this <code>abstract</code> class. Package-private
	 * so that only classes in this package can invoke it.
	 */
	ProxyManager()
    {
    }

	/**
	 * Passes the pool settings straight to the base class; unit is the time unit of the timeout
	 * and lifespan.
	 */
	ProxyManager(int maxProxyPerServer, int minIdleProxySize, long connectionTimeout, long connectionLifespan, ARTimeUnit unit)
    {
		super(maxProxyPerServer, minIdleProxySize, connectionTimeout, connectionLifespan, unit);
    }

	/**
	 * Creates the <code>currentManger</code> as needed.
	 * 
	 * @return the <code>ApiProxyManagerI</code> instance used by this
	 * <code>ProxyManager</code>.
	 */
	public static ApiProxyManagerI getProxyManager()
	{
		// There is no previous proxyManger, we will create a new one.
		if (currentManager == null)
		{
		    // The first null check runs without the lock so that later calls skip locking. The
		    // second check, made under the lock, stops two threads that both saw null from each
		    // building a manager.
		    lock.lock();
		    
		    try
		    {
		        if (currentManager == null)
		        {
		            // The flag chooses the manager type only at creation; changing it later works
		            // through setUseConnectionPooling, which rebuilds the manager. The pooling
		            // manager gets the current static settings, with timeout and lifespan in
		            // milliseconds.
		            if (isUseConnectionPooling())
		            {
		                currentManager = new PoolingProxyManager(maxProxiesPerServer, idleConnectionsPerServer, connectionTimeout, connectionLifespan, ARTimeUnit.MILLISECONDS);
		            }
		            else
		            {
		                currentManager = new DefaultProxyManager();
		            }
		        }
		    }
		    finally
		    {
		        lock.unlock();
		    }
		}

		return currentManager;
	}
	
	/**
	 * Sets the maximum number of proxies per ARServer. If the currentManager
	 * is a <code>PoolingProxyManager</code>, its pool variables are adjusted too.
	 * 
	 * @param maxProxiesPerServer the maximum number of proxies per server
	 */
	public static void setConnectionLimits(int maxProxiesPerServer)
	{
	    lock.lock();
	    
	    try
	    {
	        // The new maximum is stored even when no manager exists, so a manager that
	        // getProxyManager creates later picks it up.
	        ProxyManager.maxProxiesPerServer = maxProxiesPerServer;
	        if( logger.isInfoEnabled())
	        {
	            logger.info("Currently, connection pooling " + isUseConnectionPooling());
	            logger.info("Client sets connection limits per server to :" + maxProxiesPerServer); //$NON-NLS-1$
	        }
	        // Only a pooling manager is adjusted here; a DefaultProxyManager keeps running
	        // unchanged, although the static maximum is still updated. The idle count and timeout
	        // passed along are the current static values, in milliseconds.
	        if (currentManager != null && (currentManager instanceof PoolingProxyManager)){
	        	((AbstractApiProxyManager)currentManager).adjustProxyPoolVariables(maxProxiesPerServer,
	                    idleConnectionsPerServer, connectionTimeout,
	                            ARTimeUnit.MILLISECONDS);
	        }
	        if (logger.isInfoEnabled())
	        {
	            // getPoolInformation locks the same ReentrantLock. This thread already holds it,
	            // so tryLock succeeds at once and the logged snapshot is taken after the
	            // adjustment.
	            getPoolInformation();
	        }
        }
	    finally
        {
	        lock.unlock();
        }
	}

	/**
	 * Adjusting ProxyManager connection pool variables. 
	 * 
	 * @param poolSetting
	 */
	public static void adjustConnectionPoolVariables(PoolInfo poolSetting)
	{
		if( logger.isInfoEnabled() )
			logger.info("Currently, connection pooling " + isUseConnectionPooling());
		// A null setting only logs and returns, before the lock is taken, and leaves every value
		// as it was.
		if (poolSetting == null)
		{
			if( logger.isInfoEnabled() )
				logger.info("adjustConnectionPoolVariable with poolsetting null. No change"); //$NON-NLS-1$
			return;
		}
		int tempMinIdleProxySize = poolSetting.getIdleConnectionsPerServer();
		int tempPoolMaxProxyPerServer = poolSetting.getPoolMaxProxyPerServer();
		long tempPoolConnectionTimeout = poolSetting.getPoolConnectionTimeout();
		ARTimeUnit tempTimeUnit = poolSetting.getPoolUnit();
		
		if( logger.isInfoEnabled() )
			logger.info("Client adjusts connection variables maximumPoolSize = " + tempPoolMaxProxyPerServer + " minIdleProxySize = " + tempMinIdleProxySize + //$NON-NLS-1$ //$NON-NLS-2$
				" connectionTimeout = " + tempPoolConnectionTimeout + " timeUnit = " + poolSetting.getPoolUnit()); //$NON-NLS-1$ //$NON-NLS-2$
		
		// An idle count above the maximum is replaced by half the maximum, rounded down by integer
		// division: idle 12 with maximum 10 becomes 5, and a maximum of 1 gives 0. Only the local
		// copy changes; poolSetting keeps its own value.
		if (tempMinIdleProxySize > tempPoolMaxProxyPerServer){
			tempMinIdleProxySize = tempPoolMaxProxyPerServer/2;
			logger.info("idleConnectionsPerServer value cannot be more than maxProxiesPerServer. idleConnectionsPerServer reverted to " + tempMinIdleProxySize );
		}
		
	    lock.lock();
	    
	    try
	    {
    		idleConnectionsPerServer = tempMinIdleProxySize;
    		// set new setting
    		maxProxiesPerServer = tempPoolMaxProxyPerServer;
    		// With a unit, the timeout is converted to milliseconds, so 30 seconds is stored as
    		// 30000. With a null unit, the value is taken as already in milliseconds. This method
    		// never reads the lifespan from poolSetting.
    		connectionTimeout = (tempTimeUnit == null) ? tempPoolConnectionTimeout : tempTimeUnit.toMillis( tempPoolConnectionTimeout );
    		
    		// Unlike setConnectionLimits, this adjusts any AbstractApiProxyManager, not just a
    		// pooling one, and passes it the converted millisecond timeout.
    		if (currentManager != null && (currentManager instanceof AbstractApiProxyManager)){
    			((AbstractApiProxyManager)currentManager).adjustProxyPoolVariables(
    					tempPoolMaxProxyPerServer, tempMinIdleProxySize, connectionTimeout, 
    					ARTimeUnit.MILLISECONDS);
	        }
        }
	    finally
        {
	        lock.unlock();
        }
	}

	/**
	 * Reads the stored lifespan without taking the lock.
	 */
	public static long getConnectionLifespan(ARTimeUnit additionalUnit) {
	    // With a null unit, the stored lifespan (milliseconds) is returned unchanged; otherwise it
	    // is converted from milliseconds to the unit, so 60000 ms in seconds gives 60.
	    if (additionalUnit == null)
	        return connectionLifespan;
	    else
	        return additionalUnit.convert(connectionLifespan, ARTimeUnit.MILLISECONDS); 
	}

	public static void setConnectionLifespan(long connectionLifespan, ARTimeUnit unit)
	{
		if( logger.isInfoEnabled())
			logger.info("Client set connectionLifespan = " + connectionLifespan + " timeUnit = " + unit);//$NON-NLS-1$ //$NON-NLS-2$
		// Delegates to the base class's static setter. This method takes no lock and does not
		// adjust the current manager itself.
		AbstractApiProxyManager.setConnectionLifespan(connectionLifespan, unit);
	}
	
	public static void setUseConnectionPooling(boolean usePooling)
	{
		logger.info("Client sets useConnectionPooling to : " + usePooling);//$NON-NLS-1$ 
		// Returning when the flag already matches avoids clearing and rebuilding a manager whose
		// proxies are still usable. This check runs outside the lock.
		if (useConnectionPooling == usePooling){
			return;
		}
		
		if (currentManager != null){
			logger.debug("ProxyManager setUseConnectionPooling usePooling = " + usePooling //$NON-NLS-1$
					+ "; current thread = " + Thread.currentThread() //$NON-NLS-1$
					+ "; total activeThread = " + Thread.activeCount());//$NON-NLS-1$
		    lock.lock();
		    
		    try
		    {
		        useConnectionPooling = usePooling;
		        // The old manager is cleared before its reference is dropped. getProxyManager then
		        // re-enters the lock held here, finds null and builds the manager type that
		        // matches the new flag.
		        currentManager.clear();
		        currentManager = null;
		        currentManager = getProxyManager();
		    }
		    finally
		    {
		        lock.unlock();
		    }
		}
		else	{
			logger.debug("ProxyManager directly setUseConnectionPooling usePooling = " + usePooling //$NON-NLS-1$
					+ "; current thread = " + Thread.currentThread() //$NON-NLS-1$
					+ "; total activeThread = " + Thread.activeCount());      //$NON-NLS-1$
			// When no manager exists yet, only the flag is set; the first getProxyManager call
			// honours it. A manager created meanwhile is rebuilt under the lock.
			lock.lock();
			try
			{
				useConnectionPooling = usePooling;
				if (currentManager != null){
					currentManager.clear();
					currentManager = null;
					currentManager = getProxyManager();
				}
			}
			finally
			{
				lock.unlock();
			}
		}
	}
	
	public static boolean isUseConnectionPooling(){
		return useConnectionPooling;
	}

	/**
	 * Gets information about all server pools and the proxies they manage.
	 * 
	 * @return an array of <code>PoolInfo<code> instances.
	 */
	public static PoolInfo[] getPoolInformation()
	{
	    PoolInfo arrayinfo[] = new PoolInfo[0];
	    try 
	    {
	        // Waits at most 30 seconds for the lock. If the lock is not obtained, or the wait is
	        // interrupted, no pool is read and the settings-only entry built below is returned.
	        if (lock.tryLock(30L, TimeUnit.SECONDS))
	        {
	            try
	            {
	                logger.info("UsePooling: " + isUseConnectionPooling());//$NON-NLS-1$
	                // getInfo is called polymorphically: a PoolingProxyManager keeps one key per
	                // distinct ProxyPool, while the base version returns one entry per key.
	                if (currentManager != null && (currentManager instanceof ProxyManager)){
	                	arrayinfo = ((ProxyManager)currentManager).getInfo();
	                	if (arrayinfo != null && logger.isInfoEnabled()){
	                		for( int i = 0; i <= arrayinfo.length-1; i++)
	                		{
	                			StringBuilder info = new StringBuilder();
	                			info.append(", Pool info: server- " + arrayinfo[i].getPoolServerName());//$NON-NLS-1$ 
	                			info.append(", # free proxy- " + arrayinfo[i].getPoolFree()); //$NON-NLS-1$
	                			info.append(", # in used- " + arrayinfo[i].getPoolInUse()); //$NON-NLS-1$
	                			info.append(", # not created- " //$NON-NLS-1$
	                					+ arrayinfo[i].getPoolNotCreated());
	                			info.append(", establish- " //$NON-NLS-1$
	                					+ arrayinfo[i].getPoolEstablishTimeFormated());
	                			info.append(", last used- " //$NON-NLS-1$
	                					+ arrayinfo[i].getPoolLastUsedTimeFormated());
	                			info.append(", # ever reached pool size- " //$NON-NLS-1$
	                					+ arrayinfo[i].getPoolLargestReachedPoolSize());
	                			info.append(", # maxProxyPerServer- " //$NON-NLS-1$
	                					+ arrayinfo[i].getPoolMaxProxyPerServer());
	                			info.append(", # idleConnectionsPerServer- " //$NON-NLS-1$
	                					+ arrayinfo[i].getIdleConnectionsPerServer());
	                			info.append(", connectionTimeout setting- " //$NON-NLS-1$
	                					+ arrayinfo[i].getPoolConnectionTimeoutElapsedTimeFormated());
	                			info.append(", connectionLifespan setting- " //$NON-NLS-1$
	                					+ arrayinfo[i].getPoolConnectionLifespanElapsedTimeFormated());
	                			
	                			logger.info(info);
	                		}
	                	}
	                }
	            }
	            finally
	            {
	                lock.unlock();
	            }
	        }
	    }
	    catch (InterruptedException ie) 
	    {
	        // Restores the interrupt flag that the interrupted wait cleared, so callers higher up
	        // can still see it.
	        Thread.currentThread().interrupt();
	        logger.info("Skipped the getPoolInformation because the wait for the lock was interrupted"); //$NON-NLS-1$
	    }


            // If no snapshot was obtained or there are no pools, a single entry describing the
            // current settings replaces the result. The returned array therefore always has at
            // least one element.
            if( arrayinfo == null || arrayinfo.length == 0){
                // no pool information, report the current settings instead
                arrayinfo = new PoolInfo[1];
                long currentMilliseconds = System.currentTimeMillis();
                // The entry has an empty server name and zero proxies in use and free. Its
                // not-created count equals the maximum, and its establish and last-used times are
                // both set to now. The largest size is zero, and the timeout and lifespan are in
                // milliseconds, matching the unit given.
                arrayinfo[0] = new PoolInfo("",0, 0, getMaxProxiesPerServer(), currentMilliseconds, currentMilliseconds, 0, getMaxProxiesPerServer(), getIdleConnectionsPerServer(), getConnectionTimeout(ARTimeUnit.MILLISECONDS), getConnectionLifespan(ARTimeUnit.MILLISECONDS), ARTimeUnit.MILLISECONDS);//$NON-NLS-1$
                if( arrayinfo != null && logger.isInfoEnabled()){
                    StringBuilder info = new StringBuilder();
                    info.append(", Pool setting info: "); //$NON-NLS-1$
                    info.append(", # maxProxyPerServer- " //$NON-NLS-1$
                                    + maxProxiesPerServer);
                    info.append(", # idleConnectionsPerServer- " //$NON-NLS-1$
                                    + idleConnectionsPerServer);
                    info.append(", connectionTimeout setting- " //$NON-NLS-1$
                                    + ProcessUtil.getElapsedTimeToFormatedString(connectionTimeout));
                    info.append(", connectionLifespan setting- " //$NON-NLS-1$
                                    + ProcessUtil.getElapsedTimeToFormatedString(connectionLifespan));

                    logger.info(info);
                }
            }
	    return arrayinfo;
	}

	PoolInfo[] getInfo()
	{
	    // The array is sized to the number of keys, and each key fills one slot in iteration
	    // order.
	    PoolInfo arrayinfo[] = new PoolInfo[serverProxyPools.size()];

	    int j = 0;
	    // The map is cast to AbstractMap to iterate its keys, and each pool is cast to ProxyPool,
	    // so every value must be a ProxyPool. Each key becomes the server name of its snapshot.
	    for( Iterator<String> i = ((AbstractMap<String, ?>) serverProxyPools).keySet().iterator() ; i.hasNext() ; )
	    {
            String s = i.next();
            arrayinfo[j] = ((ProxyPool) serverProxyPools.get(s)).getInfo( s );

            if ( logger.isDebugEnabled() )
            {
                logger.debug( s );
                logger.debug( arrayinfo[j].toString() );
            }

            j++;
        }

	    return arrayinfo;
	}
	
	public static Map<String, ARServerContext> getServerContextMap(){ 
		return serverContexts;
	}
	
	public static ARServerContext getARServerContext(String serverName, int portNumber){ 
		// Must match how the map is filled: for server "host" and port 2000 the key is
		// "host:2000".
		String key = serverName + ":" + portNumber;
		return serverContexts.get(key);
	}

	/**
	 * Gets a new <code>ApiProxyI</code> from the proxy factory.
	 * 
	 * @param userContext The object to use to create the proxy.
	 * @return an <code>ApiProxyI</code> that this manager manages.
	 * @throws ARException if the proxy cannot be created.
	 */
	@Override
	public ApiProxyI createProxy( ApiUserContextI userContext ) throws ARException
	{
		// Delegates to the proxy factory without consulting any pool.
		return this.getProxyFactory().createProxy( userContext );
	}
	
	/**
	 * A snapshot of one pool, or of the settings alone. Its setters change only this object.
	 * adjustConnectionPoolVariables reads its idle count, maximum, timeout and unit and applies
	 * them.
	 */
	public static class PoolInfo
	{
		protected String mServerKey;
		protected int mFree;
		protected int mInUse;
		protected int mNotCreated;
		protected int mMaxProxyPerServer;
		protected int mIdleConnection;
		protected int mLargestReachedPoolSize;
		protected long mConnectionTimeout;
		protected long mConnectionLifespan;
		protected long mLastUsed;
		protected long mEstablished;
		/**
		 * The unit of the timeout, lifespan, establish and last-used values. The formatted getters
		 * convert through it to milliseconds; a null unit means those values are already in
		 * milliseconds.
		 */
		protected ARTimeUnit mUnit;


		public PoolInfo(int maxProxyPerServer, int idleConnectionsPerServer, long connectionTimeout, ARTimeUnit timeUnit)
		{
			 // Builds a settings-only snapshot: empty server name, zero in use and free, establish
			 // and last-used set to now, largest size zero and lifespan zero. The not-created
			 // count comes from the current static maximum, not from the maxProxyPerServer
			 // argument.
			 this("",0, 0, getMaxProxiesPerServer(), System.currentTimeMillis(), System.currentTimeMillis(), 0, maxProxyPerServer, idleConnectionsPerServer, connectionTimeout, 0L, timeUnit);//$NON-NLS-1$ 
		}
		
		/**
		 * PoolInfo class to provide client a snapshot of the connection pool status. 
		 * mUnit is the time unit for data attribute except for mFree, mInUse, mNotCreated,
		 * mMaxProxyPerServer, mIdleConnection and mLargestReachedPoolSize.
		 * 
		 * @param poolName
		 * @param inUse
		 * @param free
		 * @param notcreated
		 * @param establishTime
		 * @param lastUsedTime
		 * @param largestReachedPoolSize
		 * @param maxProxyPerServer
		 * @param minIdleProxySize
		 * @param connectionTimeout
		 * @param connectionLifespan
		 * @param timeUnit
		 */
		PoolInfo(final String poolName,final int inUse,final int free,final int notcreated, final long establishTime, final long lastUsedTime, final int largestReachedPoolSize, final int maxProxyPerServer, final int minIdleProxySize, final long connectionTimeout, final long connectionLifespan, ARTimeUnit timeUnit)
		{
			super();
			mServerKey = poolName;
			mInUse = inUse;
			mFree = free;
			mNotCreated = notcreated;
			mEstablished = establishTime;
			mLastUsed = lastUsedTime;
			mMaxProxyPerServer = maxProxyPerServer;
			mIdleConnection = minIdleProxySize;
			mConnectionTimeout = connectionTimeout;
			mConnectionLifespan = connectionLifespan;
			mLargestReachedPoolSize = largestReachedPoolSize;
			mUnit = timeUnit;
		}

		/**
		 * Set the maxProxyPerServer to override or adjust the default value. 
		 * @param maxProxyPerServer
		 */
		public void setPoolMaxProxyPerServer (int maxProxyPerServer ){
			mMaxProxyPerServer = maxProxyPerServer;
		}
		
		/**Set the idleConnection to override or adjust the default value
		 * @param idleConnection
		 */
		public void setIdleConnectionsPerServer(int idleConnection){
			mIdleConnection = idleConnection;
		}
		
		public long getPoolConnectionTimeout(){
			return mConnectionTimeout;
		}

		public void setPoolConnectionTimeout( long connectionTimeout ){
			mConnectionTimeout = connectionTimeout;
		}

		public long getPoolConnectionLifespan(){
			return mConnectionLifespan;
		}

		public void setPoolConnectionLifespan( long connectionLifespan ){
			mConnectionLifespan = connectionLifespan;
		}
		
		public String getPoolServerName()
		{
			return mServerKey;
		}

		public int getPoolInUse()
		{
			return mInUse;
		}

		public int getPoolFree()
		{
			return mFree;
		}

		public int getPoolNotCreated()
		{
			return mNotCreated;
		}

		public long getPoolLastUsed()
		{
			return mLastUsed;
		}

		public String getPoolLastUsedTimeFormated()
		{
			// Establish and last-used are points in time, formatted through getFormatedTimeUsed.
			// Timeout and lifespan are durations, formatted through
			// getElapsedTimeToFormatedString. Both formatters receive milliseconds.
			return ( mUnit == null ) ? ProcessUtil.getFormatedTimeUsed( mLastUsed ) : ProcessUtil.getFormatedTimeUsed( mUnit.toMillis( mLastUsed ) );
		}
		
		public String getPoolConnectionTimeoutElapsedTimeFormated(){
			return 	( mUnit == null ) ? ProcessUtil.getElapsedTimeToFormatedString( mConnectionTimeout ) :
						ProcessUtil.getElapsedTimeToFormatedString( mUnit.toMillis( mConnectionTimeout ) );
		}
        	
	
		public String getPoolEstablishTimeFormated()
		{
			return ( mUnit == null ) ? ProcessUtil.getFormatedTimeUsed( mEstablished ) : ProcessUtil.getFormatedTimeUsed( mUnit.toMillis( mEstablished ) );
		}
		
		public String getPoolConnectionLifespanElapsedTimeFormated(){
			return 	( mUnit == null ) ? ProcessUtil.getElapsedTimeToFormatedString( mConnectionLifespan ) :
				ProcessUtil.getElapsedTimeToFormatedString( mUnit.toMillis( mConnectionLifespan ) );
		}
		
		public int getPoolMaxProxyPerServer()
		{
			return this.mMaxProxyPerServer ;
		}
		
		public int getIdleConnectionsPerServer()
		{
			return this.mIdleConnection;
		}
		
		public long getPoolEstablish(){
			return mEstablished;
		}
		
		public int getPoolLargestReachedPoolSize(){
			return mLargestReachedPoolSize;
		}
		
		public ARTimeUnit getPoolUnit()
		{
			return mUnit;
		}
		
		/**
		 * Builds a <code>String</code> representing this
		 * <code>PoolInfo</code>. The <code>String</code> includes the
		 * values of all fields in this object.
		 * 
		 * @return A <code>String</code> representing the values of all fields
		 *         in this object.
		 */
		@Override
		public String toString()
		{
			final String result;

			result = new ToStringBuilder( this,
						Config.getInstance().getToStringStyle() ).appendSuper( super.toString() ).
						append( "ServerKey", this.mServerKey ).append( " # free proxy", this.mFree ).append( " # in used", this.mInUse ).
						append( " # not created", this.mNotCreated ).append( " establish at", getPoolEstablishTimeFormated() ). 
						append( " last used at", getPoolLastUsedTimeFormated() ). 
						append( " # ever reached pool size", this.mLargestReachedPoolSize ). 
						append( " # maxProxyPerServer", this.mMaxProxyPerServer). 
						append( " # idleConnectionsPerServer", this.mIdleConnection).
						append( " connectionTimeout", getPoolConnectionTimeoutElapsedTimeFormated()).
						append( " connectionLifespan", getPoolConnectionLifespanElapsedTimeFormated()).toString();
			// Every toString call also logs the built string at trace level, including the calls
			// made by the debug logging in getInfo.
			if ( logger.isTraceEnabled() )
			{
				logger.trace( result );
			}
			
			return result;
		}
		
	};
	

	
}
