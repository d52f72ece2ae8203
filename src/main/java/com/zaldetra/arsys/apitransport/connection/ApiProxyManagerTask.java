/*
 * Runs periodic upkeep of the proxy pools. Each run works only when AbstractApiProxyManager has a
 * current manager: it rebalances inactive proxies, ages out idle pools and recycles connections of
 * inactive server users. When that manager's CMT pool is not empty, it also clears timed-out CMT
 * entries. It then records the run time as a formatted string, and caculateTimePeriod computes a
 * period in milliseconds from the manager's static settings.
 */
package com.zaldetra.arsys.apitransport.connection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

public class ApiProxyManagerTask extends TimerTask {
	private static Logger log = Logger.getLogger(ApiProxyManagerTask.class);
	private String timerName = "ApiProxyManagerTaskTimer";
	private String lastRunTime = null;
	/**
	 * Created as a daemon timer named proxyCleanUpTimer, so it does not keep the JVM alive;
	 * finalize cancels it.
	 */
	Timer cleanUpTimer = null;
	static long cnt = 0;

	ApiProxyManagerTask() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy hh:mm:ss");
		lastRunTime = sdf.format(new Date());		
		cleanUpTimer = new Timer("proxyCleanUpTimer", true);
	}
	
	/* (non-Javadoc)
	 * @see java.util.TimerTask#run()
	 */
	@Override
	public void run() {
		Date dt = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy hh:mm:ss");
		String currTime = sdf.format(dt);
		if (AbstractApiProxyManager.currentManager!=null) {
			((AbstractApiProxyManager)AbstractApiProxyManager.currentManager).loadBalanceForInactiveProxyInPool();
			((AbstractApiProxyManager)AbstractApiProxyManager.currentManager).ageOutIdlePools();
			((AbstractApiProxyManager)AbstractApiProxyManager.currentManager).recycleConnectionForInactiveARServerUser();
			if(((AbstractApiProxyManager)AbstractApiProxyManager.currentManager).isCmtPoolEmpty()==false){
				((AbstractApiProxyManager)AbstractApiProxyManager.currentManager).cleanUpTimeoutCMTFromCMTPool();
			}
		}
		lastRunTime = currTime;
	}
	
	/**
	 * Picks the smaller of connection timeout and lifespan when both are positive, otherwise
	 * whichever is positive, else 0, and any positive server CMT timeout caps the result at 60000
	 * ms. For example, a timeout of 300000 and a lifespan of 120000 give 120000; with a CMT
	 * timeout set they give 60000, and with a CMT timeout alone the result is 60000.
	 */
	static long caculateTimePeriod() {
		long timePeriod = 0;

		if (AbstractApiProxyManager.getConnectionTimeoutMilliSec() > 0
				&& AbstractApiProxyManager.getConnectionLifespanMilliSec() > 0) {
			timePeriod = Math.min(AbstractApiProxyManager.getConnectionTimeoutMilliSec(),
					AbstractApiProxyManager.getConnectionLifespanMilliSec());
		} else if (AbstractApiProxyManager.getConnectionTimeoutMilliSec() > 0) {
			timePeriod = AbstractApiProxyManager.getConnectionTimeoutMilliSec();
		} else if (AbstractApiProxyManager.getConnectionLifespanMilliSec() > 0) {
			timePeriod = AbstractApiProxyManager.getConnectionLifespanMilliSec();
		}

		if (AbstractApiProxyManager.getServerCmtTimeout()>0) {
			long cmtTimePeriod = 60*1000;
			if (timePeriod==0 || cmtTimePeriod<timePeriod) {
				timePeriod = cmtTimePeriod;
			}
		}

		return timePeriod;
	}
	
    @Override
    protected void finalize() throws Throwable {
	    try {
			if (cleanUpTimer!= null) {
				cleanUpTimer.cancel();
				cleanUpTimer = null;
				this.cancel();
			}
	    } finally {
	        super.finalize();
	    }
    }
}
