/*
 * Holds the ten request arguments of one RPC call and serializes them with XDR. It uses
 * ArControlStruct11 as the control block, together with an ArCharMenuStruct10 menu definition and
 * an ArPropList. xdrEncode writes the fields in declaration order and xdrDecode reads them in that
 * same order; the stream constructor reuses this by calling xdrDecode. After either plain
 * constructor the strings are empty and the three nested structures exist, so a fresh instance can
 * be encoded at once, while the setters store values exactly as given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetCharMenu11In extends ArRpcXdrIn implements XdrAble, Serializable {
	public void setControl(ArControlStruct11 argControl)
	{
		control = argControl;
	}
	@Override
	public ArControlStruct11 getControl()
	{
		return control;
	}
	/**
	 * xdrEncode begins by calling control.xdrEncode, so control must be set to a non-null object
	 * before encoding.
	 */
	public ArControlStruct11 control;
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
	/**
	 * Written as one four-byte XDR integer right after newName and read back in the same slot; no
	 * range is enforced.
	 */
	public int refreshCode;
	public void setMenuDefn(ArCharMenuStruct10 argMenuDefn)
	{
		menuDefn = argMenuDefn;
	}
	public ArCharMenuStruct10 getMenuDefn()
	{
		return menuDefn;
	}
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

	public ArSetCharMenu11In()
	{
		setControl(new ArControlStruct11());
		setMenuDefn(new ArCharMenuStruct10());
		setObjPropList(new ArPropList());
	}

	public ArSetCharMenu11In(
		ArControlStruct11 argControl,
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
		// A null argument gets a new default object or an empty string; mask and refreshCode are
		// primitives and pass through unchanged.
		control = (argControl != null) ? argControl : new ArControlStruct11();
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

	public ArSetCharMenu11In(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		// Strings are length-prefixed and padded to four bytes, so a name that encodes to five
		// bytes occupies 4 + 5 + 3 = 12 bytes.
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
		xdr.xdrEncodeString(newName);
		xdr.xdrEncodeInt(refreshCode);
		menuDefn.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		// The property list is last on the wire; any field appended after it must be added to
		// xdrDecode at the same position.
		objPropList.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Each nested structure is decoded into a new object, so objects from earlier getter calls
		// stay as they were.
		control = new ArControlStruct11(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
		newName = xdr.xdrDecodeString();
		refreshCode = xdr.xdrDecodeInt();
		menuDefn = new ArCharMenuStruct10(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}
	/**
	 * Keep this unchanged, or Java serialization rejects instances written with the old value.
	 */
	private static final long serialVersionUID = -6793177694639382687L;

}
