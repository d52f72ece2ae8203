package com.zaldetra.arsys.apitransport;

import java.util.List;
import java.util.Map;

import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.api.StatusInfo;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.utils.LocaleInfo;

/**
 * The user context that every call goes through: who connects to which server, the session
 * options, the state the server hands back, and the proxies that carry the calls.
 */
public interface ApiUserContextI
{
	String getServer();

	int getPort();

	String getUser();

	String getPassword();

	String getAuthentication();

	String getImpersonatedUser();

	/** Text naming the server, for the log and error texts. */
	String getServerInfoStr();

	/** Text naming the context, for the log. */
	String getContextInfoStr();

	Config getApiConfig();

	/** The API properties by name, e.g. "AR_PROPERTY_RPC_TIMEOUT". */
	Map<String, ApiPropertyI> getApiPropertyManager();

	int getChunkResponseSize();

	int getTimeoutNormal();

	int getTimeoutLong();

	int getTimeoutXLong();

	int getServerRpcQueueNumber();

	int getClientType();

	int getVUIType();

	boolean getOverridePrevIP();

	void setOverridePrevIP(boolean overridePrevIP);

	String getReservedParam1();

	Object getLogging();

	LocaleInfo getLocaleInfo();

	/** The session variables the calls carry, by number. */
	Map<Integer, ApiValueBase> getUserSession();

	void setCacheId(int cacheId);

	void setImpersonatedCacheId(int cacheId);

	void setOperationTime(Timestamp operationTime);

	/** Null clears the last status. */
	void setLastStatus(List<StatusInfo> lastStatus);

	void setMultiLastStatus(List<StatusInfo> multiLastStatus);

	void logApiTime(String message);

	ApiProxyI getProxyI();

	void setProxyI(ApiProxyI proxy);

	ApiProxyI getCMDBProxyI();

	void setCMDBProxyI(ApiProxyI proxy);

	/** True when getProxyI() holds a proxy. */
	boolean isProxyInContext();

	/** True when getCMDBProxyI() holds a proxy. */
	boolean isCMDBProxyInContext();
}
