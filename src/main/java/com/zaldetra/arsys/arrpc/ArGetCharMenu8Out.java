/*
 * Carries the reply for a character-menu fetch whose menu definition is an ArCharMenuStruct8,
 * together with an object property list, and converts it to and from XDR for ONC RPC. Callers fill
 * it through the public fields or the accessors, including indexed access into the help text and
 * change diary arrays. xdrEncode writes the ten fields in a fixed sequence and xdrDecode reads
 * them back in the same sequence, so any change to one method must be matched in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetCharMenu8Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	
	public void setControl(ArControlStruct6 val)
	{
		this.control = val;
	}
	
	public ArControlStruct6 getControl()
	{
		return this.control;
	}
	public void setRefreshCode(int val)
	{
		this.refreshCode = val;
	}
	
	public int getRefreshCode()
	{
		return this.refreshCode;
	}
	public void setMenuDefn(ArCharMenuStruct8 val)
	{
		this.menuDefn = val;
	}
	
	public ArCharMenuStruct8 getMenuDefn()
	{
		return this.menuDefn;
	}
	public void setHelpText(byte [] val)
	{
		this.helpText = val;
	}
	
	/**
	 * Stores into the existing array in place and never grows it. To write past its length, first
	 * set a large enough array with setHelpText(byte[]).
	 */
	public void setHelpText(int index, byte val)
	{
		this.helpText[index] = val;
	}
	
	public byte [] getHelpText()
	{
		return this.helpText;
	}
	
	public byte getHelpText(int index)
	{
		return this.helpText[index];
	}
	
	public void setTimestamp(ArTimestamp val)
	{
		this.timestamp = val;
	}
	
	public ArTimestamp getTimestamp()
	{
		return this.timestamp;
	}
	public void setOwner(ArNameType val)
	{
		this.owner = val;
	}
	
	public ArNameType getOwner()
	{
		return this.owner;
	}
	public void setLastChanged(ArNameType val)
	{
		this.lastChanged = val;
	}
	
	public ArNameType getLastChanged()
	{
		return this.lastChanged;
	}
	public void setChangeDiary(byte [] val)
	{
		this.changeDiary = val;
	}
	
	public void setChangeDiary(int index, byte val)
	{
		this.changeDiary[index] = val;
	}
	
	/**
	 * Returns the live array, so editing its bytes changes what xdrEncode later sends.
	 */
	public byte [] getChangeDiary()
	{
		return this.changeDiary;
	}
	
	public byte getChangeDiary(int index)
	{
		return this.changeDiary[index];
	}
	public void setObjPropList(ArPropList val)
	{
		this.objPropList = val;
	}
	
	public ArPropList getObjPropList()
	{
		return this.objPropList;
	}
	public void setStatus(ArStatusList6 val)
	{
		this.status = val;
	}
	
	public ArStatusList6 getStatus()
	{
		return this.status;
	}

	public ArControlStruct6 control;
	public int refreshCode;
	public ArCharMenuStruct8 menuDefn;
	public byte [] helpText;
	public ArTimestamp timestamp;
	public ArNameType owner;
	public ArNameType lastChanged;
	public byte [] changeDiary;
	public ArPropList objPropList;
	public ArStatusList6 status;
	private static final long serialVersionUID = 2507590865117234594L;


	/**
	 * Gives every struct field a fresh empty instance and both byte arrays zero length, so an
	 * instance made this way can be encoded without further setup.
	 */
	public ArGetCharMenu8Out()
	{

        this.setControl( new ArControlStruct6()) ;

        this.setMenuDefn( new ArCharMenuStruct8()) ;

		this.helpText = new byte[0] ;

        this.setTimestamp( new ArTimestamp()) ;

        this.setOwner( new ArNameType()) ;

        this.setLastChanged( new ArNameType()) ;

		this.changeDiary = new byte[0] ;

        this.setObjPropList( new ArPropList()) ;

        this.setStatus( new ArStatusList6()) ;

	}

	public ArGetCharMenu8Out(
    		ArControlStruct6 control,
		int refreshCode,
		ArCharMenuStruct8 menuDefn,
		byte []helpText,
		ArTimestamp timestamp,
		ArNameType owner,
		ArNameType lastChanged,
		byte []changeDiary,
		ArPropList objPropList,
		ArStatusList6 status)
		{


		this.control = control!=null ? control : new ArControlStruct6() ;

        this.refreshCode = refreshCode ;

		// Struct arguments that are null fall back to fresh defaults. helpText and changeDiary
		// further down are kept as given, even when null.
		this.menuDefn = menuDefn!=null ? menuDefn : new ArCharMenuStruct8() ;

	    this.helpText = helpText ;

		this.timestamp = timestamp!=null ? timestamp : new ArTimestamp() ;

		this.owner = owner!=null ? owner : new ArNameType() ;

		this.lastChanged = lastChanged!=null ? lastChanged : new ArNameType() ;

	    this.changeDiary = changeDiary ;

		this.objPropList = objPropList!=null ? objPropList : new ArPropList() ;

		this.status = status!=null ? status : new ArStatusList6() ;

	    }

	/**
	 * Delegates to xdrDecode, so the no-argument defaults are never applied and every field comes
	 * from the stream.
	 */
	public ArGetCharMenu8Out(XdrDecodingStream xdr)
		  throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		  throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		xdr.xdrEncodeInt(refreshCode);
		menuDefn.xdrEncode(xdr);
		// Both byte arrays use XDR variable-length opaque encoding: a 4-byte length, the data, and
		// zero padding to a four-byte boundary. So 10 bytes of help text occupy 4 + 10 + 2 = 16
		// bytes.
		xdr.xdrEncodeDynamicOpaque(helpText);
 timestamp.xdrEncode(xdr);
 owner.xdrEncode(xdr);
 lastChanged.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque(changeDiary);
 objPropList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		  throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		refreshCode = xdr.xdrDecodeInt();
		// Builds a new ArCharMenuStruct8 from the stream; this struct type must match the one
		// xdrEncode wrote through menuDefn.
		menuDefn = new ArCharMenuStruct8(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArNameType(xdr);
		lastChanged = new ArNameType(xdr);
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		objPropList = new ArPropList(xdr);
		status = new ArStatusList6(xdr);
	}

}
