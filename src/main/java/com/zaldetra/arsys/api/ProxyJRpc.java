package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.session.ARRpcClientStub;
import com.zaldetra.arsys.apitransport.ApiProxyJRpcBase;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.session.ApiRpcClientStubBase;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArDeregisterForNotifications12In;
import com.zaldetra.arsys.arrpc.ArGetField12In;
import com.zaldetra.arsys.arrpc.ArGetField14Out;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields12In;
import com.zaldetra.arsys.arrpc.ArGetMultipleFields14Out;
import com.zaldetra.arsys.arrpc.ArInternalId;
import com.zaldetra.arsys.arrpc.ArInternalIdList;
import com.zaldetra.arsys.arrpc.ArLocalizationInfo;
import com.zaldetra.arsys.arrpc.ArRegisterForNotifications12In;
import com.zaldetra.arsys.arrpc.ArStatusOnly12Out;
import com.zaldetra.arsys.arrpc.ArVerifyUser12In;
import com.zaldetra.arsys.arrpc.ArVerifyUser18Out;
import com.zaldetra.arsys.utils.LocaleInfo;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.apache.log4j.Logger;

/**
 * The proxy that carries the API's calls to the server over ONC RPC. Its stub (the connection)
 * is made when the proxy is, and made again on the next call after it was closed.
 */
public class ProxyJRpc extends ApiProxyJRpcBase
{
	private static Logger logger = Logger.getLogger(ProxyJRpc.class);

	/**
	 * How many versions below the client's the server was found to speak, so that a new
	 * connection starts at the version that worked.
	 */
	private int versionsBelowClient = 0;

	public ProxyJRpc(ApiUserContextI APIUserContext) throws ARException
	{
		super(APIUserContext);
		initialization(APIUserContext);
		getRpcClient(APIUserContext);
	}

	/**
	 * The stub, connected anew when there is none. A server that does not speak the version
	 * tried is tried one version lower, until the stub's minimum gives error 8203. A connection
	 * that cannot be made is tried again as the configuration allows, then gives error 90.
	 */
	@Override
	protected ApiRpcClientStubBase getRpcClient(ApiUserContextI APIUserContext) throws ARException
	{
		lock.lock();
		try {
			int retries = 0;
			while (rpcClient == null) {
				try {
					rpcClient = new ARRpcClientStub(APIUserContext.getServer(), APIUserContext.getPort(),
							getInitialXdrSize(APIUserContext), versionsBelowClient);
				}
				catch (OncRpcException e) {
					if (e.getReason() != OncRpcException.RPC_PROGVERSMISMATCH) {
						throw convertException(e);
					}
					logger.debug(APIUserContext.getServerInfoStr() + " does not take RPC version "
							+ (Config.getInstance().getClientRpcVersion() - versionsBelowClient));
					versionsBelowClient++;
				}
				catch (IOException e) {
					retries = connectionTry(APIUserContext, retries, e);
				}
				catch (AREncryptionException e) {
					throw new ARException(2, e.getErrorNum(), e.getMessage());
				}
			}
			return rpcClient;
		}
		finally {
			lock.unlock();
		}
	}

	/**
	 * Session options are kept by the connection and go with its calls; nothing is sent.
	 */
	@Override
	public void ARSetSessionConfiguration(ApiUserContextI APIUserContext, int optionNum, ApiValueBase optionVal)
			throws ARException
	{
		getArRpcCallContext(APIUserContext).setSessionVariable(optionNum, optionVal);
	}

	/**
	 * The connection already goes to the context's port; the queue number is kept as session
	 * option 5. Nothing is sent.
	 */
	@Override
	public void ARSetServerPort(ApiUserContextI APIUserContext, int portNum, int threadsNum) throws ARException
	{
		getArRpcCallContext(APIUserContext).setSessionVariable(5, new ApiValueBase((long) threadsNum));
	}

	/**
	 * Closes the connection and clears the thread's call state. The pools call it with a null
	 * context.
	 */
	@Override
	public long ARTermination(ApiUserContextI APIUserContext) throws ARException
	{
		closeConnection();
		cleanUpTL();
		return 0;
	}

	/**
	 * Procedure 32: has the server check the context's user and password.
	 * @return the user's administrator, subadministrator and customize flags
	 */
	public int[] ARVerifyUser(ApiUserContextI APIUserContext) throws ARException
	{
		ArVerifyUser12In in = new ArVerifyUser12In(createControlStruct(APIUserContext));
		ArVerifyUser18Out out = new ArVerifyUser18Out();
		arCall(APIUserContext, 32, in, out);
		return new int[] { out.getAdminFlag(), out.getSubadminFlag(), out.getCustomFlag() };
	}

