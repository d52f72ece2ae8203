/*
 * Carries seventeen request values in the same order and shape as ArSetActiveLink4In, but with
 * ArControlStruct6 for the control block and ArActiveLinkActionList6 for both action lists. Values
 * arrive through public fields, setters or the all-arguments constructor, and xdrEncode then
 * serializes them through the ONC/RPC XdrAble contract. Decoding runs through xdrDecode, either
 * directly or from the stream constructor, and reads the same sequence back. The encode and decode
 * methods must stay in lockstep, since neither writes field tags and position alone identifies
 * each value.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetActiveLink6In extends ArRpcXdrIn implements XdrAble, Serializable
{
    /**
     * Encoded first on the wire. Its stream-reading constructor is what xdrDecode uses to rebuild
     * it.
     */
    public ArControlStruct6 control;
    /**
     * Initialized to an empty string so an instance built without arguments still holds a non-null
     * value for encoding.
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
    /**
     * Both action lists share this type and are encoded back to back, actionList before elseList.
     * Swapping them in only one of the two methods would exchange their contents on decode without
     * any error.
     */
    public ArActiveLinkActionList6 actionList;
    public ArActiveLinkActionList6 elseList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
	/**
	 * Fixed value that keeps Java serialization compatible across builds as long as the fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 6981988796234850846L;
 
    /**
     * Stores the reference as given, with no null replacement, whereas xdrEncode calls
     * control.xdrEncode directly.
     */
    public void setControl( ArControlStruct6 control)
    {
        this.control = control;
    }
    public ArControlStruct6 getControl()
    {
        return control;
    }
 
    public void setName( String name)
    {
        this.name = name;
    }
    public String getName()
    {
        return name;
    }
 
    public void setMask( int mask)
    {
        this.mask = mask;
    }
    public int getMask()
    {
        return mask;
    }
 
    public void setNewName( String newName)
    {
        this.newName = newName;
    }
    public String getNewName()
    {
        return newName;
    }
 
    public void setOrder( int order)
    {
        this.order = order;
    }
    public int getOrder()
    {
        return order;
    }
 
    public void setSchema( String schema)
    {
        this.schema = schema;
    }
    public String getSchema()
    {
        return schema;
    }
 
    public void setGroupList( ArInternalIdList groupList)
    {
        this.groupList = groupList;
    }
    public ArInternalIdList getGroupList()
    {
        return groupList;
    }
 
    public void setExecuteMask( int executeMask)
    {
        this.executeMask = executeMask;
    }
    public int getExecuteMask()
    {
        return executeMask;
    }
 
    public void setControlField( ArInternalId controlField)
    {
        this.controlField = controlField;
    }
    public ArInternalId getControlField()
    {
        return controlField;
    }
 
    public void setFocusField( ArInternalId focusField)
    {
        this.focusField = focusField;
    }
    public ArInternalId getFocusField()
    {
        return focusField;
    }
 
    public void setEnable( int enable)
    {
        this.enable = enable;
    }
    public int getEnable()
    {
        return enable;
    }
 
    public void setQuery( ArQualifierStruct query)
    {
        this.query = query;
    }
    public ArQualifierStruct getQuery()
    {
        return query;
    }
 
    public void setActionList( ArActiveLinkActionList6 actionList)
    {
        this.actionList = actionList;
    }
    public ArActiveLinkActionList6 getActionList()
    {
        return actionList;
    }
 
    public void setElseList( ArActiveLinkActionList6 elseList)
    {
        this.elseList = elseList;
    }
    public ArActiveLinkActionList6 getElseList()
    {
        return elseList;
    }
 
    public void setHelpText( String helpText)
    {
        this.helpText = helpText;
    }
    public String getHelpText()
    {
        return helpText;
    }
 
    public void setOwner( String owner)
    {
        this.owner = owner;
    }
    public String getOwner()
    {
        return owner;
    }
 
    public void setChangeDiary( String changeDiary)
    {
        this.changeDiary = changeDiary;
    }
    public String getChangeDiary()
    {
        return changeDiary;
    }


    /**
     * Gives each structure field a new default object so the instance can be encoded at once;
     * strings keep their empty initializers and ints stay zero.
     */
    public ArSetActiveLink6In()
    {
	    this.setControl(new ArControlStruct6());
	    this.setGroupList(new ArInternalIdList());
	    this.setControlField(new ArInternalId());
	    this.setFocusField(new ArInternalId());
	    this.setQuery(new ArQualifierStruct());
	    this.setActionList(new ArActiveLinkActionList6());
	    this.setElseList(new ArActiveLinkActionList6());
	    
    }
     
    /**
     * Null strings become "" and null structures become freshly constructed defaults; for example,
     * a null elseList is stored as new ArActiveLinkActionList6(). Ints such as mask and order are
     * stored unchanged.
     */
    public ArSetActiveLink6In(
		    ArControlStruct6 control, 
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
		    ArActiveLinkActionList6 actionList, 
		    ArActiveLinkActionList6 elseList, 
		    String helpText, 
		    String owner, 
		    String changeDiary
	    )
	{
		this.control = control == null ? new ArControlStruct6() : control;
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
		this.actionList = actionList == null ? new ArActiveLinkActionList6() : actionList;
		this.elseList = elseList == null ? new ArActiveLinkActionList6() : elseList;
		this.helpText = helpText == null ? "" : helpText;
		this.owner = owner == null ? "" : owner;
		this.changeDiary = changeDiary == null ? "" : changeDiary;
    }


    /**
     * Emits the fields in declaration order, with each nested structure serializing itself into
     * the same stream. xdrDecode relies on exactly this order.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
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
     * Mirrors xdrEncode step for step, assigning fresh objects built from the stream. An exception
     * partway leaves the earlier fields already replaced and the later ones untouched.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
    	control = new ArControlStruct6(xdr);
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
		actionList = new ArActiveLinkActionList6(xdr);
		elseList = new ArActiveLinkActionList6(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
    }

    /**
     * After the field initializers run, xdrDecode overwrites every field from the stream, so this
     * path does not create default structures first.
     */
    public ArSetActiveLink6In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
    	xdrDecode(xdr);
    }    
}
