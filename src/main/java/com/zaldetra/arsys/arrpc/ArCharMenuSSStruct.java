/*
 * Groups a menu name, two field-value lists and a qualifier list, and serializes them by
 * delegating to each nested type's own XDR encoder and decoder. Encoding and decoding both run
 * menuName, keywordList, parameterList, externList in that order. Swapping any two would make the
 * receiver parse one list's bytes as another. Every field is an object, so the struct itself adds
 * no bytes of its own to the stream.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArCharMenuSSStruct.java
 * 
 * Type: struct
 * 
 */

public class ArCharMenuSSStruct implements XdrAble, java.io.Serializable
{
	private static final long serialVersionUID = 1447766772580366051L;
	public ArNameType8 menuName;
	public ArFieldValueList keywordList;
	public ArFieldValueList parameterList;
	public ArQualifierList8 externList;

	public void setMenuName(ArNameType8 menuName)
	{
		this.menuName = menuName;
	}

	public ArNameType8 getMenuName()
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

	public ArCharMenuSSStruct()
	{
		// Every field starts as an empty instance, so xdrEncode finds no null field on a new
		// object.
		this.setMenuName(new ArNameType8());
		this.setKeywordList(new ArFieldValueList());
		this.setParameterList(new ArFieldValueList());
		this.setExternList(new ArQualifierList8());
	}

	public ArCharMenuSSStruct(ArNameType8 menuName, ArFieldValueList keywordList,
			ArFieldValueList parameterList, ArQualifierList8 externList)
	{
		// Any null argument is replaced by an empty instance of its type, keeping the same
		// non-null rule as the default constructor.
		this.menuName = (menuName == null) ? new ArNameType8() : menuName;
		this.keywordList = (keywordList == null) ? new ArFieldValueList() : keywordList;
		this.parameterList = (parameterList == null) ? new ArFieldValueList() : parameterList;
		this.externList = (externList == null) ? new ArQualifierList8() : externList;
	}

	public ArCharMenuSSStruct(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{
		this.xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, java.io.IOException
	{

		this.menuName.xdrEncode(xdr);

		this.keywordList.xdrEncode(xdr);

		this.parameterList.xdrEncode(xdr);

		this.externList.xdrEncode(xdr);

	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, java.io.IOException
	{

		// Each field is rebuilt from the stream by its type's decoding constructor, replacing
		// whatever object it held before.
		this.menuName = new ArNameType8(xdr);

		this.keywordList = new ArFieldValueList(xdr);

		this.parameterList = new ArFieldValueList(xdr);

		this.externList = new ArQualifierList8(xdr);

	}

}
// End of ArCharMenuSSStruct.java
