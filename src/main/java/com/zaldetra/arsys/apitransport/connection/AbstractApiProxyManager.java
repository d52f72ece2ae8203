/*
 * Hands out and takes back API proxies for user contexts, keeping one pool per server key and
 * running timed upkeep on those pools and on proxies held directly by contexts. On the get path,
 * the rpc type is recorded in the thread-local block, a transaction-handle (CMT) proxy is tried
 * first, and otherwise the context's own proxy or the server pool is used. On the release path,
 * the CMT pool is offered the proxy first, and then releaseProxy either puts it back in its pool
 * or terminates it once it is older than the lifespan. getProxy(userContext) locks the context's
 * proxyILock and releaseProxy(proxy, userContext) unlocks it, so every get must be paired with a
 * release on the same thread. The timing and size settings are static and shared by all instances,
 * checkCleanUpTimer schedules the ApiProxyManagerTask from them, and subclasses supply
 * createNewPool and createProxy.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ARTimeUnit;
import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.apitransport.ApiProxyBase;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.utils.ProcessUtil;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 *
 * This class is to manage Proxy from pool
 *
 */
public abstract class AbstractApiProxyManager implements ApiProxyManagerI
{

    /**
     * Read by setConnectionLifespan so that a lifespan change re-evaluates the cleanup timer of
     * this manager; while it is null, a lifespan change touches no timer.
     */
    protected static ApiProxyManagerI currentManager = null;

    /**
     * Per-instance factory, exposed to subclasses through getProxyFactory.
     */
    private ApiProxyFactory proxyFactory = new ApiProxyFactory();

    private static  Logger logger = Logger.getLogger(AbstractApiProxyManager.class);

    /**
     * record whether connection Pooling should be used
     */
    protected static boolean useConnectionPooling =
            Config.getInstance().isProxyPoolingOn();

    /**
     * pool of ProxyI, used per server basis
     */
    protected ConcurrentHashMap<String, ApiProxyPoolI> serverProxyPools;

    /**
     * Contexts added by registerARServerUserCheck; recycleConnectionForInactiveARServerUser scans
     * them. Adds, removes and the scan all take registrationLock, so the scan does not overlap
     * registration changes made through this class.
     */
    private static List<ApiUserContextI> registeredContexts = Collections
            .synchronizedList(new ArrayList<ApiUserContextI>());

    // timer to clean up not used connections
    ApiProxyManagerTask proxyCleanUpTask = null;

    // when was pool cleaned last time
    private volatile long lastCleaned;

    // in milli Seconds
    static final long cleanUpDelayMS = 100;

    // timeout for idle connections to be closed. in milli Seconds.
    protected static volatile long connectionTimeout = Config.getInstance()
            .getTimeUnit()
            .toMillis(Config.getInstance().getConnectionTimeout());

    // how many idle connections are allowed in the pool for one server before
    // closing idle connections
    // 0 means any connections can be idle beyond timeout are closed
    protected static volatile int idleConnectionsPerServer = Config.getInstance()
            .getIdleConnectionsPerServer();

    // max number of proxies allowed in a pool per server
    protected static volatile int maxProxiesPerServer = Config.getInstance()
            .getMaxProxiesPerServer();

    // how long a connection can stay in a pool, in ms
    protected static long connectionLifespan = Config.getInstance()
            .getTimeUnit()
            .toMillis(Config.getInstance().getConnectionLifespan());

    /**
     * Shared by all instances and emptied whenever any manager is constructed.
     */
    static Map<String, Integer> poolsWaterMark = new HashMap<String, Integer>();

    // only ever raised, never lowered
    private static int maxConnectedServerCMTAllowed = 0;
    // the MAX cmtTimeout set from any thread which uses this API runtime
    private static int serverCmtTimeout = 0;

    /**
     * Guards pool creation in getServerPool, clear and adjustProxyPoolVariables. ageOutIdlePools
     * and syncPoolLastUsed only tryLock it, so they skip their work instead of waiting. Because
     * the lock is reentrant, the tryLock in syncPoolLastUsed succeeds when it is called from
     * ageOutIdlePools, which already holds the lock.
     */
    private final ReentrantLock poolLock = new ReentrantLock();

    // in milli seconds
    private static long cleanUpPeriod = 0;
    /**
     * Static, so it serializes timer rescheduling across every manager. Callers use tryLock, so a
     * concurrent caller returns without rescheduling.
     */
    private static final ReentrantLock cleanUpTimerLock = new ReentrantLock();
    /**
     * Taken for each change to registeredContexts and for the whole recycle scan over them.
     */
    private static final ReentrantLock registrationLock = new ReentrantLock();

    /**
     * Per-instance holder for proxies bound to a transaction handle; each CMT method below
     * delegates to it.
     */
    private ApiCMTProxyPool cmtPool = new ApiCMTProxyPool();

    /**
     * Uses the pooling flag read from Config when the class is loaded.
     */
    public AbstractApiProxyManager()
    {
        this(useConnectionPooling);
    }

    public AbstractApiProxyManager(boolean useConnectionPooling)
    {
        if (logger.isTraceEnabled())
        {
            logger.trace("create new ProxyManager instance for proxyPoolingFlag : " + useConnectionPooling);
        }
        // useConnectionPooling is static, so writing it through this changes the flag for every
        // manager in the runtime, not only for this instance.
        this.useConnectionPooling = useConnectionPooling;
        serverProxyPools = new ConcurrentHashMap<String, ApiProxyPoolI>();
        lastCleaned = System.currentTimeMillis();
        // Clears the shared map, so constructing any manager resets it for all managers.
        poolsWaterMark.clear();
        // Starts the cleanup timer. On the first call in a process cleanUpPeriod is still 0, so
        // any positive computed period gets scheduled.
        this.checkCleanUpTimer();
    }

    /**
     * Overwrites the shared static settings for every manager. The pooling flag is left as it is.
     */
    public AbstractApiProxyManager(int maxProxiesPerServer, int idleConnectionsPerServer, long timeout,
                                   long lifespan, ARTimeUnit unit)
    {
        // With a null unit the timeout keeps its current value. With a unit, the new timeout is
        // converted to milliseconds by unit.toMillis.
        this.connectionTimeout = ((unit == null) ? this.connectionTimeout : unit.toMillis(timeout));
        // Unlike the timeout, a null unit here does not keep the old lifespan: the raw lifespan
        // argument is stored and taken as milliseconds.
        this.connectionLifespan = (unit == null) ? lifespan : unit.toMillis(lifespan);
        this.idleConnectionsPerServer = idleConnectionsPerServer;
        this.maxProxiesPerServer = maxProxiesPerServer;
        serverProxyPools = new ConcurrentHashMap<String, ApiProxyPoolI>();
        lastCleaned = System.currentTimeMillis();
        poolsWaterMark.clear();
        this.checkCleanUpTimer();
    }

