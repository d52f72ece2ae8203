package com.zaldetra.arsys.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.apache.log4j.Logger;

import com.zaldetra.arsys.api.session.RpcTimeOutRegistry;
import com.zaldetra.arsys.apitransport.ApiPropertyI;
import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.connection.AbstractApiProxyManager;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.qual.FieldQualifierImpl;
import com.zaldetra.arsys.qual.QualifierParser;
import com.zaldetra.arsys.utils.LocaleInfo;

/**
 * The user context of the API: who connects to which server, with which session options, and the
 * state the server hands back. Every call to the server goes through it.
 */
public class ARServerUser extends ApiUserContextBase implements ApiUserContextI
{
	private static Logger logger = Logger.getLogger(ARServerUser.class);

	private String user;
	private String password;
	private String authentication;
	private String locale;
	private String timeZone;
	private String customDateFormat;
	private String customTimeFormat;
	private String impersonatedUser;
	private String server;
	private int port;

	/** Bytes a round of a chunked call carries (the size ImportBufChunkSender's comment takes as its example). */
	private int chunkResponseSize = 64000;
	private int timeoutNormal;
	private int timeoutLong;
	private int timeoutXLong;
	private int serverRpcQueueNumber;
	private int clientType;
	private int vuiType;
	private boolean overridePrevIP;
	private String reservedParam1;
	private Object logging;
	private final Map<Integer, ApiValueBase> userSession = new HashMap<Integer, ApiValueBase>();
	private final Map<String, ApiPropertyI> apiPropertyManager = new HashMap<String, ApiPropertyI>();

	private int cacheId;
	private int impersonatedCacheId;
	private Timestamp operationTime;
	private List<StatusInfo> lastStatus;
	private List<StatusInfo> multiLastStatus;
	private ApiProxyI proxy;
	private ApiProxyI cmdbProxy;
	private String transactionHandle;

	private boolean administrator;
	private boolean subAdministrator;
	private boolean customizer;

	/**
	 * A context for a user of the server at the given port.
	 */
	public ARServerUser(String user, String password, String authentication, String server, int port)
	{
		this(user, password, authentication, null, null, null, null, null);
		this.server = server;
		this.port = port;
	}

	/**
	 * A context without a server, e.g. one that acts for another user in a single request.
	 */
	public ARServerUser(String user, String password, String authentication, String locale, String timeZone,
			String customDateFormat, String customTimeFormat, String impersonatedUser)
	{
		this.user = user;
		this.password = password;
		this.authentication = authentication;
		this.locale = locale;
		this.timeZone = timeZone;
		this.customDateFormat = customDateFormat;
		this.customTimeFormat = customTimeFormat;
		this.impersonatedUser = impersonatedUser;
		apiPropertyManager.put("AR_PROPERTY_RPC_TIMEOUT", RpcTimeOutRegistry.getRpcTimeOut());
	}

	@Override
	public String getServer()
	{
		return server;
	}

	public void setServer(String server)
	{
		this.server = server;
	}

