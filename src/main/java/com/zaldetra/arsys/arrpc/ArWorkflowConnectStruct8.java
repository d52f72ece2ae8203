/*
 * Represents an XDR discriminated union: an int type, plus an ArTextStringList that is used only
 * when type is 1. For type 1, the list is preceded by a presence flag, while any other type is
 * encoded as the discriminant alone.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWorkflowConnectStruct8 implements XdrAble, Serializable {
	
	public int type;
	public ArTextStringList schemaList;
  private static final long serialVersionUID = 8607260692517140587L;

	public ArWorkflowConnectStruct8() 
	{
	}

	/**
	 * Only when type is 1 is the element cast to ArTextStringList and stored; an element of
	 * another class throws ClassCastException, and every other type ignores the element.
	 */
	public ArWorkflowConnectStruct8(int type, Object element)
	{
		this.type = type;
		switch(type)
		{
			case 1:
				schemaList = (ArTextStringList) element;
				break;
		}
	}
	
	public int getType()
	{
		return type;
	}
	
	/**
	 * Gives schemaList for type 1 and returns null for type 0 and for every other value.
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

	public ArWorkflowConnectStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	@Override
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The discriminant leads so the reader knows which branch follows.
		xdr.xdrEncodeInt(type);
		
		switch(type)
		{
			case 1:
				// A null list under type 1 still produces a presence flag. For example, type 1
				// with no list encodes as the int 1 and then false.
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
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException 
	{
		type = xdr.xdrDecodeInt();
		
		switch(type)
		{
			case 1:
				// Any type other than 1 leaves schemaList as it was, so a newly decoded object
				// keeps it null.
				schemaList = xdr.xdrDecodeBoolean() ? new ArTextStringList(xdr) : null;
				break;
		}
	}

}
