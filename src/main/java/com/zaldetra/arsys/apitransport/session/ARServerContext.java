/*
 * Holds what a client has learned about one server: license, ids, character set, localization
 * flag, version numbers, XDR buffer sizes, database queues and CMT limits. The RPC stub in this
 * package fills it through the protected and package-private setters after its server-info call.
 * recordServerProductVersion turns the product version string into the numeric version fields and
 * a build token. The two CMT setters only raise their stored value, and they pass each raise on to
 * static setters of AbstractApiProxyManager.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.apitransport.connection.AbstractApiProxyManager;

import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class ARServerContext {

	private String server;
	private int port;
	private String serverLicense;
	private String serverId;
	private String serverIdent;
	/**
	 * Starts enabled; the stub reads it to choose a larger buffer margin for encrypted traffic.
	 */
	private boolean encryptionEnabled = true;
	private String serverCharSetName;
	private String alertEventsForm;
	private boolean localizedServerFlag;
	/**
	 * Stays -1 until a setter supplies a cutoff.
	 */
	private int twoDigitYearCutoff = -1;

	/**
	 * The version parts stay 0 until recordServerProductVersion parses them, and a part missing
	 * from the version string keeps its previous value.
	 */
	private int majorVersion = 0;
	private int minorVersion = 0;
	private int maintVersion = 0;
	private int patchVersion = 0;

	/**
	 * Holds the first token of the version string that is neither a keyword nor the number after
	 * Patch; later such tokens are ignored.
	 */
	private String serverBuildTimestamp=null;
	private int rpcClientXDRSizeLimit;
	private int currentXDRBufferSize;
	private int[] dbQueues;
	private int serverCmtMax = 0;
	private int serverCmtTimeout = 0;
	private boolean useControlStructPropList;
	
	private static Logger logger = Logger.getLogger(ARServerContext.class);
	
	public String getAlertEventsForm() {
		return(alertEventsForm);
	}
	
	protected void setAlertEventsForm(String inEvFormString)
	{
		alertEventsForm = inEvFormString;
	}

	public String getServerCharSetName() {
		return this.serverCharSetName;
	}
	
	protected void setServerCharSetName(String charSetName) {
		this.serverCharSetName = charSetName;
	}
	protected boolean isLocalizedServerFlag() {
		return localizedServerFlag;
	}
	protected void setLocalizedServerFlag(boolean inLFlag) {
		localizedServerFlag = inLFlag;
	}
	protected int getRpcClientXDRSizeLimit() {
		return rpcClientXDRSizeLimit;
	}
	protected void setRpcClientXDRSizeLimit(int inRPSizeLimit) {
		this.rpcClientXDRSizeLimit = inRPSizeLimit;
	}
	protected String getServer()
	{
		return server;
	}
	protected void setServer(String inServer)
	{
		server = inServer;
	}
	protected String getServerId()
	{
		return serverId;
	}
	protected void setServerId(String inServerId)
	{
		serverId = inServerId;
	}
	protected String getServerIdent()
	{
		return serverIdent;
	}
	protected void setServerIdent(String inServerIdent)
	{
		serverIdent = inServerIdent;
	}
	protected String getServerLicense()
	{
		return serverLicense;
	}
	protected void setServerLicense(String inServerLicense)
	{
		serverLicense = inServerLicense;
	}
	public int getServerMaintVersion() {
		return this.maintVersion;
	}
	public int getServerMajorVersion() {
		return this.majorVersion;
	}
	public int getServerMinorVersion() {
		return minorVersion;
	}
	public int getServerPatchVersion() {
		return this.patchVersion;
	}
	protected int getTwoDigitYearCutoff()
	{
		return twoDigitYearCutoff;
	}
	protected void setTwoDigitYearCutoff(int twoDigitYearCutoff) {
		this.twoDigitYearCutoff = twoDigitYearCutoff;
	}
	protected boolean isUseControlStructPropList() {
		return useControlStructPropList;
	}
	protected void setUseControlStructPropList(boolean useControlStructPropList) {
	    this.useControlStructPropList = useControlStructPropList;
	}

	/**
	 * Example: "9.1.02 Build 12345 Patch 3" gives major 9, minor 1, maint 2, the build token
	 * "12345" and patch 3. A non-numeric version part throws inside the try and is logged, and the
	 * fields parsed before it keep their new values.
	 */
	public void recordServerProductVersion(String inVersion)
	{
		// Rejects a string with no dot, or one whose first dot is its first character. The check
		// scans the whole string, not only its first token.
		if (inVersion.indexOf(".") < 1)
		{
			logger.error("Server Product version with wrong format: " + inVersion);
			return;
		}

		StringTokenizer st = new StringTokenizer(inVersion, " ");
		try
		{
			if (st.hasMoreTokens() )
			{
				//parse the version as: majorVersion . minorVersion [.maintenanceVersion]
				String tkn = st.nextToken();
				StringTokenizer st2 = new StringTokenizer(tkn, ".");
				if (st2.hasMoreTokens())
				{
					majorVersion = new Integer(st2.nextToken());
				}
				if (st2.hasMoreTokens())
				{
					minorVersion = new Integer(st2.nextToken());
				}
				if (st2.hasMoreTokens())
				{
					maintVersion = new Integer(st2.nextToken());
				}
			}
			//the remaining tokens: "build" and "beta" are skipped, "patch" is followed by the
			//patch number, and the first other non-empty token is kept as the build timestamp
			while (st.hasMoreTokens())
			{
				String tkn = st.nextToken();
				if (tkn.toLowerCase().equals("build"))
				{
					//ignore
				}
				else if (tkn.toLowerCase().equals("beta"))
				{
					//ignore
				}
				else if (tkn.toLowerCase().equals("patch") ) {
					if (st.hasMoreTokens()) {
						patchVersion = new Integer(st.nextToken());
					}
				}
				else if (tkn.length() > 0)
				{
					if (serverBuildTimestamp == null)
						serverBuildTimestamp = tkn;
				}
			}
		}
		catch (Exception e)
		{
			logger.error("Server Product version with wrong format: " + inVersion, e);
		}
	}

	protected int getPort() {
		return port;
	}

	protected void setPort(int port) {
		this.port = port;
	}
	protected void setEncryptionEnabled(boolean onoff) {
		encryptionEnabled = onoff;
	}
	boolean isEncryptionEnabled() {
		return encryptionEnabled;
	}


	/**
	 * Returns the build timestamp token recorded from the server product version string, as is.
	 */
	public String getServerBuildTimestampStr()
	{
		return serverBuildTimestamp;
	}
	public int getCurrentXDRBufferSize() {
		return currentXDRBufferSize;
	}

	void setCurrentXDRBufferSize(int currentXDRBufferSize) {
		this.currentXDRBufferSize = currentXDRBufferSize;
	}
	/**
	 * Stores the caller's array itself, and getDbQueues returns that same array, so a change made
	 * through either side shows in both.
	 */
	void setDbQueues(int[] dbQueues) {
		this.dbQueues = dbQueues;
	}
	
	public int[] getDbQueues() {
		return dbQueues;
	}

	public int getServerCmtMax() {
		return this.serverCmtMax;
	}

	/**
	 * Only a larger value is stored and forwarded, so repeated calls keep the largest value seen:
	 * 10 then 5 leaves 10. A zero or negative input never replaces the initial 0.
	 */
	void setServerCmtMax(int serverCmtMax) {
		if (this.serverCmtMax < serverCmtMax ) {
			this.serverCmtMax = serverCmtMax;
			//let AbstractApiProxyManager know about the upper limit of allowed CMT.
			AbstractApiProxyManager.setMaxConnectedServerCMTAllowed(serverCmtMax);
		}
	}
	
	public int getServerCmtTimeout() {
		return this.serverCmtTimeout;
	}

	/**
	 * Takes seconds and stores milliseconds. Like setServerCmtMax it only raises the value, so 30
	 * after 60 keeps 60000.
	 */
	void setServerCmtTimeout(int serverCmtTimeoutSeconds) {
		//1000 ms in one second.
		int serverCmtTimeoutMilliSeconds = serverCmtTimeoutSeconds*1000;
		if (this.serverCmtTimeout < serverCmtTimeoutMilliSeconds ) {
			this.serverCmtTimeout = serverCmtTimeoutMilliSeconds;
			//let AbstractApiProxyManager know about the serverCmtTimeout
			AbstractApiProxyManager.setServerCmtTimeout(this.serverCmtTimeout);
		}
	}

}
