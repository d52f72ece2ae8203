/*
 * Runs ARServerUser against a local ArServer that each test starts on a free loopback port, and
 * checks the login flags, the pool counts ProxyManager reports, the server facts kept in the
 * ARServerContext, error statuses, retry after the server goes away, and the older structs sent to
 * a version-17 server. Each test starts its own server through startServer. tearDown stops it and
 * switches connection pooling back on, because that switch is set through a static ProxyManager
 * call and some tests turn it off. The pool helper finds a pool by its "host:port" name.
 */
package com.zaldetra.arsys.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.arrpc.ArGetListImage15In;
import com.zaldetra.arsys.arrpc.ArGetListImage19In;

import java.net.ServerSocket;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;

import arserver.ArServer;

/**
 * The library's start, end to end: an ARServerUser connects through ProxyJRpc and the proxy
 * managers to the stand-in server, started here on a free loopback port.
 */
public class ServerConnectionTest
{
	/**
	 * The server of the running test, or null when none runs; tearDown stops it only when it is
	 * not null.
	 */
	private ArServer server;

	/** Starts the stand-in at the given RPC version on a free port of this machine; returns the port. */
	private int startServer(int rpcVersion) throws Exception
	{
		int port;
		// Binding port 0 lets the system pick a free port, and closing the probe socket at the end
		// of the try frees that port for ArServer to bind.
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		// The overload that takes a port is also used to restart a server on the same port.
		startServer(port, rpcVersion);
		return port;
	}

	private void startServer(int port, int rpcVersion) throws Exception
	{
		// The data file path is relative to the working directory, so the tests must run from the
		// project root.
		server = new ArServer("localhost", port, rpcVersion, Paths.get("stubs", "arserver", "arserver.data"));
		server.start();
	}

	@After
	public void tearDown()
	{
		if (server != null)
		{
			server.stop();
		}
		// Several tests switch pooling off; turning it back on keeps the next test on the default.
		ProxyManager.setUseConnectionPooling(true);
	}

	/**
	 * Walks getPoolInformation and returns the first pool whose server name equals the key, or
	 * null; calling a getter on that null makes the test fail with an exception rather than an
	 * assertion.
	 */
	private static ProxyManager.PoolInfo pool(String key)
	{
		for (ProxyManager.PoolInfo info : ProxyManager.getPoolInformation())
		{
			if (info.getPoolServerName().equals(key))
			{
				return info;
			}
		}
		return null;
	}

	@Test
	public void verifiesUserWithPoolingOnThenOff() throws Exception
	{
		int port = startServer(19);

		ProxyManager.setUseConnectionPooling(true);
		ARServerUser pooled = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		pooled.verifyUser();
		assertTrue(pooled.isAdministrator());
		assertFalse(pooled.isSubAdministrator());
		assertTrue(pooled.isCustomizer());
		assertFalse(pooled.isProxyInContext());
		// After verifyUser the one connection the call used is back in the pool, so exactly one is
		// free.
		assertEquals(1, pool("localhost:" + port).getPoolFree());
		// The version, build, timeout and XDR buffer size asserted below are the values this
		// server reports at login.
		ARServerContext facts = ProxyManager.getARServerContext("localhost", port);
		assertEquals(9, facts.getServerMajorVersion());
		assertEquals(2, facts.getServerPatchVersion());
		assertEquals("001", facts.getServerBuildTimestampStr());
		assertEquals(60000, facts.getServerCmtTimeout());
		assertEquals(1004096, facts.getCurrentXDRBufferSize());
		assertNotNull(pooled.getServerCharSet());

		// With pooling off, the new user holds its own proxy, which isProxyInContext reports as
		// true.
		ProxyManager.setUseConnectionPooling(false);
		ARServerUser own = new ARServerUser("Guest", "guest-password", null, "localhost", port);
		own.verifyUser();
		assertFalse(own.isAdministrator());
		assertTrue(own.isProxyInContext());
		// With pooling off, the first pool entry reports an empty server name.
		assertEquals("", ProxyManager.getPoolInformation()[0].getPoolServerName());
	}

