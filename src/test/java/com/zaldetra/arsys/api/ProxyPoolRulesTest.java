/*
 * Runs real proxies through ARServerUser and ProxyManager against an ArServer started once for the
 * class, on a loopback port found by binding port 0, and reads pool state from getPoolInformation.
 * ProxyManager's settings are static, so @Before turns pooling off and on again, and @After
 * restores lifespan, pool variables and pooling, so the tests do not depend on their order. Where
 * a caller must block, one thread holds a proxy while a worker from the cached pool asks for one.
 * A sleep and a timed Future.get then show whether the worker waited and what it got.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.connection.ApiProxyManagerI;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import arserver.ArServer;

/**
 * The rules of the proxy managers and pools (limits, lifespan, age-out, the context lock), with
 * real proxies to the stand-in server started here on a free loopback port.
 */
public class ProxyPoolRulesTest
{
	private static ArServer server;
	private static int port;
	private final ExecutorService threads = Executors.newCachedThreadPool();

	@BeforeClass
	public static void startServer() throws Exception
	{
		// Closing the socket at the end of the try frees the port for the server to bind.
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		server = new ArServer("localhost", port, 19, Paths.get("stubs", "arserver", "arserver.data"));
		server.start();
	}

	@AfterClass
	public static void stopServer()
	{
		server.stop();
	}

	@Before
	public void freshManager()
	{
		ProxyManager.setUseConnectionPooling(false);
		ProxyManager.setUseConnectionPooling(true);
	}

	@After
	public void defaults()
	{
		threads.shutdownNow();
		ProxyManager.setConnectionLifespan(0, ARTimeUnit.MILLISECONDS);
		// The later counts rely on this limit of 80: the lifespan test expects 80 not-created
		// slots, and the age-out test 79.
		ProxyManager.adjustConnectionPoolVariables(new ProxyManager.PoolInfo(80, 5, 0, ARTimeUnit.MILLISECONDS));
		ProxyManager.setUseConnectionPooling(true);
	}

	private static ARServerUser user()
	{
		return new ARServerUser("Demo", "demo-password", null, "localhost", port);
	}

	/**
	 * Finds the pool for this server, keyed "localhost:" plus the port, or returns null when there
	 * is none yet.
	 */
	private static ProxyManager.PoolInfo pool()
	{
		for (ProxyManager.PoolInfo info : ProxyManager.getPoolInformation())
		{
			if (info.getPoolServerName().equals("localhost:" + port))
			{
				return info;
			}
		}
		return null;
	}

	/** Another user's call: it takes a proxy from the pool, gives it back and returns it. */
	private static ApiProxyI getAndReleaseAProxy() throws ARException
	{
		ARServerUser other = user();
		ApiProxyI got = other.getProxy("ARVerifyUser", new ApiProxyType());
		other.releaseProxy(got, "ARVerifyUser", new ApiProxyType());
		return got;
	}

	@Test
	public void poolAtItsLimitMakesTheNextCallerWaitForAReturnedProxy() throws Exception
	{
		// With a limit of 1, the first user's proxy fills the pool, so the second caller blocks
		// inside getProxy.
		ProxyManager.setConnectionLimits(1);
		ARServerUser first = user();
		ApiProxyI proxy = first.getProxy("ARVerifyUser", new ApiProxyType());
		Future<ApiProxyI> second = threads.submit(ProxyPoolRulesTest::getAndReleaseAProxy);
		// After 300 ms the worker has had time to reach getProxy; isDone false shows it is
		// waiting, not failed.
		Thread.sleep(300);
		assertFalse(second.isDone());
		first.releaseProxy(proxy, "ARVerifyUser", new ApiProxyType());
		// The waiter gets the very proxy just released, and the pool never grew past 1.
		assertSame(proxy, second.get(5, TimeUnit.SECONDS));
		assertEquals(1, pool().getPoolLargestReachedPoolSize());
	}

	@Test
	public void proxyPastItsLifespanIsClosedInsteadOfPooled() throws Exception
	{
		ProxyManager.setConnectionLifespan(200, ARTimeUnit.MILLISECONDS);
		ARServerUser user = user();
		ApiProxyI proxy = user.getProxy("ARVerifyUser", new ApiProxyType());
		// Sleeping past the 200 ms lifespan makes the release close the proxy: nothing is left
		// free and all 80 slots count as not created.
		Thread.sleep(300);
		user.releaseProxy(proxy, "ARVerifyUser", new ApiProxyType());
		assertEquals(0, pool().getPoolFree());
		assertEquals(80, pool().getPoolNotCreated());

		ApiProxyI next = user.getProxy("ARVerifyUser", new ApiProxyType());
		user.releaseProxy(next, "ARVerifyUser", new ApiProxyType());
		// The next get had to create a new proxy, and since it is released within its lifespan it
		// is pooled.
		assertNotSame(proxy, next);
		assertEquals(1, pool().getPoolFree());
	}

