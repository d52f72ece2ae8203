/*
 * Carries the arguments of one RPC request and converts them to and from XDR. The sender fills the
 * fields through a constructor or the setters and then calls xdrEncode. The receiver builds an
 * instance with the stream constructor, which delegates to xdrDecode. Both methods handle the same
 * nine values in the same order: control first, then name, mask, newName, groupList and four
 * trailing strings, and that order alone fixes the byte layout. The two non-stream constructors
 * leave control and groupList non-null, which xdrEncode relies on because it calls their own
 * encode methods.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetAdminExt6In extends ArRpcXdrIn implements XdrAble, Serializable {
	public void setControl(ArControlStruct6 argControl)
	{
		control = argControl;
	}
	@Override
	public ArControlStruct6 getControl()
	{
		return control;
	}
	/**
	 * Must be non-null before xdrEncode runs; the setter stores whatever it is given without a
	 * check.
	 */
	public ArControlStruct6 control;
	public void setName(java.lang.String argName)
	{
		name = argName;
	}
	public java.lang.String getName()
	{
		return name;
	}
	/**
	 * Empty by default, so an untouched string field encodes as a zero-length XDR string, which is
	 * just a four-byte length of 0.
	 */
	public java.lang.String name = "";
	public void setMask(int argMask)
	{
		mask = argMask;
	}
	public int getMask()
	{
		return mask;
	}
	public int mask;
	public void setNewName(java.lang.String argNewName)
	{
		newName = argNewName;
	}
	public java.lang.String getNewName()
	{
		return newName;
	}
	public java.lang.String newName = "";
	public void setGroupList(ArInternalIdList argGroupList)
	{
		groupList = argGroupList;
	}
	public ArInternalIdList getGroupList()
	{
		return groupList;
	}
	public ArInternalIdList groupList;
	public void setCommand(java.lang.String argCommand)
	{
		command = argCommand;
	}
	public java.lang.String getCommand()
	{
		return command;
	}
	public java.lang.String command = "";
	public void setHelpText(java.lang.String argHelpText)
	{
		helpText = argHelpText;
	}
	public java.lang.String getHelpText()
	{
		return helpText;
	}
	public java.lang.String helpText = "";
	public void setOwner(java.lang.String argOwner)
	{
		owner = argOwner;
	}
	public java.lang.String getOwner()
	{
		return owner;
	}
	public java.lang.String owner = "";
	public void setChangeDiary(java.lang.String argChangeDiary)
	{
		changeDiary = argChangeDiary;
	}
	public java.lang.String getChangeDiary()
	{
		return changeDiary;
	}
	public java.lang.String changeDiary = "";

	public ArSetAdminExt6In()
	{
		setControl(new ArControlStruct6());
		setGroupList(new ArInternalIdList());
	}

	public ArSetAdminExt6In(
		ArControlStruct6 argControl,
		String argName,
		int argMask,
		String argNewName,
		ArInternalIdList argGroupList,
		String argCommand,
		String argHelpText,
		String argOwner,
		String argChangeDiary
	)
	{
		// Null arguments become empty objects or empty strings, so an instance built here has no
		// null field for xdrEncode to meet.
		control = (argControl != null) ? argControl : new ArControlStruct6();
		name = (argName != null) ? argName : "";
		mask = argMask;
		newName = (argNewName != null) ? argNewName : "";
		groupList = (argGroupList != null) ? argGroupList : new ArInternalIdList();
		command = (argCommand != null) ? argCommand : "";
		helpText = (argHelpText != null) ? argHelpText : "";
		owner = (argOwner != null) ? argOwner : "";
		changeDiary = (argChangeDiary != null) ? argChangeDiary : "";
	}

	public ArSetAdminExt6In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		// Any reordering must be mirrored in xdrDecode; otherwise every later value is read from
		// the wrong bytes.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		xdr.xdrEncodeString(newName);
		groupList.xdrEncode(xdr);
		xdr.xdrEncodeString(command);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Nested values are rebuilt from the stream, so objects returned earlier by the getters
		// are not updated.
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		newName = xdr.xdrDecodeString();
		groupList = new ArInternalIdList(xdr);
		command = xdr.xdrDecodeString();
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}
	private static final long serialVersionUID = -2160502525696386571L;

}
