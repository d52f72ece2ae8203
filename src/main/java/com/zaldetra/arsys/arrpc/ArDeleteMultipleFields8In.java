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
public class ArDeleteMultipleFields8In
		extends ArRpcXdrIn
		implements XdrAble, Serializable
{

	//
	// member variables
	//
	public ArControlStruct6 control;
	/**
	 * The "" initializer covers the no-argument constructor. setSchema stores null as given; only
	 * the four-argument constructor maps null to "".
	 */
	public String schema = "";			//   initialized to avoid NPE
	public ArInternalIdList fieldList;
	public int deleteOption;

	/**
	 * Changing this value stops previously serialized instances from deserializing into this
	 * class.
	 */
	private static final long	serialVersionUID = 7660738788834542677L;

	//
	// Method to set the control structure
	//
	public void setControl(ArControlStruct6 control)
	{
		this.control = control;
		return;
	}

	//
	// Method to get the control structure
	//
	@Override
	public ArControlStruct6 getControl()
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
	public ArDeleteMultipleFields8In()
	{
		// initialize members to non-null defaults
		this.setControl( new ArControlStruct6() );
		// schema keeps its "" initializer and deleteOption stays 0, so a default instance can be
		// encoded at once.
		this.setFieldList( new ArInternalIdList() );
		return;
	}

    	public ArDeleteMultipleFields8In(ArControlStruct6 newControl,
		String newSchema,
		ArInternalIdList newFieldList,
		int newDeleteOption)
	{
	// null arguments are replaced by defaults
		if (newControl == null) this.control = new ArControlStruct6();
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
	public ArDeleteMultipleFields8In(XdrDecodingStream xdr) throws OncRpcException, IOException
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

		// This wire layout is the same as ArDeleteMultipleFields6In's. The order must match
		// xdrDecode; schema "abc" takes 4 + 3 + 1 = 8 bytes.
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
		// Each member is replaced with a new decoded object, so references taken earlier from the
		// getters keep their old contents.
		control = new ArControlStruct6(xdr);
		schema = xdr.xdrDecodeString();
		fieldList = new ArInternalIdList(xdr);
		deleteOption = xdr.xdrDecodeInt();
		return;
	}
}