	@Override
	public int getPort()
	{
		return port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	@Override
	public String getUser()
	{
		return user;
	}

	@Override
	public String getPassword()
	{
		return password;
	}

	@Override
	public String getAuthentication()
	{
		return authentication;
	}

	public String getLocale()
	{
		return locale;
	}

	public String getTimeZone()
	{
		return timeZone;
	}

	@Override
	public String getImpersonatedUser()
	{
		return impersonatedUser;
	}

	@Override
	public String getServerInfoStr()
	{
		return "server: " + server + ", port: " + port;
	}

	@Override
	public String getContextInfoStr()
	{
		return "user: " + user + ", " + getServerInfoStr();
	}

	@Override
	public Config getApiConfig()
	{
		return Config.getInstance();
	}

	@Override
	public Map<String, ApiPropertyI> getApiPropertyManager()
	{
		return apiPropertyManager;
	}

	@Override
	public int getChunkResponseSize()
	{
		return chunkResponseSize;
	}

	public void setChunkResponseSize(int chunkResponseSize)
	{
		this.chunkResponseSize = chunkResponseSize;
	}

	@Override
	public int getTimeoutNormal()
	{
		return timeoutNormal;
	}

	@Override
	public int getTimeoutLong()
	{
		return timeoutLong;
	}

	@Override
	public int getTimeoutXLong()
	{
		return timeoutXLong;
	}

	@Override
	public int getServerRpcQueueNumber()
	{
		return serverRpcQueueNumber;
	}

	@Override
	public int getClientType()
	{
		return clientType;
	}

	@Override
	public int getVUIType()
	{
		return vuiType;
	}

	@Override
	public boolean getOverridePrevIP()
	{
		return overridePrevIP;
	}

	@Override
	public void setOverridePrevIP(boolean overridePrevIP)
	{
		this.overridePrevIP = overridePrevIP;
	}

	@Override
	public String getReservedParam1()
	{
		return reservedParam1;
	}

	@Override
	public Object getLogging()
	{
		return logging;
	}

	/**
	 * The locale and time zone of the context, with its custom date and time formats.
	 */
	@Override
	public LocaleInfo getLocaleInfo()
	{
		LocaleInfo localeInfo = new LocaleInfo(locale == null ? Locale.getDefault() : toLocale(locale));
		if (timeZone != null)
		{
			localeInfo.setTimeZone(TimeZone.getTimeZone(timeZone));
		}
		localeInfo.setCustomDateFormatPattern(customDateFormat);
		localeInfo.setCustomTimeFormatPattern(customTimeFormat);
		return localeInfo;
	}

	/**
	 * The locale of a name such as "en" or "en_US", its parts joined by underscores.
	 */
	private static Locale toLocale(String locale)
	{
		String[] parts = locale.split("_", 3);
		return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
	}

	@Override
	public Map<Integer, ApiValueBase> getUserSession()
	{
		return userSession;
	}

	public int getCacheId()
	{
		return cacheId;
	}

	@Override
	public void setCacheId(int cacheId)
	{
		this.cacheId = cacheId;
	}

	int getImpersonatedCacheId()
	{
		return impersonatedCacheId;
	}

	@Override
	public void setImpersonatedCacheId(int cacheId)
	{
		this.impersonatedCacheId = cacheId;
	}

	public Timestamp getOperationTime()
	{
		return operationTime;
	}

	@Override
	public void setOperationTime(Timestamp operationTime)
	{
		this.operationTime = operationTime;
	}

	public List<StatusInfo> getLastStatus()
	{
		return lastStatus;
	}

	@Override
	public void setLastStatus(List<StatusInfo> lastStatus)
	{
		this.lastStatus = lastStatus;
	}

	@Override
	public void setMultiLastStatus(List<StatusInfo> multiLastStatus)
	{
		this.multiLastStatus = multiLastStatus;
	}

	@Override
	public void logApiTime(String message)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug(System.currentTimeMillis() + " " + message);
		}
	}

	@Override
	public ApiProxyI getProxyI()
	{
		return proxy;
	}

	@Override
	public void setProxyI(ApiProxyI proxy)
	{
		this.proxy = proxy;
	}

	@Override
	public ApiProxyI getCMDBProxyI()
	{
		return cmdbProxy;
	}

	@Override
	public void setCMDBProxyI(ApiProxyI proxy)
	{
		this.cmdbProxy = proxy;
	}

	@Override
	public boolean isProxyInContext()
	{
		return proxy != null;
	}

	@Override
	public boolean isCMDBProxyInContext()
	{
		return cmdbProxy != null;
	}

	@Override
	public boolean isProxyInMultiThreadTransaction()
	{
		return false;
	}

	/**
	 * The name of the API operation in progress on this thread, e.g. "ARGetVUI".
	 */
	public String getCurrentOp()
	{
		return ApiThreadLocalStorageBlock.getTLB().getCurrentOp();
	}

	/**
	 * The type code of the object being converted on this thread.
	 */
	public int getCurrentObj()
	{
		return ApiThreadLocalStorageBlock.getTLB().getCurrentObj();
	}

	/**
	 * The handle of the transaction the context is in, or null outside one.
	 */
	public String getTransactionHandle()
	{
		return transactionHandle;
	}

	/**
	 * The Java name of the server's character set, once a connection has learnt it.
	 */
	public String getServerCharSet()
	{
		ARServerContext serverContext = ProxyManager.getARServerContext(server, port);
		return (serverContext == null) ? null : serverContext.getServerCharSetName();
	}

	/**
	 * Has the server check the user and password (procedure 32), and keeps the user's
	 * administrator, subadministrator and customize flags it answers with.
	 */
	public void verifyUser() throws ARException
	{
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			methodValidator.verifyARVerifyUser(this);
			proxy = getProxy("ARVerifyUser", proxyType);
			int[] flags = proxy.ARVerifyUser(this);
			administrator = flags[0] != 0;
			subAdministrator = flags[1] != 0;
			customizer = flags[2] != 0;
		}
		finally
		{
			releaseProxy(proxy, "ARVerifyUser", proxyType);
		}
	}

	/** Whether verifyUser found the user an administrator. */
	public boolean isAdministrator()
	{
		return administrator;
	}

	/** Whether verifyUser found the user a subadministrator. */
	public boolean isSubAdministrator()
	{
		return subAdministrator;
	}

	/** Whether verifyUser found that the user may customize. */
	public boolean isCustomizer()
	{
		return customizer;
	}

	/**
	 * Takes the proxy for a call from the proxy manager; releaseProxy gives it back, also when
	 * this fails. Without pooling the context keeps its proxy, and is registered so that the
	 * manager's timer can recycle it.
	 */
	ProxyJRpc getProxy(String rpcName, ApiProxyType proxyType) throws ARException
	{
		ApiThreadLocalStorageBlock.getTLB().setCurrentOp(rpcName);
		if (!ProxyManager.isUseConnectionPooling())
		{
			AbstractApiProxyManager.registerARServerUserCheck(this);
		}
		return (ProxyJRpc) ProxyManager.getProxyManager().getProxy(this, ApiProxyType.AR_PROXY_NAME, rpcName, proxyType);
	}

	void releaseProxy(ApiProxyI proxy, String rpcName, ApiProxyType proxyType)
	{
		ProxyManager.getProxyManager().releaseProxy(proxy, this, ApiProxyType.AR_PROXY_NAME, rpcName, proxyType);
	}

	// The objects this context builds, and the per-thread state of the set-fields conversion.
	private final ExtendedClassRegistry extendedClassRegistry = new ExtendedClassRegistry();

	private final ThreadLocal<Session> session = ThreadLocal.withInitial(() -> new Session(this));

	/**
	 * The registry of the caller's extending classes: what this context builds comes from it.
	 */
	public ExtendedClassRegistry getExtendedClassRegistry()
	{
		return extendedClassRegistry;
	}

	/**
	 * The session of the conversion in progress on this thread.
	 */
	public Session getSession()
	{
		return session.get();
	}

	// The server calls of fields, assignments and set-if qualifications, and of alerts.
	private final MethodValidator methodValidator = new MethodValidator();

	/**
	 * The definition of a field of a form on the server, as the field of its data type (procedure
	 * 12).
	 */
	public Field getField(String form, int fieldId) throws ARException
	{
		methodValidator.verifyARGetField(this, form, fieldId, null);
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			proxy = getProxy("ARGetField", proxyType);
			return proxy.ARGetField(this, form, fieldId, null);
		}
		finally
		{
			releaseProxy(proxy, "ARGetField", proxyType);
		}
	}

	/**
	 * Parses an assignment that sets field fieldId of localForm. A field named $name$ is one of
	 * remoteForm, the form the values are read from, or of localForm when no remote form is named;
	 * the fields of both come from the server (procedure 79).
	 */
	public AssignInfo parseAssignment(String localForm, int fieldId, String remoteForm, String assignment)
			throws ARException
	{
		List<Field> localFields = getFormFields(localForm);
		Field focusField = null;
		for (Field field : localFields)
		{
			if (field.getFieldID() == fieldId)
			{
				focusField = field;
			}
		}
		FieldQualifierImpl fieldQualifier = new FieldQualifierImpl(localFields, 0, "", getFormFields(remoteForm), locale,
				focusField, assignment, 0, remoteForm, server, 0);
		return QualifierParser.parseAssignment(assignment, fieldQualifier);
	}

	/**
	 * The set-if qualification of a set-fields action as text: a field in single quotes is one of
	 * remoteForm, a field in dollar signs one of localForm; the fields of both come from the server
	 * (procedure 79).
	 */
	public String formatSetIfQualification(String remoteForm, String localForm, QualifierInfo qualification)
			throws ARException
	{
		return QualifierParser.formatQualifier(this, qualification, getFormFields(remoteForm), getFormFields(localForm),
				remoteForm, 0, false, false);
	}

	/**
	 * Has the server send its alerts to the given port of this machine (procedure 102).
	 */
	public void registerForAlerts(int port, int flags) throws ARException
	{
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			proxy = getProxy("ARRegisterForNotifications", proxyType);
			proxy.ARRegisterForNotifications(this, port, flags);
		}
		finally
		{
			releaseProxy(proxy, "ARRegisterForNotifications", proxyType);
		}
	}

	/**
	 * Ends the server's alerts to the given port of this machine (procedure 103).
	 */
	public void deregisterForAlerts(int port) throws ARException
	{
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			proxy = getProxy("ARDeregisterForNotifications", proxyType);
			proxy.ARDeregisterForNotifications(this, port);
		}
		finally
		{
			releaseProxy(proxy, "ARDeregisterForNotifications", proxyType);
		}
	}

	/**
	 * Every field of the form on the server; none for no form.
	 */
	private List<Field> getFormFields(String form) throws ARException
	{
		if (form == null || form.length() == 0)
		{
			return new ArrayList<Field>();
		}
		methodValidator.verifyARGetMultipleFields(this, form, null, null);
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			proxy = getProxy("ARGetMultipleFields", proxyType);
			return proxy.ARGetMultipleFields(this, form, null, null);
		}
		finally
		{
			releaseProxy(proxy, "ARGetMultipleFields", proxyType);
		}
	}

	// Chunked calls (get multiple entries, import, support files) and client-managed transactions.

	/**
	 * The entries of a form with the given ids (procedure 67), in the order of the ids, each with
	 * the values of the given fields and its id (of every field when none is given); an id without
	 * an entry gives none. A large answer comes in rounds of the chunk size.
	 */
	public List<Entry> getListEntryObjects(String formName, List<String> entryIds, int[] fieldIds) throws ARException
	{
		methodValidator.verifyARGetMultipleEntries(this, formName, entryIds, fieldIds);
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			proxy = getProxy("ARGetMultipleEntries", proxyType);
			return proxy.ARGetMultipleEntries(this, formName, entryIds, fieldIds);
		}
		finally
		{
			releaseProxy(proxy, "ARGetMultipleEntries", proxyType);
		}
	}

	/**
	 * Imports the definitions of a definition file (procedure 35), read in the server's character
	 * set and sent compressed in rounds of the chunk size.
	 */
	public void importDefFromFile(String filePath, int importOption) throws ARException
	{
		methodValidator.verifyARImport(this, null, importOption);
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			proxy = getProxy("ARImport", proxyType);
			proxy.ARImport(this, filePath, importOption);
		}
		finally
		{
			releaseProxy(proxy, "ARImport", proxyType);
		}
	}

	/**
	 * Creates a support file on the server from the local file of supportFile (procedure 70), sent
	 * in rounds of the chunk size.
	 */
	public void createSupportFile(SupportFile supportFile) throws ARException
	{
		methodValidator.verifyARCreateSupportFile(this, supportFile);
		sendSupportFile("ARCreateSupportFile", 70, supportFile);
	}

	/**
	 * Sets the content of a support file on the server from the local file of supportFile
	 * (procedure 69), sent in rounds of the chunk size.
	 */
	public void setSupportFile(SupportFile supportFile) throws ARException
	{
		methodValidator.verifyARSetSupportFile(this, supportFile);
		sendSupportFile("ARSetSupportFile", 69, supportFile);
	}

	private void sendSupportFile(String rpcName, int procNum, SupportFile supportFile) throws ARException
	{
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			proxy = getProxy(rpcName, proxyType);
			proxy.ARSetCreateSupportFile(this, procNum, supportFile);
		}
		finally
		{
			releaseProxy(proxy, rpcName, proxyType);
		}
	}

	/**
	 * Begins a client-managed transaction (procedure 172): the connection it begins on is kept in
	 * the transaction pool, and the calls of this context go over it until the transaction ends.
	 */
	public void beginClientManagedTransaction() throws ARException
	{
		methodValidator.verifyUserContext(this);
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		try
		{
			proxy = getProxy("ARBeginClientManagedTransaction", proxyType);
			String handle = proxy.ARBeginClientManagedTransaction(this);
			((AbstractApiProxyManager) ProxyManager.getProxyManager()).addCMTProxyInCMTPool(handle, proxy, this,
					ApiProxyType.AR_PROXY_NAME, "ARBeginClientManagedTransaction", proxyType);
			transactionHandle = handle;
		}
		finally
		{
			releaseProxy(proxy, "ARBeginClientManagedTransaction", proxyType);
		}
	}

	/**
	 * Ends the client-managed transaction (procedure 173) over its connection: 1 commits its
	 * changes, 2 rolls them back. The transaction's connections then go back to the pool, also
	 * when the server refuses the end.
	 */
	public void endClientManagedTransaction(int transactionOption) throws ARException
	{
		methodValidator.verifyAREndTransactionOption(this, transactionOption);
		ApiProxyType proxyType = new ApiProxyType();
		ProxyJRpc proxy = null;
		String handle = transactionHandle;
		try
		{
			proxy = getProxy("AREndClientManagedTransaction", proxyType);
			proxy.AREndClientManagedTransaction(this, transactionOption);
		}
		finally
		{
			if (handle != null)
			{
				try
				{
					((AbstractApiProxyManager) ProxyManager.getProxyManager()).removeCMTProxyFromCMTPool(handle, proxy,
							this, ApiProxyType.AR_PROXY_NAME, "AREndClientManagedTransaction", proxyType);
				}
				finally
				{
					// The pool has given the transaction's proxies back, this call's among them.
					transactionHandle = null;
					proxy = null;
				}
			}
			releaseProxy(proxy, "AREndClientManagedTransaction", proxyType);
		}
	}
}