    @Override
    public ApiProxyI getProxy(ApiUserContextI userContext, String ctxClassName, String rpcName,
                              ApiProxyType proxyType) throws ARException
    {
        ApiProxyI proxy = null;
        if (userContext instanceof ApiUserContextBase)
        {
            // Records the rpc type for this thread before any lookup. isCMDBCall and
            // getKeyForServer read the same block later, so this call decides which pool key is
            // used.
            ApiThreadLocalStorageBlock.getTLB().setRpcType((ApiUserContextBase) userContext, rpcName, ctxClassName);

            if (userContext instanceof ARServerUser)
            {
                // Writes the thread's rpc type back into the caller's proxyType, so the caller can
                // hand the same type to releaseProxy.
                if(proxyType != null)
                {
                    proxyType.setProxyType(ApiThreadLocalStorageBlock.getTLB()
                            .getRpcType());
                }
                String transactionHandle = ((ARServerUser) userContext)
                        .getTransactionHandle();
                // A context with an open transaction handle first asks the CMT pool for the proxy
                // bound to that handle. A null result falls through to the normal lookup below.
                if (transactionHandle != null)
                {
                    proxy = getCMTProxyFromCMTPool(transactionHandle,
                                                   userContext, ctxClassName,
                                                   rpcName, proxyType);
                    if (proxy != null)
                    {
                        if (logger.isTraceEnabled())
                        {
                            logger.trace("getCMTProxy for " + rpcName
                                    + " getProxy " + proxy + " "
                                    + ((ApiProxyBase) proxy).getSocket(userContext)
                                    + " for ctx class name " + ctxClassName
                                    + " w rpc type "
                                    + ((proxyType == null) ? null : proxyType.getProxyType()));
                        }
                    }
                }
            }

            // Reached when there was no transaction handle, when the context is not an
            // ARServerUser, or when the CMT pool had no proxy.
            if (proxy == null)
            {
                proxy = getProxy(userContext);
                if (logger.isTraceEnabled())
                {
                    logger.trace(rpcName + " getProxy " + proxy + " "
                            + ((ApiProxyBase) proxy).getSocket(userContext)
                            + " for ctx class name " + ctxClassName
                            + " w rpc type "
                            + ((proxyType == null) ? null : proxyType.getProxyType()));
                }
            }
        }
        // Returns null when the context is not an ApiUserContextBase; no lock is taken in that
        // case.
        return proxy;
    }

    @Override
    public ApiProxyI getProxy(ApiUserContextI userContext, Class<? extends ApiProxyI> classType, String ctxClassName,
                              ApiProxyType proxyType) throws ARException
    {
        ApiProxyI proxy = null;
        if (userContext instanceof ApiUserContextBase)
        {
            // Records the proxy class together with the rpc type before getProxy(userContext),
            // which reads the CMDB flag from the same block. This variant never consults the CMT
            // pool.
            ApiThreadLocalStorageBlock.getTLB().setRpcTypeWithProxyClass((ApiUserContextBase) userContext,
                                                                         ctxClassName, classType, proxyType);
            proxy = getProxy(userContext);
            if(proxyType != null)
            {
                // proxyType is updated after the fetch, so it reflects the rpc type the lookup ran
                // under.
                proxyType.setProxyType(ApiThreadLocalStorageBlock.getTLB().getRpcType());
            }

            if (logger.isTraceEnabled())
            {
                logger.trace(ctxClassName + " getProxy " + proxy + " for ctx CMDB Proxy w rpc type "
                                    + ((proxyType == null) ? null : proxyType.getProxyType()));
            }
        }
        return proxy;
    }

    @Override
    public ApiProxyI getProxy(ApiUserContextI userContext) throws ARException
    {
        // Locks the context's proxyILock unless the context is in a multi-thread transaction. On
        // success the lock stays held after return and is released only in the finally block of
        // releaseProxy(proxy, userContext), which the same thread must call.
        if (userContext instanceof ApiUserContextBase && !((ApiUserContextBase) userContext).isProxyInMultiThreadTransaction() )
        {
            ((ApiUserContextBase) userContext).proxyILock.lock();
        }
        ApiProxyI proxy = null;
        try
        {
            boolean isCmdb = ApiThreadLocalStorageBlock.getTLB().isCMDBCall();

            // Source order: the context's own proxy for non-CMDB calls, the context's CMDB proxy
            // for CMDB calls, and otherwise a proxy from the server pool chosen by
            // getKeyForServer.
            if (userContext.isProxyInContext() && !isCmdb)
            {
                proxy = userContext.getProxyI();
            }
            else if (isCmdb && userContext.isCMDBProxyInContext())
            {
                proxy = userContext.getCMDBProxyI();
            }
            else
            {
                proxy = getServerPool(userContext).get(userContext);
            }
            // Applied to every proxy returned, whatever its source.
            proxy.setProxyProperties(userContext);
        }
        catch (ARException e)
        {
            // Only a pooled proxy is handed back before rethrowing. A proxy owned by the context
            // stays in the context.
            if (!userContext.isProxyInContext() && proxy != null)
            {
                // before we terminate let's try one last resort on releasing the proxy
                // release proxy should perform all needed checkup and do the right thing
                String message = "For server " + getKeyForServer(userContext);
                logger.error(message + " Exception in Proxy retrival. Release "
                             + proxy,e);
                this.releaseProxy(proxy, userContext);
            }
            throw e;
        }
        return proxy;
    }

    @Override
    public void releaseProxy(ApiProxyI proxy, ApiUserContextI userContext,
                             Class<? extends ApiProxyI> classType, String ctxClassName,
                             ApiProxyType proxyType)
    {
        // Checked before any thread-local change, so a null class fails without touching the
        // thread's rpc type.
        if( classType == null)
        {
            throw new RuntimeException("CMDB call did not pass in CMDBProxy class!");
        }
        if (userContext instanceof ApiUserContextBase)
        {
            try
            {
                // Sets the CMDB rpc type first, so that releaseProxy's CMDB checks and pool key
                // match the way the proxy was fetched.
                ApiThreadLocalStorageBlock.getTLB().setRpcTypeWithProxyClass((ApiUserContextBase) userContext,
                                                                             ctxClassName, classType, proxyType);
                releaseProxy(proxy, userContext);
                if (logger.isTraceEnabled())
                {
                    logger.trace(ctxClassName + " releaseProxy " + proxy
                            + " for ctx CMDB Proxy w rpc type w rpcType "
                            + proxyType.getProxyType());
                }
            }
            finally
            {
                // Always restores the thread's rpc type to the ProxyJRpc class name, even if the
                // release throws, so later calls on this thread do not inherit the CMDB setting.
                ApiThreadLocalStorageBlock
                        .getTLB()
                        .setRpcType((ApiUserContextBase) userContext,
                                    ctxClassName,
                                    "com.zaldetra.arsys.api.ProxyJRpc");
            }
        }
    }

