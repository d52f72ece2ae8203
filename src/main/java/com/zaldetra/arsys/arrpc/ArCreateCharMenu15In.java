/*
 * Holds the ten input values of one version-15 request (a control structure, a menu name, an int
 * refresh code, a menu definition, five further strings and a property list) and turns them into
 * XDR data and back through the ONC/RPC XdrAble interface. Values arrive by one of three
 * constructors, by the public fields or by the plain getters and setters. xdrEncode and xdrDecode
 * walk the fields in one fixed order, and that order is the wire layout both sides must share.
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
 *
 * Contains ArCreateCharMenu15 RPC input parameters
 *
 */
public class ArCreateCharMenu15In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{
	/**
	 * Fixes the Java serialization identity of this class, so objects serialized by one build can
	 * still be read by another; changing it makes older serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -5713992433711128058L;

	/**
	 *  server control structure
	 */	
	public ArControlStruct12 control;

	/**
	 *  menu name
	 */	
	public String name = "";

	/**
	 *  refresh code
	 */	
	public int refreshCode;

	/**
	 *  menu definition
	 */	
	public ArCharMenuStruct15 menuDefn;

	/**
	 *  help text
	 */	
	public String helpText = "";

	/**
	 *  owner
	 */	
	public String owner = "";

	/**
	 *  change diary
	 */	
	public String changeDiary = "";

	/**
	 *  list of properties
	 */	
	public ArPropList objPropList;

	/**
	 *  object modification log label
	 */	
	public String objectModificationLogLabel = "";

	/**
	 *  task name
	 */	
	public String taskName = "";

	/**
	 * setControl
	 */
	public void setControl(ArControlStruct12 v)
	{
		// Stores the reference as given, with no null substitution, so a null set here makes
		// control.xdrEncode throw NullPointerException at encode time.
		control = v;
	}

	/**
	 * getControl
	 */
	public ArControlStruct12 getControl()
	{
		return control;
	}

	/**
	 * setName
	 */
	public void setName(String v)
	{
		name = v;
	}

	/**
	 * getName
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * setRefreshCode
	 */
	public void setRefreshCode(int v)
	{
		refreshCode = v;
	}

	/**
	 * getRefreshCode
	 */
	public int getRefreshCode()
	{
		return refreshCode;
	}

	/**
	 * setMenuDefn
	 */
	public void setMenuDefn(ArCharMenuStruct15 v)
	{
		menuDefn = v;
	}

	/**
	 * getMenuDefn
	 */
	public ArCharMenuStruct15 getMenuDefn()
	{
		return menuDefn;
	}

	/**
	 * setHelpText
	 */
	public void setHelpText(String v)
	{
		helpText = v;
	}

	/**
	 * getHelpText
	 */
	public String getHelpText()
	{
		return helpText;
	}

	/**
	 * setOwner
	 */
	public void setOwner(String v)
	{
		owner = v;
	}

	/**
	 * getOwner
	 */
	public String getOwner()
	{
		return owner;
	}

	/**
	 * setChangeDiary
	 */
	public void setChangeDiary(String v)
	{
		changeDiary = v;
	}

	/**
	 * getChangeDiary
	 */
	public String getChangeDiary()
	{
		return changeDiary;
	}

	/**
	 * setObjPropList
	 */
	public void setObjPropList(ArPropList v)
	{
		objPropList = v;
	}

	/**
	 * getObjPropList
	 */
	public ArPropList getObjPropList()
	{
		return objPropList;
	}

	/**
	 * setObjectModificationLogLabel
	 */
	public void setObjectModificationLogLabel(String v)
	{
		objectModificationLogLabel = v;
	}

	/**
	 * getObjectModificationLogLabel
	 */
	public String getObjectModificationLogLabel()
	{
		return objectModificationLogLabel;
	}

	/**
	 * setTaskName
	 */
	public void setTaskName(String v)
	{
		taskName = v;
	}

	/**
	 * getTaskName
	 */
	public String getTaskName()
	{
		return taskName;
	}

	/**
	 *  Creates default ArCreateCharMenu15In object
	 */
	public ArCreateCharMenu15In()
	{
		// Allocates the three nested objects so xdrEncode can run on a fresh instance; the strings
		// already hold "" from their initializers and refreshCode is 0.
		setControl(new ArControlStruct12());
		setMenuDefn(new ArCharMenuStruct15());
		setObjPropList(new ArPropList());
	}

	/**
	 *  Creates ArCreateCharMenu15In object with given parameters
	 */
	public ArCreateCharMenu15In(ArControlStruct12 control, String name, int refreshCode, ArCharMenuStruct15 menuDefn, String helpText, String owner, String changeDiary, ArPropList objPropList, String objectModificationLogLabel, String taskName)
	{
		// Nulls become defaults rather than being stored: passing name null and objPropList null
		// leaves name as "" and objPropList as a new ArPropList, while refreshCode is copied as
		// is.
		this.control = (control != null) ? control : new ArControlStruct12();
		this.name = (name != null) ? name : "";
		this.refreshCode = refreshCode;
		this.menuDefn = (menuDefn != null) ? menuDefn : new ArCharMenuStruct15();
		this.helpText = (helpText != null) ? helpText : "";
		this.owner = (owner != null) ? owner : "";
		this.changeDiary = (changeDiary != null) ? changeDiary : "";
		this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
		this.objectModificationLogLabel = (objectModificationLogLabel != null) ? objectModificationLogLabel : "";
		this.taskName = (taskName != null) ? taskName : "";
	}

	/**
	 *  Creates ArCreateCharMenu15In object from an XDR stream
	 *
	 *  @param xdr The XDR stream to read data from
	 */
	public ArCreateCharMenu15In(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// Field initializers run before this call, then xdrDecode overwrites every field, so the
		// nested objects come from the stream and no default ones are built.
		xdrDecode(xdr);
	}

	/**
	 * @see			 org.acplt.oncrpc.XdrAble#xdrEncode( XdrEncodingStream )
	 * @param		 xdr XDR stream
	 * @throws  org.acplt.oncrpc.OncRpcException
	 * @throws  java.io.IOException
	 */
	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{
		// Writes in the same sequence xdrDecode reads; moving or dropping one write, for example
		// putting owner before helpText, shifts every later value and the receiver decodes the
		// wrong fields.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(refreshCode);
		menuDefn.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
		xdr.xdrEncodeString(objectModificationLogLabel);
		xdr.xdrEncodeString(taskName);
	}

	/**
	 * @see			 org.acplt.oncrpc.XdrAble#xdrDecode( XdrDecodingStream )
	 * @param	 xdr XDR stream
	 * @throws  org.acplt.oncrpc.OncRpcException
	 * @throws  java.io.IOException
	 */
	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// Each nested type reads its own share of the stream before the next field, and a failure
		// partway leaves earlier fields replaced and later ones unchanged on an existing instance.
		control = new ArControlStruct12(xdr);
		name = xdr.xdrDecodeString();
		refreshCode = xdr.xdrDecodeInt();
		menuDefn = new ArCharMenuStruct15(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
		objectModificationLogLabel = xdr.xdrDecodeString();
		taskName = xdr.xdrDecodeString();
	}
}
