/*
 * Base RPC client stub that opens a TCP connection to a server, performs a key-exchange handshake
 * and then sends each call through arCall. The constructor runs handShake with server info
 * requested. handShake fixes svrRpcVersion and sets it on the TCP client. It then asks the server
 * for a fixed list of info items through fetchServerContext, stores the answers in the call
 * context's ARServerContext and resizes the transport buffer from the reported XDR limit. arCall
 * puts a per-opcode timeout into the call context before each call and clears the context
 * afterwards, routing data through the overridable map hooks when the server version is lower than
 * the client's.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.StatusInfo;
import com.zaldetra.arsys.api.session.RpcTimeOutRegistry;
import com.zaldetra.arsys.apitransport.ApiRpcClientStubI;
import com.zaldetra.arsys.apitransport.ApiValueBase;
import com.zaldetra.arsys.apitransport.arxdrenc.ArApiRpcTcpClient;
import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arrpc.ArControlStruct12;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12In;
import com.zaldetra.arsys.arrpc.ArGetServerInfo12Out;
import com.zaldetra.arsys.arrpc.arrpc_ARPROG_Client;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;
import com.zaldetra.arsys.artranscode.ARCharSet;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;

public abstract class ApiRpcClientStubBase extends arrpc_ARPROG_Client implements ApiRpcClientStubI {

	/**
	 * The version number sent with each call; handShake sets it, and arCall compares it with
	 * getClientRpcVersion.
	 */
	private int svrRpcVersion;

	/**
	 * Returns only after a completed handshake; any handshake failure closes the new client and
	 * propagates out of the constructor.
	 */
	public ApiRpcClientStubBase( String host, int port, int maxLength, int minSupportedLowerRPCVersion )
	throws OncRpcException, IOException, AREncryptionException, ARException
	{
		super( new ArApiRpcTcpClient(
						new ArRpcCallContext(host, port), InetAddress.getByName( host ),
						390620, 0, port, maxLength) );

		handShake(host, true, minSupportedLowerRPCVersion, maxLength);
	}
	
	public void handShake( String host, boolean getServerInfo, int minSupportedLowerRPCVersion, int bufferSize )
			throws ARException, IOException, AREncryptionException, OncRpcException
			{

			ARKeyExchanger keyExchanger = new ARKeyExchanger(this);

			// Without server info the previous svrRpcVersion is reused; with it, a client version
			// of 20 and an offset of 2 give 18.
			if (getServerInfo)
				svrRpcVersion = getClientRpcVersion() - minSupportedLowerRPCVersion;
			boolean handShakeDone = false;
			boolean retried = false;
			// A reason-7 OncRpcException, or one of the listed ARExceptions, sets retried and runs
			// the exchange once more, also when the key exchange had already succeeded. Any other
			// error, or a second one, closes the client and is rethrown; success ends the loop.
			while ((!handShakeDone || retried) && svrRpcVersion >= getMinimumSupportedServerRpcVersion() )
			{
				// The loop is entered only when svrRpcVersion is at least the minimum. Once
				// entered it ends only by break or throw, because the version does not change
				// inside it.
				try {
					keyExchanger.keyExchangeHandler();
					((ArApiRpcTcpClient) client).setRpcVersion(svrRpcVersion);
					handShakeDone = true;

					if (getServerInfo)
					{
						// The server context is filled only after the key exchange and the version
						// switch, so the info call already uses the negotiated version.
						ARServerContext srvCx = fetchServerContext();
						if (srvCx != null) {
							// Recording the requested size first lets applyXdrBufferSize skip
							// resizing when its computed size equals this value.
							srvCx.setCurrentXDRBufferSize(bufferSize);
							applyXdrBufferSize(srvCx);
						}
					}
					break;

				} catch (OncRpcException orpce) {
					int reaCode = orpce.getReason();
					if (reaCode == OncRpcException.RPC_AUTHERROR && !retried) {
						retried = true;
						continue;
					}
					// Closing before rethrowing keeps a failed handshake from leaving the
					// connection open.
					client.close();
					throw orpce;
				} catch (ARException arex ){
					//error codes 9002, 9003 and 623 are retried once
					List<StatusInfo> status = arex.getLastStatus();
					if (status != null && status.size() > 0
							&& (status.get(0).getMessageNum() == 9002
								|| status.get(0).getMessageNum() == 9003
								|| status.get(0).getMessageNum() == 623)
							&& !retried
						)
					{
						retried = true;
						continue;
					}
					client.close();
					throw arex;
				} catch (IOException | AREncryptionException ioex) {
					client.close();
					throw ioex;
				}
			}
			// handShakeDone is false here only when the loop was skipped because svrRpcVersion was
			// below the minimum. This therefore throws error 8203 exactly for a server version
			// below the supported minimum.
			if ( !handShakeDone && !isNewerThanMinimumRpcVersion(svrRpcVersion) )
			{
				client.close();
				throw new ARException(2, 8203, host);
			}

		}

	/**
	 * Grows the transport buffer to the server's XDR size limit (at least 500000)
	 * plus a margin that is larger when encryption is enabled.
	 * @param serverContext
	 * @throws IOException
	 * @throws OncRpcException
	 */
	private void applyXdrBufferSize(ARServerContext serverContext)
	throws IOException, OncRpcException {
		// Example: encryption on and a reported limit of 0 give 4096 + 500000 = 504096; encryption
		// off and a limit of 1000000 give 128 + 1000000 = 1000128.
		int buffer = 128;
		if (serverContext.isEncryptionEnabled())
			buffer = 4096;
		buffer += Math.max(serverContext.getRpcClientXDRSizeLimit(), 500000);

		// The transport is resized only when the computed size differs from the size recorded for
		// this context.
		if (buffer != serverContext.getCurrentXDRBufferSize()) {
			serverContext.setCurrentXDRBufferSize(buffer);
			((ArApiRpcTcpClient)client).setBufferSize(buffer);
		}
	}
	
	private ARServerContext fetchServerContext()
	throws OncRpcException, ARException
	{
		// Requests the server info items in a fixed order, and the parsing below depends on that
		// order.
		ArGetServerInfo12In inObj = new ArGetServerInfo12In();
		ArGetServerInfo12Out outObj = new ArGetServerInfo12Out();
		
	    inObj.setControl(new ArControlStruct12());

	    List<Integer> requestList = new ArrayList<Integer>();
	    requestList.add(2);
	    requestList.add(23);
	    requestList.add(41);
	    requestList.add(55);
	    requestList.add(140);
	    requestList.add(139);
	    requestList.add(4); //gets a server's version string with its build timestamp
	    requestList.add(246); //we want to know the server's RPC XDR max size
	    requestList.add(305); //server queue
	    requestList.add(286);
	    requestList.add(285);
	    // The error numbers passed to canErrorBeIgnored to decide whether a failed request is
	    // shortened and sent again.
	    int[] roolbackCatches = {123, 149};
	    
	    //on an ignorable error, retry without the last requested item
	    for (int i=0; i < requestList.size(); ) {
	    	// Example: with 11 items, an ignorable error on the full request makes the next call
	    	// send only the first 10. A non-ignorable error is rethrown. Once every item has been
	    	// dropped, the loop ends with outObj holding the reply from the last attempt.
	    	int size=requestList.size()-i;

	    	inObj.requestList.value = new int[size];
	    	for(int j=0; j < size; j++) inObj.requestList.value[j] = requestList.get(j).intValue();
	    	// Errors thrown by arCall itself are not caught here; only an error status in the
	    	// reply goes through the ignore check.
	    	this.arCall(36, inObj, outObj);
	    	try {
	    		verifyStatus(outObj);
	    	} catch (ARException ane) {
	    		if (!ane.canErrorBeIgnored(roolbackCatches)) {
	    			throw ane;
	    		} else {
	    			i++;
	    		}
	    		continue;
	    	}
	    	break;
	    }
		// When the call context has no server context, nothing is recorded and null is returned.
		ARServerContext serverContext = getArRpcCallContext().getServerContext();
		if (serverContext!=null)
		{
			// Each reply entry is read by position and applied only when its operation matches the
			// item requested there. A shortened request therefore leaves the later fields at their
			// previous values.
			if (outObj.serverInfoList.value.length > 0 && outObj.serverInfoList.value[0].operation == 2) {
				serverContext.setServerLicense(outObj.serverInfoList.value[0].value.charVal);
			}
			if (outObj.serverInfoList.value.length > 1 && outObj.serverInfoList.value[1].operation == 23) {
				serverContext.setServerId(outObj.serverInfoList.value[1].value.charVal);
			}
			if (outObj.serverInfoList.value.length > 2 && outObj.serverInfoList.value[2].operation == 41) {
				serverContext.setServerIdent(outObj.serverInfoList.value[2].value.charVal);
			}
			if (outObj.serverInfoList.value.length > 3 && outObj.serverInfoList.value[3].operation == 55) {
			   serverContext.setServerCharSetName(ARCharSet.getServerCharSetName(outObj.serverInfoList.value[3].value.charVal));
			}
			if (outObj.serverInfoList.value.length > 4 && outObj.serverInfoList.value[4].operation == 140) {
				serverContext.setLocalizedServerFlag(outObj.serverInfoList.value[4].value.intVal != 0);
			}
			if (outObj.serverInfoList.value.length > 5 && outObj.serverInfoList.value[5].operation == 139) {
				serverContext.setAlertEventsForm(outObj.serverInfoList.value[5].value.charVal);
			}
			if (outObj.serverInfoList.value.length > 6 && outObj.serverInfoList.value[6].operation == 4) {
				serverContext.recordServerProductVersion(outObj.serverInfoList.value[6].value.charVal);
			}
			if (outObj.serverInfoList.value.length > 7 && outObj.serverInfoList.value[7].operation == 246) {
				serverContext.setRpcClientXDRSizeLimit(outObj.serverInfoList.value[7].value.intVal);
			}			
			if (outObj.serverInfoList.value.length > 8 && outObj.serverInfoList.value[8].operation == 305) {
				setDbQueuesFromString(outObj.serverInfoList.value[8].value.charVal,serverContext);
			}
			if (outObj.serverInfoList.value.length > 9 && outObj.serverInfoList.value[9].operation == 286) {
				serverContext.setServerCmtTimeout(outObj.serverInfoList.value[9].value.intVal);
			}
			if (outObj.serverInfoList.value.length > 10 && outObj.serverInfoList.value[10].operation == 285) {
				serverContext.setServerCmtMax(outObj.serverInfoList.value[10].value.intVal);
			}
		}
		return serverContext;
	}
	
	/**
	 * Example: "000001 000002" (13 characters) gives fields at offsets 0 and 7, which become
	 * queues 1 and 2, and the other slots of the 127 stay 0. Null, or a string under 7 characters,
	 * leaves every slot 0.
	 */
	private void setDbQueuesFromString(String queueStr, ARServerContext serverContext) {
		int cnt=0;
		int k=0;
		int[] queues = new int[127];
		for (int i=0; i<127; i++) queues[i]=0;
		if(queueStr!=null && queueStr.length()>=7) {
			int size = queueStr.length();
			//the queues are 6-character fields separated by one character
			for(; k<size; k+=7) {
				// Math.min lets the last field end at the end of the string when no separator
				// follows it.
				String queue = queueStr.substring(k, Math.min(k+6, size));
				queues[cnt++]=Integer.parseInt(queue);
			}
		}
		serverContext.setDbQueues(queues);
	}

	/**
	 * The finally block clears the call context even when the call throws, so the timeout set here
	 * does not outlast the call.
	 */
	public void arCall(int rpcOpcode, ArRpcXdrIn in, ArRpcXdrOut out)
	throws OncRpcException, ARException
	{
		try {
			ApiValueBase value = new ApiValueBase( getCallTimeout(rpcOpcode) );
			getArRpcCallContext().setSessionVariable( 12, value );
			// With the base hooks the mapped objects are the originals, so the reply is decoded
			// straight into out; subclasses can supply other encodings.
			if (svrRpcVersion < getClientRpcVersion()) {
				XdrAble encodeIn = mapRpcArgument(rpcOpcode, in);
				ArRpcXdrOut decodeOut = mapRpcResult(rpcOpcode, out);
				client.call( rpcOpcode, svrRpcVersion, encodeIn, decodeOut );
				mapRpcResult(rpcOpcode, decodeOut, out);
			} else {
				client.call(rpcOpcode, svrRpcVersion, in, out);
			}
		}
		finally {
			getArRpcCallContext().cleanRpcCallContext();
		}

	}

	/**
	 * Opcode 182 always gets 28800. Other opcodes take session variable 4, 3 or 2 for the
	 * registry's XLONG, LONG or normal class. Opcodes 34 and 35 are then raised to at least 28800,
	 * so a normal timeout of 120 becomes 28800.
	 */
	private int getCallTimeout(int rpcOpcode)
	{
		if (rpcOpcode == 182)
			return 28800;
		
		int rpc_Type_TimeOut = 0;
		int timeOutType = RpcTimeOutRegistry.getRpcTimeOut().getTimeOut( rpcOpcode );
		switch( timeOutType ) {
			case ApiRpcTimeOutBase.TIME_OUT_XLONG:
				rpc_Type_TimeOut = getArRpcCallContext().getSessionVariable(4).getIntValue();
				break;
			case ApiRpcTimeOutBase.TIME_OUT_LONG:
				rpc_Type_TimeOut = getArRpcCallContext().getSessionVariable(3).getIntValue();
				break;
			default: //case ApiRpcTimeOutBase.TIME_OUT_NORMAL:
				rpc_Type_TimeOut = getArRpcCallContext().getSessionVariable(2).getIntValue();
		}
		
		if ((rpcOpcode==34 || rpcOpcode==35 ) 
				&& rpc_Type_TimeOut < 28800) {
			rpc_Type_TimeOut = 28800;
		}
		
		return rpc_Type_TimeOut;
	}
	
	
	@Override
	public XdrAble mapRpcArgument(int rpcOpcode, XdrAble rpcArgument) throws OncRpcException {
		return rpcArgument;
	}

	@Override
	public ArRpcXdrOut mapRpcResult(int rpcOpcode, ArRpcXdrOut rpcResult)
	throws OncRpcException {
		return rpcResult;
	}

	@Override
	public void mapRpcResult(int rpcOpcode, ArRpcXdrOut rpcResultXdr, ArRpcXdrOut rpcResult)
	throws OncRpcException {
		
	}

	public int getSvrRpcVersion() {
		return svrRpcVersion;
	}
	
	public ArRpcCallContext getArRpcCallContext() {
		return ((ArApiRpcTcpClient) getClient()).getCallContext();
	}
	/**
	 * A null reply or a null status counts as success; only a status that reports an error throws.
	 */
	protected static void verifyStatus(ArRpcXdrOut obj) throws ARException
	{
		if (obj == null || obj.getStatus() == null)
			return;
		if (obj.getStatus().hasError() ) {
			throw new ARException (new ArStatusInfo(obj.getStatus()));
		}
	}
	public void enableAPICallEncryption(boolean onOff)
	{
		getArRpcCallContext().setEncryptAPICalls(onOff);
	}
	/**
	 * Strictly greater, whereas the handshake loop also accepts a version equal to the minimum.
	 */
	private boolean isNewerThanMinimumRpcVersion(int rpcVersion) {
		return rpcVersion > getMinimumSupportedServerRpcVersion();
	}
}