    @Override
    public void releaseProxy(ApiProxyI proxy, ApiUserContextI userContext,
                             String ctxClassName, String rpcName, ApiProxyType proxyType)
    {
        boolean shouldReleaseNonCmtProxy = true;
        // A missing context class name defaults to ProxyJRpc.
        if (ctxClassName == null)
        {
            ctxClassName = "com.zaldetra.arsys.api.ProxyJRpc";
        }
        if (userContext instanceof ApiUserContextBase)
        {
            String proxyRpcName = null;
            try
            {
                ApiThreadLocalStorageBlock.getTLB().setRpcType((ApiUserContextBase) userContext,
                                                               rpcName, ctxClassName);
                // The CMT path is skipped when the thread-local block says to ignore the CMT
                // handle, and also for contexts that are not ARServerUser.
                if (!ApiThreadLocalStorageBlock.getTLB().isIgnoreCMTHandle() && userContext instanceof ARServerUser)
                {
                    String transactionHandle = ((ARServerUser) userContext)
                            .getTransactionHandle();
                    if (transactionHandle != null)
                    {
                        // The CMT pool's answer decides whether the normal release still runs.
                        // When it returns false, releaseProxy(proxy, userContext) is skipped, and
                        // with it the unlock of proxyILock.
                        shouldReleaseNonCmtProxy = releaseCMTProxy(transactionHandle,
                                                                   proxy,
                                                                   userContext,
                                                                   ctxClassName,
                                                                   rpcName,
                                                                   proxyType);
                    }
                }

                if (shouldReleaseNonCmtProxy)
                {
                    if (logger.isTraceEnabled())
                    {
                        if (proxy != null)
                        {
                            // The socket is fetched only for the trace line. A failure is logged
                            // and does not stop the release.
                            Socket sock = null;
                            try
                            {
                                sock = ((ApiProxyBase) proxy).getSocket(userContext);
                            }
                            catch (ARException e)
                            {
                                if (logger.isTraceEnabled())
                                {
                                    logger.trace("TRACE with Error: getSocket failed",e);
                                }
                            }
                            logger.trace(rpcName + " releaseProxy "
                                    + proxy
                                    + " "
                                    + sock
                                    + " for ctx class name "
                                    + ctxClassName
                                    + " w rpcType "
                                    + proxyType.getProxyType());
                        }
                    }
                    releaseProxy(proxy, userContext);
                }
            }
            finally
            {
                // Always restores the thread's rpc type to ProxyJRpc after the release, even if it
                // throws.
                proxyRpcName = "com.zaldetra.arsys.api.ProxyJRpc";
                ApiThreadLocalStorageBlock.getTLB().setRpcType((ApiUserContextBase) userContext,
                                                               rpcName, proxyRpcName);
            }
        }
    }

    @Override
    public void releaseProxy(ApiProxyI proxy, ApiUserContextI userContext)
    {
        try
        {
            // A null proxy skips all pool work, but the finally block still releases the context
            // lock.
            if (proxy != null)
            {
                boolean cmdbCall = ApiThreadLocalStorageBlock.getTLB().isCMDBCall();
                boolean cmdbProxyInContext = userContext.isCMDBProxyInContext();
                boolean proxyInContext = userContext.isProxyInContext();

                // Reads the static lifespan on every release, so a value set through
                // setConnectionLifespan applies from the next release. A value of 0 or less turns
                // off the age checks below.
                long cLifespanMilli = getConnectionLifespanMilliSec();
                long establishTime = proxy.getEstablishTime();
                long currentTime = System.currentTimeMillis();
                long establishedTime = currentTime - establishTime;
                String balanceInfo = null;
                String proxyInfo = null;
                String poolKey="";
                ApiProxyPoolI pool= null;
                if (isUseConnectionPooling())
                {
                    // The pool key is adjusted to the proxy's class by getServerKeyForProxy, so a
                    // CMDB proxy goes back to the _CMDB pool even if the thread's rpc type has
                    // changed. Refreshing the pool's lastUsed keeps ageOutIdlePools from treating
                    // it as idle.
                    pool = getServerPool(userContext, proxy);
                    pool.setLastUsed(currentTime);
                    poolKey = pool.getPoolName();
                }

                if (logger.isDebugEnabled())
                {
                    proxyInfo = proxy.toString();
                    balanceInfo = " for load balance after established for "
                            + establishedTime + " ("
                            + ProcessUtil.getElapsedTimeToFormatedString(establishedTime)
                            + ")";
                }
                // Returns the proxy to the pool only when pooling is on and the proxy did not come
                // from the context: a non-CMDB call with no context proxy, or a CMDB call with no
                // context CMDB proxy.
                if (isUseConnectionPooling() && ((!proxyInContext && !cmdbCall) || (cmdbCall && !cmdbProxyInContext)))
                {
                    // Stamps the proxy's own last-used time, which isIdleTooLong compares with the
                    // lifespan.
                    proxy.setLastUsed(currentTime);
                    if (cLifespanMilli > 0)
                    {
                        // Returns null when the proxy was older than the lifespan. In that case it
                        // was removed from the pool's records and terminated. Example: lifespan
                        // 600000 ms and established 700000 ms ago gives null; established 500000
                        // ms ago gives the same proxy back.
                        proxy = checkAndTerminateProxyIfNeededForLoadBalance(pool,proxy,userContext, cLifespanMilli);
                    }

                    // terminate proxy if needed and put back
                    if (proxy != null && pool != null)
                    {
                        // Only a proxy that survived the age check goes back to the pool.
                        pool.put(proxy);
                        if (logger.isTraceEnabled() && cLifespanMilli > 0)
                        {
                            logger.trace("checked " + proxyInfo + " in pool " + poolKey);
                        }
                        else if (logger.isTraceEnabled() && cLifespanMilli > 0)
                        {
                            logger.trace(proxy+ " is put back in pool "+pool);
                        }
                    }
                    else if (logger.isDebugEnabled())
                    {
                        logger.debug("terminated connection " + proxyInfo + " for "
                                + poolKey + balanceInfo);
                    }
                }
                else if (!isUseConnectionPooling() && proxy != null && proxy instanceof ApiProxyPool && cLifespanMilli > 0)
                {
                    if (logger.isInfoEnabled())
                    {
                        poolKey = " for "+ userContext.getContextInfoStr();
                    }
                    if (logger.isInfoEnabled())
                    {
                        proxyInfo = proxy.toString();
                    }
                    ApiProxyI newProxy = null;
                    // A null result means the proxy was terminated. newProxy is then null, so the
                    // setters below clear the context slot it occupied. When neither
                    // proxyInContext nor cmdbCall holds, no slot is cleared.
                    if ((newProxy =
                                 checkAndTerminateProxyIfNeededForLoadBalance(null, proxy, userContext, cLifespanMilli)) == null)
                    {
                        if (proxyInContext)
                        {
                            userContext.setProxyI(newProxy);
                            if (logger.isDebugEnabled())
                            {
                                logger.debug("terminated an AR connection " + proxyInfo
                                                        + poolKey + balanceInfo);
                            }
                        }
                        else if (cmdbCall)
                        {
                            userContext.setCMDBProxyI(newProxy);
                            if (logger.isDebugEnabled())
                            {
                                logger.debug("terminated an CMDB connection " + proxyInfo
                                                        + poolKey + balanceInfo);
                            }
                        }
                    }
                    else
                    {
                        if (logger.isTraceEnabled())
                        {
                            logger.trace("kept " + proxyInfo + poolKey);
                        }
                    }
                }
            }
        }
        catch (ARException e)
        {
            // An ARException from the pool lookup ends the release with only a debug log. The
            // proxy is then neither pooled nor terminated.
            logger.debug("should not come here.");
        }
        finally
        {
            // getHoldCount counts only holds by the current thread, so this releases one level of
            // a lock taken by this thread in getProxy and does nothing on other threads.
            if(userContext instanceof ApiUserContextBase && ((ApiUserContextBase)userContext).proxyILock.getHoldCount() > 0)
            {
                ((ApiUserContextBase)userContext).proxyILock.unlock();
            }
        }
    }

