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
 * Contains ArCreateCharMenu6 RPC input parameters
 *
 */
public class ArCreateCharMenu6In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{
	/**
	 * Java serialization checks this value. Changing it breaks reading instances serialized
	 * earlier.
	 */
	private static final long serialVersionUID = 7339982301257167017L;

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
	 * setControl
	 */
	public void setControl(ArControlStruct6 v)
	{
		// Null is stored as given. xdrEncode dereferences control and menuDefn, so both must be
		// non-null before encoding.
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
	 *  Creates default ArCreateCharMenu6In object
	 */
	public ArCreateCharMenu6In()
	{
		// Nested structures are built so a default object is encodable at once. The strings are ""
		// and refreshCode is 0.
		setControl(new ArControlStruct6());
		setMenuDefn(new ArCharMenuStruct2());
	}

	/**
	 *  Creates ArCreateCharMenu6In object with given parameters
	 */
	public ArCreateCharMenu6In(ArControlStruct6 control, String name, int refreshCode, ArCharMenuStruct2 menuDefn, String helpText, String owner, String changeDiary)
	{
		// Null arguments fall back to "" or a new default structure, so encoding never meets a
		// null field from here.
		this.control = (control != null) ? control : new ArControlStruct6();
		this.name = (name != null) ? name : "";
		this.refreshCode = refreshCode;
		this.menuDefn = (menuDefn != null) ? menuDefn : new ArCharMenuStruct2();
		this.helpText = (helpText != null) ? helpText : "";
		this.owner = (owner != null) ? owner : "";
		this.changeDiary = (changeDiary != null) ? changeDiary : "";
	}

	/**
	 *  Creates ArCreateCharMenu6In object from an XDR stream
	 *
	 *  @param xdr The XDR stream to read data from
	 */
	public ArCreateCharMenu6In(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// control and menuDefn remain null until xdrDecode sets them. A decoding failure
		// propagates and yields no object.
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
		// Same fields and order as ArCreateCharMenu2In; only the control type differs. The order
		// must match xdrDecode exactly.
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
		// Reads in the order xdrEncode writes. An exception partway leaves earlier fields already
		// replaced.
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		refreshCode = xdr.xdrDecodeInt();
		menuDefn = new ArCharMenuStruct2(xdr);
		helpText = xdr.xdrDecodeString();
		owner = xdr.xdrDecodeString();
		changeDiary = xdr.xdrDecodeString();
	}
}
