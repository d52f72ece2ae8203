package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arguments for creating a filter, carried as one XDR record. XDR writes no field names or tags,
 * so xdrEncode and xdrDecode must list the same fields in the same order.
 */
public class ArCreateFilter9In extends ArRpcXdrIn implements XdrAble, Serializable 
{

	public ArControlStruct6 control = null;
	public String name = "";
	public int order = 0;
	public ArWorkflowConnectStruct8 workflowConnect = null;
	public int opSet = 0;
	public int enable = 0;
	public ArQualifierStruct8 query = null;
	public ArFilterActionList9 actionList = null;
	public ArFilterActionList9 elseList = null;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public ArPropList objPropList = null;
	/**
	 * Changing this value stops Java serialization from reading instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = -5382526852513045101L;
	
	/**
	 * Sets the Control
	 * 
	 * @param control
	 */  
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * Gets the Control
	 * 
	 * @return value of control
	 */
	public ArControlStruct6 getControl() {
		return this.control;
	}    

	/**
	 * Sets the Name
	 * 
	 * @param name
	 */  
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Gets the Name
	 * 
	 * @return value of name
	 */
	public String getName() {
		return this.name;
	}    
	/**
	 * Sets the Order
	 * 
	 * @param order
	 */  
	public void setOrder(int order) {
		this.order = order;
	}

	/**
	 * Gets the Order
	 * 
	 * @return value of order
	 */
	public int getOrder() {
		return this.order;
	}    
	/**
	 * Sets the Workflow Connect
	 * 
	 * @param workflowConnect
	 */  
	public void setWorkflowConnect(
			ArWorkflowConnectStruct8 workflowConnect) {
		this.workflowConnect = workflowConnect;
	}

	/**
	 * Gets the Workflow Connect
	 * 
	 * @return value of workflowConnect
	 */
	public ArWorkflowConnectStruct8 getWorkflowConnect() {
		return this.workflowConnect;
	}    
	/**
	 * Sets the Operation Set
	 * 
	 * @param opSet
	 */  
	public void setOpSet(int opSet) {
		this.opSet = opSet;
	}

	/**
	 * Gets the Operation Set
	 * 
	 * @return value of opSet
	 */
	public int getOpSet() {
		return this.opSet;
	}    
	/**
	 * Sets the Enable
	 * 
	 * @param enable
	 */  
	public void setEnable(int enable) {
		this.enable = enable;
	}

	/**
	 * Gets the Enable
	 * 
	 * @return value of enable
	 */
	public int getEnable() {
		return this.enable;
	}    
	/**
	 * Sets the Query
	 * 
	 * @param query
	 */  
	public void setQuery(ArQualifierStruct8 query) {
		this.query = query;
	}

	/**
	 * Gets the Query
	 * 
	 * @return value of query
	 */
	public ArQualifierStruct8 getQuery() {
		return this.query;
	}    
	/**
	 * Sets the Action List
	 * 
	 * @param actionList
	 */  
	public void setActionList(ArFilterActionList9 actionList) {
		this.actionList = actionList;
	}

	/**
	 * Gets the Action List
	 * 
	 * @return value of actionList
	 */
	public ArFilterActionList9 getActionList() {
		return this.actionList;
	}    
	/**
	 * Sets the Else List
	 * 
	 * @param elseList
	 */  
	public void setElseList(ArFilterActionList9 elseList) {
		this.elseList = elseList;
	}

	/**
	 * Gets the Else List
	 * 
	 * @return value of elseList
	 */
	public ArFilterActionList9 getElseList() {
		return this.elseList;
	}    
	/**
	 * Sets the Help Text
	 * 
	 * @param helpText
	 */  
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	/**
	 * Gets the Help Text
	 * 
	 * @return value of helpText
	 */
	public String getHelpText() {
		return this.helpText;
	}    
	/**
	 * Sets the Owner
	 * 
	 * @param owner
	 */  
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Gets the Owner
	 * 
	 * @return value of owner
	 */
	public String getOwner() {
		return this.owner;
	}    
	/**
	 * Sets the Change Diary
	 * 
	 * @param changeDiary
	 */  
	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	/**
	 * Gets the Change Diary
	 * 
	 * @return value of changeDiary
	 */
	public String getChangeDiary() {
		return this.changeDiary;
	}    
	/**
	 * Sets the Object Property List
	 * 
	 * @param objPropList
	 */  
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	/**
	 * Gets the Object Property List
	 * 
	 * @return value of objPropList
	 */
	public ArPropList getObjPropList() {
		return this.objPropList;
	}    