    protected void terminateProxy(ApiProxyI proxy, ApiUserContextI userContext)
    {
        if (proxy != null)
        {
            try
            {
                // Passes null to ARTermination. An ARException is logged at debug and not
                // rethrown, so callers continue as if termination succeeded.
                proxy.ARTermination(null);
            }
            catch (ARException e)
            {
                logger.debug(e.getLocalizedMessage());
            }
        }
    }

    /**
     * get key String for the server
     *
     * @param userContext
     * @return
     */
    public String getKeyForServer(ApiUserContextI userContext)
    {
        // Builds the pool key from server, port and CMDB flag. Example: server "host", port 2020,
        // CMDB call gives "host:2020_CMDB". With port 0 and no CMDB call the key is just "host".
        String key = userContext.getServer();
        int port = userContext.getPort();
        if (port != 0)
        {
            key += ":" + port;
        }
        if (ApiThreadLocalStorageBlock.getTLB().isCMDBCall())
        {
            key +="_CMDB";
        }
        return key;
    }

    protected String getKeyForServerNoPort(ApiUserContextI userContext)
    {
        // Server name alone. getServerPool uses it as a second key for the same non-CMDB pool.
        return userContext.getServer();
    }

    /**
     * This is to remove pools that have been idle too long and to age out
     * idle proxies of the remaining pools.
     */
    void ageOutIdlePools()
    {
        // Pool-level idle cleanup applies only when pooling is on.
        if (!isUseConnectionPooling())
        {
            // forget about it
            return;
        }
        // A connection timeout of 0 or less turns off all idle cleanup of pools.
        if ( connectionTimeout > 0)
        {
            // only if try lock works we do the cleaner
            final ReentrantLock poolLock = this.poolLock;
            // If another thread holds poolLock, for example while creating a pool, this run is
            // skipped rather than blocking.
            if (poolLock.tryLock())
            {
                HashSet<String> poolKeysToRemove = new HashSet<String>();
                try
                {
                    ApiProxyPoolI pool = null;
                    String idleInfo = null;
                    Set<String> poolKeys = serverProxyPools.keySet();
                    for (String poolKey : poolKeys)
                    {
                        pool = serverProxyPools.get(poolKey);
                        // The idle time is measured from the latest lastUsed found among pools
                        // with the same name, not only from this entry's own value.
                        long lastUsed = syncPoolLastUsed(pool.getPoolName(), pool);
                        long idleTime = System.currentTimeMillis() - lastUsed;
                        if (logger.isDebugEnabled())
                        {
                            idleInfo = " been idle " + idleTime + " ms ("
                                + ProcessUtil.getElapsedTimeToFormatedString(idleTime) + ")";
                        }
                        // if pool has been idle too long and is not allowed to
                        // remain with 0 idle connections then clean the pool
                        if (idleConnectionsPerServer == 0 && connectionTimeout > 0 && idleTime > connectionTimeout)
                        {
                            // A pool is dropped only when idleConnectionsPerServer is 0. Example:
                            // timeout 300000 ms and last use 400000 ms ago removes it. Otherwise
                            // each of its idle proxies is aged out instead. Keys are only
                            // collected here, and the map entries are removed in the finally block
                            // after the scan.
                            poolKeysToRemove.add(poolKey);

                            if (logger.isDebugEnabled())
                            {
                                String message = " time out after " + idleInfo;
                                logger.debug("Pool " + poolKey + message);
                            }
                            // we are removing the pool from server
                            // interrupting ApiProxyPool idle workers
                            if (pool instanceof ApiProxyPool)
                            {
                                ((ApiProxyPool) pool).interruptIdleWorkers();
                            }
                            // for any other pool we doing just clear
                            else
                            {
                                // Pools that are not ApiProxyPool are emptied directly. An
                                // ApiProxyPool instead has its idle workers interrupted.
                                pool.clear();
                            }
                        }
                        else if (connectionTimeout > 0)
                        {
                            ((ApiProxyPool) pool).ageOutIdleProxy();
                        }
                    }
                }
                finally
                {
                    try
                    {
                        // remove the pools that timed out
                        if (poolKeysToRemove.size() > 0)
                        {
                            // Removal runs in finally, so pools already judged timed out are
                            // dropped even if the scan threw part way. A pool stored under both
                            // "host:port" and "host" has two keys and is counted and removed once
                            // per key.
                            int originalPoolCount = this.serverProxyPools.size();
                            for (String sKey : poolKeysToRemove)
                            {
                                this.serverProxyPools.remove(sKey);
                                logger.debug("removed inactive pool " + sKey);
                            }
                            if (logger.isTraceEnabled())
                            {
                                logger.trace("internal Ps count reduced from "
                                        + originalPoolCount
                                        + " to "
                                        + this.serverProxyPools.size()
                                        + "(It is normal if this internal number is bigger than Midtier displays, such as double the ones with port.)");
                            }

                        }
                    }
                    catch (Throwable e)
                    {
                        // Any error while removing is logged at trace only and not passed to the
                        // caller, and the lock is still released.
                        logger.trace(e.getLocalizedMessage());
                    }
                    finally
                    {
                        poolLock.unlock();
                    }
                }
            }
            else
            {
                if (logger.isTraceEnabled())
                {
                    logger.trace("Skip. all pools are busy this time");
                }
            }
        }
    }

