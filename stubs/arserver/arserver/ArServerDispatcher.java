/*
 * Stands in for an AR server (stubs/arserver): no real server exists for this project. It answers
 * the calls the library makes to open a session and verify a user, from the state in its data
 * file and the requests.
 */
package arserver;

import com.zaldetra.arsys.apitransport.session.ARKeyExchanger;
import com.zaldetra.arsys.arcompress.ARDecompressor;
import com.zaldetra.arsys.arencrypt.ARCryptoConstants;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.ARRsaPrivateKey;
import com.zaldetra.arsys.arencrypt.KeyExchangeEncryption;
import com.zaldetra.arsys.arencrypt.NetWorkDataKeyInfo;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arencrypt.PasswordEncryption;
import com.zaldetra.arsys.arrpc.ArBeginTransaction14Out;
import com.zaldetra.arsys.arrpc.ArBeginTransaction18Out;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBooleanList;
import com.zaldetra.arsys.arrpc.ArControlOnly14In;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArDeregisterForNotifications12In;
import com.zaldetra.arsys.arrpc.ArEndTransaction14In;
import com.zaldetra.arsys.arrpc.ArEntryIdList;
import com.zaldetra.arsys.arrpc.ArEntryIdType;
import com.zaldetra.arsys.arrpc.ArFieldLimitList14;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArFieldValueList;
import com.zaldetra.arsys.arrpc.ArFieldValueListList;
import com.zaldetra.arsys.arrpc.ArFieldValueStruct;
import com.zaldetra.arsys.arrpc.ArGetField12In;
import com.zaldetra.arsys.arrpc.ArGetField14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleEntries12Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields14Out;
import com.zaldetra.arsys.arrpc.ArImport15In;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In;
import com.zaldetra.arsys.arrpc.ArSetCreateSupportFile12In;
import com.zaldetra.arsys.arrpc.ArStatusList;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArStatusStruct;
import com.zaldetra.arsys.arrpc.ArUnsignedIntList;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12In;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeBegin12Out;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12In;
import com.zaldetra.arsys.arrpc.ArKeyExchangeFinal12Out;
import com.zaldetra.arsys.arrpc.ArRandomBytes;
import com.zaldetra.arsys.arrpc.ArServerInfoList;
import com.zaldetra.arsys.arrpc.ArServerInfoStruct;
import com.zaldetra.arsys.arrpc.ArStatusList6;
import com.zaldetra.arsys.arrpc.ArStatusStruct6;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.ArValueStruct;
import com.zaldetra.arsys.arrpc.ArVerifyUser12In;
import com.zaldetra.arsys.arrpc.ArVerifyUser12Out;
import com.zaldetra.arsys.arrpc.ArVerifyUser18Out;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.DataFormatException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.server.OncRpcCallInformation;
import org.acplt.oncrpc.server.OncRpcDispatchable;

/**
 * The procedures of program 390620 the stand-in answers, at the one RPC version it takes:
 * 95 and 96 (key exchange), 36 (get server info) and 32 (verify user); 12 and 79 (get field,
 * get multiple fields) and 102 and 103 (register and deregister for alerts). Other programs,
 * versions and procedures are refused as ONC RPC says.
 */
public class ArServerDispatcher implements OncRpcDispatchable
{
	static final int PROGRAM = 390620;

	/** The status a wrong user or password gets: the handshake's retried refusal (ApiRpcClientStubBase). */
	static final int WRONG_USER_OR_PASSWORD = 623;
	/** The status of a server info id the server has no value for: one the client skips (ApiRpcClientStubBase). */
	static final int UNKNOWN_SERVER_INFO = 123;
	/** The auth status that asks the client to redo the key exchange (arrpc AR_RPC_KEY_EXCHANGE_REQUIRED). */
	static final int KEY_EXCHANGE_REQUIRED = 2;

	private final int rpcVersion;
	private final Map<Integer, ArValueStruct> serverInfo = new HashMap<Integer, ArValueStruct>();
	private final Map<String, User> users = new HashMap<String, User>();
	private final Map<Integer, Session> sessions = new ConcurrentHashMap<Integer, Session>();
	private final SecureRandom random = new SecureRandom();
	/** The server's cache id, which it hands back in every reply's control struct. */
	private final int cacheId;

