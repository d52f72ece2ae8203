/*
 * Holds request arguments made of a control struct, a name, an ArInternalId, an ArCharMenuPosition
 * and an integer mask, and carries them over ONC RPC as XDR. Both constructors that take no stream
 * keep control, name, fieldId and position non-null, so xdrEncode can call into each struct.
 * xdrDecode reads the five fields in the same order xdrEncode writes them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCharMenuIn extends ArRpcXdrIn implements XdrAble, Serializable
{
	
	public void setControl(ArControlStruct val)
	{
		this.control = val;
	}
	
	public ArControlStruct getControl()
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
	public void setFieldId(ArInternalId val)
	{
		this.fieldId = val;
	}
	
	public ArInternalId getFieldId()
	{
		return this.fieldId;
	}
	public void setPosition(ArCharMenuPosition val)
	{
		this.position = val;
	}
	
	public ArCharMenuPosition getPosition()
	{
		return this.position;
	}
	public void setMask(int val)
	{
		this.mask = val;
	}
	
	public int getMask()
	{
		return this.mask;
	}

	public ArControlStruct control;
	public String name ;
	public ArInternalId fieldId;
	public ArCharMenuPosition position;
	public int mask;
	private static final long serialVersionUID = -5055436738776701485L;


	/**
	 * mask stays at 0, while the other four fields get non-null empty values.
	 */
	public ArGetCharMenuIn()
	{

        this.setControl( new ArControlStruct()) ;

	    this.name = "" ;


        this.setFieldId( new ArInternalId()) ;


        this.setPosition( new ArCharMenuPosition()) ;


	}

	public ArGetCharMenuIn(
    		ArControlStruct control,
		String name,
		ArInternalId fieldId,
		ArCharMenuPosition position,
		int mask)
		{


		this.control = control!=null ? control : new ArControlStruct() ;

	    // A null name becomes the empty string rather than staying null, so xdrEncodeString always
	    // has a value to write.
	    this.name = name!=null ? name : "" ;

		this.fieldId = fieldId!=null ? fieldId : new ArInternalId() ;

		this.position = position!=null ? position : new ArCharMenuPosition() ;

		this.mask = mask ;

	    }

	public ArGetCharMenuIn(XdrDecodingStream xdr)
		  throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		  throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeString(name);
 // fieldId and position are nested XDR structs, each writing its own layout between the name and
 // the trailing mask.
 fieldId.xdrEncode(xdr);
 position.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		  throws OncRpcException, IOException
	{
		control = new ArControlStruct(xdr);
		name = xdr.xdrDecodeString();
		fieldId = new ArInternalId(xdr);
		position = new ArCharMenuPosition(xdr);
		mask = xdr.xdrDecodeInt();
	}

}
