/*
 * Holds the arguments of a create-character-menu RPC call that uses an ArControlStruct11 control
 * block, and converts them to and from XDR. The other fields match ArCreateCharMenu10In, including
 * its ArCharMenuStruct10 menu definition: name, refresh code, menu definition, help text, owner,
 * change diary and property list. Encoding and decoding share one fixed field order. The
 * constructors guarantee non-null structs, whereas the setters accept any value.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/*
 * NB: input structure
 * Contains Java object/methods equivalents of the XDR structure
 * Data members have XDR marshalling information
 */

public class ArCreateCharMenu11In extends ArRpcXdrIn implements XdrAble, Serializable 
{
	public ArControlStruct11 control;
	public String name = "";
	public int refreshCode;											/* AR_MENU_REFRESH_* */
	public ArCharMenuStruct10 menuDefn;
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";
	public ArPropList objPropList;

	/**
	 * Serialization id; a changed value makes existing serialized instances unreadable.
	 */
	private static final long serialVersionUID = -6285803622811751168L;

	/* Accessors */

	public void setControl(ArControlStruct11 control) {
		this.control = control;
	}

	/**
	 * Overrides the ArRpcXdrIn accessor and returns the control block as an ArControlStruct11.
	 */
	@Override
	public ArControlStruct11 getControl() {
		return control;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setRefreshCode(int refreshCode) {
		this.refreshCode = refreshCode;
	}

	public int getRefreshCode() {
		return refreshCode;
	}

	public void setMenuDefn(ArCharMenuStruct10 menuDefn) {
		this.menuDefn = menuDefn;
	}

	public ArCharMenuStruct10 getMenuDefn() {
		return menuDefn;
	}

	public void setHelpText(String helpText) {
		this.helpText = helpText;
	}

	public String getHelpText() {
		return helpText;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getOwner() {
		return owner;
	}

	public void setChangeDiary(String changeDiary) {
		this.changeDiary = changeDiary;
	}

	public String getChangeDiary() {
		return changeDiary;
	}

	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	public ArPropList getObjPropList() {
		return objPropList;
	}

	/* Constructors */

	public ArCreateCharMenu11In() {

		/* Initialize contained objects */
		setControl(new ArControlStruct11());
		setMenuDefn(new ArCharMenuStruct10());
		setObjPropList(new ArPropList());
	}

	/**
	 * Nulls among the object arguments become empty strings or new empty structs; refreshCode is
	 * taken as given.
	 */
	public ArCreateCharMenu11In(ArControlStruct11 control, String name, int refreshCode, ArCharMenuStruct10 menuDefn, String helpText, String owner, String changeDiary, ArPropList objPropList) {
		if (control == null)
			this.control = new ArControlStruct11();
		else
			this.control = control;
		if (name == null)
			this.name = "";
		else
			this.name = name;
		this.refreshCode = refreshCode;
		if (menuDefn == null)
			this.menuDefn = new ArCharMenuStruct10();
		else
			this.menuDefn = menuDefn;
		if (helpText == null)
			this.helpText = "";
		else
			this.helpText = helpText;
		if (owner == null)
			this.owner = "";
		else
			this.owner = owner;
		if (changeDiary == null)
			this.changeDiary = "";
		else
			this.changeDiary = changeDiary;
		if (objPropList == null)
			this.objPropList = new ArPropList();
		else
			this.objPropList = objPropList;
	}

	public ArCreateCharMenu11In(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Overwrites every field from the stream in the same order xdrEncode uses.
		xdrDecode(xdr);
	}

	/* XDR processing */

	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	{
		// The write order is control, name, refreshCode, menuDefn, helpText, owner, changeDiary,
		// objPropList; refreshCode takes exactly four bytes.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(refreshCode);
		menuDefn.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		// Mirrors xdrEncode step for step; with positional XDR data, any reordering shifts all
		// later fields onto the wrong bytes.
		control = new ArControlStruct11(xdr);
		name = xdr.xdrDecodeString();
		refreshCode = xdr.xdrDecodeInt();
		menuDefn = new ArCharMenuStruct10(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}

}
