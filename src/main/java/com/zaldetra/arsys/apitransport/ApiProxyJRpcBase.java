/*
 * Runs AR RPC procedures over a JRPC client stub, adding locking, retry, chunking and status
 * handling. arCall takes the instance lock when connection pooling is off, resets thread-local
 * chunk state once, then hands off to arCallWithRetry. That method either sends one RPC or drives
 * performChunkedCall through its rounds. Failures are mapped from OncRpcException reasons to
 * ARException codes by buildArException, and the connection is closed whenever the call is not
 * repeated. After each attempt, updateUserContext copies the cache id and operation time back into
 * the context, and verifyStatus turns a server error status into an ARException.
 */
package com.zaldetra.arsys.apitransport;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ProxyManager;
import com.zaldetra.arsys.api.Timestamp;
import com.zaldetra.arsys.api.session.ARRpcClientStub;
import com.zaldetra.arsys.apitransport.chunking.ARChunkProcessorFactory;
import com.zaldetra.arsys.apitransport.chunking.IARChunkReceivable;
import com.zaldetra.arsys.apitransport.chunking.IARChunkSendable;
import com.zaldetra.arsys.apitransport.chunking.IARChunkable;
import com.zaldetra.arsys.apitransport.connection.AbstractApiProxyManager;
import com.zaldetra.arsys.apitransport.session.ARServerContext;
import com.zaldetra.arsys.apitransport.session.ApiRpcTimeOutBase;
import com.zaldetra.arsys.apitransport.session.ApiThreadLocalStorageBlock;
import com.zaldetra.arsys.apitransport.session.ArRpcCallContext;
import com.zaldetra.arsys.apitransport.session.ArStatusInfo;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArTimestamp;
import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.utils.ProcessUtil;

import java.util.concurrent.locks.ReentrantLock;

import org.acplt.oncrpc.OncRpcAuthenticationException;
import org.acplt.oncrpc.OncRpcException;
import org.apache.log4j.Logger;

public abstract class ApiProxyJRpcBase extends ApiProxyBase
{
	private static Logger logger = Logger.getLogger(ApiProxyJRpcBase.class);

	/**
	 * Closed and cleared by closeConnection; nothing in this class assigns a client, and a null
	 * value makes closing a no-op.
	 */
	protected ARRpcClientStub rpcClient = null;
	// Set when a chunked round failed, so that a retry resends it instead of loading the next one.
	private boolean resendChunk = false;

	/**
	 * Taken by arCall and closeConnection only when isPotentialMultiThreads is true; because it is
	 * reentrant, closeConnection can take it again while arCall already holds it during a retry.
	 */
	protected final ReentrantLock lock = new ReentrantLock();

	protected ApiProxyJRpcBase()
	{
	}

	protected ApiProxyJRpcBase(boolean Placeholder)
	{
		super(Placeholder);
	}

	protected ApiProxyJRpcBase(ApiUserContextI APIUserContext)
	{
		super(APIUserContext);
	}

	/**
	 * Runs once per top-level call, not per retry.
	 */
	protected void initThreadLocalVariables(ApiUserContextI APIUserContext)
	{
		// Clearing the processor makes getChunkProcessor build a fresh one for the first chunked
		// round of this call.
		ApiThreadLocalStorageBlock.getTLB().setChunkProcessor(null);
		if (null != APIUserContext) {
			ApiThreadLocalStorageBlock.getTLB().setLocaleInfo(APIUserContext.getLocaleInfo());
		}
	}

	protected void initThreadLocalInternalVariables()
	{
		// This is the object getChunkProcessor passes to a new processor's init.
		ApiThreadLocalStorageBlock.getTLB().setInternalChunkingObj(null);
	}