	/**
	 * Constructs a ArCreateFilter9In object with default parameters.
	 */
	public ArCreateFilter9In() {
		// The nested structs are created here so that xdrEncode can call them without a null
		// check. The strings already start as "" from their initializers and the ints start at 0.
		setControl(new ArControlStruct6());
		setWorkflowConnect(new ArWorkflowConnectStruct8());
		setQuery(new ArQualifierStruct8());
		setActionList(new ArFilterActionList9());
		setElseList(new ArFilterActionList9());
		setObjPropList(new ArPropList());
	} 
	
	/**
	 * Constructs a ArCreateFilter9In object with the provided optional parameters.
	 * 
	 * @param control
	 * @param name
	 * @param order
	 * @param workflowConnect
	 * @param opSet
	 * @param enable
	 * @param query
	 * @param actionList
	 * @param elseList
	 * @param helpText
	 * @param owner
	 * @param changeDiary
	 * @param objPropList
	 */
	public ArCreateFilter9In(ArControlStruct6 control, String name, 
			int order, ArWorkflowConnectStruct8 workflowConnect,
			int opSet, int enable, 
			ArQualifierStruct8 query, ArFilterActionList9 actionList,
			ArFilterActionList9 elseList, String helpText,
			String owner, String changeDiary, 
			ArPropList objPropList) {
		// A null argument is replaced with an empty string or a new empty struct. This means an
		// object built here always encodes without a NullPointerException. The int arguments are
		// stored unchecked.
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.name = (name == null) ? "" : name;
		this.order = order;
		this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
		this.opSet = opSet;
		this.enable = enable;
		this.query = (query == null) ? new ArQualifierStruct8() : query;
		this.actionList = (actionList == null) ? new ArFilterActionList9() : actionList;
		this.elseList = (elseList == null) ? new ArFilterActionList9() : elseList;
		this.helpText = (helpText == null) ? "" : helpText;
		this.owner = (owner == null) ? "" : owner;
		this.changeDiary = (changeDiary == null) ? "" : changeDiary;
		this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
	} 

	/**
	 * Constructs an object by decoding it from a XDR stream.
	 * 
	 * @param xdr
	 *            
	 * @throws OncRpcException
	 * @throws IOException
	 */
	
	public ArCreateFilter9In(XdrDecodingStream xdr) throws OncRpcException,
	IOException {
		// All fields are read from the stream. The initializer defaults are assigned first and
		// then overwritten, so a failed read leaves the object partly filled.
		xdrDecode(xdr);
	}
	
	/**
	 * Encode the object using XDR protocol.
	 * 
	 * @param xdr
	 *            
	 * @throws OncRpcException
	 * @throws IOException
	 */

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
	IOException {
		// The write order must match xdrDecode field for field. The setters do not check for null,
		// so a null struct set through them makes this method throw NullPointerException.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(order);
		workflowConnect.xdrEncode(xdr);
		// opSet and enable are both plain ints. If the two lines are swapped, decoding still
		// succeeds but each value lands in the other field.
		xdr.xdrEncodeInt(opSet);
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		// actionList and elseList share one type. Reordering these two lines would swap the lists
		// without any decoding error.
		actionList.xdrEncode(xdr);
		elseList.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
	}

	/**
	 * Decode the object using XDR protocol.
	 * 
	 * @param xdr
	 *            
	 * @throws OncRpcException
	 * @throws IOException
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
	IOException {
		// Each nested struct is built fresh from the stream, so references taken earlier from the
		// getters no longer point to this object's fields.
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		order = xdr.xdrDecodeInt();
		workflowConnect = new ArWorkflowConnectStruct8(xdr);
		opSet = xdr.xdrDecodeInt();
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct8(xdr);
		actionList = new ArFilterActionList9(xdr);
		elseList = new ArFilterActionList9(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}

}
