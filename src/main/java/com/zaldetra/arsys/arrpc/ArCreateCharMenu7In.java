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
 * Contains ArCreateCharMenu7 RPC input parameters
 *
 */
public class ArCreateCharMenu7In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{
	/**
	 * Java serialization checks this value. Changing it breaks reading instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = -8706041104974439797L;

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
	public ArCharMenuStruct2 menuDefn;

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
		// Setters keep null as given. xdrEncode calls methods on control, menuDefn and
		// objPropList, so these must be non-null first.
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
	public void setMenuDefn(ArCharMenuStruct2 v)
	{
		menuDefn = v;
	}

	/**
	 * getMenuDefn
	 */
	public ArCharMenuStruct2 getMenuDefn()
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
	 *  Creates default ArCreateCharMenu7In object
	 */
	public ArCreateCharMenu7In()
	{
		// All three nested structures are created so a default object can be encoded directly. The
		// strings start as "" and refreshCode as 0.
		setControl(new ArControlStruct6());
		setMenuDefn(new ArCharMenuStruct2());
		setObjPropList(new ArPropList());
	}

	/**
	 *  Creates ArCreateCharMenu7In object with given parameters
	 */
	public ArCreateCharMenu7In(ArControlStruct6 control, String name, int refreshCode, ArCharMenuStruct2 menuDefn, String helpText, String owner, String changeDiary, ArPropList objPropList)
	{
		// Each null argument is replaced by "" or a new default structure, so no field ends up
		// null.
		this.control = (control != null) ? control : new ArControlStruct6();
		this.name = (name != null) ? name : "";
		this.refreshCode = refreshCode;
		this.menuDefn = (menuDefn != null) ? menuDefn : new ArCharMenuStruct2();
		this.helpText = (helpText != null) ? helpText : "";
		this.owner = (owner != null) ? owner : "";
		this.changeDiary = (changeDiary != null) ? changeDiary : "";
		this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
	}

	/**
	 *  Creates ArCreateCharMenu7In object from an XDR stream
	 *
	 *  @param xdr The XDR stream to read data from
	 */
	public ArCreateCharMenu7In(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// The nested structures are null until xdrDecode assigns them. A short or malformed stream
		// throws out of the constructor.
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
		// Same layout as ArCreateCharMenu6In with objPropList appended last. Write order must
		// match xdrDecode field for field.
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
		// Mirrors xdrEncode. Structures are replaced with new instances, and a failure midway
		// leaves earlier fields already overwritten.
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		refreshCode = xdr.xdrDecodeInt();
		menuDefn = new ArCharMenuStruct2(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
		objPropList = new ArPropList(xdr);
	}
}
