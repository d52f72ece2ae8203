/*
 * Exercises a server through the API from main. It connects and verifies the user twice, first
 * with connection pooling on and then off. It then runs alert, field, qualification and assignment
 * calls on one fresh context, and chunked and transactional calls on another. Pooling is a global
 * switch on ProxyManager, so each step works under whichever mode was set last before it. Every
 * step prints what it learnt, and any ARException from a call ends the run.
 */
import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.AlertMessageInfo;
import com.zaldetra.arsys.api.AlertReceiver;
import com.zaldetra.arsys.api.ArithmeticOrRelationalOperand;
import com.zaldetra.arsys.api.AssignInfo;
import com.zaldetra.arsys.api.Entry;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.api.QualifierInfo;
import com.zaldetra.arsys.api.RelationalOperationInfo;
import com.zaldetra.arsys.api.SelectionFieldLimit;
import com.zaldetra.arsys.api.SupportFile;
import com.zaldetra.arsys.api.SupportFileKey;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.qual.QualifierParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Connects to a server as a user, verifies the user, and prints what it learnt of the server and
 * the connection pools; then the same with connection pooling off.
 * <pre>
 * java VerifyUserExample [host] [port] [user] [password]
 * </pre>
 * The defaults are the stand-in server's: localhost, 2020, Demo, demo-password.
 */
public class VerifyUserExample
{
	public static void main(String[] args) throws ARException, IOException, InterruptedException
	{
		// Arguments are positional, so a port can be given only together with a host; a port that
		// is not a number makes parseInt throw NumberFormatException before anything connects.
		String host = args.length > 0 ? args[0] : "localhost";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 2020;
		String user = args.length > 2 ? args[2] : "Demo";
		String password = args.length > 3 ? args[3] : "demo-password";

		// The flag must be set before connect, because getProxy reads it on each call: without
		// pooling, the context is registered with the proxy manager's check and keeps its proxy.
		ProxyManager.setUseConnectionPooling(true);
		connect(host, port, user, password);
		ProxyManager.setUseConnectionPooling(false);
		connect(host, port, user, password);
		// Each of the next two calls gets its own context; pooling is still off from the line
		// above until chunksAndTransaction turns it on again.
		serverCalls(new ARServerUser(user, password, null, host, port));
		chunksAndTransaction(new ARServerUser(user, password, null, host, port));
	}

	/**
	 * Registers for alerts and prints the alert the server sends; looks up fields of the stand-in's
	 * forms Staff and Tasks and formats a qualification on the table column of Tasks; parses an
	 * assignment of a Tasks field from the values of Staff.
	 */
	private static void serverCalls(ARServerUser user) throws ARException, IOException, InterruptedException
	{
		System.out.println("== Server calls");
		// The receiver's callback adds each alert to this unbounded queue, so this thread can wait
		// for one with a timeout instead of blocking without end.
		BlockingQueue<AlertMessageInfo> alerts = new LinkedBlockingQueue<AlertMessageInfo>();
		AlertReceiver receiver = new AlertReceiver(alerts::add);
		try
		{
			receiver.beginReceive(user);
			// Waits at most ten seconds; poll gives null when nothing came, and the next line
			// prints that case instead of failing.
			AlertMessageInfo alert = alerts.poll(10, TimeUnit.SECONDS);
			System.out.println(alert == null ? "No alert came" : "Alert from " + alert.getServerAddr() + ", source type "
					+ alert.getSourceType() + ": " + alert.getAlertText());
			receiver.stopReceive(user);
		}
		finally
		{
			// Closing in finally releases the receiver even when beginReceive or stopReceive
			// throws.
			receiver.close();
		}

		Field status = user.getField("Staff", 7);
		List<String> items = new ArrayList<String>();
		// The cast requires that field 7 of Staff carries a selection limit; any other limit type
		// throws ClassCastException.
		for (EnumItem item : ((SelectionFieldLimit) status.getFieldLimit()).getValues())
		{
			items.add(item.getEnumItemNumber() + " " + item.getEnumItemName());
		}
		System.out.println("Field 7 of Staff: '" + status.getName() + "', " + status.getClass().getSimpleName() + " " + items);

		// Index 0 is printed as the table and index 1 as its column, and the same list is passed
		// to formatQualifier as its fields.
		List<Field> tasks = Arrays.asList(user.getField("Tasks", 536870920), user.getField("Tasks", 536870921));
		// The left operand is the field id 536870921 and the right the constant 1.
		QualifierInfo qualification = new QualifierInfo(new RelationalOperationInfo(1,
				new ArithmeticOrRelationalOperand(536870921), new ArithmeticOrRelationalOperand(new Value(1))));
		System.out.println("Qualification on the column '" + tasks.get(1).getName() + "' of the table '"
				+ tasks.get(0).getName() + "': "
				+ QualifierParser.formatQualifier(user, qualification, tasks, null, "Tasks", 0, false, false));

		String text = "$Hours Per Week$ / 5";
		// parseAssignment fetches every field of Tasks and of Staff from the server and finds
		// field 536870914 among those of Tasks; $Hours Per Week$ is taken as a Staff field because
		// Staff is named as the remote form.
		AssignInfo assignment = user.parseAssignment("Tasks", 536870914, "Staff", text);
		System.out.println("Assignment " + text + " to 'Hours' of Tasks from Staff: " + assignment);
	}