	protected int getInitialXdrSize(ApiUserContextI APIUserContext)
	{
		int initialSize = 0;
		ARServerContext serverContext = ProxyManager.getARServerContext(APIUserContext.getServer(), APIUserContext.getPort());
		if (null != serverContext) {
			initialSize = serverContext.getCurrentXDRBufferSize();
		}
		// Sizes outside 4096..10000000 fall back to 500128: a stored 2048, 20000000, or 0 when no
		// server context exists all give 500128, while 8192 is kept.
		if (initialSize <= 0 || initialSize < 4096 || initialSize > 10000000) {
			initialSize = 500128;
		}
		return initialSize;
	}

	protected void initialization(ApiUserContextI APIUserContext) throws ARException
	{
		// The cast requires the registered proxy manager to be an AbstractApiProxyManager.
		AbstractApiProxyManager APIProxyManager = (AbstractApiProxyManager)ProxyManager.getProxyManager();
		APIProxyManager.checkCleanUpTimer();
	}

	protected int connectionTry(ApiUserContextI APIUserContext, int retries, Exception ex) throws ARException
	{
		// Below the configured maximum, each call closes the connection, pauses and returns
		// retries+1; with a maximum of 3, retries 0, 1 and 2 return 1, 2 and 3, and retries 3
		// throws ARException 90 carrying the cause message and server info.
		if (retries < APIUserContext.getApiConfig().getConnectionMaxRetries()) {
			closeConnection();
			try {
				Thread.sleep(APIUserContext.getApiConfig().getTimeLagBetweenRetriesMillSec());
			}
			catch (InterruptedException ignored) {
			}
			// An interrupt only ends the pause early; the count still advances.
			retries++;
			return retries;
		}
		throw new ARException(2, 90, ex.getLocalizedMessage() + " " + APIUserContext.getServerInfoStr());
	}

	protected void arCall(ApiUserContextI APIUserContext, int procNum, ArRpcXdrIn in, ArRpcXdrOut out) throws ARException
	{
		// Locking is needed only when connection pooling is off, as decided by
		// isPotentialMultiThreads.
		boolean needLock = isPotentialMultiThreads();
		ReentrantLock localLock = null;

		try {
			if (needLock) {
				localLock = lock;
				localLock.lock();
			}

			// initialization all thread local variables
			initThreadLocalVariables(APIUserContext);

			// The first attempt passes retried=false, which allows one recursive retry.
			arCallWithRetry(APIUserContext, procNum, in, out, false);
		}
		finally {
			// localLock is set only when the lock was actually taken, so the finally releases
			// nothing otherwise.
			if (null != localLock) {
				localLock.unlock();
			}
		}
	}

