import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.apitransport.session.ARServerContext;

import java.util.Arrays;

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
	public static void main(String[] args) throws ARException
	{
		String host = args.length > 0 ? args[0] : "localhost";
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 2020;
		String user = args.length > 2 ? args[2] : "Demo";
		String password = args.length > 3 ? args[3] : "demo-password";

		ProxyManager.setUseConnectionPooling(true);
		connect(host, port, user, password);
		ProxyManager.setUseConnectionPooling(false);
		connect(host, port, user, password);
	}

	private static void connect(String host, int port, String userName, String password) throws ARException
	{
		System.out.println("== Connection pooling " + (ProxyManager.isUseConnectionPooling() ? "on" : "off"));
		ARServerUser user = new ARServerUser(userName, password, null, host, port);
		user.verifyUser();
		System.out.println("Verified " + user.getUser() + ": administrator " + user.isAdministrator()
				+ ", subadministrator " + user.isSubAdministrator() + ", customize " + user.isCustomizer());

		ARServerContext server = ProxyManager.getARServerContext(host, port);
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