    void recycleConnectionForInactiveARServerUser()
    {
        // Returns at once when pooling is on. Only non-pooled runs scan the registered contexts.
        if (isUseConnectionPooling())
        {
            // forget about it
            return;
        }
        if ( connectionLifespan > 0)
        {
            if (connectionLifespan > 0)
            {

                // The count is read before locking, so the traced number can differ from what the
                // loop actually visits.
                int count = registeredContexts.size();
                if (logger.isTraceEnabled())
                {
                    logger.trace("InactiveARServerUser none pooling connection recycle evaluating among " + count + " ARServerUser instances.");
                }
                registrationLock.lock();
                try
                {
                    for (ApiUserContextI userContext : registeredContexts)
                    {
                        // Skips contexts in a multi-thread transaction and any context whose
                        // proxyILock is held, because getProxy holds that lock until the proxy is
                        // released. A proxy in use is therefore never terminated here.
                        if (userContext instanceof ApiUserContextBase
                                && !((ApiUserContextBase) userContext).isProxyInMultiThreadTransaction()
                                && ((ApiUserContextBase) userContext).proxyILock.tryLock())
                        {
                            try
                            {
                                String text = null;
                                if (logger.isDebugEnabled())
                                {
                                    text = userContext.getContextInfoStr();
                                }
                                long currentTime = System.currentTimeMillis();
                                if (userContext.isProxyInContext())
                                {
                                    ApiProxyI proxy = userContext.getProxyI();
                                    long estabTime = proxy.getEstablishTime();
                                    long establishedTime = currentTime - estabTime;
                                    // Both conditions must hold: unused for longer than the
                                    // lifespan and established for longer than the lifespan.
                                    // Example: lifespan 600000 ms, established 900000 ms ago, last
                                    // used 700000 ms ago gives a recycle; last used 100000 ms ago
                                    // keeps the proxy.
                                    if (isIdleTooLong(proxy) && isProxyNeedToRebalanced(proxy, connectionLifespan))
                                    {
                                        if (logger.isDebugEnabled())
                                        {
                                            logger.debug("recycle an AR connection " + proxy
                                                                + " for " + text
                                                                + " after established for "
                                                                + establishedTime + " ms ("
                                                                + ProcessUtil.getElapsedTimeToFormatedString(establishedTime) + ")");
                                        }
                                        terminateProxy(proxy, userContext);
                                        // Clearing the slot means the context no longer holds this
                                        // terminated proxy.
                                        userContext.setProxyI(null);
                                    }
                                }

                                if (userContext.isCMDBProxyInContext())
                                {
                                    ApiProxyI proxy = userContext.getCMDBProxyI();
                                    long estabTime = proxy.getEstablishTime();
                                    long establishedTime = currentTime - estabTime;
                                    if (isIdleTooLong(proxy) && isProxyNeedToRebalanced(proxy, connectionLifespan))
                                    {
                                        if (logger.isDebugEnabled())
                                        {
                                            logger.debug("recycle an CMDB connection " + proxy
                                                                + " for " + text
                                                                + " after established for "
                                                                + establishedTime + " ms ("
                                                                + ProcessUtil.getElapsedTimeToFormatedString(establishedTime) + ")");
                                        }
                                        terminateProxy(proxy, userContext);
                                        userContext.setCMDBProxyI(null);
                                    }
                                }
                            }
                            finally
                            {
                                // Runs only after a successful tryLock, and releases that one
                                // hold.
                                if(((ApiUserContextBase)userContext).proxyILock.getHoldCount() > 0)
                                {
                                    ((ApiUserContextBase)userContext).proxyILock.unlock();
                                }
                            }

                        }
                    }
                }
                finally
                {
                    if(registrationLock.getHoldCount() > 0)
                    {
                        registrationLock.unlock();
                    }
                }
            }
        }
    }

    private boolean isIdleTooLong(ApiProxyI proxy)
    {
        // Always false when pooling is on or the lifespan is 0 or less. Idle time is compared with
        // connectionLifespan, not with connectionTimeout.
        boolean needeedIdleCheck = false;
        long currentTime = System.currentTimeMillis();
        if (!isUseConnectionPooling()
                && connectionLifespan > 0
                && (currentTime - proxy.getLastUsed()) > connectionLifespan)
        {
            needeedIdleCheck = true;
        }
        return needeedIdleCheck;
    }

    /**
     * may return null
     *
     * @param proxy
     * @param cLifespanMilli
     */
    protected ApiProxyI checkAndTerminateProxyIfNeededForLoadBalance(ApiProxyPoolI pool, ApiProxyI proxy,
            ApiUserContextI userContext, long cLifespanMilli)
    {
        // Returns the proxy unchanged when no lifespan is set or the context is in a multi-thread
        // transaction. Otherwise a proxy older than the lifespan is removed from the pool's
        // records, terminated and replaced by null.
        if (cLifespanMilli <= 0
                || ((userContext instanceof ApiUserContextBase) && ((ApiUserContextBase) userContext)
                        .isProxyInMultiThreadTransaction()))
        {
            // do not terminate while the context is in a multi-thread transaction
            return proxy;
        }
        else if (isProxyNeedToRebalanced(proxy, cLifespanMilli))
        {
            if (logger.isDebugEnabled())
            {
                long establishedTime = System.currentTimeMillis()
                        - proxy.getEstablishTime();
                logger.debug("an connection " + proxy
                        + " for "
                        + userContext.getContextInfoStr()
                        + " will be terminated for load_balance after established for "
                        + establishedTime
                        + " ms ("
                        + ProcessUtil.getElapsedTimeToFormatedString(establishedTime)
                        + ")");
            }

            // pool is null on the non-pooling path, so there the proxy is only terminated.
            if(pool!= null)
            {
                // Dropping the proxy from the pool's records happens before termination.
                deRecodeProxy(pool, proxy);
            }

            terminateProxy(proxy, userContext);
            proxy = null;
        }
        return proxy;
    }

    public void deRecodeProxy(ApiProxyPoolI pool, ApiProxyI proxy)
    {
        // pool must be an ApiProxyPool; the cast below throws ClassCastException for any other
        // pool type.
        if (logger.isDebugEnabled())
        {
            logger.debug("will deRecodeProxy " + proxy + " in pool " + pool.getPoolName());
        }
        ((ApiProxyPool)pool).deRecodeProxy(proxy);
        if (logger.isDebugEnabled())
        {
            logger.debug("done deRecodeProxy " + proxy + " from pool " + pool.getPoolName() + ". Will terminate the proxy ");
        }
    }

