package com.zaldetra.arsys.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import arserver.ArServer;
import arserver.ArServerDispatcher;

/**
 * Calls that send or receive in rounds, and client-managed transactions, end to end: an
 * ARServerUser with a chunk size of 600 bytes (100 bytes of data a round when sending) against the
 * stand-in server, started here on a free loopback port.
 */
public class ChunkAndTransactionTest
{
	private static final List<String> REQUESTS = Arrays.asList("000000000000001", "000000000000002",
			"000000000000009", "000000000000003", "000000000000004", "000000000000005");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ArServer server;
	private ArServerDispatcher state;
	private int port;
	private ARServerUser user;

	@Before
	public void setUp() throws Exception
	{
		try (ServerSocket socket = new ServerSocket(0))
		{
			port = socket.getLocalPort();
		}
		server = new ArServer("localhost", port, 19, Paths.get("stubs", "arserver", "arserver.data"));
		server.start();
		state = server.getDispatcher();
		user = new ARServerUser("Demo", "demo-password", null, "localhost", port);
		user.setChunkResponseSize(600);
	}

	@After
	public void tearDown()
	{
		server.stop();
	}

	/** A file of the given size whose bytes do not repeat, so that it does not compress much. */
	private File randomFile(String name, int size, long seed) throws Exception
	{
		byte[] content = new byte[size];
		new Random(seed).nextBytes(content);
		return Files.write(folder.newFile(name).toPath(), content).toFile();
	}

	@Test
	public void entriesAndTextsSplitAcrossRoundsAreJoined() throws Exception
	{
		int calls = state.getCallCount(67);
		// The long text first: a round can end inside an entry right after the rest of a text.
		List<Entry> entries = user.getListEntryObjects("Request", REQUESTS, new int[] { 10, 8, 7 });
		assertTrue(state.getCallCount(67) - calls > 2);

		user.setChunkResponseSize(0);
		calls = state.getCallCount(67);
		List<Entry> whole = user.getListEntryObjects("Request", REQUESTS, new int[] { 10, 8, 7 });
		assertEquals(1, state.getCallCount(67) - calls);

		assertEquals(whole, entries);
		assertEquals(5, entries.size());
		assertEquals("000000000000003", entries.get(2).getEntryId());
		assertEquals(1000, ((String) entries.get(0).get(10).getValue()).length());
		assertTrue(((String) entries.get(0).get(10).getValue()).startsWith("The printer on the second floor"));
		assertEquals("Laptop for the design team", entries.get(1).get(8).getValue());
		assertEquals(3, entries.get(3).get(7).getIntValue());
		assertNull(entries.get(4).get(10).getValue());

		// No id asked for: no entry, and nothing to join.
		assertEquals(Collections.emptyList(), user.getListEntryObjects("Request", Collections.<String>emptyList(), null));
	}

	@Test
	public void definitionFileAndSupportFilesGoInRounds() throws Exception
	{
		StringBuilder definitions = new StringBuilder("char-set: UTF-8\n");
		Random random = new Random(11);
		for (int i = 0; i < 120; i++)
		{
			definitions.append("field ").append(i).append(" named Field").append(random.nextInt(100000))
					.append(" of type ").append(random.nextInt(14)).append('\n');
		}
		File definitionFile = folder.newFile("definitions.def");
		Files.write(definitionFile.toPath(), definitions.toString().getBytes(StandardCharsets.UTF_8));
		int calls = state.getCallCount(35);
		user.importDefFromFile(definitionFile.getPath(), 0);
		assertTrue(state.getCallCount(35) - calls > 2);
		assertEquals(Collections.singletonList(definitions.toString()), state.getImportedDefinitions());

		File created = randomFile("created.bin", 2345, 1);
		calls = state.getCallCount(70);
		user.createSupportFile(new SupportFile(new SupportFileKey(1, "Request", 0, 7), created.getPath()));
		assertEquals(24, state.getCallCount(70) - calls);
		assertArrayEquals(Files.readAllBytes(created.toPath()), state.getSupportFile(1, "Request", 0, 7));

		File set = randomFile("set.bin", 1000, 2);
		user.setSupportFile(new SupportFile(new SupportFileKey(1, "Request", 0, 7), set.getPath()));
		assertArrayEquals(Files.readAllBytes(set.toPath()), state.getSupportFile(1, "Request", 0, 7));

		// A definition file that is not there: error 156, and nothing reaches the server.
		calls = state.getCallCount(35);
		try
		{
			user.importDefFromFile(new File(folder.getRoot(), "missing.def").getPath(), 0);
			fail("a missing definition file was imported");
		}
		catch (ARException e)
		{
			assertEquals(156, e.getLastStatus().get(0).getMessageNum());
		}
		assertEquals(calls, state.getCallCount(35));
		assertEquals(1, state.getImportedDefinitions().size());
	}

