package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

//
// Class - input arguments for deleting an object
//
public class ArDeleteObjectIn
		extends ArRpcXdrIn
		implements XdrAble, Serializable
{

	//
	// Define member variables
	//
	public ArControlStruct6	control;
	/**
	 * The "" initializer covers the no-argument constructor. setName stores null as given; only
	 * the three-argument constructor maps null to "".
	 */
	public String			name = "";
	public int			deleteOption;

	/**
	 * Changing this value stops previously serialized instances from deserializing into this
	 * class.
	 */
	private static final long	serialVersionUID = -1143715709845724309L;


	//
	// Method to set control variable of type ArControlStruct6
	// holds caller info
	//
	public void setControl(ArControlStruct6 control)
	{
		this.control = control;
		return;
	}

	@Override
	public ArControlStruct6 getControl()
	{
		return(control);
	}

	//
	// Method to set name
	// name of object to delete
	//
	public void setName(String name)
	{
		this.name = name;
		return;
	}

	public String getName()
	{
		return(name);
	}

	//
	// Method to set deleteOption, int
	// deleteOption
	//
	public void setDeleteOption(int deleteOption)
	{
		this.deleteOption = deleteOption;
		return;
	}

	public int getDeleteOption()
	{
		return(deleteOption);
	}

	//
	// Constructors
	//
	public ArDeleteObjectIn()
	{
		// initialize control to a non-null default
		this.setControl(new ArControlStruct6());
		// name keeps its "" initializer and deleteOption stays 0.
		return;
	}

	public ArDeleteObjectIn(ArControlStruct6 newControl, String newName, int newDeleteOption)
	{
		if (newControl == null)	this.control = new ArControlStruct6();
		else			this.control = newControl;

		if (newName == null)	this.name = "";
		else			this.name = newName;

		this.deleteOption = newDeleteOption;
		return;
	}

	//
	// method to read/decode data from an RPC packet
	//
	public ArDeleteObjectIn(XdrDecodingStream xdr) throws OncRpcException, IOException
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
		// The order must match xdrDecode: control, name, deleteOption. Name "abc" takes 4 + 3 + 1
		// = 8 bytes, and deleteOption takes 4.
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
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
		// The control type read here must be ArControlStruct6, matching the sender. It becomes a
		// new object, so earlier getControl results are left unchanged.
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		deleteOption = xdr.xdrDecodeInt();
		return;
	}
}