	/**
	 * Procedure 12: the definition of one field of a form, with the properties the criteria ask
	 * for (all when null).
	 */
	public Field ARGetField(ApiUserContextI APIUserContext, String form, int fieldId, FieldCriteria criteria)
			throws ARException
	{
		RpcHandConverter converter = createConverter(APIUserContext);
		ArGetField12In in = new ArGetField12In(createControlStruct(APIUserContext), form, new ArInternalId(fieldId),
				converter.toRpcGetFieldMask(criteria));
		ArGetField14Out out = new ArGetField14Out();
		arCall(APIUserContext, 12, in, out);
		return converter.fromRpcArGetField14Out((ARServerUser) APIUserContext, out, form, fieldId);
	}

	/**
	 * Procedure 79: the definitions of the given fields of a form (every field when the list is
	 * null or empty), with the properties the criteria ask for (all when null).
	 */
	public List<Field> ARGetMultipleFields(ApiUserContextI APIUserContext, String form, int[] fieldIds,
			FieldCriteria criteria) throws ARException
	{
		RpcHandConverter converter = createConverter(APIUserContext);
		ArInternalId[] ids = new ArInternalId[fieldIds == null ? 0 : fieldIds.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = new ArInternalId(fieldIds[i]);
		}
		ArGetMultipleFields12In in = new ArGetMultipleFields12In(createControlStruct(APIUserContext), form,
				new ArInternalIdList(ids), converter.toRpcGetMultipleFieldMask(criteria), null);
		ArGetMultipleFields14Out out = new ArGetMultipleFields14Out();
		arCall(APIUserContext, 79, in, out);
		return converter.fromRpcArGetMultipleFields14Out((ARServerUser) APIUserContext, out, form, null, criteria);
	}

	/**
	 * Procedure 102: registers the client for the server's alerts, which the server then sends to
	 * the given port at the address this connection comes from.
	 */
	public void ARRegisterForNotifications(ApiUserContextI APIUserContext, int clientPort, int registrationFlags)
			throws ARException
	{
		Socket socket = getSocket(APIUserContext);
		ArRegisterForNotifications12In in = new ArRegisterForNotifications12In(createControlStruct(APIUserContext),
				socket.getLocalAddress().getHostAddress(), clientPort, registrationFlags,
				socket.getInetAddress().getHostAddress());
		arCall(APIUserContext, 102, in, new ArStatusOnly12Out());
	}

	/**
	 * Procedure 103: ends the registration of the given port at the address this connection comes
	 * from.
	 */
	public void ARDeregisterForNotifications(ApiUserContextI APIUserContext, int clientPort) throws ARException
	{
		ArDeregisterForNotifications12In in = new ArDeregisterForNotifications12In(createControlStruct(APIUserContext),
				getSocket(APIUserContext).getLocalAddress().getHostAddress(), clientPort);
		arCall(APIUserContext, 103, in, new ArStatusOnly12Out());
	}

	/**
	 * The converter for the context's server: strings in the server's character set.
	 */
	protected RpcHandConverter createConverter(ApiUserContextI APIUserContext) throws ARException
	{
		String charSet = getServerCharSetName(APIUserContext);
		return new RpcHandConverter(charSet == null ? "UTF-8" : charSet);
	}

	/**
	 * The control struct a call carries: the user, the password encrypted in the server's
	 * character set, the impersonated user, the locale, the client and VUI types, and the cache id
	 * the server gave the context last.
	 */
	protected ArControlStruct12 createControlStruct(ApiUserContextI APIUserContext) throws ARException
	{
		String charSet = getServerCharSetName(APIUserContext);
		if (charSet == null) {
			charSet = "UTF-8";
		}
		ArControlStruct12 control = new ArControlStruct12();
		control.setUser(APIUserContext.getUser() == null ? "" : APIUserContext.getUser());
		try {
			control.getPassword().setPasswordStr(APIUserContext.getPassword(), charSet);
		}
		catch (AREncryptionException e) {
			throw new ARException(2, e.getErrorNum(), e.getLocalizedMessage());
		}
		catch (UnsupportedEncodingException e) {
			throw new ARException(2, 9062, e.getLocalizedMessage());
		}
		String impersonatedUser = APIUserContext.getImpersonatedUser();
		control.setImpersonation(impersonatedUser == null ? "" : impersonatedUser);
		LocaleInfo localeInfo = APIUserContext.getLocaleInfo();
		if (localeInfo != null) {
			control.setLocaleInfo(new ArLocalizationInfo(String.valueOf(localeInfo.getLocale()), charSet,
					localeInfo.getTimeZone() == null ? null : localeInfo.getTimeZone().getID(),
					localeInfo.getCustomDateFormatPattern(), localeInfo.getCustomTimeFormatPattern(), null));
		}
		control.setApiClientType(APIUserContext.getClientType());
		control.setVuiType(APIUserContext.getVUIType());
		if (APIUserContext instanceof ARServerUser) {
			ARServerUser user = (ARServerUser) APIUserContext;
			control.setCacheId(impersonatedUser != null && impersonatedUser.length() != 0
					? user.getImpersonatedCacheId() : user.getCacheId());
		}
		return control;
	}
}
