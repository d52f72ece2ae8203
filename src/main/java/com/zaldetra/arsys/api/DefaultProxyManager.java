package com.zaldetra.arsys.api;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.ApiUserContextI;
import com.zaldetra.arsys.apitransport.connection.ApiConnectionPoolBase;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.utils.ProcessUtil;

import org.apache.log4j.Logger;

/**
 * Default proxy manager: creates one proxy per user context and reuses it for later calls on
 * the same context. Access is synchronized, so only one proxy is created when several threads
 * use the same context at once.
 */
public class DefaultProxyManager extends ApiConnectionPoolBase {

	private static Logger logger=Logger.getLogger(DefaultProxyManager.class);
  DefaultProxyManager() {
  }

  /**
   * called when proxied need to be used
   * @param context 
   * @return proxy   
   */
  @Override
  public ApiProxyI getProxy(ApiUserContextI context) throws ARException {
    //Lock the context unless its proxy is in a multi-thread transaction
    if((context instanceof ApiUserContextBase) && !((ApiUserContextBase)context).isProxyInMultiThreadTransaction() )
        ((ApiUserContextBase)context).proxyILock.lock();
	
    // The context lock taken above stays held until releaseProxy. It is not taken while the proxy
    // is in a multi-thread transaction. It is taken before the manager's monitor: a thread
    // waiting for a context that another thread holds must not keep the monitor that the other
    // thread's releaseProxy needs.
    return getContextProxy(context);
  }

  synchronized private ApiProxyI getContextProxy(ApiUserContextI context) throws ARException {
    ApiProxyI proxyI;
    // The per-thread CMDB flag picks which of the context's two proxy slots is read here and
    // filled below.
    boolean isCMDBCall = ApiThreadLocalStorageBlock.getTLB().isCMDBCall();
    if (isCMDBCall)
        proxyI = context.getCMDBProxyI();
    else
        proxyI = context.getProxyI();
    if (proxyI == null) {
      if (context.getServer() == null || context.getServer().length() == 0) 
        throw new ARException(2, 150);
      
      logger.trace("Created none pooling proxy for " + context.getUser() + "; current thread = "+Thread.currentThread() + "; total activeThread = "+Thread.activeCount());
      
      proxyI = createProxy(context); 
      // The port call is made only when port or RPC queue is non-zero.
      if (context.getPort() != 0 || context.getServerRpcQueueNumber() != 0)
      	proxyI.ARSetServerPort(context, context.getPort(), context.getServerRpcQueueNumber());

      if (isCMDBCall)
          context.setCMDBProxyI(proxyI);
      else
          context.setProxyI(proxyI);
    }
    
    // Applied on every call, to new and reused proxies alike.
    proxyI.setProxyProperties(context);
    return proxyI;
  }
  
  //when request completes
  @Override
  synchronized public void releaseProxy(ApiProxyI proxyI, ApiUserContextI context) {
  	try{
      // A null proxy (getProxy failed) only gives the context lock back.
      if(proxyI == null) return;
		
      long connLifespan = this.getConnectionLifespanMilliSec();
      long establishTime = proxyI.getEstablishTime();

      boolean inContext = context.isProxyInContext();
      boolean inCMDBContext = ApiThreadLocalStorageBlock.getTLB().isCMDBCall();

      String infoMessage = null;
  	  // Described before the check, which may terminate the proxy.
  	  if (logger.isInfoEnabled()) {
          infoMessage = proxyI.toString();	
  	  }

      long currentTime = System.currentTimeMillis();
      ApiProxyI toCloseProxy = null;
      // A null result is the case logged as a load-balance termination. The context slot of the
      // call's kind (the per-thread CMDB flag) is then set to null, so the next getProxy creates a
      // new proxy.
      if ( (toCloseProxy = this.checkAndTerminateProxyIfNeededForLoadBalance(null, proxyI, context, connLifespan) ) == null ) {
          if (inContext && !inCMDBContext) {
  		     context.setProxyI(toCloseProxy);
  		     if (logger.isInfoEnabled()) {
        			logger.info("terminated an AR connection " + infoMessage + " in " + context.getUser() + " for load_balance after establed for " + ProcessUtil.getElapsedTimeToFormatedString(currentTime - establishTime));
        	 }
          } else if (inCMDBContext) {
         	 context.setCMDBProxyI(toCloseProxy);
  		     if (logger.isInfoEnabled()) {
  			 	logger.info("terminated an CMDB connection " + infoMessage + " in " + context + " for load_balance after establed for " + ProcessUtil.getElapsedTimeToFormatedString(currentTime - establishTime));
  		     }
          }
      } 
  	}finally{
  		// getProxy may have skipped the lock, so it is released only if this thread holds it.
  		if((context instanceof ApiUserContextBase) && ((ApiUserContextBase)context).proxyILock.getHoldCount()>0 ){
  			((ApiUserContextBase)context).proxyILock.unlock();
  		}
  	}
  }
	
}
