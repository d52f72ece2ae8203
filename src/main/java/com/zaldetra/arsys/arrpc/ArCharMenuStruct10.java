/*
 * Models an XDR discriminated union in which menuType picks which one of six payload fields is in
 * use, and only that field is written or read after the type. Values 1 to 6 select menuList,
 * menuQuery, menuFile, menuSQL, menuSS and menuDD in turn; 0 and any other value carry no payload.
 * The type-and-value constructor, getElement, xdrEncode and xdrDecode share that mapping, so
 * changing one arm means changing all four switches.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArCharMenuStruct10.java
 *
 * Type: struct
 *
 */

public class ArCharMenuStruct10 implements XdrAble, java.io.Serializable
{
	private static final long serialVersionUID = 4791565310263142315L;
	public int menuType;
	public ArCharMenuItemList10 menuList;
	public ArCharMenuQueryStruct10 menuQuery;
	public ArCharMenuFileStruct menuFile;
	public ArCharMenuSQLStruct8 menuSQL;
	public ArCharMenuSSStruct menuSS;
	public ArCharMenuDDStruct menuDD;

	/**
	 * Leaves menuType at 0 and every payload null, so encoding writes only the 4-byte int 0.
	 */
	public ArCharMenuStruct10()
	{
	}

	/**
	 * Casts value to the payload type for menuType, so a mismatched object throws
	 * ClassCastException; for a type outside 1 to 6 only menuType is stored.
	 */
	public ArCharMenuStruct10(int menuType, Object value)
	{
		this.menuType = menuType;
		switch (menuType)
		{

			case 1:
				menuList = (ArCharMenuItemList10) value;
				break;

			case 2:
				menuQuery = (ArCharMenuQueryStruct10) value;
				break;

			case 3:
				menuFile = (ArCharMenuFileStruct) value;
				break;

			case 4:
				menuSQL = (ArCharMenuSQLStruct8) value;
				break;

			case 5:
				menuSS = (ArCharMenuSSStruct) value;
				break;

			case 6:
				menuDD = (ArCharMenuDDStruct) value;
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

		return null;
	}

	public ArCharMenuStruct10(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException
	{
		// The discriminant goes first so the reader knows which arm to decode; for menuType 4 the
		// next bytes are an ArCharMenuSQLStruct8.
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
		this.menuType = xdr.xdrDecodeInt();
		// Only the selected arm is assigned, and the other payload fields keep whatever they held
		// before; an unknown type consumes nothing beyond the int.
		switch (menuType)
		{

			case 1:
				menuList = new ArCharMenuItemList10(xdr);
				break;

			case 2:
				menuQuery = new ArCharMenuQueryStruct10(xdr);
				break;

			case 3:
				menuFile = new ArCharMenuFileStruct(xdr);
				break;

			case 4:
				menuSQL = new ArCharMenuSQLStruct8(xdr);
				break;

			case 5:
				menuSS = new ArCharMenuSSStruct(xdr);
				break;

			case 6:
				menuDD = new ArCharMenuDDStruct(xdr);
				break;

		}

	}

}
// End of ArCharMenuStruct10.java
