/*
 * Represents an XDR discriminated union: an int type, plus an ArNameList that is used only when
 * type is 1. For type 1, the list is preceded by a presence flag. Any other type puts only the
 * discriminant on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWorkflowConnectStruct implements XdrAble, Serializable {
	
	public int type;
	public ArNameList schemaList;
  private static final long serialVersionUID = -8482750258981134152L;

	public ArWorkflowConnectStruct() 
	{
	}

	/**
	 * The element is cast to ArNameList and kept only when type is 1, so a value of another class
	 * throws ClassCastException. For every other type, the element is ignored.
	 */
	public ArWorkflowConnectStruct(int type, Object element)
	{
		this.type = type;
		switch(type)
		{
			case 1:
				schemaList = (ArNameList) element;
				break;
		}
	}
	
	public int getType()
	{
		return type;
	}
	
	/**
	 * Returns null for type 0 and for every type other than 1.
	 */
	public Object getElement()
	{
		switch(type)
		{
			case 0:
				return null;
			case 1:
				return schemaList;
		}
		
		return null;
	}
	 

	// Decode from the given input stream

	public ArWorkflowConnectStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The discriminant is always written first, so the reader can choose a branch before
		// reading anything else.
		xdr.xdrEncodeInt(type);
		
		switch(type)
		{
			case 1:
				// The list is optional even under type 1. A type of 1 with a null list encodes as
				// the int 1 followed by false, and decodes back to a null list.
				if (schemaList != null) 
				{
					xdr.xdrEncodeBoolean(true);
					schemaList.xdrEncode(xdr);
				} 
				else 
				{
					xdr.xdrEncodeBoolean(false);
				}
				break;
		}
	}

	@Override
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		type = xdr.xdrDecodeInt();
		
		switch(type)
		{
			case 1:
				// For any type other than 1, schemaList is left unchanged, which on a freshly
				// decoded object means it stays null.
				schemaList = xdr.xdrDecodeBoolean() ? new ArNameList(xdr) : null;
				break;
		}
	}

}
