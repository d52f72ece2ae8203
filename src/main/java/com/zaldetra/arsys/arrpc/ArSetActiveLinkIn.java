/*
 * Carries the arguments of one remote call as public fields and moves them to and from XDR through
 * the Remote Tea XdrAble contract. It can be built empty, from explicit values, or by decoding a
 * stream. xdrEncode writes twelve values in a fixed order and xdrDecode reads them in the same
 * order, with nested structures reading and writing their own parts on the shared stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetActiveLinkIn
extends ArRpcXdrIn
implements XdrAble, Serializable
{
    public ArControlStruct control;
    /**
     * Strings start as "" from their initializers, so an object from the no-argument constructor
     * has no null strings to encode.
     */
    public String name = "";
    public int mask;
    public String newName = "";
    public String schema = "";
    public ArInternalIdList groupList;
    public int executeMask;
    public ArInternalId field;
    public ArActiveLinkDisplayStruct display;
    public ArQualifierStruct query;
    public ArActiveLinkActionList actionList;
    public String helpText = "";
    /**
     * Java serialization compares this value, so changing it stops instances serialized before the
     * change from deserializing.
     */
    private static final long serialVersionUID = -4120773078791463442L;
    
    /**
     * Setters take null without substitution; a null control, groupList, field, display, query or
     * actionList then makes xdrEncode throw NullPointerException on that field.
     */
    public void setControl(ArControlStruct control) { this.control = control; }
    
    public ArControlStruct getControl() { return this.control; }
    
    public void setName(String name) { this.name = name; }
    
    public String getName() { return this.name; }
    
    public void setMask(int mask) { this.mask = mask; }
    
    public int getMask() { return this.mask; }
    
    public void setNewName(String newName) { this.newName = newName; }
    
    public String getNewName() { return this.newName; }
    
    public void setSchema(String schema) { this.schema = schema; }
    
    public String getSchema() { return this.schema; }
    
    public void setGroupList(ArInternalIdList groupList) { this.groupList = groupList; }
    
    public ArInternalIdList getGroupList() { return this.groupList; }
    
    public void setExecuteMask(int executeMask) { this.executeMask = executeMask; }
    
    public int getExecuteMask() { return this.executeMask; }
    
    public void setField(ArInternalId field) { this.field = field; }
    
    public ArInternalId getField() { return this.field; }
    
    public void setDisplay(ArActiveLinkDisplayStruct display) { this.display = display; }
    
    public ArActiveLinkDisplayStruct getDisplay() { return this.display; }
    
    public void setQuery(ArQualifierStruct query) { this.query = query; }
    
    public ArQualifierStruct getQuery() { return this.query; }
    
    public void setActionList(ArActiveLinkActionList actionList) { this.actionList = actionList; }
    
    public ArActiveLinkActionList getActionList() { return this.actionList; }
    
    public void setHelpText(String helpText) { this.helpText = helpText; }
    
    public String getHelpText() { return this.helpText; }
    
    /**
     * Creates a default instance of each nested structure so a freshly built object can be encoded
     * at once; the ints stay 0.
     */
    public ArSetActiveLinkIn()
    {
        setControl(new ArControlStruct());
        setGroupList(new ArInternalIdList());
        setField(new ArInternalId());
        setDisplay(new ArActiveLinkDisplayStruct());
        setQuery(new ArQualifierStruct());
        setActionList(new ArActiveLinkActionList());
    }
    
    /**
     * Null reference arguments are swapped for a new default structure or "", so none of the
     * twelve fields ends up null. Non-null arguments are kept by reference, so the caller and this
     * object share them.
     */
    public ArSetActiveLinkIn(ArControlStruct control, String name, int mask, String newName, String schema, ArInternalIdList groupList, int executeMask, ArInternalId field, ArActiveLinkDisplayStruct display, ArQualifierStruct query, ArActiveLinkActionList actionList, String helpText)
    {
      this.control = (control == null ? new ArControlStruct() : control);
      this.name = (name == null ? "" : name);
      this.mask = mask;
      this.newName = (newName == null ? "" : newName);
      this.schema = (schema == null ? "" : schema);
      this.groupList = (groupList == null ? new ArInternalIdList() : groupList);
      this.executeMask = executeMask;
      this.field = (field == null ? new ArInternalId() : field);
      this.display = (display == null ? new ArActiveLinkDisplayStruct() : display);
      this.query = (query == null ? new ArQualifierStruct() : query);
      this.actionList = (actionList == null ? new ArActiveLinkActionList() : actionList);
      this.helpText = (helpText == null ? "" : helpText);
    }
    
    /**
     * Nested fields stay null until xdrDecode assigns them; a failure partway throws out of the
     * constructor, so no half-built instance is returned.
     */
    public ArSetActiveLinkIn(XdrDecodingStream xdr)
      throws OncRpcException, IOException
    {
      xdrDecode(xdr);
    }
    
    /**
     * The sequence here is the wire contract and must stay identical to xdrDecode; moving schema
     * before newName, for example, would make the reader take each string as the other. Strings
     * are length-prefixed and padded to 4 bytes, ints take 4 bytes.
     */
    public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
    {
      this.control.xdrEncode(xdr);
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
      xdr.xdrEncodeString(this.newName);
      xdr.xdrEncodeString(this.schema);
      this.groupList.xdrEncode(xdr);
      xdr.xdrEncodeInt(this.executeMask);
      this.field.xdrEncode(xdr);
      this.display.xdrEncode(xdr);
      this.query.xdrEncode(xdr);
      this.actionList.xdrEncode(xdr);
      xdr.xdrEncodeString(this.helpText);
    }
    
    /**
     * Builds new nested objects from the stream rather than updating existing ones; if reading
     * stops on an exception, fields before that point are already replaced and later ones keep
     * their previous values.
     */
    public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
    {
      this.control = new ArControlStruct(xdr);
      this.name = xdr.xdrDecodeString();
      this.mask = xdr.xdrDecodeInt();
      this.newName = xdr.xdrDecodeString();
      this.schema = xdr.xdrDecodeString();
      this.groupList = new ArInternalIdList(xdr);
      this.executeMask = xdr.xdrDecodeInt();
      this.field = new ArInternalId(xdr);
      this.display = new ArActiveLinkDisplayStruct(xdr);
      this.query = new ArQualifierStruct(xdr);
      this.actionList = new ArActiveLinkActionList(xdr);
      this.helpText = xdr.xdrDecodeString();
    }
}
