/*
 * Carries fifteen values (a control structure, five strings, four ints and five other nested
 * structures) and writes them to or reads them from an ONC RPC XDR stream. It has three ways to be
 * built: empty defaults, explicit arguments, or decoding straight from a stream. xdrEncode and
 * xdrDecode walk the fields in the same fixed sequence, which is the only thing that tells the
 * receiver which value is which. Nested structures encode and decode themselves, while the strings
 * and ints go through the stream's own primitive calls.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetFilter9In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = -2556513900163690687L;
	
	/**
	 * Each nested object field must be non-null when xdrEncode runs, because its own xdrEncode is
	 * called on it directly; the setters store null as given and do not replace it.
	 */
	public ArControlStruct6 control;
	/**
	 * The "" initializers give a default-built instance non-null strings, but only until a setter
	 * stores a null.
	 */
	public String name = "";
	public int mask;
	public String newName = "";
	public int order;
	public ArWorkflowConnectStruct8 workflowConnect;
	public int opSet;
	public int enable;
	public ArQualifierStruct8 query;
	public ArFilterActionList9 actionList;
	public ArFilterActionList9 elseList;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public ArPropList objPropList;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct6 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	@Override
	public ArControlStruct6 getControl() {
		return control;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param mask the mask to set
	 */
	public void setMask(int mask) {
		this.mask = mask;
	}

	/**
	 * @return the mask
	 */
	public int getMask() {
		return mask;
	}

	/**
	 * @param newName the newName to set
	 */
	public void setNewName(String newName) {
		this.newName = newName;
	}

	/**
	 * @return the newName
	 */
	public String getNewName() {
		return newName;
	}

	/**
	 * @param order the order to set
	 */
	public void setOrder(int order) {
		this.order = order;
	}

	/**
	 * @return the order
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * @param workflowConnect the workflowConnect to set
	 */
	public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
		this.workflowConnect = workflowConnect;
	}

	/**
	 * @return the workflowConnect
	 */
	public ArWorkflowConnectStruct8 getWorkflowConnect() {
		return workflowConnect;
	}

	/**
	 * @param opSet the opSet to set
	 */
	public void setOpSet(int opSet) {
		this.opSet = opSet;
	}

	/**
	 * @return the opSet
	 */
	public int getOpSet() {
		return opSet;
	}

	/**
	 * @param enable the enable to set
	 */
	public void setEnable(int enable) {
		this.enable = enable;
	}

	/**
	 * @return the enable
	 */
	public int getEnable() {
		return enable;
	}

	/**
	 * @param query the query to set
	 */
	public void setQuery(ArQualifierStruct8 query) {
		this.query = query;
	}

	/**
	 * @return the query
	 */
	public ArQualifierStruct8 getQuery() {
		return query;
	}

	/**
	 * @param actionList the actionList to set
	 */
	public void setActionList(ArFilterActionList9 actionList) {
		this.actionList = actionList;
	}

	/**
	 * @return the actionList
	 */
	public ArFilterActionList9 getActionList() {
		return actionList;
	}

	/**
	 * @param elseList the elseList to set
	 */
	public void setElseList(ArFilterActionList9 elseList) {
		this.elseList = elseList;
	}

	/**
	 * @return the elseList
	 */
	public ArFilterActionList9 getElseList() {
		return elseList;
	}

	/**
	 * @param helpText the helpText to set
	 */
	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	/**
	 * @return the helpText
	 */
	public String getHelpText() {
		return helpText;
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * @return the owner
	 */
	public String getOwner() {
		return owner;
	}

	/**
	 * @param changeDiary the changeDiary to set
	 */
	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	/**
	 * @return the changeDiary
	 */
	public String getChangeDiary() {
		return changeDiary;
	}

	/**
	 * @param objPropList the objPropList to set
	 */
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	/**
	 * @return the objPropList
	 */
	public ArPropList getObjPropList() {
		return objPropList;
	}
    
    /**
     * Puts a fresh instance into each of the six nested object fields, while the strings keep ""
     * and the ints stay 0, so a new object can be encoded at once without setting anything.
     */
    public ArSetFilter9In() {
    	setControl(new ArControlStruct6());
    	setWorkflowConnect(new ArWorkflowConnectStruct8());
    	setQuery(new ArQualifierStruct8());
    	setActionList(new ArFilterActionList9());
    	setElseList(new ArFilterActionList9());
    	setObjPropList(new ArPropList());
    }
    
    /**
     * Replaces each null object argument with a fresh empty instance and each null string with "",
     * so no field is left null. The four int arguments are stored without any range check; for
     * example, passing null for elseList leaves an empty ArFilterActionList9 in that slot.
     */
    public ArSetFilter9In(ArControlStruct6      control,
                          String                name,
                          int                   mask,
                          String                newName,
                          int                   order,
                          ArWorkflowConnectStruct8 workflowConnect,
                          int                   opSet,
                          int                   enable,
                          ArQualifierStruct8        query,
                          ArFilterActionList9   actionList,
                          ArFilterActionList9   elseList,
                          String                helpText,
                          String                owner,
                          String                changeDiary,
                          ArPropList            objPropList) {
    	this.control  = ((control == null) ? new ArControlStruct6() : control);
    	this.name = ((name == null) ? "" : name);
    	this.mask  = mask;
    	this.newName = ((newName == null) ? "" : newName);
    	this.order  = order;
    	this.workflowConnect = ((workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect);
    	this.opSet  = opSet;
    	this.enable  = enable;
    	this.query = ((query == null) ? new ArQualifierStruct8() : query);
    	this.actionList = ((actionList == null) ? new ArFilterActionList9() : actionList);
    	this.elseList = ((elseList == null) ? new ArFilterActionList9() : elseList);
    	this.helpText = ((helpText == null) ? "" : helpText);
    	this.owner = ((owner == null) ? "" : owner);
    	this.changeDiary = ((changeDiary == null) ? "" : changeDiary);
    	this.objPropList = ((objPropList == null) ? new ArPropList() : objPropList);
    }
    
    /**
     * Field initializers run first and are then overwritten by xdrDecode. An OncRpcException or
     * IOException from a short or malformed stream propagates out of the constructor.
     */
    public ArSetFilter9In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Adds no field names or markers of its own, so a value is known on the other end only by its
     * position. Any change to this sequence has to be made identically in xdrDecode.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // A null nested field throws NullPointerException at its own line. By then the earlier
        // values have already been written, leaving a partial record in the stream.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(order);
        workflowConnect.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        // actionList and elseList have the same type, so swapping these two lines would still run
        // without error but would exchange the two lists on the receiving side.
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
        objPropList.xdrEncode(xdr);
    }

    /**
     * Reads in exactly the order xdrEncode writes. Each nested structure is rebuilt as a new
     * instance from the stream, so references handed out earlier by the getters no longer match
     * the fields afterwards.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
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
