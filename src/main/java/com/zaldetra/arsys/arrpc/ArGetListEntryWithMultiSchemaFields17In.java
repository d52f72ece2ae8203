package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

/**
 * The structure consumed by the RPC for the GETLISTENTRYWITHMULTISCHEMAFIELDS command
 * 
 */
public class ArGetListEntryWithMultiSchemaFields17In extends ArRpcXdrIn implements XdrAble, Serializable
{

	/**
	 * Constructor specifying defaults (zero values) for the data members
	 */
	public ArGetListEntryWithMultiSchemaFields17In()
	{
		// Every object field gets an empty instance so a newly built request can be encoded at
		// once. The int fields firstRetrieve, maxRetrieve and mask stay 0.
		setControl(new ArControlStruct12());
		setQueryFromList(new ArMultiSchemaFuncQueryFromList());
		setGetListFields(new ArMultiSchemaFieldFuncList());
		setQualifier(new ArMultiSchemaQualifierStruct17());
		setSortList(new ArMultiSchemaSortList17());
		setUseLocale(new ArBoolean());
		setGroupBy(new ArMultiSchemaFieldIdList17());
		setHaving(new ArMultiSchemaFuncQualifierStruct());
	}

	/**
	 * Constructor allowing values to be specified for the data members
	 * 
	 * @param control
	 *            a value for the control field
	 * @param queryFromList
	 *            a value for the queryFromList field
	 * @param getListFields
	 *            a value for the getListFields field
	 * @param qualifier
	 *            a value for the qualifier field
	 * @param sortList
	 *            a value for the sortList field
	 * @param firstRetrieve
	 *            a value for the firstRetrieve field
	 * @param maxRetrieve
	 *            a value for the maxRetrieve field
	 * @param useLocale
	 *            a value for the useLocale field
	 * @param mask
	 *            a value for the mask field
	 * @param groupBy
	 *            a value for the groupBy field
	 * @param having
	 *            a value for the having field
	 */
	public ArGetListEntryWithMultiSchemaFields17In(ArControlStruct12 control, ArMultiSchemaFuncQueryFromList queryFromList, ArMultiSchemaFieldFuncList getListFields, ArMultiSchemaQualifierStruct17 qualifier, ArMultiSchemaSortList17 sortList, int firstRetrieve, int maxRetrieve, ArBoolean useLocale, int mask, ArMultiSchemaFieldIdList17 groupBy, ArMultiSchemaFuncQualifierStruct having)
	{
		// Null arguments are replaced by empty instances because xdrEncode calls each object field
		// directly and needs all of them non-null. The ints are stored as given, with no range
		// check.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.queryFromList = (queryFromList == null) ? new ArMultiSchemaFuncQueryFromList() : queryFromList;
		this.getListFields = (getListFields == null) ? new ArMultiSchemaFieldFuncList() : getListFields;
		this.qualifier = (qualifier == null) ? new ArMultiSchemaQualifierStruct17() : qualifier;
		this.sortList = (sortList == null) ? new ArMultiSchemaSortList17() : sortList;
		this.firstRetrieve = firstRetrieve;
		this.maxRetrieve = maxRetrieve;
		this.useLocale = (useLocale == null) ? new ArBoolean() : useLocale;
		this.mask = mask;
		this.groupBy = (groupBy == null) ? new ArMultiSchemaFieldIdList17() : groupBy;
		this.having = (having == null) ? new ArMultiSchemaFuncQualifierStruct() : having;
	}

	/**
	 * Constructor allowing the construction from an ONC/RPC XDR input stream
	 * 
	 * @param xdr
	 *            an ONC/RPC stream from which to construct the message
	 */
	public ArGetListEntryWithMultiSchemaFields17In(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// Only xdrDecode fills the fields here. The default instances from the no-argument
		// constructor are never created on this path.
		xdrDecode(xdr);
	}

	/**
	 * the control argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public ArControlStruct12 control;
	/**
	 * the form list argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public ArMultiSchemaFuncQueryFromList queryFromList;
	/**
	 * the selection list argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public ArMultiSchemaFieldFuncList getListFields;
	/**
	 * the qualification argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public ArMultiSchemaQualifierStruct17 qualifier;
	/**
	 * the sort argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public ArMultiSchemaSortList17 sortList;
	/**
	 * the firstRetrieve argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public int firstRetrieve;
	/**
	 * the maxRetrieve argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public int maxRetrieve;
	/**
	 * the useLocale argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public ArBoolean useLocale;
	/**
	 * Sent as a plain XDR int between useLocale and groupBy. Its value is not checked here.
	 */
	public int mask;
	/**
	 * The grouping fields to be used in the operation
	 */
	public ArMultiSchemaFieldIdList17 groupBy;
	/**
	 * the having argument of the GETLISTENTRYWITHMULTISCHEMAFIELDS function.
	 */
	public ArMultiSchemaFuncQualifierStruct having;

