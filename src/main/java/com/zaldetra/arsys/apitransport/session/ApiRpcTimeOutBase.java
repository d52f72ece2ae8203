/*
 * Records a timeout class and an error code per RPC opcode in three maps, one for each class, and
 * answers lookups against those maps.
 */
package com.zaldetra.arsys.apitransport.session;

import com.zaldetra.arsys.apitransport.ApiPropertyI;

import java.util.HashMap;
import java.util.Map;

public class ApiRpcTimeOutBase implements ApiRpcTimeOutI, ApiPropertyI {

	protected static final int TIME_OUT_NORMAL = 1;
	protected static final int TIME_OUT_LONG   = 2;
	protected static final int TIME_OUT_XLONG  = 3;
	
	private static final int DEFAULT_ERROR_CODE = 92;

	private Map<Integer, Integer> normalTimeOuts = new HashMap<Integer,Integer>();
	private Map<Integer, Integer> longTimeOuts   = new HashMap<Integer,Integer>();
	private Map<Integer, Integer> xLongTimeOuts  = new HashMap<Integer,Integer>();
	
	/**
	 * The long map wins over the xlong map, and the normal map is never consulted here, so an
	 * opcode in neither the long nor the xlong map reports TIME_OUT_NORMAL.
	 */
	public int getTimeOut(int opcode) {

		int timeOut = TIME_OUT_NORMAL;
		
		if( longTimeOuts.containsKey( opcode )) {
			timeOut = TIME_OUT_LONG;
		} else if( xLongTimeOuts.containsKey( opcode )){
			timeOut = TIME_OUT_XLONG;
		}
		
		return timeOut;
	}

	/**
	 * Looks in the long map, then xlong, then normal, and returns 92 for an opcode registered in
	 * none of them.
	 */
	public int getErrorCode(int opcode) {

		int errorCode = DEFAULT_ERROR_CODE;

		if( longTimeOuts.containsKey( opcode )) {
			errorCode = longTimeOuts.get( opcode );
		} else if( xLongTimeOuts.containsKey( opcode )){
			errorCode = xLongTimeOuts.get( opcode );
		} else if( normalTimeOuts.containsKey( opcode )){
			errorCode = normalTimeOuts.get( opcode );
		}

		return errorCode;
	}

	/**
	 * Registering the same opcode again replaces its error code.
	 */
	@Override
	public void addTimeOutLong(int opCode, int errorCode) {
		longTimeOuts.put( opCode, errorCode );
	}

	@Override
	public void addTimeOutNormal(int opCode, int errorCode) {
		normalTimeOuts.put(opCode, errorCode);
	}

	@Override
	public void addTimeOutXLong(int opCode, int errorCode){
		xLongTimeOuts.put(opCode, errorCode);
	}
}