	/**
	 * An OncRpcException is retried at most once. The retried flag makes a second failure reset
	 * chunking, close the connection and throw. A chunked call is retried only on the connection
	 * that refused it, resending the failed round: a new connection has lost the rounds the server
	 * took.
	 */
	private void arCallWithRetry(ApiUserContextI APIUserContext, int procNum, ArRpcXdrIn in, ArRpcXdrOut out, boolean retried) throws ARException
	{
		APIUserContext.logApiTime("+API call, Procedure #" + procNum);
		// The start time feeds the ProcessUtil timing line in the finally block.
		long time_ms = System.currentTimeMillis();
		StringBuilder message = null;
		// The builder exists only at debug level; every later append checks it for null.
		if (logger.isDebugEnabled()) {
			message = new StringBuilder();
		}

		boolean callSucceed = false;
		String serverInfoStr = APIUserContext.getServerInfoStr();
		if (null != message) {
			message.append("ProcNumber ").append(procNum).append(" via ").append(this).append(" for " + serverInfoStr);
		}

		try {
			if (ARChunkProcessorFactory.isChunkingSupportedCall(procNum)) {
				if (null != message) {
					message.append(", with chunking ");
				}
				// Returns the last round sent, for example 3 after three rounds; 0 adds no round
				// text.
				int round = performChunkedCall(APIUserContext, procNum, in, out);
				if (round > 0 && null != message) {
					message.append(round).append(" round call").append(round > 1 ? "s, " : ",");
				}
			}
			else {
				ARRpcClientStub rpc = (ARRpcClientStub)getRpcClient(APIUserContext);
				// Session variables from the user context are copied onto the stub before every
				// send, including each chunk round.
				copyUserSessionVariables(APIUserContext, rpc);
				rpc.arCall(procNum, in, out);
			}
			callSucceed = true;
		}
		catch (OncRpcException e) {
			if (null != message) {
				String msg = message.toString() + " received OncRpcException: " + e.getLocalizedMessage();
				logger.debug(msg);
			}

			// A failure on the retry attempt ends the call with no further attempts.
			if (retried) {
				resetChunkProcessor();
				closeConnection(APIUserContext);
				throw buildArException(e, procNum, APIUserContext);
			}
			boolean resetAndReEstablish = true;
			boolean doNeedReHandShake = false;
			// Auth statuses 1, 2 and 5 keep the current connection for the retry; any other auth
			// status falls through to a reset.
			if (e.getReason() == OncRpcException.RPC_AUTHERROR && e instanceof OncRpcAuthenticationException) {
				switch (((OncRpcAuthenticationException)e).getAuthStatus()) {
					/*  disable client encryption */
					case 1:
						getRpcClient(APIUserContext).enableAPICallEncryption(false);
						resetAndReEstablish = false;
						break;
					/*  redo the handshake on the current connection */
					case 2:
						resetAndReEstablish = false;
						doNeedReHandShake = true;
						break;
					/*  enable client encryption */
					case 5:
						getRpcClient(APIUserContext).enableAPICallEncryption(true);
						resetAndReEstablish = false;
						break;
					default:
						break;
				}
			}
			else if (e.getReason() == OncRpcException.RPC_CANTDECODEARGS || 
					 e.getReason() == OncRpcException.RPC_CANTDECODERES ||
					 e.getReason() == OncRpcException.RPC_CANTENCODEARGS ||
					 e.getReason() == OncRpcException.RPC_PROCUNAVAIL ||
					 e.getReason() == OncRpcException.RPC_TIMEDOUT ||
					 isArException(e)) {
				// These reasons are never retried: encode or decode failures, an unavailable
				// procedure, a timeout, or an encryption cause end the call at once and close the
				// connection.
				resetChunkProcessor();
				closeConnection(APIUserContext);
				throw buildArException(e, procNum, APIUserContext);
			}

			if (doNeedReHandShake) {
				try {
					// If the handshake throws, the flag switches back so the connection is reset
					// like any other failure.
					getRpcClient(APIUserContext).handShake(serverInfoStr, false, 0, 0);
				} catch (Exception ignored) {
					resetAndReEstablish = true;
				}
			}

			// A chunked call that would need a new connection gives up here instead of retrying.
			if (resetAndReEstablish && ARChunkProcessorFactory.isChunkingSupportedCall(procNum)) {
				resetChunkProcessor();
				closeConnection(APIUserContext);
				throw buildArException(e, procNum, APIUserContext);
			}

			if (resetAndReEstablish) {
				if (null != message) {
					message.append(" connection ").append(this).append(" to ").append(serverInfoStr)
							.append(" re-established w reason : ").append(e.getLocalizedMessage());
					logger.debug(message.toString());
				}
				// Non-auth failures that reach this point close the connection before the retry,
				// while auth statuses 1, 2 and 5 retry on the same one.
				closeConnection(APIUserContext);
			}

			message = null; //set to null such that it does not add out of logging on failure.
			// Whether the recursive call returns or throws, this frame's finally still runs
			// updateUserContext and verifyStatus on the same out.
			arCallWithRetry(APIUserContext, procNum, in, out, true);
		}
		finally {
			// Runs on both success and failure, so the context gets the latest cache id and
			// status; an error status in out throws its own ARException, replacing any exception
			// already propagating.
			updateUserContext(APIUserContext, out);
			try {
				verifyStatus(APIUserContext, out, callSucceed, message);
			}
			finally {
				// The nested finally logs the end time even when verifyStatus throws.
				APIUserContext.logApiTime("-API call, Procedure #" + procNum);
				if (null != message) {
					if (callSucceed && !out.getStatus().hasError()) {
						message.append(" succeed. -API arcall");
					}
					else {
						message.append(" returned error. -API arcall");
					}
					ProcessUtil.getInstance().PrintProcessTime(time_ms, message.toString());
					logger.debug(message.toString());
				}
			}
		}
	}

