/*
 * Holds the input arguments for listing field ids under an ArControlStruct11 control block, with a
 * name, a field type and a changed-since timestamp. xdrEncode writes control, then name as an XDR
 * string, fieldType as an XDR int and changedSince; xdrDecode reads them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.Serializable;

import org.acplt.oncrpc.XdrAble;

public class ArGetListField11In extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArGetListField11In()
	{
		// name is not set here because its field initializer already makes it empty; fieldType
		// stays 0.
		setControl(new ArControlStruct11());
		setChangedSince(new ArTimestamp());
	}

	public ArGetListField11In(ArControlStruct11 control, String name, int fieldType, ArTimestamp changedSince)
	{
		this.control = (control == null) ? new ArControlStruct11() : control;
		// A null name becomes an empty string and null objects become fresh defaults, unlike the
		// setters, which store null as given.
		this.name = (name == null) ? "" : name;
		this.fieldType = fieldType;
		this.changedSince = (changedSince == null) ? new ArTimestamp() : changedSince;
	}

	public ArGetListField11In(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		xdrDecode(xdr);
	}

	public ArControlStruct11 control;
	/**
	 * The decoding constructor still runs this initializer first, but xdrDecode then overwrites it
	 * with the string read from the stream.
	 */
	public String name = "";
	public int fieldType;
	public ArTimestamp changedSince;

	public void setControl(ArControlStruct11 control)
	{
		this.control = control;
	}

	@Override
	public ArControlStruct11 getControl()
	{
		return control;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setFieldType(int fieldType)
	{
		this.fieldType = fieldType;
	}

	public int getFieldType()
	{
		return fieldType;
	}

	public void setChangedSince(ArTimestamp changedSince)
	{
		this.changedSince = changedSince;
	}

	public ArTimestamp getChangedSince()
	{
		return changedSince;
	}

	// XDR serialization support
	@Override
	public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(fieldType);
		changedSince.xdrEncode(xdr);
	}

	@Override
	public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
		throws org.acplt.oncrpc.OncRpcException, java.io.IOException
	{
		control = new ArControlStruct11(xdr);
		name = xdr.xdrDecodeString();
		fieldType = xdr.xdrDecodeInt();
		changedSince = new ArTimestamp(xdr);
	}

	// Serialization support
	private static final long serialVersionUID = -4309210584362962214L;
}
// End of ArGetListField11In.java
