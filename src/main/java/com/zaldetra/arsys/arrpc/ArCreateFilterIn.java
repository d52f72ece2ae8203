package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arguments for creating a filter, in a smaller record than ArCreateFilter9In: eight fields with a
 * schema list instead of a workflow connect. There is no enable, else list, owner, change diary or
 * property list. Encode and decode must keep the same field order.
 */
public class ArCreateFilterIn extends ArRpcXdrIn implements XdrAble, Serializable   {


	public ArControlStruct control = null;
	public String name = "";
	public int order = 0;
	public ArFilterSchemaStruct schemaList = null;
	public int opSet = 0;
	public ArQualifierStruct query = null;
	public ArFilterActionList actionList = null;
	public String helpText = "";
	/**
	 * Changing this value stops Java serialization from reading instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = -6767452831368526904L;  


	/**
	 * Provides the control parameter.
	 * 
	 * @param control
	 */  
	public void setControl(ArControlStruct control) {
		this.control = control;
	}

	/**
	 * Gets control parameter.
	 * 
	 * @return Control data.
	 */
	public ArControlStruct getControl() {
		return this.control;
	}    

	/**
	 * Provides the name parameter.
	 * 
	 * @param name
	 */  
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Gets name parameter.
	 * 
	 * @return Name parameter.
	 */
	public String getName() {
		return this.name;
	}    

	/**
	 * Provides the order parameter.
	 * 
	 * @param order
	 */  
	public void setOrder(int order) {
		this.order = order;
	}

	/**
	 * Gets order parameter.
	 * 
	 * @return order parameter. 
	 */
	public int getOrder() {
		return this.order;
	}    

	/**
	 * Provides the schemaList parameter.
	 * 
	 * @param schemaList
	 */  
	public void setSchemaList(ArFilterSchemaStruct schemaList) {
		this.schemaList = schemaList;
	}

	/**
	 * Gets schemaList parameter.
	 * 
	 * @return schemaList parameter. 
	 */
	public ArFilterSchemaStruct getSchemaList() {
		return this.schemaList;
	}    

	/**
	 * Provides the opSet parameter.
	 * 
	 * @param opSet
	 */  
	public void setOpSet(int opSet) {
		this.opSet = opSet;
	}

	/**
	 * Gets opSet parameter.
	 * 
	 * @return opSet parameter. 
	 */
	public int getOpSet() {
		return this.opSet;
	}    

	/**
	 * Provides the query parameter.
	 * 
	 * @param query
	 */  
	public void setQuery(ArQualifierStruct query) {
		this.query = query;
	}

	/**
	 * Gets query parameter.
	 * 
	 * @return query parameter. 
	 */
	public ArQualifierStruct getQuery() {
		return this.query;
	}    

	/**
	 * Provides the actionList parameter.
	 * 
	 * @param actionList
	 */  
	public void setActionList(ArFilterActionList actionList) {
		this.actionList = actionList;
	}

	/**
	 * Gets actionList parameter.
	 * 
	 * @return actionList parameter. 
	 */
	public ArFilterActionList getActionList() {
		return this.actionList;
	}    

	/**
	 * Provides the helpText
	 * 
	 * @param helpText
	 */  
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	/**
	 * Gets helpText parameter.
	 * 
	 * @return helpText parameter. 
	 */
	public String getHelpText() {
		return this.helpText;
	}    


	/**
	 * Constructs an object with the default parameters.
	 */
	public ArCreateFilterIn() {
		// Only the structs are created. name and helpText stay "" and order and opSet stay 0 from
		// their initializers.
		setControl(new ArControlStruct());
		setSchemaList(new ArFilterSchemaStruct());
		setQuery(new ArQualifierStruct());
		setActionList(new ArFilterActionList());
	}

	/**
	 * Null object arguments become empty strings or new empty structs. order and opSet are stored
	 * as given.
	 */
	public ArCreateFilterIn(ArControlStruct control, String name,
			int order, ArFilterSchemaStruct schemaList, int opSet,
			ArQualifierStruct query, ArFilterActionList actionList,
			String helpText) {
		this.control =  (control == null) ? new ArControlStruct() : control;
		this.name = (name == null) ? "" : name;
		this.order = order;
		this.schemaList = (schemaList == null) ? new ArFilterSchemaStruct() : schemaList;
		this.opSet = opSet;
		this.query = (query == null) ? new ArQualifierStruct() : query;
		this.actionList = (actionList == null) ? new ArFilterActionList() : actionList;
		this.helpText = (helpText == null) ? "" : helpText;
	} 

	

	/**
	 * Constructs an object by decoding it from a XDR stream.
	 * 
	 * @param xdr
	 *            
	 * @throws OncRpcException
	 * @throws IOException
	 */
	public ArCreateFilterIn(XdrDecodingStream xdr) throws OncRpcException,
	IOException {
		// Every field is replaced by a value read from the stream. Field initializers run first
		// but do not survive.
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
		// The order must match xdrDecode exactly. opSet is written between schemaList and query;
		// moving it shifts every later field on the reading side.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(order);
		schemaList.xdrEncode(xdr);
		xdr.xdrEncodeInt(opSet);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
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
		// Nested structs are read by their own stream constructors, which consume their part of
		// the record before the next field is read.
		control = new ArControlStruct(xdr);
		name = xdr.xdrDecodeString();
		order = xdr.xdrDecodeInt();
		schemaList = new ArFilterSchemaStruct(xdr);
		opSet = xdr.xdrDecodeInt();
		query = new ArQualifierStruct(xdr);
		actionList = new ArFilterActionList(xdr);
		helpText = xdr.xdrDecodeString();
	}

}