	/**
	 * With a chunk size of 600 bytes, so that each goes in rounds: imports a definition file,
	 * creates and sets a support file of the stand-in's form Request, and reads entries of Request
	 * back; then sets the support file in a transaction that rolls back, and in one that commits.
	 */
	private static void chunksAndTransaction(ARServerUser user) throws ARException, IOException
	{
		System.out.println("== Calls in rounds and transactions");
		// Turned back on because main left pooling off before this call.
		ProxyManager.setUseConnectionPooling(true);
		// At 600 bytes a round, the 2500-byte support file needs at least five rounds, since four
		// carry only 2400.
		user.setChunkResponseSize(600);
		StringBuilder text = new StringBuilder("char-set: UTF-8\n");
		Random random = new Random();
		// A hundred lines of about 25 bytes each bring the definition text to roughly 2,500 bytes,
		// so the import also spans several rounds.
		for (int i = 1; i <= 100; i++)
		{
			text.append("field ").append(i).append(" named Field").append(random.nextInt(100000)).append('\n');
		}
		Path definitions = Files.createTempFile("definitions", ".def");
		// Stays null until the temporary file exists, so the finally block deletes only what was
		// created.
		Path file = null;
		try
		{
			Files.write(definitions, text.toString().getBytes(StandardCharsets.UTF_8));
			user.importDefFromFile(definitions.toString(), 0);
			System.out.println("Imported the " + Files.size(definitions) + " bytes of " + definitions);

			byte[] content = new byte[2500];
			random.nextBytes(content);
			file = Files.createTempFile("support", ".bin");
			Files.write(file, content);
			// The support file is created on the server first; setSupportFile then replaces the
			// content of that same file.
			SupportFile supportFile = new SupportFile(new SupportFileKey(1, "Request", 0, 1), file.toString());
			user.createSupportFile(supportFile);
			user.setSupportFile(supportFile);
			System.out.println("Created and set the support file of Request from the " + content.length + " bytes of " + file);

			List<String> ids = Arrays.asList("000000000000001", "000000000000002", "000000000000003", "000000000000004",
					"000000000000005");
			// Only fields 10, 8 and 7 are fetched, which are exactly the ones read below; an id
			// without an entry gives no Entry, so fewer than five lines may print.
			for (Entry entry : user.getListEntryObjects("Request", ids, new int[] { 10, 8, 7 }))
			{
				// A null notes value is counted as 0 characters rather than dereferenced.
				String notes = (String) entry.get(10).getValue();
				System.out.println("Entry " + entry.getEntryId() + ": status " + entry.get(7).getValue() + ", '"
						+ entry.get(8).getValue() + "', notes of " + (notes == null ? 0 : notes.length()) + " characters");
			}

			// Counts down, so option 2 rolls back the first transaction and option 1 then commits
			// the second, each after setting the support file inside it.
			for (int option = 2; option >= 1; option--)
			{
				user.beginClientManagedTransaction();
				System.out.println("Transaction " + user.getTransactionHandle() + " begun");
				user.setSupportFile(supportFile);
				// Null field ids fetch every field of each entry, over the connection kept for the
				// transaction.
				System.out.println("Read " + user.getListEntryObjects("Request", ids, null).size() + " entries in it");
				user.endClientManagedTransaction(option);
				System.out.println(option == 1 ? "Committed" : "Rolled back");
			}
		}
		finally
		{
			// Both temporary files are deleted whether the calls succeed or throw.
			Files.deleteIfExists(definitions);
			if (file != null)
			{
				Files.deleteIfExists(file);
			}
		}
	}

	private static void connect(String host, int port, String userName, String password) throws ARException
	{
		// Reads the global flag, so the heading shows the mode main set just before this call.
		System.out.println("== Connection pooling " + (ProxyManager.isUseConnectionPooling() ? "on" : "off"));
		ARServerUser user = new ARServerUser(userName, password, null, host, port);
		user.verifyUser();
		System.out.println("Verified " + user.getUser() + ": administrator " + user.isAdministrator()
				+ ", subadministrator " + user.isSubAdministrator() + ", customize " + user.isCustomizer());

		ARServerContext server = ProxyManager.getARServerContext(host, port);
		// Zeros are dropped from the DB queue list before printing, e.g. [5, 0, 7] prints as [5,
		// 7].
		System.out.println("Server " + host + ":" + port + ": version " + server.getServerMajorVersion() + "."
				+ server.getServerMinorVersion() + "." + server.getServerMaintVersion() + " build "
				+ server.getServerBuildTimestampStr() + " patch " + server.getServerPatchVersion()
				+ ", charset " + server.getServerCharSetName() + ", alert events form " + server.getAlertEventsForm()
				+ ", XDR buffer " + server.getCurrentXDRBufferSize() + ", CMT max " + server.getServerCmtMax()
				+ ", CMT timeout " + server.getServerCmtTimeout() + " ms, DB queues "
				+ Arrays.toString(Arrays.stream(server.getDbQueues()).filter(queue -> queue != 0).toArray()));

		for (ProxyManager.PoolInfo pool : ProxyManager.getPoolInformation())
		{
			System.out.println("Pool '" + pool.getPoolServerName() + "': in use " + pool.getPoolInUse() + ", free "
					+ pool.getPoolFree() + ", not created " + pool.getPoolNotCreated() + ", largest "
					+ pool.getPoolLargestReachedPoolSize() + ", max per server " + pool.getPoolMaxProxyPerServer()
					+ ", idle per server " + pool.getIdleConnectionsPerServer() + ", timeout "
					+ pool.getPoolConnectionTimeoutElapsedTimeFormated() + ", lifespan "
					+ pool.getPoolConnectionLifespanElapsedTimeFormated());
		}
	}
}
