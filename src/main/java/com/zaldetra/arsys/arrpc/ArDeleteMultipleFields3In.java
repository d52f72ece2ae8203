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
public class ArDeleteMultipleFields3In
		extends ArRpcXdrIn
		implements XdrAble, Serializable
{

	//
	// member variables
	//
	public ArControlStruct2 	control;
	/**
	 * The "" initializer covers the no-argument constructor. setSchema stores null as given; only
	 * the four-argument constructor maps null to "".
	 */
	public String			schema = "";			//   initialized to avoid NPE
	public ArInternalIdList	fieldList;
	/**
	 * Unlike the int deleteOption of the other field classes, this slot is encoded by ArBoolean
	 * itself.
	 */
	public ArBoolean		deleteData;

	/**
	 * Changing this value stops previously serialized instances from deserializing into this
	 * class.
	 */
	private static final long	serialVersionUID = -320407474788499752L;


	//
	// Method to set the control structure
	//
	public void setControl(ArControlStruct2 control)
	{
		this.control = control;
		return;
	}

	//
	// Method to get the control structure
	//
	@Override
	public ArControlStruct2 getControl()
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
	// Method to set the deleteData
	//
	public void setDeleteData(ArBoolean deleteData)
	{
		this.deleteData = deleteData;
		return;
	}

	//
	// Method to get the deleteData
	//
	public ArBoolean getDeleteData()
	{
		return( deleteData );
	}

	//
	// Constructors
	//
	public ArDeleteMultipleFields3In()
	{
		// initialize members to non-null defaults
		this.setControl( new ArControlStruct2() );
		this.setFieldList( new ArInternalIdList() );
		// deleteData has no initializer, so it is created here; without it a default instance
		// would hold null in that slot.
		this.setDeleteData( new ArBoolean() );
		return;
	}

    	public ArDeleteMultipleFields3In(ArControlStruct2 newControl,
		String newSchema,
		ArInternalIdList newFieldList,
		ArBoolean newDeleteData)
	{
	// null arguments are replaced by defaults
		if (newControl == null) this.control = new ArControlStruct2();
		else this.control = newControl;

		if (newSchema == null) this.schema = "";
		else this.schema = newSchema;

		if (newFieldList == null) this.fieldList = new ArInternalIdList();
		else this.fieldList = newFieldList;

		// All three object members are non-null after this constructor, whatever the caller
		// passes.
		if (newDeleteData == null) this.deleteData = new ArBoolean();
		else this.deleteData = newDeleteData;
		return;
	}

	//
	// method to read/decode data from an RPC packet
	//
	public ArDeleteMultipleFields3In(XdrDecodingStream xdr) throws OncRpcException, IOException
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

		// The order here must match xdrDecode, because XDR carries no field tags. Schema "abc"
		// takes 8 bytes: a 4-byte length, 3 bytes and 1 pad.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(schema);
		fieldList.xdrEncode(xdr);
		deleteData.xdrEncode(xdr);
		return;
	}

	//
	// method to read/decode data from an RPC packet
	//
	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		// Members are replaced with new decoded objects, so references taken earlier from the
		// getters keep their old contents.
		control = new ArControlStruct2(xdr);
		schema = xdr.xdrDecodeString();
		fieldList = new ArInternalIdList(xdr);
		deleteData = new ArBoolean(xdr);
		return;
	}
}