    protected boolean isProxyNeedToRebalanced(ApiProxyI proxy, long cLifespanMilli)
    {
        // False for a null proxy or a lifespan of 0 or less. The comparison is strict: lifespan
        // 600000 ms with an age of exactly 600000 ms is not rebalanced, while 600001 ms is.
        boolean isRebalanceNeeded = false;

        if (proxy != null)
        {
            long establishedTime = System.currentTimeMillis()
                    - proxy.getEstablishTime();

            if (cLifespanMilli > 0 && establishedTime > cLifespanMilli)
            {
                if (logger.isTraceEnabled())
                {
                    logger.trace(proxy + " established= " + establishedTime
                                        + " millisec; connectionLifespan= "
                                        + cLifespanMilli + " millisec");
                }
                isRebalanceNeeded = true;
            }
        }
        return isRebalanceNeeded;
    }

    private long syncPoolLastUsed(String poolKey, ApiProxyPoolI pool)
    {
        // Applies only to names containing ':', that is keys with a port. This pool's lastUsed is
        // raised to the latest lastUsed among all pools reporting the same name. If the tryLock
        // fails, the pool's own value is returned unchanged.
        long lastused = pool.getLastUsed();
        if (poolKey.contains(":"))
        {
            // sync the last used time of all pools with the same name
            final ReentrantLock poolLock = this.poolLock;
            if (poolLock.tryLock())
            {
                try
                {

                    Collection<ApiProxyPoolI> serverPools = serverProxyPools.values();
                    for (ApiProxyPoolI serverPool : serverPools)
                    {
                        String otherPoolKey = serverPool.getPoolName();
                        long otherPoolLastUsed = serverPool.getLastUsed();
                        if (poolKey.equals(otherPoolKey)
                                && otherPoolLastUsed > lastused)
                        {
                            logger.trace("updating last used for pool " + poolKey);
                            lastused = otherPoolLastUsed;
                            pool.setLastUsed(lastused);
                        }
                    }
                }
                finally
                {
                    poolLock.unlock();
                }
            }

        }
        return lastused;
    }

    @Override
    public void clear()
    {
        // getServerPool creates pools under the same lock, so no pool is created through that path
        // while the clear runs.
        poolLock.lock();
        try
        {
            for(ApiProxyPoolI p : serverProxyPools.values())
            {
                // Each pool is emptied before the map is cleared. A pool stored under two keys is
                // therefore cleared twice.
                p.clear();
            }

            serverProxyPools.clear();
        }
        finally
        {
            poolLock.unlock();
        }

    }

    /**
     * @return the serverProxyPools
     */
    protected ConcurrentHashMap<String, ApiProxyPoolI> getServerProxyPools()
    {
        return serverProxyPools;
    }

    /**
     * @param serverProxyPools
     *                the serverProxyPools to set
     */
    protected void setServerProxyPools(ConcurrentHashMap<String, ApiProxyPoolI> serverProxyPools)
    {
        this.serverProxyPools = serverProxyPools;
    }

    /**
     * Get server pool
     *
     * @param userContext
     * @return
     * @throws ARException
     */
    protected ApiProxyPoolI getServerPool(ApiUserContextI userContext) throws ARException
    {
        // With no proxy, the key follows the thread's CMDB flag only.
        return getServerPool(userContext, null);
    }

    ApiProxyPoolI getServerPool(ApiUserContextI userContext, ApiProxyI proxy) throws ARException
    {
        // A null or empty server name throws ARException(2, 150) before any lookup.
        if (userContext.getServer() == null || userContext.getServer().length() == 0)
        {
            throw new ARException(2, 150);
        }

        String serverKey = getServerKeyForProxy(userContext, proxy);

        // Fast path: reading without the lock is enough once the pool exists.
        ApiProxyPoolI pool = serverProxyPools.get(serverKey);
        try
        {
            //check to see whether a pool is created for this server
            if (pool == null)
            {
                poolLock.lock();
                try
                {
                    // Re-read under the lock so that two threads missing at once do not each
                    // create a pool; the second one finds the first one's pool.
                    pool = serverProxyPools.get(serverKey);
                    if (pool == null)
                    { // else a different thread must have created one
                        // already
                        pool = createNewPool(serverKey, getMaxProxiesPerServer());
                        // The pool's name is the full key it was created with.
                        serverProxyPools.put(serverKey, pool);
                        // serverProxyPools keys no port
                        if(!ApiThreadLocalStorageBlock.getTLB().isCMDBCall())
                        {
                            // A non-CMDB pool is also stored under the bare server name. For
                            // example, "host:2020" and "host" end up pointing at the same pool
                            // object, so later map-wide scans see it once per key.
                            String serverKeyNoPort = getKeyForServerNoPort(userContext);
                            getServerProxyPools().put(serverKeyNoPort, pool);
                        }
                    }
                }
                finally
                {
                    poolLock.unlock();
                }
            }
        }
        finally
        {
            // Every lookup, including a release, marks the pool as used now.
            pool.setLastUsed(System.currentTimeMillis());
        }
        return pool;
    }
    /**
     * Chooses the key from the proxy's own class, so a proxy is returned to the pool matching its
     * kind. A lowercased class name containing "cmdbproxy" forces the _CMDB suffix; otherwise the
     * suffix is removed. Example: key "host:2020_CMDB" with a non-CMDB proxy becomes "host:2020".
     * A null proxy keeps the key as is.
     */
    private String getServerKeyForProxy(ApiUserContextI userContext, ApiProxyI proxy)
    {
        // this is for dealing with proxy being fetched from one context class name
        // but release to another context class name
        String serverKey = getKeyForServer(userContext);
        if (proxy != null)
        {
            boolean hasCmdbKey = serverKey.contains("_CMDB");
            String proxyToString = proxy.getClass().getName().toLowerCase();
            boolean isCmdb = proxyToString.contains("cmdbproxy");
            if(!hasCmdbKey && isCmdb)
            {
                serverKey = serverKey + "_CMDB";
                if (logger.isTraceEnabled())
                {
                    logger.trace(proxy + " will be enforced to released to " + serverKey);
                }
            }
            else if (hasCmdbKey && !isCmdb)
            {
                serverKey = serverKey.substring(0, serverKey.indexOf("_CMDB"));
                if (logger.isTraceEnabled())
                {
                    logger.trace(proxy + " will be enforced to released to " + serverKey);
                }
            }
        }
        return serverKey;
    }