	@Test
	public void wrongPasswordGivesTheServersStatus() throws Exception
	{
		int port = startServer(19);
		ARServerUser user = new ARServerUser("Demo", "wrong", null, "localhost", port);
		try
		{
			user.verifyUser();
			fail("a wrong password was accepted");
		}
		catch (ARException e)
		{
			// The status comes from the exception, and the same message number is also kept on the
			// user as its last status.
			StatusInfo status = e.getLastStatus().get(0);
			assertEquals(2, status.getMessageType());
			assertEquals(623, status.getMessageNum());
			assertEquals("Demo", status.getAppendedText());
			assertEquals(623, user.getLastStatus().get(0).getMessageNum());
		}
		// A refused login leaves the administrator flag false.
		assertFalse(user.isAdministrator());
	}

	@Test
	public void secondCallReusesThePooledConnection() throws Exception
	{
		int port = startServer(19);
		ARServerUser user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		user.verifyUser();
		// Three logins by two users all go over a single pooled connection, so the pool never
		// grows past one and ends with one free and none in use.
		user.verifyUser();
		new ARServerUser("Guest", "guest-password", null, "localhost", port).verifyUser();
		ProxyManager.PoolInfo info = pool("localhost:" + port);
		assertEquals(1, info.getPoolLargestReachedPoolSize());
		assertEquals(1, info.getPoolFree());
		assertEquals(0, info.getPoolInUse());
	}

	@Test
	public void version17ServerGetsTheDowngradedStructs() throws Exception
	{
		int port = startServer(17);
		ProxyManager.setUseConnectionPooling(false);
		ARServerUser user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		user.verifyUser();
		// The RPC client records version 17, the version this server was started with.
		assertEquals(17, ((ProxyJRpc) user.getProxyI()).getRpcClient(user).getSvrRpcVersion());
		assertTrue(user.isAdministrator());
		assertFalse(user.isSubAdministrator());
		assertTrue(user.isCustomizer());
	}

	@Test
	public void serverGoingAwayIsRetriedThenFails() throws Exception
	{
		int port = startServer(19);
		ARServerUser user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		user.verifyUser();
		// Takes the pooled proxy and gives it back, keeping a reference to compare with after the
		// restart.
		ProxyJRpc proxy = user.getProxy("ARVerifyUser", new ApiProxyType());
		user.releaseProxy(proxy, "ARVerifyUser", new ApiProxyType());

		server.stop();
		// Set to null so tearDown does not stop the stopped server a second time.
		server = null;
		try
		{
			user.verifyUser();
			fail("a call went through without a server");
		}
		catch (ARException e)
		{
			// When the server is gone the retry also fails, and the call ends with message 90.
			assertEquals(90, e.getLastStatus().get(0).getMessageNum());
		}

		// Restarting on the same port lets the same pooled proxy reconnect; the pool still never
		// grew past one.
		startServer(port, 19);
		user.verifyUser();
		assertSame(proxy, user.getProxy("ARVerifyUser", new ApiProxyType()));
		user.releaseProxy(proxy, "ARVerifyUser", new ApiProxyType());
		assertEquals(1, pool("localhost:" + port).getPoolLargestReachedPoolSize());
	}

	@Test
	public void version17ServerGetsTheOlderListImageInput() throws Exception
	{
		int port = startServer(17);
		ProxyManager.setUseConnectionPooling(false);
		ARServerUser user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		user.verifyUser();
		// For call code 154, the client turns the version-19 input into the version-15 input when
		// the server speaks version 17.
		assertTrue(((ProxyJRpc) user.getProxyI()).getRpcClient(user).mapRpcArgument(154, new ArGetListImage19In())
				instanceof ArGetListImage15In);
	}
}