	/**
	 * Setters store null as given, unlike the value constructor. A null object field makes
	 * xdrEncode throw NullPointerException.
	 */
	public void setControl(ArControlStruct12 control)
	{
		this.control = control;
	}

	/**
	 * getControl is declared in a supertype, so code holding the base request type reaches the
	 * control through this method.
	 */
	@Override
	public ArControlStruct12 getControl()
	{
		return control;
	}

	public void setQueryFromList(ArMultiSchemaFuncQueryFromList queryFromList)
	{
		this.queryFromList = queryFromList;
	}

	public ArMultiSchemaFuncQueryFromList getQueryFromList()
	{
		return queryFromList;
	}

	public void setGetListFields(ArMultiSchemaFieldFuncList getListFields)
	{
		this.getListFields = getListFields;
	}

	public ArMultiSchemaFieldFuncList getGetListFields()
	{
		return getListFields;
	}

	public void setQualifier(ArMultiSchemaQualifierStruct17 qualifier)
	{
		this.qualifier = qualifier;
	}

	public ArMultiSchemaQualifierStruct17 getQualifier()
	{
		return qualifier;
	}

	public void setSortList(ArMultiSchemaSortList17 sortList)
	{
		this.sortList = sortList;
	}

	public ArMultiSchemaSortList17 getSortList()
	{
		return sortList;
	}

	public void setFirstRetrieve(int firstRetrieve)
	{
		this.firstRetrieve = firstRetrieve;
	}

	public int getFirstRetrieve()
	{
		return firstRetrieve;
	}

	public void setMaxRetrieve(int maxRetrieve)
	{
		this.maxRetrieve = maxRetrieve;
	}

	public int getMaxRetrieve()
	{
		return maxRetrieve;
	}

	public void setUseLocale(ArBoolean useLocale)
	{
		this.useLocale = useLocale;
	}

	public ArBoolean getUseLocale()
	{
		return useLocale;
	}

	public void setMask(int mask)
	{
		this.mask = mask;
	}

	public int getMask()
	{
		return mask;
	}

	public void setGroupBy(ArMultiSchemaFieldIdList17 groupBy)
	{
		this.groupBy = groupBy;
	}

	public ArMultiSchemaFieldIdList17 getGroupBy()
	{
		return groupBy;
	}

	public void setHaving(ArMultiSchemaFuncQualifierStruct having)
	{
		this.having = having;
	}

	public ArMultiSchemaFuncQualifierStruct getHaving()
	{
		return having;
	}

	// XDR serialization support
	@Override
	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// The wire layout has no field tags, so this order is the format and must match xdrDecode
		// field for field. Moving or inserting a field shifts every later field for the peer. Each
		// int takes 4 bytes, so firstRetrieve and maxRetrieve fill 8 consecutive bytes after
		// sortList.
		control.xdrEncode(xdr);
		queryFromList.xdrEncode(xdr);
		getListFields.xdrEncode(xdr);
		qualifier.xdrEncode(xdr);
		sortList.xdrEncode(xdr);
		xdr.xdrEncodeInt(firstRetrieve);
		xdr.xdrEncodeInt(maxRetrieve);
		useLocale.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
		groupBy.xdrEncode(xdr);
		having.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		// Reads fields in exactly the xdrEncode order and replaces each one with a new instance.
		// If the stream throws partway through, the fields already read stay overwritten.
		control = new ArControlStruct12(xdr);
		queryFromList = new ArMultiSchemaFuncQueryFromList(xdr);
		getListFields = new ArMultiSchemaFieldFuncList(xdr);
		qualifier = new ArMultiSchemaQualifierStruct17(xdr);
		sortList = new ArMultiSchemaSortList17(xdr);
		firstRetrieve = xdr.xdrDecodeInt();
		maxRetrieve = xdr.xdrDecodeInt();
		useLocale = new ArBoolean(xdr);
		mask = xdr.xdrDecodeInt();
		groupBy = new ArMultiSchemaFieldIdList17(xdr);
		having = new ArMultiSchemaFuncQualifierStruct(xdr);
	}

	// Serialization support
	private static final long serialVersionUID = -669841452306393414L;
}
// End of ArGetListEntryWithMultiSchemaFields17In.java
