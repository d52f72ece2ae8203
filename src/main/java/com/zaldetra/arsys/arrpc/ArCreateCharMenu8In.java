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
 * Contains ArCreateCharMenu8 RPC input parameters
 *
 */
public class ArCreateCharMenu8In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{
	/**
	 * Java serialization checks this value. Changing it breaks reading instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = -8542335571361447L;

	/**
	 *  server control structure
	 */	
	public ArControlStruct6 control;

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
	public ArCharMenuStruct8 menuDefn;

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
	 * setControl
	 */
	public void setControl(ArControlStruct6 v)
	{
		// Null is stored unchanged. xdrEncode calls methods on control, menuDefn and objPropList,
		// so each must be set before encoding.
		control = v;
	}

	/**
	 * getControl
	 */
	public ArControlStruct6 getControl()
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
	public void setMenuDefn(ArCharMenuStruct8 v)
	{
		menuDefn = v;
	}

	/**
	 * getMenuDefn
	 */
	public ArCharMenuStruct8 getMenuDefn()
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
	 *  Creates default ArCreateCharMenu8In object
	 */
	public ArCreateCharMenu8In()
	{
		// The nested structures are created so a default object encodes without setup. The strings
		// are "" and refreshCode is 0.
		setControl(new ArControlStruct6());
		setMenuDefn(new ArCharMenuStruct8());
		setObjPropList(new ArPropList());
	}

	/**
	 *  Creates ArCreateCharMenu8In object with given parameters
	 */
	public ArCreateCharMenu8In(ArControlStruct6 control, String name, int refreshCode, ArCharMenuStruct8 menuDefn, String helpText, String owner, String changeDiary, ArPropList objPropList)
	{
		// Null arguments become "" or a fresh default structure, so an object built here has no
		// null field.
		this.control = (control != null) ? control : new ArControlStruct6();
		this.name = (name != null) ? name : "";
		this.refreshCode = refreshCode;
		this.menuDefn = (menuDefn != null) ? menuDefn : new ArCharMenuStruct8();
		this.helpText = (helpText != null) ? helpText : "";
		this.owner = (owner != null) ? owner : "";
		this.changeDiary = (changeDiary != null) ? changeDiary : "";
		this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
	}

	/**
	 *  Creates ArCreateCharMenu8In object from an XDR stream
	 *
	 *  @param xdr The XDR stream to read data from
	 */
	public ArCreateCharMenu8In(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// The nested structures stay null until xdrDecode assigns them. A decoding exception
		// leaves the constructor and no object results.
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
		// Same order as ArCreateCharMenu7In; only the menuDefn type differs. Encode and decode
		// must list fields identically.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(refreshCode);
		menuDefn.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
		objPropList.xdrEncode(xdr);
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
		// Reads in the order xdrEncode writes. A failure midway leaves the fields already read
		// replaced and the rest untouched.
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		refreshCode = xdr.xdrDecodeInt();
		menuDefn = new ArCharMenuStruct8(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}
}