	@Test
	public void transactionCallsGoOverItsConnectionUntilCommitOrRollback() throws Exception
	{
		File first = randomFile("first.bin", 700, 3);
		SupportFile supportFile = new SupportFile(new SupportFileKey(2, "Request", 1, 1), first.getPath());
		user.beginClientManagedTransaction();
		// Another context holds a pooled connection: a call not bound to the transaction's
		// connection would take a new one.
		ARServerUser other = new ARServerUser("Guest", "guest-password", null, "localhost", port);
		ProxyJRpc held = other.getProxy("ARVerifyUser", new ApiProxyType());
		user.createSupportFile(supportFile);
		assertEquals(5, user.getListEntryObjects("Request", REQUESTS, new int[] { 10, 8, 7 }).size());
		// Kept in the transaction: had the calls gone over another connection, it would be stored.
		assertNull(state.getSupportFile(2, "Request", 1, 1));
		user.endClientManagedTransaction(1);
		assertArrayEquals(Files.readAllBytes(first.toPath()), state.getSupportFile(2, "Request", 1, 1));
		other.releaseProxy(held, "ARVerifyUser", new ApiProxyType());

		user.beginClientManagedTransaction();
		user.setSupportFile(new SupportFile(supportFile.getKey(), randomFile("second.bin", 900, 4).getPath()));
		user.endClientManagedTransaction(2);
		assertArrayEquals(Files.readAllBytes(first.toPath()), state.getSupportFile(2, "Request", 1, 1));
		assertEquals(null, user.getTransactionHandle());

		// The transaction's connections are back in the pool, and the context is free.
		ProxyManager.PoolInfo pool = null;
		for (ProxyManager.PoolInfo info : ProxyManager.getPoolInformation())
		{
			if (info.getPoolServerName().equals("localhost:" + port))
			{
				pool = info;
			}
		}
		assertEquals(0, pool.getPoolInUse());
		assertEquals(3, pool.getPoolFree());
		assertEquals(0, user.proxyILock.getHoldCount());

		// Ending a transaction that was not begun: the server's invalid-transaction status.
		try
		{
			user.endClientManagedTransaction(1);
			fail("a transaction that was not begun was ended");
		}
		catch (ARException e)
		{
			assertEquals(898, e.getLastStatus().get(0).getMessageNum());
		}
		assertEquals(0, user.proxyILock.getHoldCount());
	}

	@Test
	public void aCallOfNoProxyTypeInATransactionGetsTheTransactionsProxy() throws Exception
	{
		user.beginClientManagedTransaction();
		ApiProxyI proxy = ProxyManager.getProxyManager().getProxy(user, ApiProxyType.AR_PROXY_NAME, "ARGetEntry", null);
		ProxyManager.getProxyManager().releaseProxy(proxy, user, ApiProxyType.AR_PROXY_NAME, "ARGetEntry", null);
		ProxyJRpc again = user.getProxy("ARGetEntry", new ApiProxyType());
		user.releaseProxy(again, "ARGetEntry", new ApiProxyType());
		assertSame(proxy, again);
		user.endClientManagedTransaction(1);
		assertEquals(0, user.proxyILock.getHoldCount());
	}
}
