/*
 * Carries the same fourteen filter update arguments as ArSetFilter4In and moves them through an
 * ONC RPC XDR stream in the same order. Here the control block is an ArControlStruct6 and both
 * action lists are ArFilterActionList6, so the byte layout changes only inside those nested parts.
 * xdrEncode and xdrDecode walk the fields in one shared sequence that must stay identical, since
 * the stream has no field tags. The constructors and setters only fill the fields beforehand.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetFilter6In
        extends ArRpcXdrIn
        implements XdrAble,
        	Serializable
{
    /**
     * Serialization identity of this class, distinct from that of ArSetFilter4In; changing it
     * breaks the reading of instances serialized earlier.
     */
    private static final long serialVersionUID = 8759541092387642837L;
    
    //  Attributes

   public com.zaldetra.arsys.arrpc.ArControlStruct6 control;
   /**
    * Empty by default, so an unset string still encodes, as a bare 4-byte zero length.
    */
   public String name		= "";
   /**
    * Unset ints are 0; each is written as a single 4-byte XDR integer, so for example order 5
    * becomes the bytes 00 00 00 05.
    */
   public int mask;
   public String newName 	= "";
   public int order;
   public String schema 	= "";
   public int opSet;
   public int enable;
   public com.zaldetra.arsys.arrpc.ArQualifierStruct query;
   public com.zaldetra.arsys.arrpc.ArFilterActionList6 actionList;
   public com.zaldetra.arsys.arrpc.ArFilterActionList6 elseList;
   public String helpText 	= "";
   public String owner 		= "";
   public String changeDiary 	= "";

    // Accessors

	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control) {
	    // Stores the reference unchanged, null included. xdrEncode calls control.xdrEncode
	    // directly, so control, query and both action lists need non-null values before encoding.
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

	public void setSchema(String schema) {
	    this.schema = schema;
	}

	public String getSchema() {
	    return schema;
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

 // Constructors

    public ArSetFilter6In() {
	// The nested parts are the only fields without a usable default, so they are created here,
	// which makes a fresh instance encodable right away.
	this.setControl(new ArControlStruct6());
 	this.setQuery(new ArQualifierStruct());
 	this.setActionList(new ArFilterActionList6());
 	this.setElseList(new ArFilterActionList6());
    }

    public ArSetFilter6In(ArControlStruct6 control,
	                   String name,
	                   int mask,
	                   String newName,
	                   int order,
	                   String schema,
	                   int opSet,
	                   int enable,
	                   ArQualifierStruct query,
	                   ArFilterActionList6 actionList,
	                   ArFilterActionList6 elseList,
	                   String helpText,
	                   String owner,
	                   String changeDiary) {
        // Null object arguments fall back to empty strings or new empty structures, so no
        // reference field is null after this constructor; the ints are taken as passed.
        this.control 		= ((control == null) 		? new ArControlStruct6() 	: control);
        this.name 		= ((name == null) 		? "" 			  	: name);
        this.mask 		= mask;
        this.newName 		= ((newName == null) 		? "" 			  	: newName);
        this.order 		= order;
        this.schema 		= ((schema == null) 		? "" 			  	: schema);
        this.opSet 		= opSet;
        this.enable 		= enable;
        this.query 		= ((query == null)	 	? new ArQualifierStruct() 	: query);
        this.actionList 	= ((actionList == null)		? new ArFilterActionList6() 	: actionList);
        this.elseList 		= ((elseList == null)		? new ArFilterActionList6() 	: elseList);
        this.helpText 		= ((helpText == null) 		? "" 			  	: helpText);
        this.owner 		= ((owner == null) 		? "" 			  	: owner);
        this.changeDiary 	= ((changeDiary == null) 	? "" 			  	: changeDiary);
    }

    public ArSetFilter6In(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        // Field initializers run before this call and set the strings to empty, but xdrDecode then
        // assigns every field from the stream.
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // The control block is written first, before name. The reader works by position, so moving
        // a line here without the same move in xdrDecode misreads every later field.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(order);
        xdr.xdrEncodeString(schema);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        // From here, three nested structures follow back to back, and each lays out its own bytes.
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
    }

    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        order = xdr.xdrDecodeInt();
        schema = xdr.xdrDecodeString();
        opSet = xdr.xdrDecodeInt();
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct(xdr);
        actionList = new ArFilterActionList6(xdr);
        elseList = new ArFilterActionList6(xdr);
        // The three trailing strings are read last, matching their position after elseList in
        // xdrEncode.
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
    }


}
// End of ArSetFilter6In.java
