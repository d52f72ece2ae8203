package com.zaldetra.arsys.apitransport.connection;

import com.zaldetra.arsys.api.Config;
import com.zaldetra.arsys.utils.ProcessUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import org.apache.log4j.Logger;

/**
 * Identifies a CMT by its transaction handle and tracks whether it has stayed idle longer than the
 * server's CMT timeout.
 */
public class ApiCMTKey {
	private static Logger log = Logger.getLogger(ApiCMTKey.class);
	
    private String transactionHandle;
    
    //Flag indicating whether or not 
    //a CMT has been claimed by a client connection. 
    private boolean assigned;
    
    //The API server's CMT timeout setting will be used to determine
    //whether we know the CMT associated with the transaction handle
    //has expired, and therefore this API CMT key is no longer valid.
    long serverCmtTimeout = (10 * 60 * 1000);  //Default is 10 minutes
	/**
	 * checkIfCmtTimedOut measures idle time from cmtLastUsed, not from this field. cmtLastUsed
	 * stays 0 until setCmtLastUsed is called.
	 */
	long cmtStartTime;  //This is set to the current time during constructor call.
	long cmtLastUsed;
	boolean cmtAlreadyTimedOut;
    
	//Constructor - set the transaction handle, also set the start-time
	//to the current time.
    ApiCMTKey(final String transactionHandle) {
    	this.transactionHandle = transactionHandle;
    	this.cmtStartTime = System.currentTimeMillis();
    }

    // accessors 
    
    String getTransactionHandle() {
        return transactionHandle;
    }

    void setTransactionHandle(String transactionHandle) {
        this.transactionHandle = transactionHandle;
    }

    boolean isAssigned() {
        return assigned;
    }

    void setAssigned(boolean assigned) {
        this.assigned = assigned;
    }
    
    long getCmtTimeoutSetting() {
    	return serverCmtTimeout;
    }
    
    void setCmtTimeoutSetting(long serverCmtTimeout) {
    	this.serverCmtTimeout = serverCmtTimeout;
    }

    long getCmtStartTime() {
		return cmtStartTime;
	}

	void setCmtStartTime(long cmtStartTime) {
		this.cmtStartTime = cmtStartTime;
	}

	boolean isCmtAlreadyTimedOut() {
		return cmtAlreadyTimedOut;
	}

	void setCmtAlreadyTimedOut(boolean cmtTimedOut) {
		this.cmtAlreadyTimedOut = cmtTimedOut;
	}

	long getCmtLastUsed() {
		return cmtLastUsed;
	}

	void setCmtLastUsed(long cmtLastUsedMillis) {
		this.cmtLastUsed = cmtLastUsedMillis;
	}
	
    // methods
	
    boolean checkIfCmtTimedOut() {
    	//If we already set the timed-out condition on this object, just return
    	//that without recalculating it - a CMT does not go from timed out back 
    	//to non-timed-out.
    	//Also, if there is no positive timeout setting, no timeout is evaluated.
    	if (isCmtAlreadyTimedOut() || getCmtTimeoutSetting() <=0) {
    		// A timeout setting of zero or less turns evaluation off, and the stored flag is
    		// returned unchanged.
    		return isCmtAlreadyTimedOut();
    	}
    	//Add 2 min grace period.
		long timeoutSetting = getCmtTimeoutSetting() + (2 * 60 * 1000);
    	// With the default setting, the limit is 600000 + 120000 = 720000 ms. An idle time of
    	// 720001 ms times out; exactly 720000 ms does not.
    	long cmtIdleTime = (System.currentTimeMillis() - this.getCmtLastUsed());
    	boolean cmtTimedOut = cmtIdleTime > timeoutSetting ? true : false;
    	
    	if (log.isTraceEnabled()) {
    		String shortMsg = "CMT " + this.transactionHandle + ", been idle for " 
				+  ProcessUtil.getElapsedTimeToFormatedString(cmtIdleTime) 
				+ "; API CMT timeout in " + ProcessUtil.getElapsedTimeToFormatedString(timeoutSetting) ;
    		if (cmtTimedOut){
    			log.trace("Timeout " + shortMsg);
    		}
    		else {
    			log.trace("Evaluated " + shortMsg);
    		}
    	}
		//Set or reset the flag indicating if we timed out 
		setCmtAlreadyTimedOut(cmtTimedOut);
		// Once the flag is true, the early return keeps it true. A false result can still become
		// true on a later call.
		return cmtTimedOut;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof ApiCMTKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final ApiCMTKey rhs = (ApiCMTKey) obj;
        return new EqualsBuilder().
                append(this.transactionHandle, rhs.transactionHandle).
                isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).
                append(this.transactionHandle).
                toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).
            appendSuper(super.toString()).
            append("mTransactionHandle", this.transactionHandle).
            toString();
    }

}