	private void copyUserSessionVariables(ApiUserContextI APIUserContext, ARRpcClientStub rpc) throws ARException{
		ArRpcCallContext ctx = rpc.getArRpcCallContext();
		// Each user-session entry is written under its own key, with the value cast to
		// ApiValueBase.
		for (int key : APIUserContext.getUserSession().keySet()){
			ctx.setSessionVariable(key, (ApiValueBase)APIUserContext.getUserSession().get(key));
		}

	}

	/**
	 * Function to check if OncRpcException has the AREncryptionException cause
	 *
	 * @return true if OncRpcException has the AREncryptionException cause
	 */
	protected boolean isArException(OncRpcException e)
	{
		return e.getReason() == OncRpcException.RPC_FAILED && e.getCause() instanceof AREncryptionException;
	}

	protected IARChunkable getChunkProcessor(ApiUserContextI APIUserContext, int procNum) throws ARException
	{
		// A processor is created once per thread and reused by later rounds and retries until
		// reset; its init receives the thread's internal chunking object.
		if (ApiThreadLocalStorageBlock.getTLB().getChunkProcessor() == null)  {
			IARChunkable chunkProcessor = ARChunkProcessorFactory.createProcessor(procNum);
			chunkProcessor.init(getInternalObj(APIUserContext));
			ApiThreadLocalStorageBlock.getTLB().setChunkProcessor(chunkProcessor);
		}
		return ApiThreadLocalStorageBlock.getTLB().getChunkProcessor();
	}

	protected void resetChunkProcessor()
	{
		// Clearing resendChunk as well keeps a later call from resending a stale round.
		resendChunk = false;
		ApiThreadLocalStorageBlock.getTLB().resetChunkingProcessor();
	}

	private int performChunkedCall(ApiUserContextI APIUserContext, int procNum, ArRpcXdrIn in, ArRpcXdrOut out) throws ARException, OncRpcException
	{
		int round = 0;
		ArRpcControlStruct control = in.getControl();
		ArStatusInfo statusAll = new ArStatusInfo();

		IARChunkable chunkProcessor = this.getChunkProcessor(APIUserContext, procNum);
		// A retry resends the round that failed: its chunk is still in the parameters.
		boolean resend = resendChunk;
		// Cleared immediately, so only this attempt sees the resend request.
		resendChunk = false;
		try {
			// After a failure in round 3 this starts from the stored 2.
			round = chunkProcessor.getRoundNumber();
			// With resend set, the body runs once even when hasNextRound is false, so the failed
			// round is sent again.
			while (resend || chunkProcessor.hasNextRound()) {
				chunkProcessor.nextRound();
				round = chunkProcessor.getRoundNumber();
				logger.debug("arChunkingCall: Processor=" + chunkProcessor + ", Proc Number=" + procNum + ", Round Number=" + round + " via " + this);

				// Load the next input chunk into the call parameters
				if (ARChunkProcessorFactory.isSendChunkingOnInputParamCall(procNum) && !resend) {
					((IARChunkSendable)chunkProcessor).loadOneChunkToParamIn(
							getArRpcCallContext(APIUserContext).getSessionVariable(1).getIntValue(), in);
				}

				// Setup is ready, make the RPC call
				ARRpcClientStub rpc = (ARRpcClientStub)getRpcClient(APIUserContext);
				copyUserSessionVariables(APIUserContext, rpc);
				rpc.arCall(procNum, in, out);
				// Cleared after the first successful send, so later rounds load fresh chunks.
				resend = false;
				statusAll.add(out.getStatus());
				// A server error stops further rounds; post-processing and reset still run below,
				// and the error surfaces through verifyStatus in the caller.
				if (out.getStatus().hasError()) {
					break;
				}

				// Collect the chunked output data of this round
				if (ARChunkProcessorFactory.isReceiveChunkingOnOutputParamCall(procNum)) {
					((IARChunkReceivable)chunkProcessor).retrieveChunkingData(out);
				}

				// The cache and request ids from this reply go into the request control for the
				// next round.
				control.setCacheId(out.getControl().getCacheId());
				control.setRequestId(out.getControl().getRequestId());
			}

			// All done, do any post-processing necessary before passing control back to the calling function;
			if (ARChunkProcessorFactory.isReceiveChunkingOnOutputParamCall(procNum)) {
				((IARChunkReceivable)chunkProcessor).postProcess(out);
				logger.debug("arChunkingCall: Done with postProcess via " + this);
			}

			// Reset the chunk processor on successful completion
			resetChunkProcessor();
		} catch (OncRpcException e) {
			// The round number is stepped back by one, so a failure in round 3 stores 2, and a
			// retry resends round 3.
			round--;
			chunkProcessor.setRoundNumber(round);
			resendChunk = true;
			// Rethrown so arCallWithRetry decides whether to retry; only an OncRpcException
			// records a resend point, while an ARException leaves the processor unchanged.
			throw e;
		}
		return round;
	}

