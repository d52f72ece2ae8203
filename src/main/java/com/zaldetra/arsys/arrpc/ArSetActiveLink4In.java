/*
 * Holds seventeen request values (strings, ints and nested structures) and converts them to and
 * from XDR through the ONC/RPC library's XdrAble contract. Callers fill the public fields
 * directly, through the setters or through the all-arguments constructor, and then call xdrEncode.
 * On the receiving side, the stream constructor or xdrDecode rebuilds every field. Both methods
 * walk the fields in one fixed order, and nested structures encode and decode themselves into the
 * same stream, so the wire layout is defined by that shared sequence alone.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetActiveLink4In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * The constructors give this nested structure a default object, because xdrEncode calls into
     * it first and needs a non-null value.
     */
    public ArControlStruct2 control;
    /**
     * String fields start as empty strings rather than null, so an instance whose strings were
     * never set still has a value to write.
     */
    public String name = "";
    public int mask;
    public String newName = "";
    public int order;
    public String schema = "";
    public ArInternalIdList groupList;
    public int executeMask;
    public ArInternalId controlField;
    public ArInternalId focusField;
    public int enable;
    public ArQualifierStruct query;
    public ArActiveLinkActionList4 actionList;
    public ArActiveLinkActionList4 elseList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
	/**
	 * Pinned so Java serialization keeps accepting previously written streams while the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = -2163989326268918358L;
 
    /**
     * Setters store the reference exactly as given; unlike the full constructor, they do not
     * substitute an empty default for null, and xdrEncode dereferences every structure field.
     */
    public void setControl( ArControlStruct2 control) {
        this.control = control;
    }
    public ArControlStruct2 getControl() {
        return control;
    }
 
    public void setName( String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
 
    public void setMask( int mask) {
        this.mask = mask;
    }
    public int getMask() {
        return mask;
    }
 
    public void setNewName( String newName) {
        this.newName = newName;
    }
    public String getNewName() {
        return newName;
    }
 
    public void setOrder( int order) {
        this.order = order;
    }
    public int getOrder() {
        return order;
    }
 
    public void setSchema( String schema) {
        this.schema = schema;
    }
    public String getSchema() {
        return schema;
    }
 
    public void setGroupList( ArInternalIdList groupList) {
        this.groupList = groupList;
    }
    public ArInternalIdList getGroupList() {
        return groupList;
    }
 
    public void setExecuteMask( int executeMask) {
        this.executeMask = executeMask;
    }
    public int getExecuteMask() {
        return executeMask;
    }
 
    public void setControlField( ArInternalId controlField) {
        this.controlField = controlField;
    }
    public ArInternalId getControlField() {
        return controlField;
    }
 
    public void setFocusField( ArInternalId focusField) {
        this.focusField = focusField;
    }
    public ArInternalId getFocusField() {
        return focusField;
    }
 
    public void setEnable( int enable) {
        this.enable = enable;
    }
    public int getEnable() {
        return enable;
    }
 
    public void setQuery( ArQualifierStruct query) {
        this.query = query;
    }
    public ArQualifierStruct getQuery() {
        return query;
    }
 
    public void setActionList( ArActiveLinkActionList4 actionList) {
        this.actionList = actionList;
    }
    public ArActiveLinkActionList4 getActionList() {
        return actionList;
    }
 
    public void setElseList( ArActiveLinkActionList4 elseList) {
        this.elseList = elseList;
    }
    public ArActiveLinkActionList4 getElseList() {
        return elseList;
    }
 
    public void setHelpText( String helpText) {
        this.helpText = helpText;
    }
    public String getHelpText() {
        return helpText;
    }
 
    public void setOwner( String owner) {
        this.owner = owner;
    }
    public String getOwner() {
        return owner;
    }
 
    public void setChangeDiary( String changeDiary) {
        this.changeDiary = changeDiary;
    }
    public String getChangeDiary() {
        return changeDiary;
    }


    /**
     * Builds an encodable empty instance: each nested structure gets a fresh default object,
     * strings stay empty and ints stay zero.
     */
    public ArSetActiveLink4In() {
	    this.setControl(new ArControlStruct2());
	    this.setGroupList(new ArInternalIdList());
	    this.setControlField(new ArInternalId());
	    this.setFocusField(new ArInternalId());
	    this.setQuery(new ArQualifierStruct());
	    this.setActionList(new ArActiveLinkActionList4());
	    this.setElseList(new ArActiveLinkActionList4());
	    
    }
     
    /**
     * Stores each argument as given, except that null is replaced. For example, passing null for
     * query stores new ArQualifierStruct(), and passing null for owner stores "". The int values
     * are copied unchanged.
     */
    public ArSetActiveLink4In(
	    ArControlStruct2 control, 
	    String name, 
	    int mask, 
	    String newName, 
	    int order, 
	    String schema, 
	    ArInternalIdList groupList, 
	    int executeMask, 
	    ArInternalId controlField, 
	    ArInternalId focusField, 
	    int enable, 
	    ArQualifierStruct query, 
	    ArActiveLinkActionList4 actionList, 
	    ArActiveLinkActionList4 elseList, 
	    String helpText, 
	    String owner, 
	    String changeDiary
	    ) 
    {
		this.control = control == null ? new ArControlStruct2() : control;
		this.name = name == null ? "" : name;
		this.mask = mask;
		this.newName = newName == null ? "" : newName;
		this.order = order;
		this.schema = schema == null ? "" : schema;
		this.groupList = groupList == null ? new ArInternalIdList() : groupList;
		this.executeMask = executeMask;
		this.controlField = controlField == null ? new ArInternalId() : controlField;
		this.focusField = focusField == null ? new ArInternalId() : focusField;
		this.enable = enable;
		this.query = query == null ? new ArQualifierStruct() : query;
		this.actionList = actionList == null ? new ArActiveLinkActionList4() : actionList;
		this.elseList = elseList == null ? new ArActiveLinkActionList4() : elseList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
    }


    /**
     * Writes the fields strictly in declaration order. xdrDecode reads them back in the same
     * sequence, so moving, adding or dropping a line here without the matching change there shifts
     * every later field on the wire.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		xdr.xdrEncodeString(newName);
		xdr.xdrEncodeInt(order);
		xdr.xdrEncodeString(schema);
		groupList.xdrEncode(xdr);
		xdr.xdrEncodeInt(executeMask);
		controlField.xdrEncode(xdr);
		focusField.xdrEncode(xdr);
		xdr.xdrEncodeInt(enable);
		query.xdrEncode(xdr);
		actionList.xdrEncode(xdr);
		elseList.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
    }
    
    /**
     * Overwrites every field from the stream in encoding order and builds nested structures
     * through their stream constructors. If a read throws partway, the fields assigned before it
     * already hold the new values.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    	control = new ArControlStruct2(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		newName = xdr.xdrDecodeString();
		order = xdr.xdrDecodeInt();
		schema = xdr.xdrDecodeString();
		groupList = new ArInternalIdList(xdr);
		executeMask = xdr.xdrDecodeInt();
		controlField = new ArInternalId(xdr);
		focusField = new ArInternalId(xdr);
		enable = xdr.xdrDecodeInt();
		query = new ArQualifierStruct(xdr);
		actionList = new ArActiveLinkActionList4(xdr);
		elseList = new ArActiveLinkActionList4(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
    }

    /**
     * The field initializers run first, and xdrDecode then replaces all of them, so no default
     * nested objects are built on this path.
     */
    public ArSetActiveLink4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    	xdrDecode(xdr);
    }    
}
