/*
 * Stands in for an AR server (stubs/arserver): no real server exists for this project. It answers
 * the calls the library makes to open a session and verify a user, from the state in its data
 * file and the requests.
 */
package arserver;

import com.zaldetra.arsys.apitransport.session.ARKeyExchanger;
import com.zaldetra.arsys.arencrypt.ARCryptoConstants;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.ARRsaPrivateKey;
import com.zaldetra.arsys.arencrypt.KeyExchangeEncryption;
import com.zaldetra.arsys.arencrypt.NetWorkDataKeyInfo;
import com.zaldetra.arsys.arencrypt.NetworkDataEncryption;
import com.zaldetra.arsys.arencrypt.PasswordEncryption;
import com.zaldetra.arsys.arrpc.ArBoolean;
import com.zaldetra.arsys.arrpc.ArBooleanList;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArDeregisterForNotifications12In;
import com.zaldetra.arsys.arrpc.ArFieldLimitList14;
import com.zaldetra.arsys.arrpc.ArFieldLimitStruct14;
import com.zaldetra.arsys.arrpc.ArGetField12In;
import com.zaldetra.arsys.arrpc.ArGetField14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields14Out;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArNameList8;
import com.zaldetra.arsys.arrpc.ArNameType8;
import com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
		String userName = in.getControl().getUser();
		User user = users.get(userName);
		ArStatusList6 status = new ArStatusList6();
		if (user == null || !user.password.equals(decryptPassword(in.getControl())))
		{
			status = error(WRONG_USER_OR_PASSWORD, "Wrong user name or password", userName);
			user = new User();
		}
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
		Map<Integer, ArServerForms.FieldDefinition> form = forms.getForm(in.getSchema());
		ArServerForms.FieldDefinition field = form == null ? null : form.get(in.getFieldId().value);
		ArGetField14Out out = new ArGetField14Out();
		out.setControl(replyControl());
		if (form == null)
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
		Map<Integer, ArServerForms.FieldDefinition> form = forms.getForm(in.getSchema());
		ArGetMultipleFields14Out out = new ArGetMultipleFields14Out();
		out.setControl(replyControl());
		if (form == null)
		{
			out.setStatus(error(NO_SUCH_FORM, "No such form", in.getSchema()));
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
}