	protected void closeConnection() throws ARException
	{
		boolean needLock = isPotentialMultiThreads();
		ReentrantLock localLock = null;

		try {
			if (needLock) {
				localLock = this.lock;
				localLock.lock();
			}

			// A client that is already null is skipped, so calling this again has no effect.
			if (null != rpcClient) {
				try {
					if (logger.isTraceEnabled()) {
						logger.trace("connection " + this + " closed.");
					}

					rpcClient.close();
					// The field is cleared only when close succeeds; if close throws, the old stub
					// stays and the error is returned as an ARException.
					rpcClient = null;
				}
				catch (OncRpcException exception) {
					throw convertException(exception);
				}
			}
		}
		finally {
			if (null != localLock) {
				localLock.unlock();
			}
		}
	}

	protected void closeConnection(ApiUserContextI APIUserContext) throws ARException
	{
		// The context is not used; closing always works on this proxy's single client.
		closeConnection();
	}

	protected void updateUserContext(ApiUserContextI APIUserContext, ArRpcXdrOut out)
	{
		if (null == out || null == APIUserContext) {
			return;
		}

		ArRpcControlStruct control = out.getControl();
		if (null == control) {
			return;
		}

		// An impersonated session keeps its own cache id; otherwise the main cache id is updated.
		if (null != APIUserContext.getImpersonatedUser() && APIUserContext.getImpersonatedUser().length() != 0) {
			APIUserContext.setImpersonatedCacheId(control.getCacheId());
		}
		else {
			APIUserContext.setCacheId(control.getCacheId());
		}

		ArTimestamp optime = control.getOperationTime();
		if (null != optime) {
			APIUserContext.setOperationTime(new Timestamp(optime.value));
		}

		// The override-previous-IP request lasts for one call and is turned off after any reply
		// that carries a control structure.
		if (APIUserContext.getOverridePrevIP()) {
			APIUserContext.setOverridePrevIP(false);
		}
	}

	protected void verifyStatus(ApiUserContextI APIUserContext, ArRpcXdrOut out,
	                            boolean callSucceed, StringBuilder message) throws ARException
	{
		if (null == APIUserContext || null == out || null == out.getStatus()) {
			return;
		}

		// The last status is replaced and the multi-status cleared on every call, before the error
		// check.
		ArStatusInfo lastStatus = new ArStatusInfo(out.getStatus());
		APIUserContext.setLastStatus(lastStatus);
		APIUserContext.setMultiLastStatus(null);
		if (out.getStatus().hasError()) {
			if (logger.isDebugEnabled()) {
				if (null != message) {
					logger.debug(message.toString() + (callSucceed ? " succeed. " : " faled. ") + " And AR Server returns error: ");
				}
				logger.debug(lastStatus);
			}
			// The exception gets its own copy of the status, separate from the one stored on the
			// context.
			throw new ARException(new ArStatusInfo(out.getStatus()));
		}
	}

