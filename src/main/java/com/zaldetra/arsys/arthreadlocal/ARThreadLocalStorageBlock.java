package com.zaldetra.arsys.arthreadlocal;

/**
 * One static handler is shared by all instances, so the block it returns belongs to the calling
 * context, not to any one instance.
 */
public class ARThreadLocalStorageBlock implements ARThreadLocalStorable {

	private final static ARThreadLocalHandler handler = new ARThreadLocalHandler();
	
	/**
	 * current remote host key
	 */
	private String currentRemoteHostKey;
	
	/**
	 * charset based on remote host key
	 */
	private String remoteHostCharSet = "utf-8";
	
	/**
	 * Only the charset goes back to its default. currentRemoteHostKey keeps its last value across
	 * init and cleanUp.
	 */
	@Override
	public void init(Object obj) {
		remoteHostCharSet = "utf-8";
		return;
	}

	@Override
	public void cleanUp() {
		remoteHostCharSet = "utf-8";
	}
	/**
	 * get threadLocal handler
	 * @return
	 */
	protected static ARThreadLocalHandler getArThreadLocalHandler() {
		return handler;
	}
	/**
	 * is thread local exist
	 * @return
	 */
	public static boolean isTLBExist(){
		return (getArThreadLocalHandler().getTLB()==null)?false:true;
	}
	/**
	 * 
	 * @return the thread local storage block
	 */
	public static ARThreadLocalStorageBlock getTLB(){
		// The cast fails if some other ARThreadLocalStorable was registered, and the result is
		// null if none was.
		return (ARThreadLocalStorageBlock) getArThreadLocalHandler().getTLB();
	}
	/**
	 * register the thread local storage block to current context
	 */
	public static void registerTLB(ARThreadLocalStorable tls) {
		getArThreadLocalHandler().setTLB(tls);
	}
	/**
	 * @return the currentRemoteHostKey
	 */
	public String getCurrentRemoteHostKey() {
		return currentRemoteHostKey;
	}
	/**
	 * @param currentRemoteHostKey the currentRemoteHostKey to set
	 */
	public void setCurrentRemoteHostKey(String currentRemoteHostKey) {
		this.currentRemoteHostKey = currentRemoteHostKey;
	}
	
	/**
	 * defaults to utf-8
	 * @return the remoteHostCharSet
	 */
	public String getRemoteHostCharSet() {
		return remoteHostCharSet;
	}
	
	/**
	 * @param remoteHostCharSet the remoteHostCharSet to set
	 */
	public void setRemoteHostCharSet(String remoteHostCharSet) {
		this.remoteHostCharSet = remoteHostCharSet;
	}
	
	
}
