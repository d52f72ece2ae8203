/*
 * Carries ten values (a control structure, three strings, three ints, a schema structure, a
 * qualifier and an action list) and moves them to or from an ONC RPC XDR stream. Instances come
 * from empty defaults, from explicit arguments with nulls replaced, or from decoding a stream.
 * xdrEncode and xdrDecode follow one shared field order, which the reader and writer both rely on.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetFilterIn extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = -564486053034878036L;
	
	/**
	 * Like the other object fields, this is dereferenced by xdrEncode, so a null stored through
	 * its setter fails only when encoding.
	 */
	public ArControlStruct control;
	public String name = "";
	public int mask;
	public String newName = "";
	public int order;
	public ArFilterSchemaStruct schemaList;
	public int opSet;
	public ArQualifierStruct query;
	public ArFilterActionList actionList;
	public String helpText = "";

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	@Override
	public ArControlStruct getControl() {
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
	 * @param schemaList the schemaList to set
	 */
	public void setSchemaList(ArFilterSchemaStruct schemaList) {
		this.schemaList = schemaList;
	}

	/**
	 * @return the schemaList
	 */
	public ArFilterSchemaStruct getSchemaList() {
		return schemaList;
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
	 * @param query the query to set
	 */
	public void setQuery(ArQualifierStruct query) {
		this.query = query;
	}

	/**
	 * @return the query
	 */
	public ArQualifierStruct getQuery() {
		return query;
	}

	/**
	 * @param actionList the actionList to set
	 */
	public void setActionList(ArFilterActionList actionList) {
		this.actionList = actionList;
	}

	/**
	 * @return the actionList
	 */
	public ArFilterActionList getActionList() {
		return actionList;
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
     * Fills all four object fields with new empty instances; the three strings keep their ""
     * initializers and the ints are 0.
     */
    public ArSetFilterIn() {
    	setControl(new ArControlStruct());
    	setSchemaList(new ArFilterSchemaStruct());
    	setQuery(new ArQualifierStruct());
    	setActionList(new ArFilterActionList());
    }
    
    /**
     * Nulls become "" for strings and a new empty instance for structures. mask, order and opSet
     * are copied unchanged.
     */
    public ArSetFilterIn(ArControlStruct      control,
                         String                name,
                         int                   mask,
                         String                newName,
                         int                   order,
                         ArFilterSchemaStruct  schemaList,
                         int                   opSet,
                         ArQualifierStruct     query,
                         ArFilterActionList    actionList,
                         String                helpText) {
    	this.control  = ((control == null) ? new ArControlStruct() : control);
    	this.name = ((name == null) ? "" : name);
    	this.mask  = mask;
    	this.newName = ((newName == null) ? "" : newName);
    	this.order  = order;
    	this.schemaList = ((schemaList == null) ? new ArFilterSchemaStruct() : schemaList);
    	this.opSet  = opSet;
    	this.query = ((query == null) ? new ArQualifierStruct() : query);
    	this.actionList = ((actionList == null) ? new ArFilterActionList() : actionList);
    	this.helpText = ((helpText == null) ? "" : helpText);
    }
    
    /**
     * Decoding happens in the constructor itself, so a stream error surfaces here as an exception
     * instead of as a half-built object returned to the caller.
     */
    public ArSetFilterIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The wire sequence is fixed: control, name, mask, newName, order, schemaList, opSet, query,
     * actionList, helpText. Nothing in the stream labels these values.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(order);
        // schemaList sits between order and opSet in the sequence, so moving it would shift every
        // later value read by xdrDecode.
        schemaList.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        xdr.xdrEncodeString(helpText);
    }

    /**
     * Mirrors xdrEncode line for line and builds new nested objects, replacing any held before the
     * call.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        order = xdr.xdrDecodeInt();
        schemaList = new ArFilterSchemaStruct(xdr);
        opSet = xdr.xdrDecodeInt();
        query = new ArQualifierStruct(xdr);
        actionList = new ArFilterActionList(xdr);
        helpText = xdr.xdrDecodeString();
    }
}
