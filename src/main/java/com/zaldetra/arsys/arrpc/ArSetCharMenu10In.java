/*
 * Bundles the ten arguments of one RPC request and converts them to and from XDR. Strings and
 * integers are interleaved with three nested structures: control, menuDefn and objPropList. The
 * fields go out in declaration order and come back in the same order, and each nested structure
 * encodes and decodes itself into the shared stream. Senders build an instance through a plain
 * constructor or the setters and then call xdrEncode; receivers use the stream constructor, which
 * calls xdrDecode. Both plain constructors create the three nested structures, so none of them
 * starts out null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetCharMenu10In extends ArRpcXdrIn implements XdrAble, Serializable {
	public void setControl(ArControlStruct6 argControl)
	{
		control = argControl;
	}
	@Override
	public ArControlStruct6 getControl()
	{
		return control;
	}
	public ArControlStruct6 control;
	public void setName(java.lang.String argName)
	{
		name = argName;
	}
	public java.lang.String getName()
	{
		return name;
	}
	public java.lang.String name = "";
	public void setMask(int argMask)
	{
		mask = argMask;
	}
	public int getMask()
	{
		return mask;
	}
	/**
	 * mask and refreshCode both default to 0 and go on the wire as four-byte XDR integers, copied
	 * without any range check.
	 */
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
	public void setRefreshCode(int argRefreshCode)
	{
		refreshCode = argRefreshCode;
	}
	public int getRefreshCode()
	{
		return refreshCode;
	}
	public int refreshCode;
	public void setMenuDefn(ArCharMenuStruct10 argMenuDefn)
	{
		menuDefn = argMenuDefn;
	}
	public ArCharMenuStruct10 getMenuDefn()
	{
		return menuDefn;
	}
	/**
	 * Must be non-null before xdrEncode, which calls menuDefn.xdrEncode; the setter does not
	 * check, and the same holds for control and objPropList.
	 */
	public ArCharMenuStruct10 menuDefn;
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
	public void setObjPropList(ArPropList argObjPropList)
	{
		objPropList = argObjPropList;
	}
	public ArPropList getObjPropList()
	{
		return objPropList;
	}
	public ArPropList objPropList;

	public ArSetCharMenu10In()
	{
		setControl(new ArControlStruct6());
		setMenuDefn(new ArCharMenuStruct10());
		setObjPropList(new ArPropList());
	}

	public ArSetCharMenu10In(
		ArControlStruct6 argControl,
		String argName,
		int argMask,
		String argNewName,
		int argRefreshCode,
		ArCharMenuStruct10 argMenuDefn,
		String argHelpText,
		String argOwner,
		String argChangeDiary,
		ArPropList argObjPropList
	)
	{
		// Nulls become empty strings or new default structures; the two ints are taken as given.
		control = (argControl != null) ? argControl : new ArControlStruct6();
		name = (argName != null) ? argName : "";
		mask = argMask;
		newName = (argNewName != null) ? argNewName : "";
		refreshCode = argRefreshCode;
		menuDefn = (argMenuDefn != null) ? argMenuDefn : new ArCharMenuStruct10();
		helpText = (argHelpText != null) ? argHelpText : "";
		owner = (argOwner != null) ? argOwner : "";
		changeDiary = (argChangeDiary != null) ? argChangeDiary : "";
		objPropList = (argObjPropList != null) ? argObjPropList : new ArPropList();
	}

	public ArSetCharMenu10In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		xdr.xdrEncodeString(newName);
		// refreshCode sits between newName and menuDefn on the wire, so moving it in one method
		// but not the other shifts every following field.
		xdr.xdrEncodeInt(refreshCode);
		menuDefn.xdrEncode(xdr);
		// Each string is a four-byte length followed by its bytes, padded to a multiple of four,
		// so an empty helpText costs exactly four bytes.
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		newName = xdr.xdrDecodeString();
		refreshCode = xdr.xdrDecodeInt();
		// New nested objects replace the old ones, so references from earlier getter calls keep
		// their previous contents.
		menuDefn = new ArCharMenuStruct10(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}
	private static final long serialVersionUID = -7758743897007657836L;

}
