/*
 * Holds the request arguments for a character-menu fetch: a control struct, a name string and an
 * integer mask. It encodes or decodes them as XDR in that order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCharMenu8In extends ArRpcXdrIn implements XdrAble, Serializable
{
	
	public void setControl(ArControlStruct6 val)
	{
		this.control = val;
	}
	
	public ArControlStruct6 getControl()
	{
		return this.control;
	}
	public void setName(String val)
	{
		this.name = val;
	}
	
	public String getName()
	{
		return this.name;
	}
	public void setMask(int val)
	{
		this.mask = val;
	}
	
	public int getMask()
	{
		return this.mask;
	}

	public ArControlStruct6 control;
	public String name ;
	public int mask;
	private static final long serialVersionUID = -3343712124229118884L;


	/**
	 * mask is left at the Java default of 0, while control and name get non-null values so
	 * xdrEncode can run at once.
	 */
	public ArGetCharMenu8In()
	{

        this.setControl( new ArControlStruct6()) ;

	    this.name = "" ;


	}

	public ArGetCharMenu8In(
    		ArControlStruct6 control,
		String name,
		int mask)
		{


		this.control = control!=null ? control : new ArControlStruct6() ;

	    this.name = name!=null ? name : "" ;

		this.mask = mask ;

	    }

	public ArGetCharMenu8In(XdrDecodingStream xdr)
		  throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		  throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		// The name goes out as an XDR string: a length word followed by the characters, padded to
		// four bytes. Its size therefore fixes where mask begins for the reader.
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(mask);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		  throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		name = xdr.xdrDecodeString();
		mask = xdr.xdrDecodeInt();
	}

}
