/*
 * Holds nine call arguments as public fields and turns them into XDR and back through the Remote
 * Tea XdrAble contract. Objects come from the empty constructor, from explicit values, or from a
 * decoding stream. xdrEncode and xdrDecode walk the fields in one fixed order, with control and
 * groupList handling their own parts on the shared stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetAdminExt11In
extends ArRpcXdrIn
implements XdrAble, Serializable
{
    public ArControlStruct11 control;
    /**
     * Strings are initialized to "", so a new object never passes a null string to the encoder.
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
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 5072892440589109950L;
    
    /**
     * Setters store null as given; a null control or groupList then makes xdrEncode throw
     * NullPointerException.
     */
    public void setControl(ArControlStruct11 control) { this.control = control; }
    
    public ArControlStruct11 getControl() { return this.control; }
    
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
     * Creates default control and groupList objects; the string initializers cover the other
     * reference fields, so the object can be encoded immediately.
     */
    public ArSetAdminExt11In()
    {
        setControl(new ArControlStruct11());
        setGroupList(new ArInternalIdList());
    }
    
    /**
     * Null arguments become a new default structure or "", so encoding never meets a null field;
     * non-null ones are kept by reference, not copied.
     */
    public ArSetAdminExt11In(ArControlStruct11 control, String name, int mask, String newName, ArInternalIdList groupList, String command, String helpText, String owner, String changeDiary)
    {
      this.control = (control == null ? new ArControlStruct11() : control);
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
     * Only control and groupList start null here; if reading fails before they are set, the
     * exception leaves the constructor.
     */
    public ArSetAdminExt11In(XdrDecodingStream xdr)
      throws OncRpcException, IOException
    {
      xdrDecode(xdr);
    }
    
    /**
     * Order must mirror xdrDecode exactly, since the stream carries no field tags; each string
     * costs a 4-byte length plus its bytes padded to 4, so "ab" takes 8 bytes.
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
     * Replaces control and groupList with new objects read from the stream; a failure partway
     * leaves earlier fields updated and later ones unchanged.
     */
    public void xdrDecode(XdrDecodingStream xdr)
      throws OncRpcException, IOException
    {
      this.control = new ArControlStruct11(xdr);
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
