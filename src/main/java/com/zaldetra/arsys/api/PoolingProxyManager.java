package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.connection.ApiProxyPoolI;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A ProxyManager that keeps one ProxyPool per server key and hands proxies out of and back into
 * those pools.
 */
public class PoolingProxyManager extends ProxyManager implements Serializable
{
	private static final long serialVersionUID = 7634654297977419586L;

	/** Constructor
	 * 
	 * @param maxProxyPerServer - the maximum number of proxies per server
	 */
	PoolingProxyManager(int maxProxyPerServer)
    {
		// Only the maximum comes from the caller; the idle count, timeout and lifespan are the
		// current shared settings, read as milliseconds.
		super(maxProxyPerServer, idleConnectionsPerServer, connectionTimeout, connectionLifespan, ARTimeUnit.MILLISECONDS);
    }

	PoolingProxyManager(int maxProxyPerServer, int minIdleProxySize, long connectionTimeout, long connectionLifespan, ARTimeUnit unit)
    {
		super(maxProxyPerServer, minIdleProxySize, connectionTimeout, connectionLifespan, unit);
    }
	
	@Override
	protected ApiProxyPoolI getServerPool(ApiUserContextI context) throws ARException {
		return super.getServerPool(context);
	}
	
	@Override
	public ApiProxyI getProxy(ApiUserContextI context) throws ARException
	{
		return super.getProxy(context);
	}

	@Override
	public void releaseProxy(ApiProxyI proxy, ApiUserContextI context)
	{
		super.releaseProxy(proxy, context);
	}

	@Override
	PoolInfo[] getInfo()
	{
		ArrayList<PoolInfo> arraylist = new ArrayList<PoolInfo>();
		// One pool can be registered under several keys; this map keeps a single key per pool so
		// each pool is reported once.
		Hashtable<String, ApiProxyPoolI> tempServerProxyPools = new Hashtable<String, ApiProxyPoolI>();
		
		// Keep one key per pool; a key containing ":" replaces any other key of the same pool
		for (Enumeration<String> e = serverProxyPools.keys(); e.hasMoreElements();)
		{
                    String key = e.nextElement();
                    ApiProxyPoolI obj = serverProxyPools.get(key);

                    if ((obj != null) && (obj instanceof ProxyPool))
                    {
			if (tempServerProxyPools.containsValue(obj))
			{
                            // A key containing ":" wins over other keys of the same pool. For
                            // example, keys "srv" and "srv:2020" for one pool report once, under
                            // "srv:2020". If the colon key is enumerated first, the other key is
                            // skipped because the pool is already present.
                            if (key.contains(":"))
                            {
				for (Enumeration<String> e1 = tempServerProxyPools.keys(); e1.hasMoreElements();)
				{
                                    String temp = e1.nextElement();
                                    
                                    if (tempServerProxyPools
                                            .get(temp).equals(obj))
                                    {
					tempServerProxyPools.remove(temp);
					tempServerProxyPools.put(key, obj);
                                    }
				}
                            }
			}
			else
			{
                            tempServerProxyPools.put(key, obj);
			}
                    }
		}

		for (Enumeration<String> e = tempServerProxyPools.keys(); e
				.hasMoreElements();)
		{
            String key = e.nextElement();
            ApiProxyPoolI obj = tempServerProxyPools.get(key);

            if ((obj != null) && (obj instanceof ProxyPool))
            {
				// Each pool is reported under the key that was kept for it.
				arraylist.add(((ProxyPool) obj).getInfo(key));
            }
		}

		ProxyManager.PoolInfo aserverinfo[] = arraylist
				.toArray(new ProxyManager.PoolInfo[0]);
		return aserverinfo;
	}
	
	@Override
	protected void finalize() throws Throwable
	{
		try
		{
			// The pools are cleared before the superclass finalizer runs, even if clearing throws.
			super.clear();
		}
		finally
		{
			super.finalize();
		}
	}

	/**
	 * Builds a <code>String</code> representing this
	 * <code>ProxyManager</code>. The <code>String</code> includes the
	 * maximum proxies per server and the server proxy pools.
	 * 
	 * @return A <code>String</code> representing this object.
	 */
	@Override
	public String toString()
	{
		return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
		.appendSuper(super.toString()).append( "Max Proxies Per Server", this.getMaxProxiesPerServer() ).append( "Server Proxy Pools", this.serverProxyPools ).toString();
	}

	/**
	 * Generates a hash code for this object. The transient and static fields of
	 * this object are not included.
	 * 
	 * @return A hash code (integer value) for this object.
	 */
	@Override
	public int hashCode()
	{
		// 17 and 37 are prime numbers
		return (new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append( serverProxyPools )).toHashCode();
	}

	/**
	 * Determines whether this object equals the provided object. The transient
	 * and static fields of this object are not included in the comparison. All
	 * other fields must be equal.
	 * 
	 * @return True if this object equals the provided object; false if this
	 *         object does not equal the provided object.
	 */
	@Override
	public boolean equals( Object obj )
	{
		// Check class type
		if ( !( obj instanceof PoolingProxyManager ))
			return false;

		// Same instance
		if ( this == obj )
			return true;

		PoolingProxyManager poolManager = ( PoolingProxyManager ) obj;
		// Equality includes the pool map, matching hashCode, which also appends serverProxyPools.
		return new EqualsBuilder().appendSuper( super.equals( obj )).append( this.serverProxyPools, poolManager.serverProxyPools ).isEquals();
	}

	@Override
    protected ApiProxyPoolI createNewPool(String serverKey, int maxProxyPerServer) {
    	// The pool is sized from this manager's current maximum, not from the maxProxyPerServer
    	// argument.
    	return new ProxyPool(serverKey, this.getMaxProxiesPerServer());
    }
}
