/*
 * Holds the arguments of a filter update call and moves them through an ONC RPC XDR stream, in the
 * same field order as ArSetFilter7In. The control block is still ArControlStruct6 and the property
 * list is still ArPropList. workflowConnect, query and both action lists use the
 * ArWorkflowConnectStruct8, ArQualifierStruct8 and ArFilterActionList8 types, so only the bytes
 * inside those nested parts can differ. xdrEncode and xdrDecode must keep the fields in matching
 * order because the fields are untagged; the constructors and setters only prepare the values.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetFilter8In
        extends ArRpcXdrIn
        implements XdrAble,
        	Serializable
{
    /**
     * Serialization identity; instances serialized under a different value cannot be read back.
     */
    private static final long serialVersionUID = 1909671024667617557L;

    //  Attributes

   	public com.zaldetra.arsys.arrpc.ArControlStruct6 control;
   	/**
   	 * Defaults to empty so that the no-argument constructor still yields an encodable name, sent
   	 * as a zero length only.
   	 */
   	public String name		= "";
   	/**
   	 * Ints default to 0 and go out as single 4-byte XDR integers; for example, mask 3 is written
   	 * as the bytes 00 00 00 03.
   	 */
   	public int mask;
   	public String newName 	= "";
   	public int order;
   	/**
   	 * Sits between order and opSet on the wire, the same slot ArSetFilter7In uses for its workflow
   	 * structure.
   	 */
   	public com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8 workflowConnect;
   	public int opSet;
   	public int enable;
   	/**
   	 * Both action lists follow this qualifier directly in encode and decode.
   	 */
   	public com.zaldetra.arsys.arrpc.ArQualifierStruct8 query;
   	public com.zaldetra.arsys.arrpc.ArFilterActionList8 actionList;
   	public com.zaldetra.arsys.arrpc.ArFilterActionList8 elseList;
   	public String helpText 	= "";
   	public String owner 	= "";
   	public String changeDiary 	= "";
   	public com.zaldetra.arsys.arrpc.ArPropList objPropList;

    // Accessors

	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control) {
	    // There is no null check here or in the other setters. xdrEncode calls control,
	    // workflowConnect, query, actionList, elseList and objPropList directly, so each needs a
	    // non-null value before encoding.
	    this.control = control;
	}

	public com.zaldetra.arsys.arrpc.ArControlStruct6 getControl() {
	    return control;
	}

	public void setName(String name) {
	    this.name = name;
	}

	public String getName() {
	    return name;
	}

	public void setMask(int mask) {
	    this.mask = mask;
	}

	public int getMask() {
	    return mask;
	}

	public void setNewName(String newName) {
	    this.newName = newName;
	}

	public String getNewName() {
	    return newName;
	}

	public void setOrder(int order) {
	    this.order = order;
	}

	public int getOrder() {
	    return order;
	}

	public void setWorkflowConnect(com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8 workflowConnect) {
	    this.workflowConnect = workflowConnect;
	}

	public com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct8 getWorkflowConnect() {
	    return workflowConnect;
	}

	public void setOpSet(int opSet) {
	    this.opSet = opSet;
	}

	public int getOpSet() {
	    return opSet;
	}

	public void setEnable(int enable) {
	    this.enable = enable;
	}

	public int getEnable() {
	    return enable;
	}

	public void setQuery(com.zaldetra.arsys.arrpc.ArQualifierStruct8 query) {
	    this.query = query;
	}

	public com.zaldetra.arsys.arrpc.ArQualifierStruct8 getQuery() {
	    return query;
	}

	public void setActionList(com.zaldetra.arsys.arrpc.ArFilterActionList8 actionList) {
	    this.actionList = actionList;
	}

	public com.zaldetra.arsys.arrpc.ArFilterActionList8 getActionList() {
	    return actionList;
	}

	public void setElseList(com.zaldetra.arsys.arrpc.ArFilterActionList8 elseList) {
	    this.elseList = elseList;
	}

	public com.zaldetra.arsys.arrpc.ArFilterActionList8 getElseList() {
	    return elseList;
	}

	public void setHelpText(String helpText) {
	    this.helpText = helpText;
	}

	public String getHelpText() {
	    return helpText;
	}

	public void setOwner(String owner) {
	    this.owner = owner;
	}

	public String getOwner() {
	    return owner;
	}

	public void setChangeDiary(String changeDiary) {
	    this.changeDiary = changeDiary;
	}

	public String getChangeDiary() {
	    return changeDiary;
	}
	
	public void setObjPropList(com.zaldetra.arsys.arrpc.ArPropList objPropList) {
	    this.objPropList = objPropList;
	}

	public com.zaldetra.arsys.arrpc.ArPropList getObjPropList() {
	    return objPropList;
	}

 // Constructors

    public ArSetFilter8In() {
	// Creates the six nested fields, which lack initializers; the strings are already empty and
	// the ints 0, so the instance can be encoded straight away.
	this.setControl(new ArControlStruct6());
 	this.setWorkflowConnect(new ArWorkflowConnectStruct8());
 	this.setQuery(new ArQualifierStruct8());
 	this.setActionList(new ArFilterActionList8());
 	this.setElseList(new ArFilterActionList8());
 	this.setObjPropList(new ArPropList());
    }

    public ArSetFilter8In(ArControlStruct6 control,
	                   String name,
	                   int mask,
	                   String newName,
	                   int order,
	                   ArWorkflowConnectStruct8 workflowConnect,
	                   int opSet,
	                   int enable,
	                   ArQualifierStruct8 query,
	                   ArFilterActionList8 actionList,
	                   ArFilterActionList8 elseList,
	                   String helpText,
	                   String owner,
	                   String changeDiary,
                       ArPropList objPropList) {
        // A null reference argument becomes an empty string or a new empty structure of the
        // field's own type; for example, a null query becomes a new ArQualifierStruct8.
        this.control 		= ((control == null) 		? new ArControlStruct6() 	: control);
        this.name 		= ((name == null) 		? "" 			  	: name);
        this.mask 		= mask;
        this.newName 		= ((newName == null) 		? "" 			  	: newName);
        this.order 		= order;
        this.workflowConnect 	= ((workflowConnect == null)	? new ArWorkflowConnectStruct8() : workflowConnect);
        this.opSet 		= opSet;
        this.enable 		= enable;
        this.query 		= ((query == null)	 	? new ArQualifierStruct8() 	: query);
        this.actionList 	= ((actionList == null)		? new ArFilterActionList8() 	: actionList);
        this.elseList 		= ((elseList == null)		? new ArFilterActionList8() 	: elseList);
        this.helpText 		= ((helpText == null) 		? "" 			  	: helpText);
        this.owner 		= ((owner == null) 		? "" 			  	: owner);
        this.changeDiary 	= ((changeDiary == null) 	? "" 			  	: changeDiary);
        this.objPropList 	= ((objPropList == null) 	? new ArPropList() 	: objPropList);
    }

    public ArSetFilter8In(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        // Every field is assigned from the stream, replacing the empty strings set by the
        // initializers just before.
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // Write order: control, name, mask, newName, order, workflowConnect, opSet, enable, query,
        // actionList, elseList, helpText, owner, changeDiary, objPropList. xdrDecode must read the
        // same sequence.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(order);
        workflowConnect.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        // Strings are a 4-byte length plus their bytes, padded to a multiple of 4; an empty
        // helpText takes 4 bytes, and an ASCII one of 4 characters takes 8.
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
        objPropList.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        order = xdr.xdrDecodeInt();
        // Built fresh from the stream; the read of opSet starts where this constructor finishes.
        workflowConnect = new ArWorkflowConnectStruct8(xdr);
        opSet = xdr.xdrDecodeInt();
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct8(xdr);
        actionList = new ArFilterActionList8(xdr);
        elseList = new ArFilterActionList8(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        // Read last to mirror xdrEncode, leaving the stream just past the property list.
        objPropList = new ArPropList(xdr);
    }


}
// End of ArSetFilter8In.java
