/*
 * Encodes and decodes a menu as an XDR discriminated union with four arms. menuType 1 selects an
 * ArCharMenuItemList2, 2 an ArCharMenuQueryStruct, 3 an ArCharMenuFileStruct and 4 an
 * ArCharMenuSQLStruct. The type int is written first and then only the chosen payload, and the
 * constructor, getElement and both codec methods share that mapping.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArCharMenuStruct2.java
 * 
 * Type: struct
 * 
 */

public class ArCharMenuStruct2 implements XdrAble, java.io.Serializable
{
	private static final long serialVersionUID = -9222299877576429775L;
	public int menuType;
	public ArCharMenuItemList2 menuList;
	public ArCharMenuQueryStruct menuQuery;
	public ArCharMenuFileStruct menuFile;
	public ArCharMenuSQLStruct menuSQL;

	public ArCharMenuStruct2()
	{
	}

	public ArCharMenuStruct2(int menuType, Object value)
	{
		this.menuType = menuType;
		// value must be of the arm's type or the cast throws; a menuType of 0, or outside 1 to 4,
		// stores no payload.
		switch (menuType)
		{

			case 1:
				menuList = (ArCharMenuItemList2) value;
				break;

			case 2:
				menuQuery = (ArCharMenuQueryStruct) value;
				break;

			case 3:
				menuFile = (ArCharMenuFileStruct) value;
				break;

			case 4:
				menuSQL = (ArCharMenuSQLStruct) value;
				break;

		}

	}

	public int getMenuType()
	{
		return menuType;
	}

	public Object getElement()
	{
		switch (menuType)
		{

			case 0:
				return null;

			case 1:
				return menuList;

			case 2:
				return menuQuery;

			case 3:
				return menuFile;

			case 4:
				return menuSQL;

		}

		return null;
	}

	public ArCharMenuStruct2(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException
	{
		// For the default object, menuType 0 with no payload, this int is the whole 4-byte
		// encoding.
		xdr.xdrEncodeInt(this.menuType);

		switch (menuType)
		{

			case 1:
				menuList.xdrEncode(xdr);
				break;

			case 2:
				menuQuery.xdrEncode(xdr);
				break;

			case 3:
				menuFile.xdrEncode(xdr);
				break;

			case 4:
				menuSQL.xdrEncode(xdr);
				break;

		}

	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.menuType = xdr.xdrDecodeInt();
		// Decodes only the arm named by the type; a type outside 1 to 4 reads nothing further and
		// leaves every payload field unchanged.
		switch (menuType)
		{

			case 1:
				menuList = new ArCharMenuItemList2(xdr);
				break;

			case 2:
				menuQuery = new ArCharMenuQueryStruct(xdr);
				break;

			case 3:
				menuFile = new ArCharMenuFileStruct(xdr);
				break;

			case 4:
				menuSQL = new ArCharMenuSQLStruct(xdr);
				break;

		}

	}

}
// End of ArCharMenuStruct2.java
