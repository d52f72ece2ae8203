package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * class ArGetActiveLink10Out
 * This class represents the output of an ARGetActiveLink call.
 * Object of this class are build during RPC communication
 *
 */

public class ArGetActiveLink10Out
        extends ArRpcXdrOut
        implements XdrAble,
                Serializable
        
{
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2978327825577148978L;

	/**
	 * instance variable of the ArGetActiveLink10Out control 
*/
	public ArControlStruct6 control;

	/**
	 * instance variable of the ArGetActiveLink10Out order 
*/
	public int order;

	/**
	 * instance variable of the ArGetActiveLink10Out workflowConnect 
*/
	public ArWorkflowConnectStruct8 workflowConnect;

	/**
	 * instance variable of the ArGetActiveLink10Out groupList 
*/
	public ArInternalIdList groupList;

	/**
	 * instance variable of the ArGetActiveLink10Out executeMask 
*/
	public int executeMask;

	/**
	 * instance variable of the ArGetActiveLink10Out controlField 
*/
	public ArInternalId controlField;

	/**
	 * instance variable of the ArGetActiveLink10Out focusField 
*/
	public ArInternalId focusField;

	/**
	 * instance variable of the ArGetActiveLink10Out enable 
*/
	public int enable;

	/**
	 * instance variable of the ArGetActiveLink10Out query 
*/
	public ArQualifierStruct8 query;

	/**
	 * instance variable of the ArGetActiveLink10Out actionList 
*/
	public ArActiveLinkActionList10 actionList;

	/**
	 * instance variable of the ArGetActiveLink10Out elseList 
*/
	public ArActiveLinkActionList10 elseList;

	/**
	 * instance variable of the ArGetActiveLink10Out helpText 
*/
	public byte[] helpText;

	/**
	 * instance variable of the ArGetActiveLink10Out timestamp 
*/
	public ArTimestamp timestamp;

	/**
	 * instance variable of the ArGetActiveLink10Out owner 
*/
	public ArNameType owner;

	/**
	 * instance variable of the ArGetActiveLink10Out lastChanged 
*/
	public ArNameType lastChanged;

	/**
	 * instance variable of the ArGetActiveLink10Out changeDiary 
*/
	public byte[] changeDiary;

	/**
	 * instance variable of the ArGetActiveLink10Out objPropList 
*/
	public ArPropList objPropList;

	/**
	 * instance variable of the ArGetActiveLink10Out status 
*/
	public ArStatusList6 status;


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- control 
*/
	public void setControl( ArControlStruct6 value )
	{
		control = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out control 
*/
	public ArControlStruct6 getControl()
	{
		return control;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- order 
*/
	public void setOrder( int value )
	{
		order = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out order 
*/
	public int getOrder()
	{
		return order;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- workflowConnect 
*/
	public void setWorkflowConnect( ArWorkflowConnectStruct8 value )
	{
		workflowConnect = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out workflowConnect 
*/
	public ArWorkflowConnectStruct8 getWorkflowConnect()
	{
		return workflowConnect;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- groupList 
*/
	public void setGroupList( ArInternalIdList value )
	{
		groupList = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out groupList 
*/
	public ArInternalIdList getGroupList()
	{
		return groupList;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- executeMask 
*/
	public void setExecuteMask( int value )
	{
		executeMask = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out executeMask 
*/
	public int getExecuteMask()
	{
		return executeMask;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- controlField 
*/
	public void setControlField( ArInternalId value )
	{
		controlField = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out controlField 
*/
	public ArInternalId getControlField()
	{
		return controlField;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- focusField 
*/
	public void setFocusField( ArInternalId value )
	{
		focusField = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out focusField 
*/
	public ArInternalId getFocusField()
	{
		return focusField;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- enable 
*/
	public void setEnable( int value )
	{
		enable = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out enable 
*/
	public int getEnable()
	{
		return enable;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- query 
*/
	public void setQuery( ArQualifierStruct8 value )
	{
		query = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out query 
*/
	public ArQualifierStruct8 getQuery()
	{
		return query;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- actionList 
*/
	public void setActionList( ArActiveLinkActionList10 value )
	{
		actionList = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out actionList 
*/
	public ArActiveLinkActionList10 getActionList()
	{
		return actionList;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- elseList 
*/
	public void setElseList( ArActiveLinkActionList10 value )
	{
		elseList = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out elseList 
*/
	public ArActiveLinkActionList10 getElseList()
	{
		return elseList;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- helpText 
*/
	public void setHelpText( byte[] value )
	{
		// The array is kept, not copied, so later writes by the caller into it show up here and in
		// xdrEncode.
		helpText = value;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param idx	- array index for helpText 
	 * @param value	- value to be set 
*/
	public void setHelpText( int idx, byte value )
	{
		// idx must lie in 0 to length minus 1, or ArrayIndexOutOfBoundsException is thrown. After
		// the no-argument constructor helpText is empty, so every index throws until
		// setHelpText(byte[]) supplies an array.
		helpText[ idx ] = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out helpText 
*/
	public byte[] getHelpText()
	{
		// Returns the stored array itself, so writes into it change what xdrEncode sends.
		return helpText;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @param idx	- array index of helpText 
	 * @return ArGetActiveLink10Out helpText[idx] 
*/
	public byte getHelpText( int idx )
	{
		return helpText[ idx ];
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- timestamp 
*/
	public void setTimestamp( ArTimestamp value )
	{
		timestamp = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out timestamp 
*/
	public ArTimestamp getTimestamp()
	{
		return timestamp;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- owner 
*/
	public void setOwner( ArNameType value )
	{
		owner = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out owner 
*/
	public ArNameType getOwner()
	{
		return owner;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- lastChanged 
*/
	public void setLastChanged( ArNameType value )
	{
		lastChanged = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out lastChanged 
*/
	public ArNameType getLastChanged()
	{
		return lastChanged;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- changeDiary 
*/
	public void setChangeDiary( byte[] value )
	{
		changeDiary = value;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param idx	- array index for changeDiary 
	 * @param value	- value to be set 
*/
	public void setChangeDiary( int idx, byte value )
	{
		// Same bounds rule as setHelpText(int, byte): the array starts empty, so any idx throws
		// until a real array is set.
		changeDiary[ idx ] = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out changeDiary 
*/
	public byte[] getChangeDiary()
	{
		return changeDiary;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @param idx	- array index of changeDiary 
	 * @return ArGetActiveLink10Out changeDiary[idx] 
*/
	public byte getChangeDiary( int idx )
	{
		return changeDiary[ idx ];
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- objPropList 
*/
	public void setObjPropList( ArPropList value )
	{
		objPropList = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out objPropList 
*/
	public ArPropList getObjPropList()
	{
		return objPropList;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink10Out
	 * @param value	- status 
*/
	public void setStatus( ArStatusList6 value )
	{
		status = value;
	}


	/**
	 * method to roll out ArGetActiveLink10Out members
	 * @return ArGetActiveLink10Out status 
*/
	public ArStatusList6 getStatus()
	{
		return status;
	}


	/**
	 * constructor to initiate ArGetActiveLink10Out object
	 */
	public ArGetActiveLink10Out()
	{
		// Every object field gets an empty instance so xdrEncode can run on a default-built
		// object. order, executeMask and enable stay 0.
		setControl( new ArControlStruct6() );

		setWorkflowConnect( new ArWorkflowConnectStruct8() );

		setGroupList( new ArInternalIdList() );

		setControlField( new ArInternalId() );

		setFocusField( new ArInternalId() );

		setQuery( new ArQualifierStruct8() );

		setActionList( new ArActiveLinkActionList10() );

		setElseList( new ArActiveLinkActionList10() );

		// An empty array encodes as a single zero length word of four bytes. A 5-byte array takes
		// 4 + 5 + 3 padding = 12 bytes, because XDR pads opaque data to a multiple of four.
		helpText = new byte[0];

		setTimestamp( new ArTimestamp() );

		setOwner( new ArNameType() );

		setLastChanged( new ArNameType() );

		changeDiary = new byte[0];

		setObjPropList( new ArPropList() );

		setStatus( new ArStatusList6() );

	}


	/**
	 * constructor to initiate ArGetActiveLink10Out object 
	 * @param	control 	- control
	 * @param	order 	- order
	 * @param	workflowConnect 	- workflowConnect
	 * @param	groupList 	- groupList
	 * @param	executeMask 	- executeMask
	 * @param	controlField 	- controlField
	 * @param	focusField 	- focusField
	 * @param	enable 	- enable
	 * @param	query 	- query
	 * @param	actionList 	- actionList
	 * @param	elseList 	- elseList
	 * @param	helpText 	- helpText
	 * @param	timestamp 	- timestamp
	 * @param	owner 	- owner
	 * @param	lastChanged 	- lastChanged
	 * @param	changeDiary 	- changeDiary
	 * @param	objPropList 	- objPropList
	 * @param	status 	- status
	 */
	public ArGetActiveLink10Out( ArControlStruct6 control, int order, ArWorkflowConnectStruct8 workflowConnect, ArInternalIdList groupList, int executeMask, ArInternalId controlField, ArInternalId focusField, int enable, ArQualifierStruct8 query, ArActiveLinkActionList10 actionList, ArActiveLinkActionList10 elseList, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status )
	{
		// Each null object argument is replaced by an empty instance, matching the no-argument
		// constructor. The two byte arrays are kept as passed, so a null stays null.
		this.control	= (control==null) ? new ArControlStruct6() : control;
		this.order	= order;
		this.workflowConnect	= (workflowConnect==null) ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.groupList	= (groupList==null) ? new ArInternalIdList() : groupList;
		this.executeMask	= executeMask;
		this.controlField	= (controlField==null) ? new ArInternalId() : controlField;
		this.focusField	= (focusField==null) ? new ArInternalId() : focusField;
		this.enable	= enable;
		this.query	= (query==null) ? new ArQualifierStruct8() : query;
		this.actionList	= (actionList==null) ? new ArActiveLinkActionList10() : actionList;
		this.elseList	= (elseList==null) ? new ArActiveLinkActionList10() : elseList;
		this.helpText	= helpText;
		this.timestamp	= (timestamp==null) ? new ArTimestamp() : timestamp;
		this.owner	= (owner==null) ? new ArNameType() : owner;
		this.lastChanged	= (lastChanged==null) ? new ArNameType() : lastChanged;
		this.changeDiary	= changeDiary;
		this.objPropList	= (objPropList==null) ? new ArPropList() : objPropList;
		this.status	= (status==null) ? new ArStatusList6() : status;
	}

	/**
	 * No field is pre-initialized here, because xdrDecode assigns all eighteen. If the stream
	 * throws, the exception leaves the constructor and no object is returned.
	 */
	public ArGetActiveLink10Out( XdrDecodingStream xdr )
	throws	OncRpcException, IOException
	{
		xdrDecode( xdr );
	}




	/**
	 * The eighteen fields go out in declaration order and the receiver matches them by position
	 * only. An object field set to null through a setter makes this throw NullPointerException at
	 * that field, after the earlier fields are already written.
	 */
	public void xdrEncode( XdrEncodingStream xdr )
	throws	OncRpcException, IOException
	{
		control.xdrEncode( xdr );
		// Each int goes out as one 4-byte big-endian word.
		xdr.xdrEncodeInt( order );
		workflowConnect.xdrEncode( xdr );
		groupList.xdrEncode( xdr );
		xdr.xdrEncodeInt( executeMask );
		controlField.xdrEncode( xdr );
		focusField.xdrEncode( xdr );
		xdr.xdrEncodeInt( enable );
		query.xdrEncode( xdr );
		actionList.xdrEncode( xdr );
		elseList.xdrEncode( xdr );
		// Written as a 4-byte length followed by the bytes, padded to a multiple of four.
		xdr.xdrEncodeDynamicOpaque( helpText );
		timestamp.xdrEncode( xdr );
		owner.xdrEncode( xdr );
		lastChanged.xdrEncode( xdr );
		xdr.xdrEncodeDynamicOpaque( changeDiary );
		objPropList.xdrEncode( xdr );
		status.xdrEncode( xdr );
	}
 

	/**
	 * Reads must mirror xdrEncode one for one, since a reordered or skipped line shifts every
	 * later field. Fields are assigned in turn, so when a read fails partway, the fields before it
	 * hold new values and the rest keep their old ones.
	 */
	public void xdrDecode( XdrDecodingStream xdr )
	throws	OncRpcException, IOException
	{
		control	= new ArControlStruct6( xdr );
		order	= xdr.xdrDecodeInt();
		workflowConnect	= new ArWorkflowConnectStruct8( xdr );
		groupList	= new ArInternalIdList( xdr );
		executeMask	= xdr.xdrDecodeInt();
		controlField	= new ArInternalId( xdr );
		focusField	= new ArInternalId( xdr );
		enable	= xdr.xdrDecodeInt();
		query	= new ArQualifierStruct8( xdr );
		actionList	= new ArActiveLinkActionList10( xdr );
		elseList	= new ArActiveLinkActionList10( xdr );
		helpText	= xdr.xdrDecodeDynamicOpaque();
		timestamp	= new ArTimestamp( xdr );
		owner	= new ArNameType( xdr );
		lastChanged	= new ArNameType( xdr );
		changeDiary	= xdr.xdrDecodeDynamicOpaque();
		objPropList	= new ArPropList( xdr );
		status	= new ArStatusList6( xdr );
	}
 
}