	private static class User
	{
		String password;
		boolean administrator;
		boolean subAdministrator;
		boolean customizer;
	}

	private static class Session
	{
		byte[] clientRandom;
		byte[] serverRandom;
		NetWorkDataKeyInfo keys;
	}

	/**
	 * Loads the server facts and users of the data file.
	 */
	public ArServerDispatcher(int rpcVersion, Path dataFile) throws IOException
	{
		this.rpcVersion = rpcVersion;
		for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8))
		{
			String[] words = line.trim().split("\\s+", 4);
			if (words[0].equals("info") && words.length == 4)
			{
				serverInfo.put(Integer.valueOf(words[1]), words[2].equals("int")
						? new ArValueStruct(2, Integer.valueOf(words[3].trim()))
						: new ArValueStruct(4, words[3]));
			}
			else if (words[0].equals("user") && words.length == 4)
			{
				String[] flags = words[3].trim().split("\\s+");
				User user = new User();
				user.password = words[2];
				user.administrator = flags[0].equals("1");
				user.subAdministrator = flags[1].equals("1");
				user.customizer = flags[2].equals("1");
				users.put(words[1], user);
			}
		}
		this.cacheId = 1 + random.nextInt(1000);
		this.forms = new ArServerForms(dataFile);
		this.alerts = new ArServerAlerts(dataFile);
		this.store = new ArServerStore(dataFile);
	}

	public int getRpcVersion()
	{
		return rpcVersion;
	}

	@Override
	public void dispatchOncRpcCall(OncRpcCallInformation call, int program, int version, int procedure)
			throws OncRpcException, IOException
	{
		if (program != PROGRAM)
		{
			call.failProgramUnavailable();
		}
		else if (version != rpcVersion)
		{
			call.failProgramMismatch(rpcVersion, rpcVersion);
		}
		else if (procedure == 95)
		{
			keyExchangeBegin(call);
		}
		else if (procedure == 96)
		{
			keyExchangeFinal(call);
		}
		else if (procedure == 36)
		{
			getServerInfo(call);
		}
		else if (procedure == 32)
		{
			verifyUser(call);
		}
		else if (procedure == 12)
		{
			getField(call);
		}
		else if (procedure == 79)
		{
			getMultipleFields(call);
		}
		else if (procedure == 102)
		{
			registerForNotifications(call);
		}
		else if (procedure == 103)
		{
			deregisterForNotifications(call);
		}
		else if (procedure == 67)
		{
			getMultipleEntries(call);
		}
		else if (procedure == 35)
		{
			importDefinitions(call);
		}
		else if (procedure == 69 || procedure == 70)
		{
			setCreateSupportFile(call);
		}
		else if (procedure == 172)
		{
			beginTransaction(call);
		}
		else if (procedure == 173)
		{
			endTransaction(call);
		}
		else
		{
			call.failProcedureUnavailable();
		}
	}

	/**
	 * Takes the client's random bytes and answers with its own and a new session id.
	 */
	private void keyExchangeBegin(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		ArKeyExchangeBegin12In in = new ArKeyExchangeBegin12In();
		call.retrieveCall(in);
		Session session = new Session();
		session.clientRandom = in.getClientRandBytes().getValue();
		session.serverRandom = new byte[20];
		random.nextBytes(session.serverRandom);
		int sessionId;
		do
		{
			sessionId = random.nextInt(Integer.MAX_VALUE);
		}
		while (sessionId == 0 || sessions.putIfAbsent(sessionId, session) != null);
		call.reply(new ArKeyExchangeBegin12Out(replyControl(), new ArRandomBytes(session.serverRandom), sessionId,
				new ArStatusList6()));
	}

	/**
	 * Decrypts the pre-master key with the server's private key, makes the session keys as the
	 * client does, and answers with the session id encrypted under the server's session key. An
	 * unknown session or a key that does not decrypt asks the client to exchange keys again.
	 */
	private void keyExchangeFinal(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		ArKeyExchangeFinal12In in = new ArKeyExchangeFinal12In();
		call.retrieveCall(in);
		Session session = sessions.get(in.getSessionId());
		if (session == null)
		{
			call.failAuthenticationFailed(KEY_EXCHANGE_REQUIRED);
			return;
		}
		byte[] encSessionId;
		try
		{
			ARRsaPrivateKey privateKey = new ARRsaPrivateKey();
			privateKey.setKeyValues(ARCryptoConstants.SERVER_RSA_MODULUS, ARCryptoConstants.SERVER_RSA_PRIVATE_EXPONENT);
			byte[] preMasterKey = new KeyExchangeEncryption(privateKey).decrypt(in.getEncPreMasterKey());
			session.keys = ARKeyExchanger.createSessionKeys(preMasterKey, session.clientRandom, session.serverRandom);
			encSessionId = new NetworkDataEncryption(false, false).encryptData(session.keys.getSvrDataKey(),
					ARKeyExchanger.sessionIdBytes(in.getSessionId()));
		}
		catch (AREncryptionException e)
		{
			sessions.remove(in.getSessionId());
			call.failAuthenticationFailed(KEY_EXCHANGE_REQUIRED);
			return;
		}
		call.reply(new ArKeyExchangeFinal12Out(replyControl(), encSessionId, new ArStatusList6()));
	}

	/**
	 * One entry per requested id, in the order asked. An id without a value ends the answer with
	 * status 123 and no entries, so that the client asks again without it.
	 */
	private void getServerInfo(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		ArGetServerInfo12In in = new ArGetServerInfo12In();
		call.retrieveCall(in);
		List<ArServerInfoStruct> answer = new ArrayList<ArServerInfoStruct>();
		ArStatusList6 status = new ArStatusList6();
		for (int id : in.getRequestList().value)
		{
			ArValueStruct value = serverInfo.get(id);
			if (value == null)
			{
				answer.clear();
				status = error(UNKNOWN_SERVER_INFO, "Server information " + id + " is not kept by the stand-in", null);
				break;
			}
			answer.add(new ArServerInfoStruct(id, value));
		}
		call.reply(new ArGetServerInfo12Out(replyControl(),
				new ArServerInfoList(answer.toArray(new ArServerInfoStruct[0])), status));
	}

	/**
	 * Checks the user and the password of the control struct against the users of the data file,
	 * and answers with the user's flags in the layout of the server's RPC version: ints from
	 * version 18, booleans below.
	 */
	private void verifyUser(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		ArVerifyUser12In in = new ArVerifyUser12In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		User user = status.hasError() ? new User() : users.get(in.getControl().getUser());
		if (rpcVersion >= 18)
		{
			call.reply(new ArVerifyUser18Out(replyControl(), flag(user.administrator), flag(user.subAdministrator),
					flag(user.customizer), status));
		}
		else
		{
			call.reply(new ArVerifyUser12Out(replyControl(), new ArBoolean((byte) flag(user.administrator)),
					new ArBoolean((byte) flag(user.subAdministrator)), new ArBoolean((byte) flag(user.customizer)), status));
		}
	}

	/**
	 * The status of every call after the handshake: empty when the user name and password of the
	 * control struct are those of a user of the data file, error 623 otherwise.
	 */
	private ArStatusList6 checkUser(ArControlStruct12 control)
	{
		User user = users.get(control.getUser());
		return (user != null && user.password.equals(decryptPassword(control))) ? new ArStatusList6()
				: error(WRONG_USER_OR_PASSWORD, "Wrong user name or password", control.getUser());
	}

	/**
	 * The password of the control struct: it comes as the text of PasswordEncryption's output.
	 * Null when it does not decrypt.
	 */
	private static String decryptPassword(ArControlStruct12 control)
	{
		try
		{
			byte[] password = new PasswordEncryption(0, false)
					.decryptPasswordEx(control.getPassword().passwordStr.getBytes(StandardCharsets.US_ASCII));
			return new String(password, StandardCharsets.UTF_8);
		}
		catch (AREncryptionException e)
		{
			return null;
		}
	}

	private static int flag(boolean value)
	{
		return value ? 1 : 0;
	}

	private static ArStatusList6 error(int number, String text, String appendedText)
	{
		return new ArStatusList6(new ArStatusStruct6[] { new ArStatusStruct6(2, number, text, appendedText) });
	}

	// Fields (procedures 12 and 79) and alert registrations (102 and 103).

	/** The stand-in's own status numbers for a form or field it does not have. */
	static final int NO_SUCH_FORM = 10001;
	static final int NO_SUCH_FIELD = 10002;

	private final ArServerForms forms;
	private final ArServerAlerts alerts;

	/**
	 * The definition of one field of a form: its name, data type and limit. An unknown form or
	 * field gets an error status.
	 */
	private void getField(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		ArGetField12In in = new ArGetField12In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		Map<Integer, ArServerForms.FieldDefinition> form = forms.getForm(in.getSchema());
		ArServerForms.FieldDefinition field = form == null ? null : form.get(in.getFieldId().value);
		ArGetField14Out out = new ArGetField14Out();
		out.setControl(replyControl());
		if (status.hasError())
		{
			out.setStatus(status);
		}
		else if (form == null)
		{
			out.setStatus(error(NO_SUCH_FORM, "No such form", in.getSchema()));
		}
		else if (field == null)
		{
			out.setStatus(error(NO_SUCH_FIELD, "No such field", in.getSchema() + " " + in.getFieldId().value));
		}
		else
		{
			out.setFieldName(ArServerForms.name(field.name));
			out.setDataType(field.dataType);
			out.setLimit(ArServerForms.limit(form, field));
		}
		call.reply(out);
	}

	/**
	 * The definitions of the fields asked for (every field of the form when none is named), each
	 * flagged as existing or not. An unknown form gets an error status.
	 */
	private void getMultipleFields(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		ArGetMultipleFields12In in = new ArGetMultipleFields12In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		Map<Integer, ArServerForms.FieldDefinition> form = forms.getForm(in.getSchema());
		ArGetMultipleFields14Out out = new ArGetMultipleFields14Out();
		out.setControl(replyControl());
		if (status.hasError() || form == null)
		{
			out.setStatus(status.hasError() ? status : error(NO_SUCH_FORM, "No such form", in.getSchema()));
			call.reply(out);
			return;
		}
		List<Integer> ids = new ArrayList<Integer>();
		for (ArInternalId id : in.getFieldIdList().value)
		{
			ids.add(id.value);
		}
		if (ids.isEmpty())
		{
			ids.addAll(form.keySet());
		}
		int count = ids.size();
		ArBoolean[] exist = new ArBoolean[count];
		ArInternalId[] fieldIds = new ArInternalId[count];
		ArNameType8[] names = new ArNameType8[count];
		int[] dataTypes = new int[count];
		ArFieldLimitStruct14[] limits = new ArFieldLimitStruct14[count];
		for (int i = 0; i < count; i++)
		{
			ArServerForms.FieldDefinition field = form.get(ids.get(i));
			exist[i] = new ArBoolean((byte) flag(field != null));
			fieldIds[i] = new ArInternalId(ids.get(i));
			names[i] = ArServerForms.name(field == null ? "" : field.name);
			dataTypes[i] = field == null ? 0 : field.dataType;
			limits[i] = field == null ? new ArFieldLimitStruct14(0, null) : ArServerForms.limit(form, field);
		}
		out.setExistList(new ArBooleanList(exist));
		out.setFieldIdList(new ArInternalIdList(fieldIds));
		out.setFieldNameList(new ArNameList8(names));
		out.setDataTypeList(new ArUnsignedIntList(dataTypes));
		out.setLimitList(new ArFieldLimitList14(limits));
		call.reply(out);
	}

	/**
	 * Keeps the client's address and port for alerts, and alerts the registered clients, this one
	 * among them, of the new registration.
	 */
	private void registerForNotifications(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		ArRegisterForNotifications12In in = new ArRegisterForNotifications12In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		if (status.hasError())
		{
			call.reply(new ArStatusOnly12Out(replyControl(), status));
			return;
		}
		alerts.register(in.getClientAddr(), in.getClientPort(), in.getServerIPAddr());
		call.reply(new ArStatusOnly12Out(replyControl(), new ArStatusList6()));
		alerts.changed("register", in.getControl().getUser() + " registered for alerts at " + in.getClientAddr() + ":"
				+ in.getClientPort());
	}

	/**
	 * Ends the alerts to the client's address and port.
	 */
	private void deregisterForNotifications(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		ArDeregisterForNotifications12In in = new ArDeregisterForNotifications12In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		if (status.hasError())
		{
			call.reply(new ArStatusOnly12Out(replyControl(), status));
			return;
		}
		alerts.deregister(in.getClientAddr(), in.getClientPort());
		call.reply(new ArStatusOnly12Out(replyControl(), new ArStatusList6()));
	}

	/**
	 * The keys the key exchange of a session agreed; null for a session unknown or not finished.
	 */
	NetWorkDataKeyInfo getSessionKeys(int sessionId)
	{
		Session session = sessions.get(sessionId);
		return (session == null) ? null : session.keys;
	}

	/**
	 * The control struct of a reply: the server's cache id and the time of the operation.
	 */
	private ArControlStruct12 replyControl()
	{
		ArControlStruct12 control = new ArControlStruct12();
		control.setCacheId(cacheId);
		control.setOperationTime(new ArTimestamp((int) (System.currentTimeMillis() / 1000)));
		return control;
	}

	// Chunked calls and client-managed transactions: get multiple entries (67), import (35), set and
	// create support file (69, 70), begin and end transaction (172, 173).

	/** The status of ending a transaction that is not open on the connection (ApiCMTProxyPool's invalid handle). */
	static final int NO_TRANSACTION = 898;
	/** The status of a transaction option other than commit (1) or roll back (2) (MethodValidator). */
	static final int WRONG_TRANSACTION_OPTION = 900;
	/** The status of data that does not decompress (ARChunkReceiveProcessor). */
	static final int BAD_COMPRESSED_DATA = 160;
	/** Bytes of a field value's id and data type in a reply round. */
	private static final int FIELD_HEAD = 8;

	private ArServerStore store;

	/** The definitions imported so far, outside open transactions. */
	public List<String> getImportedDefinitions()
	{
		return store.getDefinitions();
	}

	/** The content of a support file, outside open transactions; null when there is none. */
	public byte[] getSupportFile(int fileType, String name, int id2, int fileId)
	{
		return store.getSupportFile(ArServerStore.fileKey(fileType, name, id2, fileId));
	}

	/** How many calls of a procedure of this block the stand-in has answered (rounds included). */
	public int getCallCount(int procedure)
	{
		AtomicInteger count = callCounts.get(procedure);
		return count == null ? 0 : count.get();
	}

	private final Map<Integer, AtomicInteger> callCounts = new ConcurrentHashMap<Integer, AtomicInteger>();

	private void count(int procedure)
	{
		callCounts.computeIfAbsent(procedure, key -> new AtomicInteger()).incrementAndGet();
	}

	/**
	 * Answers with the values of the entries asked for, in the order of the field ids asked for
	 * (every field id of the form's entries when none is named), and whether each entry exists; an
	 * entry that does not exist has null values. The values go in rounds of at most
	 * control.maxResponse bytes (all in one when it is 0), a text that does not fit cut across
	 * rounds; each round's field lists hold the next fieldPerEntry values of the round, the first
	 * round has the exist list, and the last has control.done set. The other rounds wait under the
	 * request id of the reply, which the client sends back for each.
	 */
	private void getMultipleEntries(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		count(67);
		ArGetMultipleEntries12In in = new ArGetMultipleEntries12In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		if (status.hasError())
		{
			call.reply(new ArGetMultipleEntries12Out(replyControl(), null, null, 0, 0, status));
			return;
		}
		int requestId = in.getControl().getRequestId();
		Deque<ArGetMultipleEntries12Out> rounds = requestId == 0 ? null : store.takeReply(requestId);
		if (rounds == null)
		{
			rounds = new ArrayDeque<ArGetMultipleEntries12Out>(entryRounds(in));
			requestId = store.newRequestId();
			System.out.println("Stand-in: " + in.getEntryId().value.length + " entries of " + in.getSchema()
					+ " go in " + rounds.size() + " round(s)");
		}
		ArGetMultipleEntries12Out out = rounds.poll();
		out.getControl().setRequestId(requestId);
		out.getControl().setDone(new ArBoolean((byte) (rounds.isEmpty() ? 1 : 0)));
		if (!rounds.isEmpty())
		{
			store.keepReply(requestId, rounds);
		}
		call.reply(out);
	}

	private List<ArGetMultipleEntries12Out> entryRounds(ArGetMultipleEntries12In in)
	{
		List<Integer> fieldIds = new ArrayList<Integer>();
		for (ArInternalId id : in.getIdList().value)
		{
			fieldIds.add(id.value);
		}
		if (fieldIds.isEmpty())
		{
			fieldIds = store.getFieldIds(in.getSchema());
		}
		ArEntryIdList[] entryIds = in.getEntryId().value;
		ArBoolean[] exist = new ArBoolean[entryIds.length];
		List<ArFieldValueStruct> values = new ArrayList<ArFieldValueStruct>();
		for (int i = 0; i < entryIds.length; i++)
		{
			Map<Integer, ArValueStruct> entry = store.getEntry(in.getSchema(), entryId(entryIds[i]));
			exist[i] = new ArBoolean((byte) (entry == null ? 0 : 1));
			for (int fieldId : fieldIds)
			{
				ArValueStruct value = entry == null ? null : entry.get(fieldId);
				values.add(new ArFieldValueStruct(new ArInternalId(fieldId), value == null ? new ArValueStruct() : value));
			}
		}
		int perEntry = fieldIds.size();
		List<ArGetMultipleEntries12Out> rounds = new ArrayList<ArGetMultipleEntries12Out>();
		for (List<ArFieldValueStruct> round : cutIntoRounds(values, in.getControl().getMaxResponse()))
		{
			ArFieldValueList[] lists = new ArFieldValueList[(round.size() + perEntry - 1) / perEntry];
			for (int i = 0; i < lists.length; i++)
			{
				lists[i] = new ArFieldValueList(round.subList(i * perEntry, Math.min(round.size(), (i + 1) * perEntry))
						.toArray(new ArFieldValueStruct[0]));
			}
			rounds.add(new ArGetMultipleEntries12Out(replyControl(),
					new ArBooleanList(rounds.isEmpty() ? exist : new ArBoolean[0]), new ArFieldValueListList(lists),
					round.size(), perEntry, new ArStatusList6()));
		}
		if (rounds.isEmpty())
		{
			rounds.add(new ArGetMultipleEntries12Out(replyControl(), new ArBooleanList(exist),
					new ArFieldValueListList(new ArFieldValueList[0]), 0, perEntry, new ArStatusList6()));
		}
		return rounds;
	}

	/** An entry id as the client sends it: its parts, each up to its first zero byte, joined by '|'. */
	private static String entryId(ArEntryIdList parts)
	{
		StringBuilder id = new StringBuilder();
		for (ArEntryIdType part : parts.value)
		{
			int length = 0;
			while (length < part.value.length && part.value[length] != 0)
			{
				length++;
			}
			id.append(id.length() > 0 ? "|" : "").append(new String(part.value, 0, length, StandardCharsets.UTF_8));
		}
		return id.toString();
	}

	/**
	 * Cuts the values into rounds of at most budget bytes (one round when it is 0 or less). A char
	 * or diary text that does not fit is cut: its first part ends the round, the rest, with the
	 * same field id, begins the next. A value larger than a round that cannot be cut has a round
	 * of its own.
	 */
	private static List<List<ArFieldValueStruct>> cutIntoRounds(List<ArFieldValueStruct> values, int budget)
	{
		List<List<ArFieldValueStruct>> rounds = new ArrayList<List<ArFieldValueStruct>>();
		List<ArFieldValueStruct> round = new ArrayList<ArFieldValueStruct>();
		int used = 0;
		Deque<ArFieldValueStruct> todo = new ArrayDeque<ArFieldValueStruct>(values);
		while (!todo.isEmpty())
		{
			ArFieldValueStruct value = todo.poll();
			int size = size(value.value);
			if (budget <= 0 || used + size <= budget)
			{
				round.add(value);
				used += size;
				continue;
			}
			String text = value.value.dataType == 4 ? value.value.charVal
					: value.value.dataType == 5 ? value.value.diaryVal : null;
			int fits = text == null ? 0 : fittingChars(text, budget - used - FIELD_HEAD - 4);
			if (fits > 0 || (round.isEmpty() && text != null && text.length() > 1))
			{
				fits = Math.max(fits, 1);
				round.add(textPart(value, text.substring(0, fits)));
				todo.push(textPart(value, text.substring(fits)));
			}
			else if (round.isEmpty())
			{
				round.add(value);
			}
			else
			{
				todo.push(value);
			}
			rounds.add(round);
			round = new ArrayList<ArFieldValueStruct>();
			used = 0;
		}
		if (!round.isEmpty())
		{
			rounds.add(round);
		}
		return rounds;
	}

	/** The bytes a value takes in a reply round. */
	private static int size(ArValueStruct value)
	{
		switch (value.dataType)
		{
		case 2:
			return FIELD_HEAD + 4;
		case 4:
			return FIELD_HEAD + 4 + padded(value.charVal);
		case 5:
			return FIELD_HEAD + 4 + padded(value.diaryVal);
		default:
			return FIELD_HEAD;
		}
	}

	private static int padded(String text)
	{
		return text == null ? 0 : (text.getBytes(StandardCharsets.UTF_8).length + 3) / 4 * 4;
	}

	/** How many characters of the text fit in the bytes, less than all of it. */
	private static int fittingChars(String text, int bytes)
	{
		int chars = 0;
		while (chars < text.length() - 1 && padded(text.substring(0, chars + 1)) <= bytes)
		{
			chars++;
		}
		return chars;
	}

	private static ArFieldValueStruct textPart(ArFieldValueStruct value, String text)
	{
		return new ArFieldValueStruct(new ArInternalId(value.fieldId.value), new ArValueStruct(value.value.dataType, text));
	}

	/**
	 * Takes one round of a definition file: the client sends it compressed, in rounds, the last
	 * with control.done set; the whole is inflated and kept as text (in the connection's open
	 * transaction until it ends).
	 */
	private void importDefinitions(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		count(35);
		ArImport15In in = new ArImport15In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		if (status.hasError())
		{
			call.reply(new ArStatusOnly12Out(replyControl(), status));
			return;
		}
		ArServerStore.Upload upload = store.receive(in.getControl().getRequestId(), in.getImportBuf(),
				in.getControl().getDone().value == 1);
		if (in.getControl().getDone().value == 1)
		{
			ARDecompressor decompressor = new ARDecompressor();
			decompressor.setInput(upload.data.toByteArray());
			try
			{
				String text = new String(decompressor.inflate(), StandardCharsets.UTF_8);
				boolean kept = store.addDefinitions(connection(call), text);
				System.out.println("Stand-in: imported " + text.length() + " characters of definitions in "
						+ upload.rounds + " round(s)" + (kept ? ", kept in the transaction" : ""));
				if (!kept)
				{
					alerts.changed("definition", in.getControl().getUser() + " imported definitions");
				}
			}
			catch (DataFormatException e)
			{
				status = error(BAD_COMPRESSED_DATA, "The definitions do not decompress", null);
			}
			finally
			{
				decompressor.end();
			}
		}
		call.reply(new ArStatusOnly12Out(replyControl(upload.requestId), status));
	}

	/**
	 * Takes one round of a support file (set, 69, or create, 70): the client sends its content in
	 * rounds, the last with control.done set; the whole is kept under the file's type, object name
	 * and ids (in the connection's open transaction until it ends).
	 */
	private void setCreateSupportFile(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		count(call.callMessage.procedure);
		ArSetCreateSupportFile12In in = new ArSetCreateSupportFile12In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		if (status.hasError())
		{
			call.reply(new ArStatusOnly12Out(replyControl(), status));
			return;
		}
		ArServerStore.Upload upload = store.receive(in.getControl().getRequestId(), in.getImportBuf(),
				in.getControl().getDone().value == 1);
		if (in.getControl().getDone().value == 1)
		{
			boolean kept = store.putSupportFile(connection(call), ArServerStore.fileKey(in.getFileType(),
					in.getName(), in.getId2().value, in.getFileId().value), upload.data.toByteArray());
			System.out.println("Stand-in: support file of " + in.getName() + " (" + upload.data.size() + " bytes) in "
					+ upload.rounds + " round(s)" + (kept ? ", kept in the transaction" : ""));
			if (!kept)
			{
				alerts.changed("supportfile", in.getControl().getUser() + " stored a support file of " + in.getName());
			}
		}
		call.reply(new ArStatusOnly12Out(replyControl(upload.requestId), new ArStatusList6()));
	}

	/**
	 * Opens a transaction on the connection the call came over (or goes on with the one open
	 * there) and answers with its handle, in the layout of the server's RPC version.
	 */
	private void beginTransaction(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		count(172);
		ArControlOnly14In in = new ArControlOnly14In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		if (status.hasError())
		{
			call.reply(rpcVersion >= 18 ? new ArBeginTransaction18Out(replyControl(), new byte[0], status)
					: new ArBeginTransaction14Out(replyControl(), new byte[0], new ArStatusList(new ArStatusStruct[] {
							new ArStatusStruct(2, WRONG_USER_OR_PASSWORD, status.value[0].messageText) })));
			return;
		}
		String transaction = store.begin(connection(call));
		System.out.println("Stand-in: transaction " + transaction + " open on " + connection(call));
		byte[] handle = transaction.getBytes(StandardCharsets.UTF_8);
		if (rpcVersion >= 18)
		{
			call.reply(new ArBeginTransaction18Out(replyControl(), handle, new ArStatusList6()));
		}
		else
		{
			call.reply(new ArBeginTransaction14Out(replyControl(), handle, new ArStatusList()));
		}
	}

	/**
	 * Ends the transaction open on the connection the call came over: 1 commits its changes, 2
	 * drops them.
	 */
	private void endTransaction(OncRpcCallInformation call) throws OncRpcException, IOException
	{
		count(173);
		ArEndTransaction14In in = new ArEndTransaction14In();
		call.retrieveCall(in);
		ArStatusList6 status = checkUser(in.getControl());
		if (status.hasError())
		{
			call.reply(new ArStatusOnly12Out(replyControl(), status));
			return;
		}
		int option = in.getTransactionOperation();
		if (option != 1 && option != 2)
		{
			status = error(WRONG_TRANSACTION_OPTION, "Transaction option " + option, null);
		}
		else
		{
			int changes = store.end(connection(call), option == 1);
			if (changes < 0)
			{
				status = error(NO_TRANSACTION, "No transaction is open on this connection", null);
			}
			else
			{
				System.out.println("Stand-in: transaction " + (option == 1 ? "committed, " : "rolled back, ") + changes
						+ " change(s) " + (option == 1 ? "made" : "dropped"));
			}
		}
		call.reply(new ArStatusOnly12Out(replyControl(), status));
	}

	/** The connection a call came over: the client's address and port. */
	private static String connection(OncRpcCallInformation call)
	{
		return call.peerAddress.getHostAddress() + ":" + call.peerPort;
	}

	/** The control struct of a reply to one round of a transfer in rounds: it names the transfer. */
	private ArControlStruct12 replyControl(int requestId)
	{
		ArControlStruct12 control = replyControl();
		control.setRequestId(requestId);
		return control;
	}
}
