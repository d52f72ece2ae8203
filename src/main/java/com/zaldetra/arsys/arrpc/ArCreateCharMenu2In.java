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
 * Contains ArCreateCharMenu2 RPC input parameters
 *
 */
public class ArCreateCharMenu2In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{
	/**
	 * Java serialization checks this value. Changing it breaks reading instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = -6686226213793326523L;

	/**
	 *  server control structure
	 */	
	public ArControlStruct2 control;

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
	 * setControl
	 */
	public void setControl(ArControlStruct2 v)
	{
		// Stores null as given. xdrEncode calls methods on control and menuDefn, so both must be
		// set before encoding.
		control = v;
	}

	/**
	 * getControl
	 */
	public ArControlStruct2 getControl()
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
	 *  Creates default ArCreateCharMenu2In object
	 */
	public ArCreateCharMenu2In()
	{
		// Creates the two nested structures so a default object encodes without further setup. The
		// strings start as "" and refreshCode as 0.
		setControl(new ArControlStruct2());
		setMenuDefn(new ArCharMenuStruct2());
	}

	/**
	 *  Creates ArCreateCharMenu2In object with given parameters
	 */
	public ArCreateCharMenu2In(ArControlStruct2 control, String name, int refreshCode, ArCharMenuStruct2 menuDefn, String helpText, String owner, String changeDiary)
	{
		// Null arguments are replaced with "" or a fresh default structure, so no field is left
		// null.
		this.control = (control != null) ? control : new ArControlStruct2();
		this.name = (name != null) ? name : "";
		this.refreshCode = refreshCode;
		this.menuDefn = (menuDefn != null) ? menuDefn : new ArCharMenuStruct2();
		this.helpText = (helpText != null) ? helpText : "";
		this.owner = (owner != null) ? owner : "";
		this.changeDiary = (changeDiary != null) ? changeDiary : "";
	}

	/**
	 *  Creates ArCreateCharMenu2In object from an XDR stream
	 *
	 *  @param xdr The XDR stream to read data from
	 */
	public ArCreateCharMenu2In(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// control and menuDefn are null until xdrDecode assigns them. A short stream throws out of
		// the constructor.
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
		// The layout is positional. The order here must equal xdrDecode's, and changeDiary is the
		// last item.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(refreshCode);
		menuDefn.xdrEncode(xdr);
		xdr.xdrEncodeString(helpText);
		xdr.xdrEncodeString(owner);
		xdr.xdrEncodeString(changeDiary);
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
		// Mirrors xdrEncode order. A failure midway leaves the fields read so far overwritten and
		// the rest unchanged.
		control = new ArControlStruct2(xdr);
		name = xdr.xdrDecodeString();
		refreshCode = xdr.xdrDecodeInt();
		menuDefn = new ArCharMenuStruct2(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}
}
