/*
 * Holds the arguments of one create-admin RPC call as a Java object and converts them to and from
 * XDR. xdrEncode writes a control block, name, group list, command, help text, owner and change
 * diary in that fixed order, and xdrDecode reads them back in the same order. The two methods must
 * therefore change together. Every constructor leaves control and groupList non-null, while the
 * setters store whatever they are given.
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

public class ArCreateAdminExt12In extends ArRpcXdrIn implements XdrAble, Serializable 
{
	public ArControlStruct12 control;
	public String name = "";										/* Private server object type */
	public ArInternalIdList groupList;								/* Affected groups */
	public String command = "";										/* Private server command */
	public String helpText = "";
	public String owner = "";
	public String changeDiary = "";

	/**
	 * Fixed serialization id; changing it makes Java serialization reject instances written under
	 * the old value.
	 */
	private static final long serialVersionUID = -8925118833831303418L;

	/* Accessors */

	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}

	/**
	 * Overrides the ArRpcXdrIn accessor and returns the control block typed as ArControlStruct12.
	 */
	@Override
	public ArControlStruct12 getControl() {
		return control;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setGroupList(ArInternalIdList groupList) {
		this.groupList = groupList;
	}

	public ArInternalIdList getGroupList() {
		return groupList;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getCommand() {
		return command;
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

	/* Constructors */

	public ArCreateAdminExt12In() {

		/* Initialize contained objects */
		setControl(new ArControlStruct12());
		setGroupList(new ArInternalIdList());
	}

	/**
	 * Each null argument becomes an empty string or a new empty struct, so an object built here
	 * can go straight to xdrEncode without null checks.
	 */
	public ArCreateAdminExt12In(ArControlStruct12 control, String name, ArInternalIdList groupList, String command, String helpText, String owner, String changeDiary) {
		if (control == null)
			this.control = new ArControlStruct12();
		else
			this.control = control;
		if (name == null)
			this.name = "";
		else
			this.name = name;
		if (groupList == null)
			this.groupList = new ArInternalIdList();
		else
			this.groupList = groupList;
		if (command == null)
			this.command = "";
		else
			this.command = command;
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
	}

	public ArCreateAdminExt12In(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// The field initializers run first, but xdrDecode then overwrites every field, so the
		// result depends only on the stream contents.
		xdrDecode(xdr);
	}

	/* XDR processing */

	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	{
		// Each string is written as an XDR length word plus its bytes, padded to a multiple of
		// four; for example "abc" takes 4 + 3 + 1 = 8 bytes.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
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
		// Reads in exactly the order xdrEncode writes; reordering either side would shift every
		// later field onto the wrong bytes.
		control = new ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		groupList = new ArInternalIdList(xdr);
		command = xdr.xdrDecodeString();
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}

}
