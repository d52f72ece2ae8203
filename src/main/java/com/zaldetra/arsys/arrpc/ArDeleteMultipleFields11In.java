package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

//
// XDR class - input arguments for deleting multiple fields of a schema
//
public class ArDeleteMultipleFields11In
		extends ArRpcXdrIn
		implements XdrAble, Serializable
{

	//
	// member variables
	//
	public ArControlStruct11	control;
	/**
	 * The "" initializer covers the no-argument constructor. setSchema stores null as given; only
	 * the four-argument constructor maps null to "".
	 */
	public String			schema = "";			//   initialized to avoid NPE
	public ArInternalIdList	fieldList;
	public int			deleteOption;

	/**
	 * Changing this value stops previously serialized instances from deserializing into this
	 * class.
	 */
	private static final long	serialVersionUID = 6594868698244537582L;


	//
	// Method to set the control structure
	//
	public void setControl(ArControlStruct11 control)
	{
		this.control = control;
		return;
	}

	//
	// Method to get the control structure
	//
	@Override
	public ArControlStruct11 getControl()
	{
		return( control );
	}

	//
	// Method to set the schema
	//
	public void setSchema(String schema)
	{
		this.schema = schema;
		return;
	}

	//
	// Method to get the schema
	//
	public String getSchema()
	{
		return( schema );
	}

	//
	// Method to set the fieldList
	//
	public void setFieldList(ArInternalIdList fieldList)
	{
		this.fieldList = fieldList;
		return;
	}

	//
	// Method to get the fieldList
	//
	public ArInternalIdList getFieldList()
	{
		return( fieldList );
	}

	//
	// Method to set the deleteOption
	//
	public void setDeleteOption(int deleteOption)
	{
		this.deleteOption = deleteOption;
		return;
	}

	//
	// Method to get the deleteOption
	//
	public int getDeleteOption()
	{
		return( deleteOption );
	}

	//
	// Constructors
	//
	public ArDeleteMultipleFields11In()
	{
		// initialize members to non-null defaults
		this.setControl( new ArControlStruct11() );
		// schema keeps its "" initializer and deleteOption stays 0, so a default instance can be
		// encoded at once.
		this.setFieldList( new ArInternalIdList() );
		return;
	}

    	public ArDeleteMultipleFields11In(ArControlStruct11 newControl,
		String newSchema,
		ArInternalIdList newFieldList,
		int newDeleteOption)
	{
	// null arguments are replaced by defaults
		if (newControl == null) this.control = new ArControlStruct11();
		else this.control = newControl;

		if (newSchema == null) this.schema = "";
		else this.schema = newSchema;

		if (newFieldList == null) this.fieldList = new ArInternalIdList();
		else this.fieldList = newFieldList;

		this.deleteOption = newDeleteOption;
		return;
	}

	//
	// method to read/decode data from an RPC packet
	//
	public ArDeleteMultipleFields11In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	//
	// method to write/encode data in an RPC packet
	//
	@Override
    	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{

		// XDR carries no field tags, so this order must match xdrDecode exactly. A string is
		// length-prefixed and padded to four bytes: schema "abc" takes 4 + 3 + 1 = 8 bytes.
		// deleteOption always takes 4.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		fieldList.xdrEncode(xdr);
		xdr.xdrEncodeInt(deleteOption);
		return;
	}

	//
	// method to read/decode data from an RPC packet
	//
	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// control and fieldList are replaced with new decoded objects, so references taken earlier
		// from the getters keep their old contents.
		control = new ArControlStruct11(xdr);
		schema = xdr.xdrDecodeString();
		fieldList = new ArInternalIdList(xdr);
		deleteOption = xdr.xdrDecodeInt();
		return;
	}
}
