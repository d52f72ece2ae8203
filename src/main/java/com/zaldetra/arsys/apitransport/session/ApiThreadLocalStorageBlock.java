/*
 * Per-caller state block for API calls: chunking state, the proxy type and class to use, bulk
 * entry transaction arguments, an initial connect timeout, a CMT-handle flag and locale info. The
 * static methods store and fetch the block through one shared ARThreadLocalHandler, and getTLB
 * creates and registers a fresh block when none is present. setRpcType and
 * setRpcTypeWithProxyClass choose between a proxy class name and a proxy class, and each call
 * leaves exactly one of the two set.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.apitransport.ApiProxyI;
import com.zaldetra.arsys.apitransport.ApiProxyType;
import com.zaldetra.arsys.apitransport.ApiUserContextBase;
import com.zaldetra.arsys.apitransport.chunking.IARChunkable;
import com.zaldetra.arsys.arthreadlocal.ARThreadLocalHandler;
import com.zaldetra.arsys.arthreadlocal.ARThreadLocalStorable;
import com.zaldetra.arsys.utils.LocaleInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ApiThreadLocalStorageBlock implements ARThreadLocalStorable {

	private static Logger logger = Logger.getLogger( ApiThreadLocalStorageBlock.class );

	/**
	 * Each static accessor goes through this one handler.
	 */
	private static final ARThreadLocalHandler threadLocalHandler = new ARThreadLocalHandler();

	protected static ARThreadLocalHandler getArThreadLocalHandler() {
		return threadLocalHandler;
	}
	
	public static boolean isTLBExist() {
		if( getArThreadLocalHandler().getTLB() == null) {
			return false;
		}
		return true;
	}
	
	/**
	 * Builds a block only when none is present; init clears its chunking fields before the block
	 * is registered.
	 */
	public static void createTLB() {
		if( !isTLBExist()) {
			// create unset chunking thread local
			ApiThreadLocalStorageBlock tlb = new ApiThreadLocalStorageBlock();
			tlb.init( Thread.currentThread() );
			registerTLB( tlb );
		}
	}
	
	/**
	 * Creates and registers a block on first use, so callers need not call createTLB beforehand.
	 */
	public static ApiThreadLocalStorageBlock getTLB() {
		if( !isTLBExist()) {
			createTLB();
		}
		return (ApiThreadLocalStorageBlock) getArThreadLocalHandler().getTLB();
	}

	/**
	 * Replaces any block already stored without calling cleanUp on it.
	 */
	public static void registerTLB( ApiThreadLocalStorageBlock chunkingTLB ) {
		getArThreadLocalHandler().setTLB( chunkingTLB );
	}

	//used in calling chunking rpc services
	private Object          internalChunkingObj;
	private IARChunkable    chunkProcessor;

	//used in calling RPC service
	private String currentOp;
	private int currentObj;
	/**
	 * Null means no bulk entry transaction is active; a list means one is collecting arguments.
	 */
	private ArrayList<Object> bulkEntryTxnArgs;

	private int     rpcType;
	private String  rpcClazzName;
	private Class<? extends ApiProxyI> rpcClazz;
	
	/**
	 * Defaults to 120; the setter's parameter is in seconds.
	 */
	private int initConnectTimeout = 120;
	private boolean ignoreCMTHandle ;
	private com.zaldetra.arsys.utils.LocaleInfo localeInfo;

	/**
	 * The argument is not used.
	 */
	@Override
	public void init(Object obj) {
		initChunkingVariables();
		
	}
	
	/**
	 * Unlike init, this ends any active chunk processor before dropping it.
	 */
	@Override
	public void cleanUp() {
		resetChunkingVariables();
		
	}
	
	public void initChunkingVariables() {
		setInternalChunkingObj(null);
		setChunkProcessor(null);		
	}
	
	public void resetChunkingVariables() {
		setInternalChunkingObj(null);
		resetChunkingProcessor();
	}
	
	/**
	 * end() runs before the reference is cleared, so an active processor is finished rather than
	 * just dropped.
	 */
	public void resetChunkingProcessor() {
		IARChunkable chunkProcessor = getChunkProcessor();
		if (chunkProcessor != null) {
			chunkProcessor.end();
		}
		setChunkProcessor(null);
	}

	public Object getInternalChunkingObj() {
		return internalChunkingObj;
	}
	public void setInternalChunkingObj(Object internalChunkingObj) {
		this.internalChunkingObj = internalChunkingObj;
	}
	public IARChunkable getChunkProcessor() {
		return chunkProcessor;
	}
	public void setChunkProcessor(IARChunkable chunkProcessor) {
		this.chunkProcessor = chunkProcessor;
	}
	public String getCurrentOp() {
		return this.currentOp;
	}
	public void setCurrentOp(String currentOp) {
		this.currentOp = currentOp;
	}
	
	public int getCurrentObj() {
		return currentObj;
	}
	public void setCurrentObj(int currentObj) {
		this.currentObj = currentObj;
	}

	public int getRpcType()
	{
		return rpcType;
	}
	public String getRpcClazzName()
	{
		return rpcClazzName;
	}

    /**
     * rpcClazz is cleared first so that a class from an earlier setRpcTypeWithProxyClass does not
     * linger. A name is matched as AR JRpc, then CMDB, then AR JNI. An unknown name is logged and,
     * like null, falls back to ProxyJRpc with AR_JRPC.
     */
    public void setRpcType(ApiUserContextBase userContext, String methodName, String proxyClassName) {
		this.rpcClazz = null;
		
        if (proxyClassName != null) {
			if( ApiProxyType.isARJRpcProxyName( userContext, proxyClassName )) {
				this.rpcType = ApiProxyType.AR_JRPC;
				this.rpcClazzName = proxyClassName;
				return;
			} 
			
			if( ApiProxyType.isCMDBProxyName( userContext, proxyClassName )) {
				this.rpcType = ApiProxyType.CMDB_JRPC;
				this.rpcClazzName = proxyClassName;
				return;
			}
			
			if( ApiProxyType.isARJniProxyName( userContext, proxyClassName )) {
				this.rpcType = ApiProxyType.AR_JNI_RPC;
				this.rpcClazzName = proxyClassName;
				return;
			}
			
			this.rpcType = ApiProxyType.AR_JRPC;
	        this.rpcClazzName = "com.zaldetra.arsys.api.ProxyJRpc";
	        logger.error("call " + methodName + " passed in unknow proxy class name " + proxyClassName + ". Use AR JRpc instead.");
        }
        else {
	        this.rpcType = ApiProxyType.AR_JRPC;
	        this.rpcClazzName = "com.zaldetra.arsys.api.ProxyJRpc";
        }
    }

    /**
     * A non-null class is stored with the type from proxyType, RPC_NONE becoming CMDB_JRPC, and
     * the class name is cleared. A null class falls back to ProxyJRpc with AR_JRPC.
     */
    public void setRpcTypeWithProxyClass(ApiUserContextBase userContext, String methodName, Class<? extends ApiProxyI> proxyClass, ApiProxyType proxyType  )
    {
    	if (proxyClass != null)
        {
		    this.rpcType = proxyType.getProxyType();
		    if (this.rpcType == ApiProxyType.RPC_NONE ) {
		    	this.rpcType = ApiProxyType.CMDB_JRPC;
		    }
	        this.rpcClazz = proxyClass;
	        this.rpcClazzName = null;
        } else {
        	this.rpcClazz = null;
        	this.rpcType = ApiProxyType.AR_JRPC;
	        this.rpcClazzName = "com.zaldetra.arsys.api.ProxyJRpc";
        }
    }

	public Class<? extends ApiProxyI> getRpcClazz() {
		return rpcClazz;
	}

	public boolean isCMDBCall() {
		return ApiProxyType.CMDB_JRPC == this.rpcType;
	}

	public boolean isBulkEntryTxnActive() {
		return bulkEntryTxnArgs != null;
	}

	/**
	 * Activating always starts a new empty list and discards any arguments collected so far;
	 * deactivating drops the list.
	 */
	public void activateBulkEntryTxn( boolean active ) {
		if( active )
			bulkEntryTxnArgs = new ArrayList<Object>();
		else
			bulkEntryTxnArgs = null;
	}

	/**
	 * Arguments added while no transaction is active are ignored without notice.
	 */
	public void addBulkEntryTxnArgs( Object args ) {
		if( bulkEntryTxnArgs != null )
			bulkEntryTxnArgs.add( args );
	}

	/**
	 * Returns the live list, or null when no transaction is active.
	 */
	public List<Object> getBulkEntryTxnArgs(){
		return bulkEntryTxnArgs;
	}

	public int getInitConnectTimeout() {
		return initConnectTimeout;
	}

	public void setInitConnectTimeout(int seconds) {
		initConnectTimeout = seconds;		
	}

	public void setIgnoreCMTHandle(boolean ignore) {
		this.ignoreCMTHandle = ignore;
	}
	public boolean isIgnoreCMTHandle()
	{
		return this.ignoreCMTHandle;
	}

	public com.zaldetra.arsys.utils.LocaleInfo getLocaleInfo() {
		return localeInfo;
	}

	public void setLocaleInfo( com.zaldetra.arsys.utils.LocaleInfo localeInfo ) {
		this.localeInfo = localeInfo;
	}
	
	
}
