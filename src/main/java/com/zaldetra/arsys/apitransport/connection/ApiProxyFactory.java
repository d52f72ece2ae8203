/*
 * Builds API proxy instances by reflection for one user context. createProxy first checks the
 * port. When the context's config enables Java RPC mode, it asks instantiateProxy for a proxy
 * while the thread-local initial connect timeout is temporarily raised. If that yields no proxy
 * and the thread-local block does not mark a CMDB call, it calls instantiateProxy again.
 * instantiateProxy resolves the class from a given name, cached in a shared static map, or from
 * the class held in the thread-local block, then picks a constructor by the class's type; an
 * ARException thrown by that constructor reaches createProxy wrapped in InvocationTargetException
 * and is unwrapped there.
 */
package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.StatusInfo;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ApiProxyFactory {
	private static Logger logger = Logger.getLogger(ApiProxyFactory.class);
	/**
	 * Shared by every factory instance; entries are only added here, never removed, so a name is
	 * loaded once and then served from the map.
	 */
	static Map<String, Class<? extends ApiProxyI>> apiProxyClazzCache = new Hashtable<String, Class<? extends ApiProxyI>>();


	/**
	 * Creates a proxy instance according to the user context
	 * 
	 * @param className
	 * @param context
	 * @throws ARException
	 */
	private ApiProxyI instantiateProxy(String className, ApiUserContextI context) throws InvocationTargetException, ARException {
		ApiProxyI proxy = null;
		// Holds the prefix "Connects to <server> through ", which the log lines and exception
		// messages below all build on.
		StringBuilder sb = new StringBuilder();
        sb.append("Connects to ").append(context.getServerInfoStr()).append(" through ");
		Class apiProxyClazz = null;
		// Needs either an explicit name or a class already stored in the thread-local block. This
		// throw sits before the try, so unlike the one further down it reaches the caller as
		// IllegalArgumentException and is not turned into a RuntimeException.
		if (null == className && ApiThreadLocalStorageBlock.getTLB().getRpcClazz() == null)
		{
			sb.append("Proxy/ProxyJRpc class name should be provided.");
			logger.error(sb);
			throw new IllegalArgumentException(sb.toString());
		}
		try {
			Class<?>[] pTypes = null;
			if (className != null) {
				logger.trace("Will " + sb.toString() + className);
				if (apiProxyClazzCache.containsKey(className)) {
					logger.trace("apiProxyClazzCache found cache for class " + className);
					apiProxyClazz = apiProxyClazzCache.get(className);
				} else {
					// For CMDB calls the thread's context class loader is tried first, so the
					// class may come from a different loader than this one; a null context loader
					// falls back to Class.forName with this class's loader.
					if (ApiThreadLocalStorageBlock.getTLB().isCMDBCall()) {
						ClassLoader cl = Thread.currentThread().getContextClassLoader();
						if (cl != null) {
							apiProxyClazz = Class.forName(className, true, cl);
							logger.trace("ContextClassLoader load class " + className);
						} else {
							apiProxyClazz = Class.forName(className);
							logger.trace("load class " + className);
						}
					} else {
						apiProxyClazz = Class.forName(className);
						logger.trace("load class " + className);
					}
					// The class is cached under its name whichever loader found it, so a later
					// request for that name, CMDB or not, reuses this Class object.
					apiProxyClazzCache.put(className, apiProxyClazz);
					logger.trace("apiProxyClazzCache put in loaded class " + className);
				} 
			} else {
				// No name was given, so the class object already stored in the thread-local block
				// is used; this path neither reads nor fills the cache.
				apiProxyClazz = ApiThreadLocalStorageBlock.getTLB().getRpcClazz();
			}
			// JRPC-based classes, and any class during a CMDB call, must declare a constructor
			// taking ApiUserContextI and receive the context. Other ApiProxyI classes must declare
			// a boolean constructor and receive true.
			if (ApiProxyJRpcBase.class.isAssignableFrom(apiProxyClazz) || ApiThreadLocalStorageBlock.getTLB().isCMDBCall() ) {
				pTypes = new Class[] {ApiUserContextI.class};
				Constructor ctor = apiProxyClazz.getDeclaredConstructor(pTypes);
				logger.trace("will call newInstance(context) for " + className);
				// An exception thrown by the constructor escapes as InvocationTargetException,
				// which is not caught here and is left for createProxy to unwrap.
				proxy = (ApiProxyI) ctor.newInstance(context);
			} else if (ApiProxyI.class.isAssignableFrom(apiProxyClazz)) {
				pTypes = new Class[] {boolean.class};
				Constructor ctor = apiProxyClazz.getDeclaredConstructor(pTypes);
				logger.trace("will call newInstance(true) for " + className);
				proxy = (ApiProxyI) ctor.newInstance(true);
			} else {
				// Thrown inside the try, so the IllegalArgumentException catch below rethrows it
				// as a RuntimeException with its own message.
				sb.append(className).append(" is not valid Proxy/ProxyJRpc class.");
				logger.error(sb);
				throw new IllegalArgumentException(sb.toString());
			}
			if (proxy != null) {
				sb.append(proxy);
			} else {
				sb.append(" proxy not created ");
			}
			logger.info(sb.toString());
		} catch (ClassNotFoundException exc) {
			// Each reflection failure is logged and rethrown as a RuntimeException that carries
			// only the message text, not the original exception.
			sb.append("RPC call failed. Cause : Class '")
			.append(className).append("' not found." );
			logger.error(sb.toString());
			throw new RuntimeException(sb.toString());
		} catch (SecurityException exc) {
			sb.append("RPC call failed. Cause : '")
			.append(exc);
			logger.error(sb.toString());
			throw new RuntimeException(sb.toString());
		} catch (NoSuchMethodException exc) {
			sb.append("RPC call failed. Cause : '")
			.append(className)
			.append("' is not a valid ApiProxyI class.");
			logger.error(sb.toString());
			throw new RuntimeException(sb.toString());
		} catch (IllegalArgumentException exc) {
			sb.append("RPC call failed. Cause : '")
			.append(className)
			.append("' is not a valid ApiProxyI class.");
			logger.error(sb.toString());
			throw new RuntimeException(sb.toString());
		} catch (InstantiationException exc) {
			sb.append("RPC call failed. Cause : '")
			.append(className)
			.append("' is not a valid ApiProxyI class.");
			logger.error(sb.toString());
			throw new RuntimeException(sb.toString());
		} catch (IllegalAccessException exc) {
			sb.append("RPC call failed. Cause : '")
			.append(exc);
			logger.error(sb.toString());
			throw new RuntimeException(sb.toString());
		}
		return proxy;
	}

	/**
	 * Creates instance of proxy
	 * 
	 * When java RPC mode is enabled, will first try to create the Java RPC proxy.
	 * 
	 * @param context
	 * @return
	 * @throws ARException
	 */
	public ApiProxyI createProxy(ApiUserContextI context) throws ARException {
		StringBuilder sb = new StringBuilder();
        sb.append("Connects to ").append(context.getServerInfoStr()).append(" through ");
		ApiProxyI proxy = null;
		// Port 0 passes isValidPort. Any other value outside 1..65535 fails before any proxy is
		// tried, with the server and port in the exception text.
		if (! isValidPort(context.getPort()))
		{
			throw new ARException(2, 8202, " server : " + context.getServer() + "; port : " + context.getPort());
		}
		//*************** This section is to create JRPC
		boolean setInitConnectTimeout = false;
		// A normal timeout above 120 becomes the thread-local initial connect timeout for the JRPC
		// attempt only. For example, 300 applies during that attempt, and the finally block then
		// sets the value back to 120.
		if (context.getTimeoutNormal() > 120) {
			setInitConnectTimeout = true;
		}
		try
		{
			if (context.getApiConfig().getJrpcMode())
			{
				if (setInitConnectTimeout)
				{
					ApiThreadLocalStorageBlock.getTLB().setInitConnectTimeout(context.getTimeoutNormal()); // give more time for normal waiting time
					if (logger.isTraceEnabled()) { 
						logger.trace("createProxy using user timeout value of " + context.getTimeoutNormal());
					}
				}
				proxy = instantiateProxy(ApiThreadLocalStorageBlock.getTLB().getRpcClazzName(), context);
			}
		} catch (InvocationTargetException e)
		{
			// An ARException whose first status has message number 8203 is only logged, so proxy
			// stays null and the second section gets its chance. Any other ARException is stored
			// on the context and rethrown, and a cause that is not an ARException is wrapped in a
			// RuntimeException.
			if (e.getCause() instanceof ARException)
			{
				ARException xcpt = (ARException) e.getCause();
				sb.append("Java Rpc failed with: ").append(xcpt);
				logger.error(sb.toString());
				List<StatusInfo> status = xcpt.getLastStatus();
				if (status != null && status.size() > 0 && status.get(0).getMessageNum() == 8203L)
				{
					logger.error("Will retry Jni");
				} else
				{
					context.setLastStatus(status);
					throw xcpt;
				}
			} else
			{
				throw new RuntimeException(e);
			}
		} finally
		{
			if (setInitConnectTimeout)
			{
				// reset the init connect timeout to 120
				ApiThreadLocalStorageBlock.getTLB().setInitConnectTimeout(120);
			}
		}
		//*************** This section is to create JNI
		try
		{
			// Runs when nothing was created above, because the mode is off or the 8203 case
			// occurred, and the call is not a CMDB call. A CMDB call in either of those cases
			// returns null.
			if (proxy == null && ! ApiThreadLocalStorageBlock.getTLB().isCMDBCall()) {
				proxy = instantiateProxy(ApiThreadLocalStorageBlock.getTLB().getRpcClazzName(), context);	
				logger.debug("established a jni proxy for server : " + context.getServer() + "; port : " + context.getPort());
			}

		} catch (InvocationTargetException e)
		{
			// No retry here: every ARException cause is stored on the context and rethrown.
			if (e.getCause() instanceof ARException)
			{
				ARException xcpt = (ARException) e.getCause();
				sb.append("Java Rpc failed with: ").append(xcpt);
				logger.error(sb.toString());
				context.setLastStatus(xcpt.getLastStatus());
				throw xcpt;
			} else
			{
				throw new RuntimeException(e);
			}
		}
		return proxy;
	}


	/*
	 * Port 0 is accepted in addition to the regular port range.
	 */
	private boolean isValidPort(int port) {
		// Same as 0 <= port <= 65535, so only negative ports and ports above 65535 fail.
		if((port == 0) || ((port >= 1) && (port <= 65535))) {
			return true;
		} else {
			return false;
		}
	}
	
}
