package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * class ArFunctionAssignStruct8
 * This class represents an ARFunctionAssignStruct.
 * Object of this class are build during RPC communication
 *
 */

public class ArFunctionAssignStruct8
        implements XdrAble,
                Serializable
{
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 82034910307884483L;

	/**
	 * instance variable of the ArFunctionAssignStruct8 functionCode 
*/
	public int functionCode;

	/**
	 * instance variable of the ArFunctionAssignStruct8 parameterList 
*/
	public ArAssignList8 parameterList;


	/**
	 * method to set instance variable of the ArFunctionAssignStruct8
	 * @param value	- functionCode 
*/
	public void setFunctionCode( int value )
	{
		functionCode = value;
	}


	/**
	 * method to roll out ArFunctionAssignStruct8 members
	 * @return ArFunctionAssignStruct8 functionCode 
*/
	public int getFunctionCode()
	{
		return functionCode;
	}


	/**
	 * method to set instance variable of the ArFunctionAssignStruct8
	 * @param value	- parameterList 
*/
	public void setParameterList( ArAssignList8 value )
	{
		parameterList = value;
	}


	/**
	 * method to roll out ArFunctionAssignStruct8 members
	 * @return ArFunctionAssignStruct8 parameterList 
*/
	public ArAssignList8 getParameterList()
	{
		return parameterList;
	}


	/**
	 * constructor to initiate ArFunctionAssignStruct8 object
	 */
	public ArFunctionAssignStruct8()
	{
		// Starts with an empty list so xdrEncode can run on a freshly built object without a
		// NullPointerException.
		setParameterList( new ArAssignList8() );
	}


	/**
	 * constructor to initiate ArFunctionAssignStruct8 object 
	 * @param	functionCode 	- function code
	 * @param	parameterList 	- parameter list
	 */
	public ArFunctionAssignStruct8( int functionCode, ArAssignList8 parameterList )
	{
		this.functionCode	= functionCode;
		// A null list is replaced by an empty one, so parameterList stays non-null for xdrEncode.
		this.parameterList	= (parameterList==null) ? new ArAssignList8() : parameterList;
	}

	public ArFunctionAssignStruct8( XdrDecodingStream xdr )
	throws	OncRpcException, IOException
	{
		xdrDecode( xdr );
	}




	public void xdrEncode( XdrEncodingStream xdr )
	throws	OncRpcException, IOException
	{
		// functionCode is written before parameterList and xdrDecode reads them in that order. XDR
		// carries no field tags, so both methods must change together.
		xdr.xdrEncodeInt( functionCode );
		parameterList.xdrEncode( xdr );
	}
 

	public void xdrDecode( XdrDecodingStream xdr )
	throws	OncRpcException, IOException
	{
		functionCode	= xdr.xdrDecodeInt();
		parameterList	= new ArAssignList8( xdr );
	}
 
}
