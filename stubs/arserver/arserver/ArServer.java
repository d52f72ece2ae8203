/*
 * Stands in for an AR server (stubs/arserver): no real server exists for this project. It listens
 * on a port of this machine and answers the calls the library makes to open a session and verify
 * a user, from the users and server facts of its data file (stubs/arserver/arserver.data). Its key
 * exchange uses the library's placeholder RSA key pair (arencrypt.ARCryptoConstants).
 */
package arserver;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.acplt.oncrpc.OncRpcException;

/**
 * The stand-in server: starts and stops its transport.
 * <pre>
 * java arserver.ArServer &lt;port&gt; [--rpc-version N] [--data FILE] [--host NAME] [--encryption required]
 * </pre>
 * --rpc-version is the one RPC version it takes (19 by default; 17 and 18 make the client map its
 * calls down); --data the data file (stubs/arserver/arserver.data); --host the name of the address
 * it listens on (localhost); --encryption required makes it refuse unencrypted calls after the
 * handshake, which tells the client to encrypt them.
 */
public class ArServer
{
	private final ArServerTransport transport;
	private final ArServerDispatcher dispatcher;

	public ArServer(String host, int port, int rpcVersion, Path dataFile) throws IOException, OncRpcException
	{
		dispatcher = new ArServerDispatcher(rpcVersion, dataFile);
		transport = new ArServerTransport(dispatcher, InetAddress.getByName(host), port);
	}

	/** What answers the calls, with the state the calls leave. */
	public ArServerDispatcher getDispatcher()
	{
		return dispatcher;
	}

	/**
	 * Whether calls after the handshake must come encrypted; set before start.
	 */
	public void setEncryptionRequired(boolean encryptionRequired)
	{
		transport.setEncryptionRequired(encryptionRequired);
	}

	public void start()
	{
		transport.start();
	}

	public void stop()
	{
		transport.stop();
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length < 1)
		{
			System.err.println("usage: java arserver.ArServer <port> [--rpc-version N] [--data FILE] [--host NAME]"
					+ " [--encryption required]");
			System.exit(2);
		}
		int port = Integer.parseInt(args[0]);
		int rpcVersion = 19;
		Path dataFile = Paths.get("stubs", "arserver", "arserver.data");
		String host = "localhost";
		boolean encryptionRequired = false;
		for (int i = 1; i + 1 < args.length; i += 2)
		{
			if (args[i].equals("--rpc-version"))
			{
				rpcVersion = Integer.parseInt(args[i + 1]);
			}
			else if (args[i].equals("--data"))
			{
				dataFile = Paths.get(args[i + 1]);
			}
			else if (args[i].equals("--host"))
			{
				host = args[i + 1];
			}
			else if (args[i].equals("--encryption"))
			{
				encryptionRequired = args[i + 1].equals("required");
			}
		}
		ArServer server = new ArServer(host, port, rpcVersion, dataFile);
		server.setEncryptionRequired(encryptionRequired);
		server.start();
		System.out.println("Stand-in AR server on " + host + ":" + port + ", RPC version " + rpcVersion
				+ ", data " + dataFile + (encryptionRequired ? ", encryption required" : "") + " (Ctrl-C stops it)");
		Thread.currentThread().join();
	}
}
