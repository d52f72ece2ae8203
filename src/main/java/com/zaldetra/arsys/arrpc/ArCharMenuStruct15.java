/*
 * Encodes and decodes a menu as an XDR discriminated union whose integer menuType chooses one
 * payload. Type 1 is an ArCharMenuItemList15, 2 an ArCharMenuQueryStruct15, 3 an
 * ArCharMenuFileStruct, 4 an ArCharMenuSQLStruct8, 5 an ArCharMenuSSStruct15 and 6 an
 * ArCharMenuDDStruct15. The constructor, getElement, xdrEncode and xdrDecode each switch on the
 * same numbers, and the wire form is the type int followed by that one payload.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArCharMenuStruct15.java
 *
 * Type: struct
 *
 */

public class ArCharMenuStruct15 implements XdrAble, java.io.Serializable
{
	private static final long serialVersionUID = 6609237908787335859L;
	public int menuType;
	public ArCharMenuItemList15 menuList;
	public ArCharMenuQueryStruct15 menuQuery;
	public ArCharMenuFileStruct menuFile;
	public ArCharMenuSQLStruct8 menuSQL;
	public ArCharMenuSSStruct15 menuSS;
	public ArCharMenuDDStruct15 menuDD;

	/**
	 * menuType defaults to 0, which getElement maps to null and xdrEncode writes as a bare 4-byte
	 * int.
	 */
	public ArCharMenuStruct15()
	{
	}

	public ArCharMenuStruct15(int menuType, Object value)
	{
		this.menuType = menuType;
		// The cast must match the arm for menuType or a ClassCastException is thrown; types
		// outside 1 to 6 set no payload.
		switch (menuType)
		{

			case 1:
				menuList = (ArCharMenuItemList15) value;
				break;

			case 2:
				menuQuery = (ArCharMenuQueryStruct15) value;
				break;

			case 3:
				menuFile = (ArCharMenuFileStruct) value;
				break;

			case 4:
				menuSQL = (ArCharMenuSQLStruct8) value;
				break;

			case 5:
				menuSS = (ArCharMenuSSStruct15) value;
				break;

			case 6:
				menuDD = (ArCharMenuDDStruct15) value;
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

			case 5:
				return menuSS;

			case 6:
				return menuDD;

		}

		// Reached for negative or above-6 types, which, like 0, have no payload.
		return null;
	}

	public ArCharMenuStruct15(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException
	{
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

			case 5:
				menuSS.xdrEncode(xdr);
				break;

			case 6:
				menuDD.xdrEncode(xdr);
				break;

		}

	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		// The type is read first because it decides which decoding constructor consumes the
		// following bytes; fields of other arms are left as they were.
		this.menuType = xdr.xdrDecodeInt();
		switch (menuType)
		{

			case 1:
				menuList = new ArCharMenuItemList15(xdr);
				break;

			case 2:
				menuQuery = new ArCharMenuQueryStruct15(xdr);
				break;

			case 3:
				menuFile = new ArCharMenuFileStruct(xdr);
				break;

			case 4:
				menuSQL = new ArCharMenuSQLStruct8(xdr);
				break;

			case 5:
				menuSS = new ArCharMenuSSStruct15(xdr);
				break;

			case 6:
				menuDD = new ArCharMenuDDStruct15(xdr);
				break;

		}

	}

}
// End of ArCharMenuStruct15.java
