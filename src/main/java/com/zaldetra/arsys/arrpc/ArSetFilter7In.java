/*
 * Packs the filter update arguments for an ONC RPC call into XDR and reads them back, in one fixed
 * field order shared by xdrEncode and xdrDecode. Compared with ArSetFilter6In, an
 * ArWorkflowConnectStruct takes the slot that held the schema string, and an ArPropList is
 * appended after changeDiary. As a result, the two layouts are not interchangeable on the wire.
 * The constructors and setters fill the fields, and the nested structures encode and decode
 * themselves in place on the same stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetFilter7In
        extends ArRpcXdrIn
        implements XdrAble,
        	Serializable
{
    /**
     * Class identity for Java serialization; changing it stops instances serialized earlier from
     * loading.
     */
    private static final long serialVersionUID = -5281894221544586870L;
    
    //  Attributes

   public com.zaldetra.arsys.arrpc.ArControlStruct6 control;
   /**
    * Empty by default, so name is encodable even when never set; it then goes out as a 4-byte zero
    * length.
    */
   public String name		= "";
   /**
    * Unset ints read 0 and are written as 4-byte XDR integers, without any range check.
    */
   public int mask;
   public String newName 	= "";
   public int order;
   /**
    * Occupies the position between order and opSet in both encode and decode, where ArSetFilter6In
    * sends a schema string.
    */
   public com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct workflowConnect;
   public int opSet;
   public int enable;
   public com.zaldetra.arsys.arrpc.ArQualifierStruct query;
   public com.zaldetra.arsys.arrpc.ArFilterActionList6 actionList;
   public com.zaldetra.arsys.arrpc.ArFilterActionList6 elseList;
   public String helpText 	= "";
   public String owner 		= "";
   public String changeDiary 	= "";
   /**
    * Property list sent last; it has no initializer, so it stays null until a constructor,
    * setObjPropList or xdrDecode assigns it.
    */
   public com.zaldetra.arsys.arrpc.ArPropList objPropList;

    // Accessors

	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control) {
	    // Setters store whatever they receive, null included. xdrEncode calls methods on control,
	    // workflowConnect, query, both action lists and objPropList, so these need non-null values
	    // before encoding.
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

	public void setWorkflowConnect(com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct workflowConnect) {
	    this.workflowConnect = workflowConnect;
	}

	public com.zaldetra.arsys.arrpc.ArWorkflowConnectStruct getWorkflowConnect() {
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

	public void setQuery(com.zaldetra.arsys.arrpc.ArQualifierStruct query) {
	    this.query = query;
	}

	public com.zaldetra.arsys.arrpc.ArQualifierStruct getQuery() {
	    return query;
	}

	public void setActionList(com.zaldetra.arsys.arrpc.ArFilterActionList6 actionList) {
	    this.actionList = actionList;
	}

	public com.zaldetra.arsys.arrpc.ArFilterActionList6 getActionList() {
	    return actionList;
	}

	public void setElseList(com.zaldetra.arsys.arrpc.ArFilterActionList6 elseList) {
	    this.elseList = elseList;
	}

	public com.zaldetra.arsys.arrpc.ArFilterActionList6 getElseList() {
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

    public ArSetFilter7In() {
	// All six nested fields are created here because they lack initializers; the strings are
	// already empty and the ints 0, so a fresh instance can be encoded immediately.
	this.setControl(new ArControlStruct6());
 	this.setWorkflowConnect(new ArWorkflowConnectStruct());
 	this.setQuery(new ArQualifierStruct());
 	this.setActionList(new ArFilterActionList6());
 	this.setElseList(new ArFilterActionList6());
 	this.setObjPropList(new ArPropList());
    }

    public ArSetFilter7In(ArControlStruct6 control,
	                   String name,
	                   int mask,
	                   String newName,
	                   int order,
	                   ArWorkflowConnectStruct workflowConnect,
	                   int opSet,
	                   int enable,
	                   ArQualifierStruct query,
	                   ArFilterActionList6 actionList,
	                   ArFilterActionList6 elseList,
	                   String helpText,
	                   String owner,
	                   String changeDiary,
                       ArPropList objPropList) {
        // Each null reference argument is replaced by an empty string or a new empty structure;
        // for example, passing null for workflowConnect and objPropList yields a new
        // ArWorkflowConnectStruct and a new ArPropList.
        this.control 		= ((control == null) 		? new ArControlStruct6() 	: control);
        this.name 		= ((name == null) 		? "" 			  	: name);
        this.mask 		= mask;
        this.newName 		= ((newName == null) 		? "" 			  	: newName);
        this.order 		= order;
        this.workflowConnect 	= ((workflowConnect == null)	? new ArWorkflowConnectStruct() : workflowConnect);
        this.opSet 		= opSet;
        this.enable 		= enable;
        this.query 		= ((query == null)	 	? new ArQualifierStruct() 	: query);
        this.actionList 	= ((actionList == null)		? new ArFilterActionList6() 	: actionList);
        this.elseList 		= ((elseList == null)		? new ArFilterActionList6() 	: elseList);
        this.helpText 		= ((helpText == null) 		? "" 			  	: helpText);
        this.owner 		= ((owner == null) 		? "" 			  	: owner);
        this.changeDiary 	= ((changeDiary == null) 	? "" 			  	: changeDiary);
        this.objPropList 	= ((objPropList == null) 	? new ArPropList() 	: objPropList);
    }

    public ArSetFilter7In(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        // Overwrites every field from the stream, including the empty strings the field
        // initializers set just before.
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(order);
        // Written where ArSetFilter6In writes schema; keeping this position in step with xdrDecode
        // keeps opSet and every later field aligned.
        workflowConnect.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        // Each string is a 4-byte length plus its bytes, padded to a multiple of 4, so an ASCII
        // owner of five characters takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
        // Comes after changeDiary, and xdrDecode also reads it after the three strings, so it must
        // stay last in both methods.
        objPropList.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        order = xdr.xdrDecodeInt();
        // Rebuilt from the stream as a new object; reading continues at opSet, where that
        // constructor stops.
        workflowConnect = new ArWorkflowConnectStruct(xdr);
        opSet = xdr.xdrDecodeInt();
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct(xdr);
        actionList = new ArFilterActionList6(xdr);
        elseList = new ArFilterActionList6(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        // Last read; the stream is left just past the property list.
        objPropList = new ArPropList(xdr);
    }


}
// End of ArSetFilter7In.java
