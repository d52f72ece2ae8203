/*
 * Keeps one pooled proxy for each CMT transaction handle, with its socket parked so that every
 * call in that transaction reuses the same server connection. addCMTProxyInCMTPool registers a
 * handle with its proxy. getCMTProxyFromCMTPool hands out AR or CMDB proxies that borrow that
 * parked socket. releaseCMTProxyBackInCMTPool marks the entry idle, and removeCMTProxyFromCMTPool
 * or cleanUpTimeoutCMTFromCMTPool unparks the sockets, returns the proxies to the normal pool and
 * drops the entry. The map and the lock are static, so all instances share them, and every public
 * method finds entries through getOrCreateKey while holding that lock.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.apitransport.ApiProxyBase;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;

import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public class ApiCMTProxyPool {
	private static Logger log = Logger.getLogger(ApiCMTProxyPool.class);
	/**
	 * Static but assigned only by the constructor, so until an instance exists it is null and
	 * getOrCreateKey rejects every handle.
	 */
	private static ConcurrentHashMap<ApiCMTKey, ApiCMTObject> cmtPool = null;

	/**
	 * Reentrant, so public methods that hold it can call getOrCreateKey and
	 * releaseCMTProxyBackInCMTPool, which lock it again on the same thread.
	 */
	final static ReentrantLock poolLock = new ReentrantLock();

	ApiCMTProxyPool() {
		cmtPool = new ConcurrentHashMap<ApiCMTKey, ApiCMTObject>();
	}

	/**
	 * Finds the key by scanning every key and comparing transaction handles with equals, not by
	 * map lookup, and the first match wins. When nothing matches, it returns a new key holding the
	 * handle without putting it in the map, so callers still check containsKey, and only
	 * addCMTProxyInCMTPool stores it. A null handle or a pool not yet built throws ARException;
	 * rpcType, set to AR_JRPC when null, appears only in the debug message.
	 */
	private
	ApiCMTKey getOrCreateKey(String inTransactionHandle, ApiUserContextI ctx, String jrpcClassName, String cmd, ApiProxyType rpcType) throws ARException {
		ApiCMTKey theKey = null;

        if (inTransactionHandle == null ||
                cmtPool == null
            ) {
            log.error("not a valid CMT transactioin =" + inTransactionHandle);
            throw new ARException(2, 898);
        }
		if (null == rpcType) {
			rpcType = new ApiProxyType(ApiProxyType.AR_JRPC);
		}
		boolean keyFound = false;

		poolLock.lock();
		try {
			// see whether we have a key that matches the inTransactionHandle
			Set<ApiCMTKey> entrySet = cmtPool.isEmpty()
					? null
					: cmtPool.keySet();
			if (!cmtPool.isEmpty() && null != entrySet)
				for (Iterator<ApiCMTKey> iterator = entrySet.iterator(); iterator.hasNext() && !keyFound; ) {
					final ApiCMTKey tempKey = iterator.next();
					if (inTransactionHandle.equals(tempKey.getTransactionHandle())) {
						keyFound = true;
						theKey = tempKey;
					}
				}

			// no matching key found, create a new one for this transaction handle
			if (!keyFound) {
				theKey = new ApiCMTKey(inTransactionHandle);
				if (log.isDebugEnabled()) {
					log.debug("created new ApiCMTProxyType with mTransactionHandle="+inTransactionHandle+"; proxyType="+rpcType);
				}
			}

		} finally {
			poolLock.unlock();
		}

		return theKey;
	}

	/**
	 * Registers a transaction only when its key is not yet in the map and the proxy is an
	 * ApiProxyBase, so a second add for the same handle keeps the first proxy. The new key starts
	 * unassigned and carries the current time and the server CMT timeout for ctx's server and
	 * port. The proxy's socket for ctx is parked in the hold proxy before the entry is put. A null
	 * proxy throws ARException before the lock is taken.
	 */
	public void addCMTProxyInCMTPool(String inTransactionHandle, ApiProxyI proxy, ApiUserContextI ctx, String jrpcClassName, String cmd, ApiProxyType proxyType) throws ARException {
		if (proxy == null) {
            log.error("not a valid proxy =" + proxy);
            throw new ARException(2, 898);
        }
		poolLock.lock();
		try {
		      ApiCMTKey theKey = getOrCreateKey(inTransactionHandle, ctx, jrpcClassName, cmd, proxyType);
			if (theKey != null) {
				if (proxy != null) {
					if (!cmtPool.containsKey(theKey)) {
						if (proxy instanceof ApiProxyBase) {
							if (!cmtPool.containsKey(theKey)) {
								theKey.setAssigned(false);
								theKey.setTransactionHandle(inTransactionHandle);
								theKey.setCmtLastUsed(System.currentTimeMillis());
								theKey.setCmtTimeoutSetting(ProxyManager.getARServerContext(ctx.getServer(), ctx.getPort()).getServerCmtTimeout());

								Socket socket = ((ApiProxyBase) proxy).getSocket(ctx);
								ApiCMTObject cmtObj = new ApiCMTObject(ctx, (ApiProxyBase) proxy, socket,jrpcClassName, proxyType);
								// park socket
								cmtObj.getCMTHoldProxy().parkSocket(socket);

								cmtPool.put(theKey, cmtObj);
								if (log.isDebugEnabled()) {
									log.debug("add proxy " + proxy + " into CMT pool in cmd=" + cmd + " with mTransactionHandle=" + inTransactionHandle + "; proxyType=" + proxyType);
								}
							}
						}
					}
				}
			}
		} finally {
			// getHoldCount counts only the current thread's holds, so unlock runs only while this
			// thread still holds the lock.
			if (poolLock.getHoldCount() > 0) {
				poolLock.unlock();
			}
		}		
	}

	/**
	 * Ends a transaction: it marks the entry idle, unparks every held proxy's socket, returns
	 * those proxies to the normal pool, then cleans and removes the entry. It returns true once
	 * that is done. A handle with no entry throws ARException, so a second remove for the same
	 * handle fails.
	 */
	public boolean removeCMTProxyFromCMTPool(String inTransactionHandle, ApiProxyI proxy, ApiUserContextI ctx, String jrpcClassName, String cmd, ApiProxyType rpcType) throws ARException {
		boolean isClosed = false;
		poolLock.lock();
		try {
		      ApiCMTKey theKey = getOrCreateKey(inTransactionHandle, ctx, jrpcClassName, cmd, rpcType);
	            if (theKey != null && cmtPool.containsKey(theKey)) {
				if (cmtPool.containsKey(theKey)) {
					theKey.setAssigned(false);
					// Locks again inside, which the reentrant lock allows; the returned flag is
					// not used here.
					releaseCMTProxyBackInCMTPool(inTransactionHandle, proxy, ctx, jrpcClassName, cmd, rpcType);
					if (log.isDebugEnabled()) {
						log.debug("release proxy " + proxy + " back to CMT pool in cmd=" + cmd + " with mTransactionHandle=" + inTransactionHandle + "; proxyType=" + rpcType);
					}
					
					// Read before the remove so the held proxies can still be reached through the
					// entry.
					ApiCMTObject cmtObj = cmtPool.get(theKey);
					isClosed = releaseHeldProxies(cmtObj);
					if (log.isDebugEnabled()) {
						log.debug("release proxy " + cmtObj.getCMTHoldProxy().getProxy() + " from CMT pool back to normal pool in cmd=" + cmd + " with mTransactionHandle=" + inTransactionHandle + "; proxyType=" + cmtObj.getCMTHoldProxy().getRpcType());
					}			
					cmtObj.clean();
					cmtPool.remove(theKey);
				}
			} else {				
				log.error("not a valid CMT transactioin =" + inTransactionHandle);
				throw new ARException(2, 898);
			}

		} finally {
			if (poolLock.getHoldCount() > 0) {
				poolLock.unlock();
			}
		}
		return isClosed;		
	}
	
	/**
	 * Unparks the sockets of the current AR and CMDB holders first, logging any ARException and
	 * going on, and only then returns those holders and the hold proxy to the normal pool, so a
	 * failed unpark does not stop the releases. Returns true.
	 */
	private boolean releaseHeldProxies(ApiCMTObject cmtObj) {
		boolean isClosed = false;

		if (cmtObj.getCurARProxy() != null) {
			try {
				cmtObj.getCurARProxy().unparkSocket();				
			} catch (ARException e) {
				log.error("releaseCMTHoldProxiesToNormalPool failed for ARProxy", e);
			}
		}
		if (cmtObj.getCurCMDBProxy() != null) {
			try {
				cmtObj.getCurCMDBProxy().unparkSocket();				
			} catch (ARException e) {
				log.error("releaseCMTHoldProxiesToNormalPool failed for CMDB Proxy", e);
			}
		}

		if (cmtObj.getCurARProxy() != null) {
			releaseProxyToNormalPool(cmtObj.getCurARProxy());
		}
		if (cmtObj.getCurCMDBProxy() != null) {
			releaseProxyToNormalPool(cmtObj.getCurCMDBProxy());
		}
		releaseProxyToNormalPool(cmtObj.getCMTHoldProxy());
		isClosed = true;
				
		return isClosed;
	}	

	/**
	 * Marks the entry in use and refreshes its last-used time, so cleanup skips it until it is
	 * released. A current holder whose type matches is reused, AR first and then CMDB. Otherwise a
	 * normal proxy from ProxyManager gets the transaction's socket and is kept as the AR or CMDB
	 * holder; for any other type a new holder is built on each call. A null rpcType means AR_JRPC,
	 * and an unknown handle returns null instead of throwing.
	 */
	public ApiProxyI getCMTProxyFromCMTPool(String inTransactionHandle, ApiUserContextI ctx, String jrpcClassName, String cmd, ApiProxyType rpcType) throws ARException {
		ApiProxyI proxy = null;
		if (null == rpcType) {
			rpcType = new ApiProxyType(ApiProxyType.AR_JRPC);
		}
		poolLock.lock();
		try {
		      ApiCMTKey theKey = getOrCreateKey(inTransactionHandle, ctx, jrpcClassName, cmd, rpcType);
			if (theKey != null && cmtPool.containsKey(theKey)) {

				theKey.setAssigned(true);
				theKey.setCmtLastUsed(System.currentTimeMillis());
				ApiCMTObject cmtObj = cmtPool.get(theKey);
				if (cmtObj.getCurARProxy() != null && rpcType.equals(cmtObj.getCurARProxy().getRpcType())) {
					proxy = cmtObj.getCurARProxy().getProxy();
					if (log.isDebugEnabled()) {
						log.debug("get proxy " + proxy + " from CMT pool for cmd=" + cmd + " with mTransactionHandle=" + inTransactionHandle + "; proxyType=" + rpcType);
					}
				} else if (cmtObj.getCurCMDBProxy() != null && rpcType.equals(cmtObj.getCurCMDBProxy().getRpcType())) {
					proxy = cmtObj.getCurCMDBProxy().getProxy();
					if (log.isDebugEnabled()) {
						log.debug("get proxy " + proxy + " from CMT pool for cmd=" + cmd + " with mTransactionHandle=" + inTransactionHandle + "; proxyType=" + rpcType);
					}
				} else {
					// create a normal proxy to start a new session on the held socket
					boolean ignoreCMT = ApiThreadLocalStorageBlock.getTLB().isIgnoreCMTHandle();
					ApiThreadLocalStorageBlock.getTLB().setIgnoreCMTHandle(false);
					try {
						proxy = getNormalProxy(ctx);
					} finally {
						ApiThreadLocalStorageBlock.getTLB().setIgnoreCMTHandle(ignoreCMT);
					}
					// The holder first takes the new proxy's own socket for ctx; the transaction's
					// held socket is then parked in it, so this proxy's requests run on the
					// transaction's connection.
					ApiCMTProxyHolder curProxyHolder = new ApiCMTProxyHolder(ctx, (ApiProxyBase) proxy, ((ApiProxyBase) proxy).getSocket(ctx), jrpcClassName, rpcType);

					// checkout socket from cached proxy
					Socket socket = cmtObj.getCMTHoldProxy().getSocket();

					// park socket in new proxy
					curProxyHolder.parkSocket(socket);
					// 1 = AR proxy, 3 = CMDB proxy
					if (rpcType.getProxyType() == ApiProxyType.AR_JRPC) {
						cmtObj.setCurARProxy(curProxyHolder);
					} else if (rpcType.getProxyType() == ApiProxyType.CMDB_JRPC) {
						cmtObj.setCurCMDBProxy(curProxyHolder);
					}
				}
				if (log.isDebugEnabled()) {
					log.debug("get proxy " + proxy + " from CMT pool for cmd=" + cmd + " with mTransactionHandle=" + inTransactionHandle + "; proxyType=" + rpcType);
				}
			} else {
				if (log.isTraceEnabled()) {
					log.trace("not a valid CMT transactioin =" + inTransactionHandle);
				}
			}

		} finally {
			if (poolLock.getHoldCount() > 0) {
				poolLock.unlock();
			}
		}
		return proxy;
	}

	/**
	 * Returns false only when the handle has an entry and the proxy is an ApiProxyBase. In that
	 * case it marks the entry unassigned and refreshes its last-used time, which restarts its
	 * timeout. An ARException from getOrCreateKey is logged at debug level and swallowed, so the
	 * method never throws it and returns true.
	 */
	public boolean releaseCMTProxyBackInCMTPool(String inTransactionHandle, ApiProxyI proxy, ApiUserContextI ctx, String jrpcClassName, String cmd, ApiProxyType rpcType) {
		boolean isClosed = true;
		 ApiCMTKey theKey = null;
		poolLock.lock();
		try {
			try {
				theKey = getOrCreateKey(inTransactionHandle, ctx, jrpcClassName, cmd, rpcType);
				
			} catch (ARException e) {
				// debug log
				log.debug(e.getLocalizedMessage());
			}
			
			if (theKey != null && cmtPool.containsKey(theKey)) {
				if (proxy instanceof ApiProxyBase) {
					isClosed = false;
					theKey.setAssigned(false);
					theKey.setCmtLastUsed(System.currentTimeMillis());
					if (log.isDebugEnabled()) {
						log.debug("released proxy " + proxy + " back to CMT pool for cmd=" + cmd + " with mTransactionHandle=" + inTransactionHandle + "; proxyType=" + rpcType);
					}
				}
			}		
		} finally {
			if (poolLock.getHoldCount() > 0) {
				poolLock.unlock();
			}
		}
		return isClosed;
	}
	
	/**
	 * tryLock makes a call skip this round instead of waiting while another thread holds the lock.
	 * The empty check before it needs no lock and returns at once when no transaction exists.
	 * Entries in use are skipped. Idle entries whose key reports a timeout are first gathered into
	 * a separate map, and then each one has its proxies released to the normal pool, is cleaned,
	 * is removed and has its handle cleared.
	 */
	public void cleanUpTimeoutCMTFromCMTPool() {
		if (cmtPool == null || cmtPool.isEmpty()) {
            return;
		}

		Map<ApiCMTKey, ApiCMTObject> timedOutCmtPros = new HashMap<ApiCMTKey, ApiCMTObject>();

		if (poolLock.tryLock()) {
			try {
				for (Iterator<ApiCMTKey> iterator = cmtPool.keySet().iterator();iterator.hasNext();) {
					ApiCMTKey cmtKey = iterator.next();

					if (cmtKey.isAssigned()) {
						continue;
					}

					ApiCMTObject cmtObj = cmtPool.get(cmtKey);
					if (cmtObj != null && cmtKey.checkIfCmtTimedOut()) 					{
						cmtKey.setAssigned(false);
						timedOutCmtPros.put(cmtKey, cmtObj);
					}
				}
				if (!timedOutCmtPros.isEmpty()) {
					Iterator<ApiCMTKey> iterator = timedOutCmtPros.keySet().iterator();
					while (iterator.hasNext()) {
						ApiCMTKey cmtKey = iterator.next();
						//Retrieve cmt object
						ApiCMTObject cmtObj = timedOutCmtPros.get(cmtKey);
						if (cmtObj != null) {
							releaseHeldProxies(cmtObj);
							if (log.isDebugEnabled()) {
								log.debug("cleanUpTimeoutCMTFromCMTPool releaed proxy " + cmtObj.getCMTHoldProxy().getProxy() + " from CMT pool back to normal pool with mTransactionHandle=" + cmtKey.getTransactionHandle());
							}	
							cmtObj.clean();
						}
						// The entry is found by its handle, so it is removed before the handle is
						// cleared; clearing it stops getOrCreateKey from matching this key again.
						cmtPool.remove(cmtKey);						
						cmtKey.setTransactionHandle(null);
					}
					timedOutCmtPros.clear();
				}
			} finally {
				if (poolLock.getHoldCount() > 0) {
					poolLock.unlock();
				}
			}
		}
	}
	
	/**
	 * getCMTProxyFromCMTPool clears the thread-local ignore flag around this call.
	 */
	private ApiProxyI getNormalProxy(ApiUserContextI ctx) throws ARException {
		return ProxyManager.getProxyManager().getProxy(ctx);
	}

	/**
	 * Sets the thread-local ignore flag while the proxy goes back with its stored context, class
	 * name and type, then sets the flag to false. A null holder is skipped, which lets
	 * releaseHeldProxies pass the hold proxy without a check.
	 */
	private void releaseProxyToNormalPool(ApiCMTProxyHolder proxyHolder) {
		if (proxyHolder != null) {
			String cmd = "releaseCMTUsedProxyToNormalPool";
			ApiThreadLocalStorageBlock.getTLB().setIgnoreCMTHandle(true);
			if (log.isDebugEnabled()) {
				log.debug("proxy "+ proxyHolder.getProxy() + " " + proxyHolder.getParkedSocket() + " will be released back to normal pool");
			}
			ProxyManager.getProxyManager().releaseProxy(proxyHolder.getProxy(), proxyHolder.getContext(), proxyHolder.getProxyJrpcClassName(), cmd, proxyHolder.getRpcType());
			ApiThreadLocalStorageBlock.getTLB().setIgnoreCMTHandle(false);
		}

	}

	boolean isCmtPoolEmpty() {
		return cmtPool.isEmpty();
	}
}
