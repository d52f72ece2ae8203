/*
 * Holds a request of six parts (control, nameList, mask, changedSince, typeList and fieldIdList)
 * and converts it to and from an ONC/RPC XDR stream in that order. Unlike the other parts,
 * fieldIdList is written as XDR optional data: a boolean flag, followed by the list only when it
 * is present.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleSchemasIn extends ArRpcXdrIn implements XdrAble, Serializable {
	
	/************** Property Declaration Section *************/
		
	public ArControlStruct6 control;
	public void setControl(ArControlStruct6 control)
	{
		this.control = control;
	}
	public ArControlStruct6 getControl()
	{
		return control;
	}
	public ArNameList8 nameList;
	public void setNameList(ArNameList8 nameList)
	{
		this.nameList = nameList;
	}
	public ArNameList8 getNameList()
	{
		return nameList;
	}
	/**
	 * A plain int with no object default. The no-argument constructor leaves it at 0, and it is
	 * written and read as a single XDR int between nameList and changedSince.
	 */
	public int mask;
	public void setMask(int mask)
	{
		this.mask = mask;
	}
	public int getMask()
	{
		return mask;
	}
	public ArTimestamp changedSince;
	public void setChangedSince(ArTimestamp changedSince)
	{
		this.changedSince = changedSince;
	}
	public ArTimestamp getChangedSince()
	{
		return changedSince;
	}
	public ArUnsignedIntList typeList;
	public void setTypeList(ArUnsignedIntList typeList)
	{
		this.typeList = typeList;
	}
	public ArUnsignedIntList getTypeList()
	{
		return typeList;
	}
	public ArInternalIdList fieldIdList;
	public void setFieldIdList(ArInternalIdList fieldIdList)
	{
		this.fieldIdList = fieldIdList;
	}
	public ArInternalIdList getFieldIdList()
	{
		return fieldIdList;
	}

		/***************** Property Declaration End ***************/
	
	public ArGetMultipleSchemasIn(){
		setControl( new ArControlStruct6() );
		setNameList( new ArNameList8() );
		setChangedSince( new ArTimestamp() );
		setTypeList( new ArUnsignedIntList() );
		setFieldIdList( new ArInternalIdList() );
	}

	/**
	 * Null arguments other than mask are replaced with fresh instances, so an object built here
	 * encodes fieldIdList as present until setFieldIdList(null) or a decode clears it.
	 */
	public ArGetMultipleSchemasIn(ArControlStruct6 control, ArNameList8 nameList, int mask, ArTimestamp changedSince, ArUnsignedIntList typeList, ArInternalIdList fieldIdList){
		this.control = control != null ? control : new ArControlStruct6();
		this.nameList = nameList != null ? nameList : new ArNameList8();
		this.mask = mask;
		this.changedSince = changedSince != null ? changedSince : new ArTimestamp();
		this.typeList = typeList != null ? typeList : new ArUnsignedIntList();
		this.fieldIdList = fieldIdList != null ? fieldIdList : new ArInternalIdList();
	}

	public ArGetMultipleSchemasIn(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	private static final long serialVersionUID = 5333675944254194326L;

	public void xdrEncode(XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		nameList.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
		changedSince.xdrEncode(xdr);
		typeList.xdrEncode(xdr);
		// Optional-data encoding: null writes only the boolean false (one 4-byte XDR word), and
		// non-null writes true followed by the list's own encoding. This is the only field whose
		// null value xdrEncode handles.
		if( fieldIdList != null ){
			xdr.xdrEncodeBoolean( true );
			fieldIdList.xdrEncode(xdr);
		}
		else xdr.xdrEncodeBoolean( false );
	}

	public void xdrDecode(XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	{
		control = new ArControlStruct6(xdr);
		nameList = new ArNameList8(xdr);
		mask = xdr.xdrDecodeInt();
		changedSince = new ArTimestamp(xdr);
		typeList = new ArUnsignedIntList(xdr);
		// Mirrors the flag: false leaves fieldIdList null rather than an empty list, so code
		// reading a decoded request must handle null here.
		if( xdr.xdrDecodeBoolean() ) fieldIdList = new ArInternalIdList(xdr);
		else fieldIdList = null;
	}

}
