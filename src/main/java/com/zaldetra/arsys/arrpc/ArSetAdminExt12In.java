/*
 * Holds nine call arguments as public fields and encodes or decodes them as XDR through the Remote
 * Tea XdrAble contract. Objects come from the empty constructor, explicit values, or a decoding
 * stream. xdrEncode and xdrDecode follow the same fixed field order, while control and groupList
 * read and write their own parts on the shared stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetAdminExt12In
extends ArRpcXdrIn
implements XdrAble, Serializable
{
    public ArControlStruct12 control;
    /**
     * Each string field starts as "", which keeps a fresh object free of null strings when it is
     * encoded.
     */
    public String name = "";
    public int mask;
    public String newName = "";
    public ArInternalIdList groupList;
    public String command = "";
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    /**
     * Java serialization checks this value; changing it breaks reading of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 8182905838091513284L;
    
    /**
     * No null check here; storing null in control or groupList makes the next xdrEncode throw
     * NullPointerException.
     */
    public void setControl(ArControlStruct12 control) { this.control = control; }
    
    public ArControlStruct12 getControl() { return this.control; }
    
    public void setName(String name) { this.name = name; }
    
    public String getName() { return this.name; }
    
    public void setMask(int mask) { this.mask = mask; }
    
    public int getMask() { return this.mask; }
    
    public void setNewName(String newName) { this.newName = newName; }
    
    public String getNewName() { return this.newName; }
    
    public void setGroupList(ArInternalIdList groupList) { this.groupList = groupList; }
    
    public ArInternalIdList getGroupList() { return this.groupList; }
    
    public void setCommand(String command) { this.command = command; }
    
    public String getCommand() { return this.command; }
    
    public void setHelpText(String helpText) { this.helpText = helpText; }
    
    public String getHelpText() { return this.helpText; }
    
    public void setOwner(String owner) { this.owner = owner; }
    
    public String getOwner() { return this.owner; }
    
    public void setChangeDiary(String changeDiary) { this.changeDiary = changeDiary; }
    
    public String getChangeDiary() { return this.changeDiary; }
    
    /**
     * Default control and groupList objects are created so xdrEncode works right away; strings are
     * already "" and ints 0.
     */
    public ArSetAdminExt12In()
    {
        setControl(new ArControlStruct12());
        setGroupList(new ArInternalIdList());
    }
    
    /**
     * Any null argument is replaced with a new default structure or "", so all nine fields are
     * set; non-null arguments are shared with the caller by reference.
     */
    public ArSetAdminExt12In(ArControlStruct12 control, String name, int mask, String newName, ArInternalIdList groupList, String command, String helpText, String owner, String changeDiary)
    {
      this.control = (control == null ? new ArControlStruct12() : control);
      this.name = (name == null ? "" : name);
      this.mask = mask;
      this.newName = (newName == null ? "" : newName);
      this.groupList = (groupList == null ? new ArInternalIdList() : groupList);
      this.command = (command == null ? "" : command);
      this.helpText = (helpText == null ? "" : helpText);
      this.owner = (owner == null ? "" : owner);
      this.changeDiary = (changeDiary == null ? "" : changeDiary);
    }
    
    /**
     * control and groupList remain null until xdrDecode sets them; an exception before that
     * escapes the constructor.
     */
    public ArSetAdminExt12In(XdrDecodingStream xdr)
      throws OncRpcException, IOException
    {
      xdrDecode(xdr);
    }
    
    /**
     * Must keep the same sequence as xdrDecode, because XDR values are read purely by position;
     * ints take 4 bytes, and a 5-character ASCII string takes 4 + 5 + 3 = 12.
     */
    public void xdrEncode(XdrEncodingStream xdr)
      throws OncRpcException, IOException
    {
      this.control.xdrEncode(xdr);
      xdr.xdrEncodeString(this.name);
      xdr.xdrEncodeInt(this.mask);
      xdr.xdrEncodeString(this.newName);
      this.groupList.xdrEncode(xdr);
      xdr.xdrEncodeString(this.command);
      xdr.xdrEncodeString(this.helpText);
      xdr.xdrEncodeString(this.owner);
      xdr.xdrEncodeString(this.changeDiary);
    }
    
    /**
     * Assigns newly decoded objects instead of reusing existing ones; on a mid-stream failure only
     * the fields before the failing step have changed.
     */
    public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
    {
      this.control = new ArControlStruct12(xdr);
      this.name = xdr.xdrDecodeString();
      this.mask = xdr.xdrDecodeInt();
      this.newName = xdr.xdrDecodeString();
      this.groupList = new ArInternalIdList(xdr);
      this.command = xdr.xdrDecodeString();
      this.helpText = xdr.xdrDecodeString();
      this.owner = xdr.xdrDecodeString();
      this.changeDiary = xdr.xdrDecodeString();
    }
}