    /**
     * Called only under poolLock, with the full server key and the current shared per-server
     * maximum.
     */
    protected abstract ApiProxyPoolI createNewPool(String serverKey,
                                                   int maxProxiesPerServer);

    @Override
    public abstract ApiProxyI createProxy(ApiUserContextI userContext) throws ARException;

    protected static long getConnectionTimeout(ARTimeUnit unit)
    {
        // A null unit returns the timeout in milliseconds. Otherwise the milliseconds are
        // converted to the given unit.
        return (unit == null) ? connectionTimeout : unit.convert(
                connectionTimeout, ARTimeUnit.MILLISECONDS);
    }

    public static int getMaxProxiesPerServer()
    {
        return maxProxiesPerServer;
    }

    public static int getIdleConnectionsPerServer()
    {
        return idleConnectionsPerServer;
    }

    public static long getConnectionTimeoutMilliSec()
    {
        return connectionTimeout;
    }

    /**
     * Milliseconds. A value of 0 or less turns off every lifespan check in this class.
     */
    public static long getConnectionLifespanMilliSec()
    {
        return connectionLifespan;
    }

    /**
     * @param connectionLifespan
     *            the connectionLifespan to set
     */
    public static void setConnectionLifespan(long connectionLifespan, ARTimeUnit unit)
    {
        // A null unit takes the value as milliseconds. Afterwards the cleanup timer of
        // currentManager, if set, is re-evaluated. checkCleanUpTimer reschedules only when
        // ApiProxyManagerTask.caculateTimePeriod() now returns a different period.
        AbstractApiProxyManager.connectionLifespan = (unit == null) ? connectionLifespan
                : unit.toMillis(connectionLifespan);
        logger.trace("set new connectionLifespan = " + AbstractApiProxyManager.connectionLifespan);
        if (currentManager !=null)
        {
            ((AbstractApiProxyManager) currentManager).checkCleanUpTimer();
        }
    }

    /**
     * @return the useConnectionPooling
     */
    protected static boolean isUseConnectionPooling()
    {
        return useConnectionPooling;
    }

    /**
     * @return the lastCleaned
     */
    protected long getLastCleaned()
    {
        return lastCleaned;
    }

    /**
     * @param lastCleaned
     *            the lastCleaned to set
     */
    protected void setLastCleaned(long lastCleaned)
    {
        logger.trace("Pools cleaning ");
        this.lastCleaned = lastCleaned;
    }

    /**
     * Updates the shared maximum, idle count and timeout under poolLock, then pushes the maximum
     * and idle count into every existing pool. Every pool in the map must be an ApiProxyPool
     * because of the cast. A null unit takes the timeout as milliseconds.
     */
    public void adjustProxyPoolVariables(int maxProxiesPerServer, int idleConnectionsPerServer, long connectionTimeout, ARTimeUnit unit)
    {
        final ReentrantLock poolLock = this.poolLock;
        poolLock.lock();
        try {
            this.maxProxiesPerServer = maxProxiesPerServer;
            this.idleConnectionsPerServer = idleConnectionsPerServer;
            this.connectionTimeout = (unit == null) ? connectionTimeout : unit.toMillis(connectionTimeout);

            Collection<ApiProxyPoolI> keys = serverProxyPools.values();
            Iterator<ApiProxyPoolI> iterKeys = keys.iterator();
            // for any current pools adjust accordingly.
            while (iterKeys.hasNext()) {
                ApiProxyPool nextElement = (ApiProxyPool) iterKeys.next();
                // A pool stored under both a port key and a no-port key is adjusted once per key.
                nextElement.adjustPoolParameters(maxProxiesPerServer, idleConnectionsPerServer);
            }
        }
        finally
        {
            // The timer is re-evaluated after the lock is released, and it is re-evaluated even if
            // adjusting a pool threw.
            poolLock.unlock();
            // if timer has not been created evaluate again
            checkCleanUpTimer();
        }

    }

    /**
     * reschedules the clean up timer when the computed period has changed.
     */
    public void checkCleanUpTimer()
    {
        // Compares without the lock, then re-compares under tryLock, so only one thread
        // reschedules and a thread that loses the race simply returns. Example: a previous period
        // of 0 and a new period of 60000 ms cancels any old task and schedules a new one with no
        // initial delay; a later call that still computes 60000 ms does nothing.
        long newPeriod = ApiProxyManagerTask.caculateTimePeriod();
        if (logger.isTraceEnabled())
        {
            logger.trace("evaluating cleanUp timer newPeriod = "
                                + newPeriod + " milliSec; prevPeriod = "
                                + cleanUpPeriod + " milliSec");
        }
        if (newPeriod != cleanUpPeriod)
        {
            if (cleanUpTimerLock.tryLock())
            {
                try
                {
                    if (newPeriod != cleanUpPeriod)
                    {
                        {
                            // cancel the previous timer and task if any
                            if (null != proxyCleanUpTask)
                            {
                                if (null != proxyCleanUpTask.cleanUpTimer)
                                {
                                    // The old task's Timer is cancelled as well as the task
                                    // itself, so the old schedule stops firing.
                                    proxyCleanUpTask.cleanUpTimer.cancel();
                                    proxyCleanUpTask.cleanUpTimer = null;
                                }
                                proxyCleanUpTask.cancel();
                                proxyCleanUpTask = null;
                                logger.info("cleanUp timer canceled previous task for connection pooling: "
                                        + AbstractApiProxyManager.isUseConnectionPooling());
                            }
                            // A computed period of 0 or less leaves no timer running.
                            if (newPeriod > 0)
                            {
                                // fixed default delay
                                long myCleanUpDelayMS = 0;
                                proxyCleanUpTask = new ApiProxyManagerTask();
                                logger.info("set timer period "
                                                        + newPeriod
                                                        + " milliSec ("
                                                        + ProcessUtil.getElapsedTimeToFormatedString(newPeriod)
                                                        + ")");
                                proxyCleanUpTask.cleanUpTimer.scheduleAtFixedRate(proxyCleanUpTask, myCleanUpDelayMS,
                                                                                  newPeriod);
                            }
                        }

                        // Recorded even when no timer was scheduled, so repeated calls with the
                        // same period do nothing.
                        cleanUpPeriod = newPeriod;
                    }
                }
                finally
                {
                    if(cleanUpTimerLock.getHoldCount()>0)
                    {
                        cleanUpTimerLock.unlock();
                    }
                }
            }
        }
    }

    protected ApiProxyFactory getProxyFactory()
    {
        return this.proxyFactory;
    }

