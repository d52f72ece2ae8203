/*
 * Carries five reply parts (a control struct, a field mapping list, a field limit list, a data
 * type list and a status list) and converts them to and from ONC RPC XDR. The encoder and the
 * decoder walk the parts in the same fixed order. All constructors end with every field non-null,
 * but setters and direct writes to the public fields can still store null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidatesOut extends ArRpcXdrOut implements XdrAble, Serializable
{

  /**
   * Java serialization compares this value, so changing it makes instances of this class that were
   * serialized earlier fail to load.
   */
  private static final long serialVersionUID = -226444938545121391L;
  public ArControlStruct6 control;
  public ArFieldMappingList8 fieldMapping;
  public ArFieldLimitList8 limitList;
  public ArUnsignedIntList dataType;
  public ArStatusList6 status;

	public void setControl(ArControlStruct6 control)
	{
		this.control = control;
	}
	public ArControlStruct6 getControl()
	{
		return this.control;
	}
	public void setFieldMapping(ArFieldMappingList8 fieldMapping)
	{
		this.fieldMapping = fieldMapping;
	}
	public ArFieldMappingList8 getFieldMapping()
	{
		return this.fieldMapping;
	}
	public void setLimitList(ArFieldLimitList8 limitList)
	{
		this.limitList = limitList;
	}
	public ArFieldLimitList8 getLimitList()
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
	 * Every field gets an empty instance, so a new object can be encoded right away.
	 */
	public ArGetMultipleExtFieldCandidatesOut()
	{
		setControl(new ArControlStruct6());
		setFieldMapping(new ArFieldMappingList8());
		setLimitList(new ArFieldLimitList8());
		setDataType(new ArUnsignedIntList());
		setStatus(new ArStatusList6());
	}

	public ArGetMultipleExtFieldCandidatesOut(
			ArControlStruct6 control,
			ArFieldMappingList8 fieldMapping,
			ArFieldLimitList8 limitList,
			ArUnsignedIntList dataType,
			ArStatusList6 status
	)
	{

		// A null argument becomes an empty instance, and other arguments are stored as the same
		// objects, so the caller's later changes show here.
		this.control = (control == null) ? new ArControlStruct6() : control;

		this.fieldMapping = (fieldMapping == null) ? new ArFieldMappingList8() : fieldMapping;

		this.limitList = (limitList == null) ? new ArFieldLimitList8() : limitList;

		this.dataType = (dataType == null) ? new ArUnsignedIntList() : dataType;

		this.status = (status == null) ? new ArStatusList6() : status;
	}

    public ArGetMultipleExtFieldCandidatesOut(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

	/**
	 * The order control, fieldMapping, limitList, dataType, status is the wire layout and must
	 * match xdrDecode. A null field throws a NullPointerException.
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


		// Each part is read into a new object, so references taken earlier through the getters
		// keep the old data. If fieldMapping fails to read, control is already new and the other
		// three are unchanged.
		this.control = new ArControlStruct6(xdr);



		this.fieldMapping = new ArFieldMappingList8(xdr);



		this.limitList = new ArFieldLimitList8(xdr);



		this.dataType = new ArUnsignedIntList(xdr);



		this.status = new ArStatusList6(xdr);
	}



}
// End of class ArGetMultipleExtFieldCandidatesOut