	@Test
	public void idleProxiesAgeOutDownToTheIdleFloor() throws Exception
	{
		ARServerUser first = user();
		ARServerUser second = user();
		ApiProxyI one = first.getProxy("ARVerifyUser", new ApiProxyType());
		ApiProxyI two = second.getProxy("ARVerifyUser", new ApiProxyType());
		first.releaseProxy(one, "ARVerifyUser", new ApiProxyType());
		second.releaseProxy(two, "ARVerifyUser", new ApiProxyType());
		assertEquals(2, pool().getPoolFree());

		// Idle floor 1 and idle time 200 ms. The shrink is not immediate, so the loop checks every
		// 50 ms for up to 5 s before asserting.
		ProxyManager.adjustConnectionPoolVariables(new ProxyManager.PoolInfo(80, 1, 200, ARTimeUnit.MILLISECONDS));
		long deadline = System.currentTimeMillis() + 5000;
		while (pool().getPoolFree() > 1 && System.currentTimeMillis() < deadline)
		{
			Thread.sleep(50);
		}
		assertEquals(1, pool().getPoolFree());
		// One proxy still exists, so 79 of the 80 slots are not created.
		assertEquals(79, pool().getPoolNotCreated());
	}

	@Test
	public void lifespanIsGivenInTheUnitAskedFor()
	{
		ProxyManager.setConnectionLifespan(2, ARTimeUnit.MINUTES);
		// 2 minutes reads back as 120 seconds; a null unit gives milliseconds, 120000.
		assertEquals(120, ProxyManager.getConnectionLifespan(ARTimeUnit.SECONDS));
		assertEquals(120000, ProxyManager.getConnectionLifespan(null));
	}

	@Test(timeout = 10000)
	public void withoutPoolingTwoThreadsShareOneContext() throws Exception
	{
		// Without pooling the proxy is held in the user's context. A second thread using the same
		// user blocks until the first releases it, then gets the same proxy. The timeout ends the
		// test if the wait never ends.
		ProxyManager.setUseConnectionPooling(false);
		ARServerUser user = user();
		ApiProxyI proxy = user.getProxy("ARVerifyUser", new ApiProxyType());
		Future<ApiProxyI> other = threads.submit(() -> {
			ApiProxyI got = user.getProxy("ARVerifyUser", new ApiProxyType());
			user.releaseProxy(got, "ARVerifyUser", new ApiProxyType());
			return got;
		});
		Thread.sleep(300);
		assertFalse(other.isDone());
		user.releaseProxy(proxy, "ARVerifyUser", new ApiProxyType());
		assertSame(proxy, other.get(5, TimeUnit.SECONDS));
		// After both releases the proxy is still held in the user's context.
		assertTrue(user.isProxyInContext());
	}

	@Test
	public void withoutPoolingACmdbProxyPastItsLifespanEmptiesOnlyTheCmdbSlot() throws Exception
	{
		ProxyManager.setUseConnectionPooling(false);
		ARServerUser user = user();
		ApiProxyManagerI manager = ProxyManager.getProxyManager();
		ApiProxyI proxy = manager.getProxy(user, ApiProxyType.AR_PROXY_NAME, "ARVerifyUser", new ApiProxyType());
		// Released while the lifespan is still 0, so this AR proxy stays in the user's context.
		manager.releaseProxy(proxy, user, ApiProxyType.AR_PROXY_NAME, "ARVerifyUser", new ApiProxyType());
		ProxyManager.setConnectionLifespan(200, ARTimeUnit.MILLISECONDS);
		// Through ProxyJRpc and ApiProxyType(3) the call returns the proxy that getCMDBProxyI
		// reads back.
		ApiProxyI cmdb = manager.getProxy(user, ProxyJRpc.class, "ARVerifyUser", new ApiProxyType(3));
		Thread.sleep(300);
		manager.releaseProxy(cmdb, user, ProxyJRpc.class, "ARVerifyUser", new ApiProxyType(3));
		// Releasing the expired CMDB proxy empties only its own slot; the AR proxy got earlier is
		// still there.
		assertSame(proxy, user.getProxyI());
		assertNull(user.getCMDBProxyI());
	}

	@Test
	public void raisingTheLimitLetsAWaitingCallerCreateAProxy() throws Exception
	{
		ProxyManager.setConnectionLimits(1);
		ARServerUser first = user();
		ApiProxyI proxy = first.getProxy("ARVerifyUser", new ApiProxyType());
		Future<ApiProxyI> second = threads.submit(ProxyPoolRulesTest::getAndReleaseAProxy);
		try
		{
			Thread.sleep(300);
			// Raising the limit to 2 wakes the waiter, which creates a new proxy instead of
			// waiting for the held one.
			ProxyManager.adjustConnectionPoolVariables(new ProxyManager.PoolInfo(2, 1, 0, ARTimeUnit.MILLISECONDS));
			assertNotSame(proxy, second.get(5, TimeUnit.SECONDS));
		}
		finally
		{
			// Released in finally, so the held proxy is given back even when the assertion fails.
			first.releaseProxy(proxy, "ARVerifyUser", new ApiProxyType());
		}
	}
}
