package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * class ArGetActiveLink11Out
 * This class represents the output of an ARGetActiveLink call.
 * Object of this class are build during RPC communication
 *
 */

public class ArGetActiveLink11Out
        extends ArRpcXdrOut
        implements XdrAble,
                Serializable
        
{
	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 592068935308342338L;

	/**
	 * instance variable of the ArGetActiveLink11Out control
*/
	public ArControlStruct11 control;

	/**
	 * instance variable of the ArGetActiveLink11Out order
*/
	public int order;

	/**
	 * instance variable of the ArGetActiveLink11Out workflowConnect
*/
	public ArWorkflowConnectStruct8 workflowConnect;

	/**
	 * instance variable of the ArGetActiveLink11Out groupList
*/
	public ArInternalIdList groupList;

	/**
	 * instance variable of the ArGetActiveLink11Out executeMask
*/
	public int executeMask;

	/**
	 * instance variable of the ArGetActiveLink11Out controlField
*/
	public ArInternalId controlField;

	/**
	 * instance variable of the ArGetActiveLink11Out focusField
*/
	public ArInternalId focusField;

	/**
	 * instance variable of the ArGetActiveLink11Out enable
*/
	public int enable;

	/**
	 * instance variable of the ArGetActiveLink11Out query
*/
	public ArQualifierStruct8 query;

	/**
	 * instance variable of the ArGetActiveLink11Out actionList
*/
	public ArActiveLinkActionList10 actionList;

	/**
	 * instance variable of the ArGetActiveLink11Out elseList
*/
	public ArActiveLinkActionList10 elseList;

	/**
	 * instance variable of the ArGetActiveLink11Out helpText
*/
	public byte[] helpText;

	/**
	 * instance variable of the ArGetActiveLink11Out timestamp
*/
	public ArTimestamp timestamp;

	/**
	 * instance variable of the ArGetActiveLink11Out owner
*/
	public ArNameType owner;

	/**
	 * instance variable of the ArGetActiveLink11Out lastChanged
*/
	public ArNameType lastChanged;

	/**
	 * instance variable of the ArGetActiveLink11Out changeDiary
*/
	public byte[] changeDiary;

	/**
	 * instance variable of the ArGetActiveLink11Out objPropList
*/
	public ArPropList objPropList;

	/**
	 * instance variable of the ArGetActiveLink11Out status
*/
	public ArStatusList6 status;


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- control
*/
	public void setControl( ArControlStruct11 value )
	{
		control = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out control
*/
	public ArControlStruct11 getControl()
	{
		return control;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- order
*/
	public void setOrder( int value )
	{
		order = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out order
*/
	public int getOrder()
	{
		return order;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- workflowConnect
*/
	public void setWorkflowConnect( ArWorkflowConnectStruct8 value )
	{
		workflowConnect = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out workflowConnect
*/
	public ArWorkflowConnectStruct8 getWorkflowConnect()
	{
		return workflowConnect;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- groupList
*/
	public void setGroupList( ArInternalIdList value )
	{
		groupList = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out groupList
*/
	public ArInternalIdList getGroupList()
	{
		return groupList;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- executeMask
*/
	public void setExecuteMask( int value )
	{
		executeMask = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out executeMask
*/
	public int getExecuteMask()
	{
		return executeMask;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- controlField
*/
	public void setControlField( ArInternalId value )
	{
		controlField = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out controlField
*/
	public ArInternalId getControlField()
	{
		return controlField;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- focusField
*/
	public void setFocusField( ArInternalId value )
	{
		focusField = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out focusField
*/
	public ArInternalId getFocusField()
	{
		return focusField;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- enable
*/
	public void setEnable( int value )
	{
		enable = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out enable
*/
	public int getEnable()
	{
		return enable;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- query
*/
	public void setQuery( ArQualifierStruct8 value )
	{
		query = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out query
*/
	public ArQualifierStruct8 getQuery()
	{
		return query;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- actionList
*/
	public void setActionList( ArActiveLinkActionList10 value )
	{
		actionList = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out actionList
*/
	public ArActiveLinkActionList10 getActionList()
	{
		return actionList;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- elseList
*/
	public void setElseList( ArActiveLinkActionList10 value )
	{
		elseList = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out elseList
*/
	public ArActiveLinkActionList10 getElseList()
	{
		return elseList;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- helpText
*/
	public void setHelpText( byte[] value )
	{
		// The array is kept, not copied, so later writes by the caller into it show up here and in
		// xdrEncode.
		helpText = value;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param idx	- array index for helpText
	 * @param value	- value to be set
*/
	public void setHelpText( int idx, byte value )
	{
		// idx must lie in 0 to length minus 1, or ArrayIndexOutOfBoundsException is thrown. After
		// the no-argument constructor helpText is empty, so every index throws until an array is
		// set.
		helpText[ idx ] = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out helpText
*/
	public byte[] getHelpText()
	{
		// Returns the stored array itself, so writes into it change what xdrEncode sends.
		return helpText;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @param idx	- array index of helpText
	 * @return ArGetActiveLink11Out helpText[idx]
*/
	public byte getHelpText( int idx )
	{
		return helpText[ idx ];
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- timestamp
*/
	public void setTimestamp( ArTimestamp value )
	{
		timestamp = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out timestamp
*/
	public ArTimestamp getTimestamp()
	{
		return timestamp;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- owner
*/
	public void setOwner( ArNameType value )
	{
		owner = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out owner
*/
	public ArNameType getOwner()
	{
		return owner;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- lastChanged
*/
	public void setLastChanged( ArNameType value )
	{
		lastChanged = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out lastChanged
*/
	public ArNameType getLastChanged()
	{
		return lastChanged;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- changeDiary
*/
	public void setChangeDiary( byte[] value )
	{
		changeDiary = value;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param idx	- array index for changeDiary
	 * @param value	- value to be set
*/
	public void setChangeDiary( int idx, byte value )
	{
		// Same bounds rule as the helpText index setter: the array starts empty, so any idx throws
		// until a real array is set.
		changeDiary[ idx ] = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out changeDiary
*/
	public byte[] getChangeDiary()
	{
		return changeDiary;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @param idx	- array index of changeDiary
	 * @return ArGetActiveLink11Out changeDiary[idx]
*/
	public byte getChangeDiary( int idx )
	{
		return changeDiary[ idx ];
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- objPropList
*/
	public void setObjPropList( ArPropList value )
	{
		objPropList = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out objPropList
*/
	public ArPropList getObjPropList()
	{
		return objPropList;
	}


	/**
	 * method to set instance variable of the ArGetActiveLink11Out
	 * @param value	- status
*/
	public void setStatus( ArStatusList6 value )
	{
		status = value;
	}


	/**
	 * method to roll out ArGetActiveLink11Out members
	 * @return ArGetActiveLink11Out status
*/
	public ArStatusList6 getStatus()
	{
		return status;
	}


	/**
	 * constructor to initiate ArGetActiveLink11Out object
	 */
	public ArGetActiveLink11Out()
	{
		// The layout matches ArGetActiveLink10Out except that control is an ArControlStruct11.
		// Every object field gets an empty instance so xdrEncode can run on a default-built
		// object, while order, executeMask and enable stay 0.
		setControl( new ArControlStruct11() );

		setWorkflowConnect( new ArWorkflowConnectStruct8() );

		setGroupList( new ArInternalIdList() );

		setControlField( new ArInternalId() );

		setFocusField( new ArInternalId() );

		setQuery( new ArQualifierStruct8() );

		setActionList( new ArActiveLinkActionList10() );

		setElseList( new ArActiveLinkActionList10() );

		// An empty array encodes as a single zero length word. Three bytes would take 4 + 3 + 1
		// padding = 8 bytes on the wire.
		helpText = new byte[0];

		setTimestamp( new ArTimestamp() );

		setOwner( new ArNameType() );

		setLastChanged( new ArNameType() );

		changeDiary = new byte[0];

		setObjPropList( new ArPropList() );

		setStatus( new ArStatusList6() );

	}


	/**
	 * constructor to initiate ArGetActiveLink11Out object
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
	public ArGetActiveLink11Out( ArControlStruct11 control, int order, ArWorkflowConnectStruct8 workflowConnect, ArInternalIdList groupList, int executeMask, ArInternalId controlField, ArInternalId focusField, int enable, ArQualifierStruct8 query, ArActiveLinkActionList10 actionList, ArActiveLinkActionList10 elseList, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status )
	{
		// Each null object argument is replaced by an empty instance, matching the no-argument
		// constructor. helpText and changeDiary are kept as passed, so a null stays null.
		this.control	= (control==null) ? new ArControlStruct11() : control;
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
	 * No field is pre-initialized, because xdrDecode assigns all eighteen. If the stream throws,
	 * no object is returned.
	 */
	public ArGetActiveLink11Out( XdrDecodingStream xdr )
	throws	OncRpcException, IOException
	{
		xdrDecode( xdr );
	}




	/**
	 * Field order is positional on the wire and must match xdrDecode exactly. An object field set
	 * to null through a setter makes this throw NullPointerException at that field, after the
	 * earlier fields are already written.
	 */
	public void xdrEncode( XdrEncodingStream xdr )
	throws	OncRpcException, IOException
	{
		control.xdrEncode( xdr );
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
	 * Reads mirror xdrEncode line for line, since any reorder shifts every later field. On a
	 * failure partway through, the fields already read keep their new values and the later ones
	 * keep their old ones.
	 */
	public void xdrDecode( XdrDecodingStream xdr )
	throws	OncRpcException, IOException
	{
		// Reads an ArControlStruct11, which is the only point where this stream layout departs
		// from ArGetActiveLink10Out.
		control	= new ArControlStruct11( xdr );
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
