/*
 * Stands in for an AR server (stubs/arserver): no real server exists for this project. This is the
 * state behind its chunked calls and transactions: the entries of each form (from its data file),
 * the definitions and support files it receives, the transfers still under way and the changes
 * of each connection's open transaction.
 */
package arserver;

import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out;
import com.zaldetra.arsys.arrpc.ArValueStruct;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The entries, definitions and support files the stand-in keeps, and what is on its way to them.
 * A change made on a connection with an open transaction waits in that transaction until it ends.
 */
class ArServerStore
{
	/** Per form, the entries by entry id, each with its values by field id, in the data file's order. */
	private final Map<String, Map<String, Map<Integer, ArValueStruct>>> entries = new HashMap<>();
	/** The text of each definition file imported, in the order they came. */
	private final List<String> definitions = new ArrayList<>();
	/** The content of each support file, by fileKey. */
	private final Map<String, byte[]> supportFiles = new HashMap<>();
	/** Data sent in rounds and not complete yet, by the request id the rounds carry. */
	private final Map<Integer, Upload> uploads = new HashMap<>();
	/** Replies sent in rounds, the rounds not sent yet, by request id. */
	private final Map<Integer, Deque<ArGetMultipleEntries12Out>> replies = new HashMap<>();
	/** The open transaction of each connection, by connection. */
	private final Map<String, Transaction> transactions = new HashMap<>();
	private int lastId = 0;

	/** The data of one transfer in rounds. */
	static class Upload
	{
		final ByteArrayOutputStream data = new ByteArrayOutputStream();
		int rounds;
		int requestId;
	}

	private static class Transaction
	{
		String handle;
		final List<Runnable> changes = new ArrayList<>();
	}

	/**
	 * Reads the entries of the data file: lines "entry &lt;form&gt; &lt;entry id&gt; &lt;field id&gt;
	 * int|char &lt;value&gt;", one value each.
	 */
	ArServerStore(Path dataFile) throws IOException
	{
		for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8))
		{
			String[] words = line.trim().split("\\s+", 6);
			if (words[0].equals("entry") && words.length == 6)
			{
				entries.computeIfAbsent(words[1], form -> new LinkedHashMap<>())
						.computeIfAbsent(words[2], id -> new HashMap<>())
						.put(Integer.valueOf(words[3]), words[4].equals("int")
								? new ArValueStruct(2, Integer.valueOf(words[5].trim()))
								: new ArValueStruct(4, words[5]));
			}
		}
	}

	/** The values of an entry by field id, field 1 being its id; null when the form has no such entry. */
	synchronized Map<Integer, ArValueStruct> getEntry(String form, String entryId)
	{
		Map<String, Map<Integer, ArValueStruct>> formEntries = entries.get(form);
		Map<Integer, ArValueStruct> values = formEntries == null ? null : formEntries.get(entryId);
		if (values == null)
		{
			return null;
		}
		Map<Integer, ArValueStruct> entry = new HashMap<>(values);
		entry.put(1, new ArValueStruct(4, entryId));
		return entry;
	}

	/** Every field id the entries of the form have a value for, with field 1, in order. */
	synchronized List<Integer> getFieldIds(String form)
	{
		TreeSet<Integer> ids = new TreeSet<>();
		Map<String, Map<Integer, ArValueStruct>> formEntries = entries.get(form);
		if (formEntries != null)
		{
			ids.add(1);
			for (Map<Integer, ArValueStruct> values : formEntries.values())
			{
				ids.addAll(values.keySet());
			}
		}
		return new ArrayList<>(ids);
	}

	/**
	 * Takes one round of data sent in rounds: a request id of 0, or one not known, begins a new
	 * transfer. Returns the transfer, complete when done is set; otherwise kept under its id.
	 */
	synchronized Upload receive(int requestId, byte[] data, boolean done)
	{
		Upload upload = uploads.remove(requestId);
		if (upload == null)
		{
			upload = new Upload();
			upload.requestId = ++lastId;
		}
		upload.data.write(data, 0, data.length);
		upload.rounds++;
		if (!done)
		{
			uploads.put(upload.requestId, upload);
		}
		return upload;
	}

	/** A new request id for the rounds of a reply. */
	synchronized int newRequestId()
	{
		return ++lastId;
	}

	/** Keeps the rounds of a reply still to be sent under their request id. */
	synchronized void keepReply(int requestId, Deque<ArGetMultipleEntries12Out> rounds)
	{
		replies.put(requestId, rounds);
	}

	/** The rounds of a reply still to be sent, or null for an unknown request id. */
	synchronized Deque<ArGetMultipleEntries12Out> takeReply(int requestId)
	{
		return replies.remove(requestId);
	}

	/** Keeps the text of a definition file; returns whether it waits in an open transaction. */
	synchronized boolean addDefinitions(String connection, String text)
	{
		return change(connection, () -> definitions.add(text));
	}

	/** Keeps the content of a support file; returns whether it waits in an open transaction. */
	synchronized boolean putSupportFile(String connection, String key, byte[] content)
	{
		return change(connection, () -> supportFiles.put(key, content));
	}

	/**
	 * Makes a change now, or keeps it in the connection's open transaction until that ends;
	 * returns whether it was kept.
	 */
	private boolean change(String connection, Runnable change)
	{
		Transaction transaction = transactions.get(connection);
		if (transaction == null)
		{
			change.run();
		}
		else
		{
			transaction.changes.add(change);
		}
		return transaction != null;
	}

	/** Opens a transaction on the connection, or goes on with the one open there; returns its handle. */
	synchronized String begin(String connection)
	{
		Transaction transaction = transactions.get(connection);
		if (transaction == null)
		{
			transaction = new Transaction();
			transaction.handle = String.format("T%06d", ++lastId);
			transactions.put(connection, transaction);
		}
		return transaction.handle;
	}

	/**
	 * Ends the connection's open transaction: commit makes its changes, otherwise they are dropped.
	 * Returns how many changes it had, or -1 when no transaction is open on the connection.
	 */
	synchronized int end(String connection, boolean commit)
	{
		Transaction transaction = transactions.remove(connection);
		if (transaction == null)
		{
			return -1;
		}
		if (commit)
		{
			for (Runnable change : transaction.changes)
			{
				change.run();
			}
		}
		return transaction.changes.size();
	}

	/** The definition texts imported, outside open transactions. */
	synchronized List<String> getDefinitions()
	{
		return new ArrayList<>(definitions);
	}

	/** The content of a support file, outside open transactions; null when there is none. */
	synchronized byte[] getSupportFile(String key)
	{
		return supportFiles.get(key);
	}

	/** The key a support file is kept under. */
	static String fileKey(int fileType, String name, int id2, int fileId)
	{
		return fileType + "/" + name + "/" + id2 + "/" + fileId;
	}
}
