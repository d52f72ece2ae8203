/*
 * Holds the arguments of one remote call as public fields and converts them to and from XDR form
 * through the Remote Tea XdrAble contract. An instance is built empty, from explicit values, or
 * straight from a decoding stream. xdrEncode writes eighteen values in a fixed order and xdrDecode
 * reads them back in that same order. Nested structures write themselves into the shared stream,
 * so the wire layout is each part in field order. The getters and setters only expose the same
 * public fields.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Besides XDR, the class implements Serializable, so an instance can also move by plain Java
 * serialization, which does not use the XDR layout.
 */
public class ArSetActiveLink8In
extends ArRpcXdrIn
implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    /**
     * String fields start as "" from their initializers, so a default-constructed instance holds
     * no null strings when xdrEncode passes them to xdrEncodeString.
     */
    public String name = "";
    /**
     * Int fields have no null case; they default to 0 and are written as 4-byte XDR integers with
     * no range check.
     */
    public int mask;
    public String newName = "";
    public int order;
    public ArWorkflowConnectStruct8 workflowConnect;
    public ArInternalIdList groupList;
    public int executeMask;
    public ArInternalId controlField;
    public ArInternalId focusField;
    public int enable;
    public ArQualifierStruct8 query;
    public ArActiveLinkActionList8 actionList;
    public ArActiveLinkActionList8 elseList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    public ArPropList objPropList;
    /**
     * Java serialization checks this value, so changing it makes instances serialized before the
     * change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -408554535960926487L;
    
    /**
     * Setters store the argument as given, including null, with no default substituted as the full
     * constructor does; a null nested value makes the next xdrEncode throw NullPointerException
     * when it calls xdrEncode on that field.
     */
    public void setControl(ArControlStruct6 control) { this.control = control; }
    
    public ArControlStruct6 getControl() { return this.control; }
    
    public void setName(String name) { this.name = name; }
    
    public String getName() { return this.name; }
    
    public void setMask(int mask) { this.mask = mask; }
    
    public int getMask() { return this.mask; }
    
    public void setNewName(String newName) { this.newName = newName; }
    
    public String getNewName() { return this.newName; }
    
    public void setOrder(int order) { this.order = order; }
    
    public int getOrder() { return this.order; }
    
    public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) { this.workflowConnect = workflowConnect; }
    
    public ArWorkflowConnectStruct8 getWorkflowConnect() { return this.workflowConnect; }
    
    public void setGroupList(ArInternalIdList groupList) { this.groupList = groupList; }
    
    public ArInternalIdList getGroupList() { return this.groupList; }
    
    public void setExecuteMask(int executeMask) { this.executeMask = executeMask; }
    
    public int getExecuteMask() { return this.executeMask; }
    
    public void setControlField(ArInternalId controlField) { this.controlField = controlField; }
    
    public ArInternalId getControlField() { return this.controlField; }
    
    public void setFocusField(ArInternalId focusField) { this.focusField = focusField; }
    
    public ArInternalId getFocusField() { return this.focusField; }
    
    public void setEnable(int enable) { this.enable = enable; }
    
    public int getEnable() { return this.enable; }
    
    public void setQuery(ArQualifierStruct8 query) { this.query = query; }
    
    public ArQualifierStruct8 getQuery() { return this.query; }
    
    public void setActionList(ArActiveLinkActionList8 actionList) { this.actionList = actionList; }
    
    public ArActiveLinkActionList8 getActionList() { return this.actionList; }
    
    public void setElseList(ArActiveLinkActionList8 elseList) { this.elseList = elseList; }
    
    public ArActiveLinkActionList8 getElseList() { return this.elseList; }
    
    public void setHelpText(String helpText) { this.helpText = helpText; }
    
    public String getHelpText() { return this.helpText; }
    
    public void setOwner(String owner) { this.owner = owner; }
    
    public String getOwner() { return this.owner; }
    
    public void setChangeDiary(String changeDiary) { this.changeDiary = changeDiary; }
    
    public String getChangeDiary() { return this.changeDiary; }
    
    public void setObjPropList(ArPropList objPropList) { this.objPropList = objPropList; }
    
    public ArPropList getObjPropList() { return this.objPropList; }
    
    /**
     * Gives every nested-structure field a fresh default instance so xdrEncode can run on an
     * untouched object; together with the string initializers and the int zeros, no field is null
     * afterwards.
     */
    public ArSetActiveLink8In()
    {
        setControl(new ArControlStruct6());
        setWorkflowConnect(new ArWorkflowConnectStruct8());
        setGroupList(new ArInternalIdList());
        setControlField(new ArInternalId());
        setFocusField(new ArInternalId());
        setQuery(new ArQualifierStruct8());
        setActionList(new ArActiveLinkActionList8());
        setElseList(new ArActiveLinkActionList8());
        setObjPropList(new ArPropList());
    }
    
    /**
     * Each null reference argument becomes a fresh default structure or "", so the result can be
     * encoded even when a caller leaves parts out. Non-null arguments are stored by reference, not
     * copied, so later changes the caller makes to them show up here.
     */
    public ArSetActiveLink8In(ArControlStruct6 control, String name, int mask, String newName, int order, ArWorkflowConnectStruct8 workflowConnect, ArInternalIdList groupList, int executeMask, ArInternalId controlField, ArInternalId focusField, int enable, ArQualifierStruct8 query, ArActiveLinkActionList8 actionList, ArActiveLinkActionList8 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList)
    {
      this.control = (control == null ? new ArControlStruct6() : control);
      this.name = (name == null ? "" : name);
      this.mask = mask;
      this.newName = (newName == null ? "" : newName);
      this.order = order;
      this.workflowConnect = (workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect);
      this.groupList = (groupList == null ? new ArInternalIdList() : groupList);
      this.executeMask = executeMask;
      this.controlField = (controlField == null ? new ArInternalId() : controlField);
      this.focusField = (focusField == null ? new ArInternalId() : focusField);
      this.enable = enable;
      this.query = (query == null ? new ArQualifierStruct8() : query);
      this.actionList = (actionList == null ? new ArActiveLinkActionList8() : actionList);
      this.elseList = (elseList == null ? new ArActiveLinkActionList8() : elseList);
      this.helpText = (helpText == null ? "" : helpText);
      this.owner = (owner == null ? "" : owner);
      this.changeDiary = (changeDiary == null ? "" : changeDiary);
      this.objPropList = (objPropList == null ? new ArPropList() : objPropList);
    }
    
    /**
     * Field initializers have already set the strings to "" when xdrDecode starts, but the nested
     * fields stay null until it reaches them; if decoding fails partway the exception leaves the
     * constructor and no instance is returned.
     */
    public ArSetActiveLink8In(XdrDecodingStream xdr)
      throws OncRpcException, IOException
    {
      xdrDecode(xdr);
    }
    
    /**
     * The write order must match xdrDecode step for step; inserting, removing or swapping a line
     * shifts every later value and breaks decoding on the other side. Each int takes 4 bytes, and
     * each string takes a 4-byte length plus its bytes padded to a multiple of 4, so a name of
     * "abc" costs 4 + 3 + 1 = 8 bytes.
     */
    public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
    {
      // control is written first, and like every nested structure it appends its own parts to the
      // same stream before the next field.
      this.control.xdrEncode(xdr);
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
      xdr.xdrEncodeString(this.newName);
      xdr.xdrEncodeInt(this.order);
      this.workflowConnect.xdrEncode(xdr);
      this.groupList.xdrEncode(xdr);
      xdr.xdrEncodeInt(this.executeMask);
      this.controlField.xdrEncode(xdr);
      this.focusField.xdrEncode(xdr);
      xdr.xdrEncodeInt(this.enable);
      this.query.xdrEncode(xdr);
      this.actionList.xdrEncode(xdr);
      this.elseList.xdrEncode(xdr);
      xdr.xdrEncodeString(this.helpText);
      xdr.xdrEncodeString(this.owner);
      xdr.xdrEncodeString(this.changeDiary);
      this.objPropList.xdrEncode(xdr);
    }
    
    /**
     * Every nested field gets a new object instead of being filled in place, so references
     * obtained earlier from getters no longer belong to this instance. If the stream fails midway,
     * the fields read before the failure hold new values and the rest keep their old ones.
     */
    public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
    {
      this.control = new ArControlStruct6(xdr);
      this.name = xdr.xdrDecodeString();
      this.mask = xdr.xdrDecodeInt();
      this.newName = xdr.xdrDecodeString();
      this.order = xdr.xdrDecodeInt();
      this.workflowConnect = new ArWorkflowConnectStruct8(xdr);
      this.groupList = new ArInternalIdList(xdr);
      this.executeMask = xdr.xdrDecodeInt();
      this.controlField = new ArInternalId(xdr);
      this.focusField = new ArInternalId(xdr);
      this.enable = xdr.xdrDecodeInt();
      this.query = new ArQualifierStruct8(xdr);
      this.actionList = new ArActiveLinkActionList8(xdr);
      this.elseList = new ArActiveLinkActionList8(xdr);
      this.helpText = xdr.xdrDecodeString();
      this.owner = xdr.xdrDecodeString();
      this.changeDiary = xdr.xdrDecodeString();
      this.objPropList = new ArPropList(xdr);
    }
}
