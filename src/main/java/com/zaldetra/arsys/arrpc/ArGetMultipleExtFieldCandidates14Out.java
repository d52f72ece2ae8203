/*
 * Holds a control struct, a field mapping list, a field limit list, a data type list and a status
 * list, and serializes them to and from ONC RPC XDR. Encode and decode both follow the order
 * control, fieldMapping, limitList, dataType, status, which has to stay the same on both sides for
 * a round trip to give back equal parts.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidates14Out extends ArRpcXdrOut implements XdrAble, Serializable
{

  /**
   * Java serialization matches on this value, so changing it stops stored instances of this class
   * from deserializing.
   */
  private static final long serialVersionUID = -4502747097879699199L;
  public ArControlStruct12 control;
  public ArFieldMappingList10 fieldMapping;
  public ArFieldLimitList14 limitList;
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
	public void setLimitList(ArFieldLimitList14 limitList)
	{
		this.limitList = limitList;
	}
	public ArFieldLimitList14 getLimitList()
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
	 * Every part starts as an empty instance, so xdrEncode works on a new object without a
	 * NullPointerException.
	 */
	public ArGetMultipleExtFieldCandidates14Out()
	{
		setControl(new ArControlStruct12());
		setFieldMapping(new ArFieldMappingList10());
		setLimitList(new ArFieldLimitList14());
		setDataType(new ArUnsignedIntList());
		setStatus(new ArStatusList6());
	}

	public ArGetMultipleExtFieldCandidates14Out(
			ArControlStruct12 control,
			ArFieldMappingList10 fieldMapping,
			ArFieldLimitList14 limitList,
			ArUnsignedIntList dataType,
			ArStatusList6 status
	)
	{

		// Each null argument is replaced by an empty instance, and each non-null one is kept as
		// the same object.
		this.control = (control == null) ? new ArControlStruct12() : control;

		this.fieldMapping = (fieldMapping == null) ? new ArFieldMappingList10() : fieldMapping;

		this.limitList = (limitList == null) ? new ArFieldLimitList14() : limitList;

		this.dataType = (dataType == null) ? new ArUnsignedIntList() : dataType;

		this.status = (status == null) ? new ArStatusList6() : status;
	}

    public ArGetMultipleExtFieldCandidates14Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

	/**
	 * The limit list is written as an ArFieldLimitList14 in third place, and a reader must expect
	 * that layout. A field left null by a setter throws a NullPointerException here.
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


		// New objects replace the fields, so references fetched earlier through the getters do not
		// see the decoded values. If the limit list fails to read, control and fieldMapping are
		// already new and dataType and status are still old.
		this.control = new ArControlStruct12(xdr);



		this.fieldMapping = new ArFieldMappingList10(xdr);



		this.limitList = new ArFieldLimitList14(xdr);



		this.dataType = new ArUnsignedIntList(xdr);



		this.status = new ArStatusList6(xdr);
	}



}
// End of class ArGetMultipleExtFieldCandidates14Out
