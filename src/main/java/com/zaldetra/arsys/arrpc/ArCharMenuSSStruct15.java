/*
 * Groups a menu name held as an ArRpcNameType15, two field-value lists and a qualifier list, and
 * serializes them as an XDR struct by delegating to each nested type. Encode and decode both walk
 * menuName, keywordList, parameterList, externList in that order. Each nested object consumes only
 * its own bytes before the next one starts reading, so this order is the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArCharMenuSSStruct15.java
 * 
 * Type: struct
 * 
 */

public class ArCharMenuSSStruct15 implements XdrAble, java.io.Serializable
{
	private static final long serialVersionUID = -9076015814590963324L;
	public ArRpcNameType15 menuName;
	public ArFieldValueList keywordList;
	public ArFieldValueList parameterList;
	public ArQualifierList8 externList;

	public void setMenuName(ArRpcNameType15 menuName)
	{
		this.menuName = menuName;
	}

	public ArRpcNameType15 getMenuName()
	{
		return menuName;
	}

	public void setKeywordList(ArFieldValueList keywordList)
	{
		this.keywordList = keywordList;
	}

	public ArFieldValueList getKeywordList()
	{
		return keywordList;
	}

	public void setParameterList(ArFieldValueList parameterList)
	{
		this.parameterList = parameterList;
	}

	public ArFieldValueList getParameterList()
	{
		return parameterList;
	}

	public void setExternList(ArQualifierList8 externList)
	{
		this.externList = externList;
	}

	public ArQualifierList8 getExternList()
	{
		return externList;
	}

	public ArCharMenuSSStruct15()
	{
		// Every field starts as an empty instance, so xdrEncode can run on a new object without
		// meeting a null field.
		this.setMenuName(new ArRpcNameType15());
		this.setKeywordList(new ArFieldValueList());
		this.setParameterList(new ArFieldValueList());
		this.setExternList(new ArQualifierList8());
	}

	public ArCharMenuSSStruct15(ArRpcNameType15 menuName, ArFieldValueList keywordList,
			ArFieldValueList parameterList, ArQualifierList8 externList)
	{
		// Null arguments fall back to empty instances, matching the default constructor.
		this.menuName = (menuName == null) ? new ArRpcNameType15() : menuName;
		this.keywordList = (keywordList == null) ? new ArFieldValueList() : keywordList;
		this.parameterList = (parameterList == null) ? new ArFieldValueList() : parameterList;
		this.externList = (externList == null) ? new ArQualifierList8() : externList;
	}

	public ArCharMenuSSStruct15(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException
	{

		// Only the nested objects write bytes; this struct adds no header or length of its own.
		this.menuName.xdrEncode(xdr);

		this.keywordList.xdrEncode(xdr);

		this.parameterList.xdrEncode(xdr);

		this.externList.xdrEncode(xdr);

	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{

		// Each field is replaced by a fresh object decoded from the stream.
		this.menuName = new ArRpcNameType15(xdr);

		this.keywordList = new ArFieldValueList(xdr);

		this.parameterList = new ArFieldValueList(xdr);

		this.externList = new ArQualifierList8(xdr);

	}

}
// End of ArCharMenuSSStruct15.java