	protected void verifyStatus(ApiUserContextI APIUserContext, ArRpcXdrOut out) throws ARException
	{
		// Passes callSucceed=true and no message, so only the status is stored and checked.
		verifyStatus(APIUserContext, out, true, null);
	}

	protected ARException convertException(OncRpcException e)
	{
		// With procNum 0 and no context, timeouts fall through to code 91 and nothing is logged.
		return toArException(e, 0);
	}

	private ARException toArException(OncRpcException e, int procNum)
	{
		return buildArException(e, procNum, null);
	}

	private ARException buildArException(OncRpcException e, int procNum, ApiUserContextI APIUserContext)
	{
		ARException ex = null;
		// Checks run in order: an encryption cause keeps its own error number; a timeout with a
		// known procedure and context uses the per-procedure code from the RPC timeout property;
		// an unavailable procedure gives 341; anything else gives 91.
		if (isArException(e)) {
			ex = new ARException(2, ((AREncryptionException)e.getCause()).getErrorNum(),
					((AREncryptionException)e.getCause()).getMessage());
		}
		else if (e.getReason() == OncRpcException.RPC_TIMEDOUT && procNum > 0 && APIUserContext != null) {
			ex = new ARException(2, getRpcTimeoutErrorCode(APIUserContext, procNum), e.getLocalizedMessage());
		}
		else if (e.getReason() == OncRpcException.RPC_PROCUNAVAIL) {
			ex = new ARException(2, 341, e.getLocalizedMessage());
		}
		else {
			try {
				if (null != APIUserContext) {
					StringBuilder message = new StringBuilder();
					String serverInfoStr = APIUserContext.getServerInfoStr();
					message.append("ProcNumber ").append(procNum).append(" via ").append(this)
							.append(" for " + serverInfoStr).append(", converts OncRpcException to ARError 91");
					logger.error(message, e);
				}
			} finally {
				// Building the exception in finally ensures code 91 is returned even if logging
				// throws.
				ex = new ARException(2, 91, e.getLocalizedMessage());
			}
		}
		return ex;
	}

	protected String getServerCharSetName(ApiUserContextI APIUserContext) throws ARException
	{
		return getArRpcCallContext(APIUserContext).getServerCharSetName();
	}

	protected Object getInternalObj(ApiUserContextI APIUserContext) throws ARException
	{
		return ApiThreadLocalStorageBlock.getTLB().getInternalChunkingObj();
	}

	protected void setInternalObj(ApiUserContextI APIUserContext, Object param) throws ARException
	{
		ApiThreadLocalStorageBlock.getTLB().setInternalChunkingObj(param);
	}

	protected void cleanUpTL()
	{
		if (ApiThreadLocalStorageBlock.isTLBExist()) {
			ApiThreadLocalStorageBlock.getTLB().cleanUp();
		}
	}

	protected ArRpcCallContext getArRpcCallContext(ApiUserContextI APIUserContext) throws ARException
	{
		return getRpcClient(APIUserContext).getArRpcCallContext();
	}

	protected String ARInitApiSourceGuid(ApiUserContextI APIUserContext) throws ARException
	{
		// Returns null, so setProxyProperties sends null for option 1960 unless the context
		// supplies a reserved value.
		return null;
	}

	private int getRpcTimeoutErrorCode(ApiUserContextI APIUserContext, int procNum)
	{
		// The property stored under this key must be an ApiRpcTimeOutBase, which maps each
		// procedure number to its own error code.
		return ((ApiRpcTimeOutBase)APIUserContext.getApiPropertyManager().get("AR_PROPERTY_RPC_TIMEOUT")).getErrorCode(procNum);
	}

	protected boolean isPotentialMultiThreads()
	{
		// Returns true when pooling is off, which makes arCall and closeConnection take the lock.
		return !ProxyManager.isUseConnectionPooling();
	}
}