    public static void registerARServerUserCheck(ApiUserContextI userContext)
    {
        // The unlocked check avoids taking the lock for contexts already registered. The check is
        // repeated under the lock so that racing callers do not add the same context twice;
        // contains compares with equals.
        if (!registeredContexts.contains(userContext))
        {
            registrationLock.lock();
            try
            {
                if (!registeredContexts.contains(userContext))
                {
                    registeredContexts.add(userContext);
                    if (logger.isTraceEnabled())
                    {
                        logger.trace(userContext.getContextInfoStr()
                                + " is registered. total registered: "
                                + registeredContexts.size());
                    }
                }
            }
            finally
            {
                if(registrationLock.getHoldCount()>0)
                {
                    registrationLock.unlock();
                }
            }
        }
    }

    /**
     * removes the context from the registered contexts
     * @param userContext
     */
    public static void deRegisterARServerUser(ApiUserContextI userContext)
    {
        // Same check, lock, re-check pattern as registration. A context that is not registered
        // returns without locking.
        if (registeredContexts.contains(userContext))
        {
            registrationLock.lock();
            try
            {
                if (registeredContexts.contains(userContext))
                {
                    registeredContexts.remove(userContext);

                    if (logger.isTraceEnabled())
                    {
                        logger.trace(userContext.getContextInfoStr()
                                + " is deregistered. total registered: "
                                + registeredContexts.size());
                    }
                }
            }
            finally
            {
                if(registrationLock.getHoldCount()>0)
                {
                    registrationLock.unlock();
                }

            }

        }
    }

    public static long getConnectionLifespan(ARTimeUnit unit)
    {
        // A null unit returns the lifespan in milliseconds. Otherwise the milliseconds are
        // converted to the given unit.
        return (unit == null) ? connectionLifespan
                : unit.convert(connectionLifespan, ARTimeUnit.MILLISECONDS);
    }

    void loadBalanceForInactiveProxyInPool()
    {
        // Runs only with pooling on and a lifespan set. Each ApiProxyPool terminates its own
        // proxies for balancing; other pool types are skipped. A pool stored under two keys is
        // asked twice.
        if (isUseConnectionPooling() && connectionLifespan > 0)
        {
            Set<String> poolKeys = serverProxyPools.keySet();
            for (String poolKey : poolKeys)
            {
                ApiProxyPoolI pool = serverProxyPools.get(poolKey);
                if (pool instanceof ApiProxyPool)
                {
                    ((ApiProxyPool) pool).terminateProxyForLoadBalancer();
                }
            }
        }
    }

    /**
     * removes the proxy from the server pool of the context when connection pooling is on
     */
    public void deRecodeProxy(ApiUserContextI userContext,
                                 ApiProxyI proxy)
    {
        // The pooling check reads ProxyManager's flag. The pool is found from the thread's key,
        // with no adjustment for the proxy's class. Any exception, including a failed pool lookup,
        // is logged at trace and swallowed.
        if(ProxyManager.isUseConnectionPooling() && proxy != null)
        {
            try
            {
                ApiProxyPoolI pool  = getServerPool(userContext);
                if (pool!= null && pool instanceof ApiProxyPool)
                {
                    ((ApiProxyPool)pool).deRecodeProxy(proxy);
                }

            }
            catch (Exception e)
            {
                logger.trace("not able to de-recode proxy " + proxy + " " + e.getLocalizedMessage());
            }
        }
    }

    public void addCMTProxyInCMTPool(String transactionHandle, ApiProxyI proxy,
            ApiUserContextI userContext, String ctxClassName, String rpcName,
            ApiProxyType proxyType) throws ARException
    {
        // Delegates to the CMT pool with all arguments unchanged.
        cmtPool.addCMTProxyInCMTPool(transactionHandle, proxy, userContext,
                                     ctxClassName, rpcName, proxyType);
    }

    public boolean removeCMTProxyFromCMTPool(String transactionHandle,
            ApiProxyI proxy, ApiUserContextI userContext, String ctxClassName,
            String rpcName, ApiProxyType proxyType) throws ARException
    {
        // Passes on the CMT pool's boolean result unchanged.
        return cmtPool.removeCMTProxyFromCMTPool(transactionHandle, proxy,
                                                 userContext, ctxClassName,
                                                 rpcName, proxyType);
    }

    ApiProxyI getCMTProxyFromCMTPool(String transactionHandle, ApiUserContextI userContext,
                                     String ctxClassName, String rpcName, ApiProxyType proxyType) throws ARException
    {
        // getProxy calls this when the context has a transaction handle; a null result sends the
        // caller on to the normal lookup.
        return cmtPool.getCMTProxyFromCMTPool(transactionHandle, userContext, ctxClassName, rpcName, proxyType);
    }

    /**
     * @param transactionHandle
     * @param proxy
     * @param userContext
     * @param ctxClassName
     * @param rpcName
     */
    private boolean releaseCMTProxy(String transactionHandle,
            ApiProxyI proxy, ApiUserContextI userContext, String ctxClassName,
            String rpcName, ApiProxyType proxyType)
    {
        // The returned value becomes shouldReleaseNonCmtProxy in releaseProxy. True means the
        // proxy still goes through the normal release.
        return cmtPool.releaseCMTProxyBackInCMTPool(transactionHandle,
                                                    proxy,
                                                    userContext,
                                                    ctxClassName,
                                                    rpcName, proxyType);
    }

    boolean isCmtPoolEmpty()
    {
        // Delegates the emptiness check to the CMT pool.
        return cmtPool.isCmtPoolEmpty();
    }

    void cleanUpTimeoutCMTFromCMTPool()
    {
        // Delegates cleanup of timed-out CMT entries to the CMT pool.
        cmtPool.cleanUpTimeoutCMTFromCMTPool();
    }

    public static int getMaxConnectedServerCMTAllowed()
    {
        return maxConnectedServerCMTAllowed;
    }

    public static void setMaxConnectedServerCMTAllowed(
            int maxConnectedServerCMTAllowed)
    {
        // The stored maximum only ever rises. Example: with 5 stored, setting 3 keeps 5 and
        // setting 8 stores 8.
        if (maxConnectedServerCMTAllowed>AbstractApiProxyManager.maxConnectedServerCMTAllowed)
        {
            AbstractApiProxyManager.maxConnectedServerCMTAllowed = maxConnectedServerCMTAllowed;
        }

    }

    public static void setServerCmtTimeout(int serverCmtTimeout)
    {
        // As with the CMT limit, only a larger timeout replaces the stored one, so the value is
        // the largest requested by any caller.
        if (serverCmtTimeout>AbstractApiProxyManager.serverCmtTimeout)
        {
            AbstractApiProxyManager.serverCmtTimeout = serverCmtTimeout;
        }
    }

    public static int getServerCmtTimeout()
    {
        return AbstractApiProxyManager.serverCmtTimeout;
    }

}
