/*
 * Stands in for an AR server (stubs/arserver): no real server exists for this project. These are
 * the alert registrations it keeps, and the alerts it sends to the registered clients when its
 * state changes, as the "alert" lines of its data file (stubs/arserver/arserver.data) say.
 */
package arserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrBufferEncodingStream;

/**
 * A data file line "alert &lt;change&gt; &lt;source type&gt;" has the stand-in alert its registered
 * clients of that change with that source type; "register" is a client registering for alerts.
 * Each alert goes over its own TCP connection to the client's address and port, in the layout
 * AlertMessageInfo.DecodeAlertMessage reads (XDR: the source type, the server's address as the
 * client registered it, the text); the client answers with a line "ack".
 */
class ArServerAlerts
{
	private static final int TIMEOUT_MILLIS = 5000;

	private final Map<String, Integer> sourceTypes = new HashMap<String, Integer>();
	/** The server's address as each client registered it, by "client address:port". */
	private final Map<String, String> registrations = new ConcurrentHashMap<String, String>();
	/** One thread sends the alerts, in the order of the changes. */
	private final ExecutorService sender = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "arserver-alerts");
		thread.setDaemon(true);
		return thread;
	});

	ArServerAlerts(Path dataFile) throws IOException
	{
		for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8))
		{
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("alert") && words.length == 3)
			{
				sourceTypes.put(words[1], Integer.valueOf(words[2]));
			}
		}
	}

	void register(String clientAddr, int clientPort, String serverAddr)
	{
		registrations.put(clientAddr + ":" + clientPort, serverAddr);
	}

	void deregister(String clientAddr, int clientPort)
	{
		registrations.remove(clientAddr + ":" + clientPort);
	}

	/**
	 * Alerts every registered client of a change, if the data file names the change.
	 */
	void changed(String change, String text)
	{
		Integer sourceType = sourceTypes.get(change);
		if (sourceType == null)
		{
			return;
		}
		for (Map.Entry<String, String> registration : registrations.entrySet())
		{
			String client = registration.getKey();
			int colon = client.lastIndexOf(':');
			String host = client.substring(0, colon);
			int port = Integer.parseInt(client.substring(colon + 1));
			String serverAddr = registration.getValue();
			sender.execute(() -> send(host, port, sourceType, serverAddr, text));
		}
	}

	/**
	 * Sends one alert and waits for the client's answer. A client that cannot be reached misses
	 * the alert.
	 */
	private static void send(String host, int port, int sourceType, String serverAddr, String text)
	{
		try (Socket socket = new Socket())
		{
			XdrBufferEncodingStream xdr = new XdrBufferEncodingStream(1024);
			xdr.setCharacterEncoding("UTF-8");
			xdr.beginEncoding(null, 0);
			xdr.xdrEncodeInt(sourceType);
			xdr.xdrEncodeString(serverAddr);
			xdr.xdrEncodeString(text);
			xdr.endEncoding();
			socket.connect(new InetSocketAddress(host, port), TIMEOUT_MILLIS);
			socket.setSoTimeout(TIMEOUT_MILLIS);
			OutputStream out = socket.getOutputStream();
			out.write(Arrays.copyOf(xdr.getXdrData(), xdr.getXdrLength()));
			out.flush();
			new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII)).readLine();
		}
		catch (IOException | OncRpcException e)
		{
			System.err.println("Alert to " + host + ":" + port + " not delivered: " + e);
		}
	}
}
