/*
 * Holds five reply parts (control struct, field mapping list, field limit list, data type list and
 * status list) and turns them into XDR and back. Encoding and decoding walk the parts in one
 * shared order. Every constructor ends with all five fields non-null, and only setters or direct
 * writes to the public fields can put null back.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidates12Out extends ArRpcXdrOut implements XdrAble, Serializable
{

  /**
   * Java serialization compares this value, so a new value breaks reading instances of this class
   * that were stored before.
   */
  private static final long serialVersionUID = 8307514834006045758L;
  public ArControlStruct12 control;
  public ArFieldMappingList10 fieldMapping;
  public ArFieldLimitList12 limitList;
  public ArUnsignedIntList dataType;
  public ArStatusList6 status;

	public void setControl(ArControlStruct12 control)
	{
		this.control = control;
	}
	public ArControlStruct12 getControl()
	{
		return this.control;
	}
	public void setFieldMapping(ArFieldMappingList10 fieldMapping)
	{
		this.fieldMapping = fieldMapping;
	}
	public ArFieldMappingList10 getFieldMapping()
	{
		return this.fieldMapping;
	}
	public void setLimitList(ArFieldLimitList12 limitList)
	{
		this.limitList = limitList;
	}
	public ArFieldLimitList12 getLimitList()
	{
		return this.limitList;
	}
	public void setDataType(ArUnsignedIntList dataType)
	{
		this.dataType = dataType;
	}
	public ArUnsignedIntList getDataType()
	{
		return this.dataType;
	}
	public void setStatus(ArStatusList6 status)
	{
		this.status = status;
	}
	public ArStatusList6 getStatus()
	{
		return this.status;
	}

	/**
	 * Empty instances in every field mean a freshly built object can be encoded straight away.
	 */
	public ArGetMultipleExtFieldCandidates12Out()
	{
		setControl(new ArControlStruct12());
		setFieldMapping(new ArFieldMappingList10());
		setLimitList(new ArFieldLimitList12());
		setDataType(new ArUnsignedIntList());
		setStatus(new ArStatusList6());
	}

	public ArGetMultipleExtFieldCandidates12Out(
			ArControlStruct12 control,
			ArFieldMappingList10 fieldMapping,
			ArFieldLimitList12 limitList,
			ArUnsignedIntList dataType,
			ArStatusList6 status
	)
	{

		// Nulls become empty instances, while the other arguments are stored by reference, so the
		// caller's later edits to them are visible here.
		this.control = (control == null) ? new ArControlStruct12() : control;

		this.fieldMapping = (fieldMapping == null) ? new ArFieldMappingList10() : fieldMapping;

		this.limitList = (limitList == null) ? new ArFieldLimitList12() : limitList;

		this.dataType = (dataType == null) ? new ArUnsignedIntList() : dataType;

		this.status = (status == null) ? new ArStatusList6() : status;
	}

    public ArGetMultipleExtFieldCandidates12Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

	/**
	 * The third slot is written as an ArFieldLimitList12, so whatever reads this stream must
	 * expect that type in that position. A null field throws a NullPointerException at its call.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
	{

		this.control.xdrEncode(xdr);

		this.fieldMapping.xdrEncode(xdr);

		this.limitList.xdrEncode(xdr);

		this.dataType.xdrEncode(xdr);

		this.status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
	{


		// Each step consumes its part of the stream before the next begins. A failure partway
		// leaves the earlier fields replaced and the later ones unchanged.
		this.control = new ArControlStruct12(xdr);



		this.fieldMapping = new ArFieldMappingList10(xdr);



		this.limitList = new ArFieldLimitList12(xdr);



		this.dataType = new ArUnsignedIntList(xdr);



		this.status = new ArStatusList6(xdr);
	}



}
// End of class ArGetMultipleExtFieldCandidates12Out
