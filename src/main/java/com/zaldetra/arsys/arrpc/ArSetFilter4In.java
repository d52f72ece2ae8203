/*
 * Holds the arguments of one filter update call and converts them to and from an ONC RPC XDR
 * stream. Values arrive through the setters, through one of the value constructors, or by reading
 * a stream in xdrDecode. xdrEncode writes them out in one fixed sequence, and xdrDecode reads that
 * same sequence back. Nothing on the wire tags a field, so the two methods must list the fields in
 * the same order. Nested values such as control, query and the two action lists encode and decode
 * themselves on the shared stream, between the scalar fields.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetFilter4In
        extends ArRpcXdrIn
        implements XdrAble,
        	Serializable
{
    /**
     * Fixes the Java serialization identity of the class; changing it makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = -2332083222284086808L;
    
    //  Attributes

   public com.zaldetra.arsys.arrpc.ArControlStruct2 control;
   /**
    * Strings start empty, so a fresh instance encodes each one as a zero-length XDR string, which
    * is just the 4-byte length 0.
    */
   public String name		= "";
   /**
    * Ints have no initializer and stay 0 until set; each one travels as a single 4-byte XDR
    * integer, with no range check here.
    */
   public int mask;
   public String newName 	= "";
   public int order;
   public String schema 	= "";
   public int opSet;
   public int enable;
   public com.zaldetra.arsys.arrpc.ArQualifierStruct query;
   public com.zaldetra.arsys.arrpc.ArFilterActionList4 actionList;
   public com.zaldetra.arsys.arrpc.ArFilterActionList4 elseList;
   public String helpText 	= "";
   public String owner 		= "";
   public String changeDiary 	= "";

    // Accessors

	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct2 control) {
	    // Setters store the value as given, null included, unlike the full constructor. xdrEncode
	    // calls methods on control, query, actionList and elseList directly, so those must be
	    // non-null before encoding.
	    this.control = control;
	}

	public com.zaldetra.arsys.arrpc.ArControlStruct2 getControl() {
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

	public void setActionList(com.zaldetra.arsys.arrpc.ArFilterActionList4 actionList) {
	    this.actionList = actionList;
	}

	public com.zaldetra.arsys.arrpc.ArFilterActionList4 getActionList() {
	    return actionList;
	}

	public void setElseList(com.zaldetra.arsys.arrpc.ArFilterActionList4 elseList) {
	    this.elseList = elseList;
	}

	public com.zaldetra.arsys.arrpc.ArFilterActionList4 getElseList() {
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

    public ArSetFilter4In() {
	// Only the nested structures need creating here, because the strings are already empty and the
	// ints are 0; this lets a new instance be encoded at once.
	this.setControl(new ArControlStruct2());
 	this.setQuery(new ArQualifierStruct());
 	this.setActionList(new ArFilterActionList4());
 	this.setElseList(new ArFilterActionList4());
    }

    public ArSetFilter4In(ArControlStruct2 control,
	                   String name,
	                   int mask,
	                   String newName,
	                   int order,
	                   String schema,
	                   int opSet,
	                   int enable,
	                   ArQualifierStruct query,
	                   ArFilterActionList4 actionList,
	                   ArFilterActionList4 elseList,
	                   String helpText,
	                   String owner,
	                   String changeDiary) {
        // Every reference argument that is null becomes an empty string or a new empty structure,
        // so this constructor leaves no reference field null; for example, passing null for query
        // yields a new ArQualifierStruct.
        this.control 		= ((control == null) 		? new ArControlStruct2() 	: control);
        this.name 		= ((name == null) 		? "" 			  	: name);
        this.mask 		= mask;
        this.newName 		= ((newName == null) 		? "" 			  	: newName);
        this.order 		= order;
        this.schema 		= ((schema == null) 		? "" 			  	: schema);
        this.opSet 		= opSet;
        this.enable 		= enable;
        this.query 		= ((query == null)	 	? new ArQualifierStruct() 	: query);
        this.actionList 	= ((actionList == null)		? new ArFilterActionList4() 	: actionList);
        this.elseList 		= ((elseList == null)		? new ArFilterActionList4() 	: elseList);
        this.helpText 		= ((helpText == null) 		? "" 			  	: helpText);
        this.owner 		= ((owner == null) 		? "" 			  	: owner);
        this.changeDiary 	= ((changeDiary == null) 	? "" 			  	: changeDiary);
    }

    public ArSetFilter4In(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        // An XDR string is a 4-byte length followed by the bytes, padded to a multiple of 4, so an
        // ASCII name abc takes 4 + 3 + 1 = 8 bytes.
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(order);
        xdr.xdrEncodeString(schema);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        // The nested query writes its own layout inline at this point, and the two action lists
        // follow directly after it.
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
    }

    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        // Each nested structure is rebuilt from the stream rather than filled in, so any object
        // the field held before is replaced; the next read starts where that constructor stops.
        control = new com.zaldetra.arsys.arrpc.ArControlStruct2(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        order = xdr.xdrDecodeInt();
        schema = xdr.xdrDecodeString();
        opSet = xdr.xdrDecodeInt();
        enable = xdr.xdrDecodeInt();
        query = new com.zaldetra.arsys.arrpc.ArQualifierStruct(xdr);
        actionList = new com.zaldetra.arsys.arrpc.ArFilterActionList4(xdr);
        elseList = new com.zaldetra.arsys.arrpc.ArFilterActionList4(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
    }


}
// End of ArSetFilter4In.java
