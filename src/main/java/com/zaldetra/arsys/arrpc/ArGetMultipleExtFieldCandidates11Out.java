/*
 * Carries five reply parts (a control struct, a field mapping list, a field limit list, an
 * unsigned int list of data types and a status list) and moves them to and from an ONC RPC XDR
 * stream. xdrEncode writes the parts in a fixed order, and xdrDecode reads them back in that same
 * order, building each part from the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidates11Out extends ArRpcXdrOut implements XdrAble, Serializable
{

  /**
   * Java serialization compares this value, so changing it makes instances of this class that were
   * serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = 5001188644315442253L;
  public ArControlStruct11 control;
  public ArFieldMappingList10 fieldMapping;
  public ArFieldLimitList10 limitList;
  public ArUnsignedIntList dataType;
  public ArStatusList6 status;

	public void setControl(ArControlStruct11 control)
	{
		this.control = control;
	}
	public ArControlStruct11 getControl()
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
	public void setLimitList(ArFieldLimitList10 limitList)
	{
		this.limitList = limitList;
	}
	public ArFieldLimitList10 getLimitList()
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
	 * Every field gets an empty instance, so xdrEncode can run at once without hitting a
	 * NullPointerException.
	 */
	public ArGetMultipleExtFieldCandidates11Out()
	{
		setControl(new ArControlStruct11());
		setFieldMapping(new ArFieldMappingList10());
		setLimitList(new ArFieldLimitList10());
		setDataType(new ArUnsignedIntList());
		setStatus(new ArStatusList6());
	}

	public ArGetMultipleExtFieldCandidates11Out(
			ArControlStruct11 control,
			ArFieldMappingList10 fieldMapping,
			ArFieldLimitList10 limitList,
			ArUnsignedIntList dataType,
			ArStatusList6 status
	)
	{

		// A null argument is swapped for a fresh empty instance, and a non-null one is stored as
		// the same object, so later changes by the caller show through.
		this.control = (control == null) ? new ArControlStruct11() : control;

		this.fieldMapping = (fieldMapping == null) ? new ArFieldMappingList10() : fieldMapping;

		this.limitList = (limitList == null) ? new ArFieldLimitList10() : limitList;

		this.dataType = (dataType == null) ? new ArUnsignedIntList() : dataType;

		this.status = (status == null) ? new ArStatusList6() : status;
	}

    public ArGetMultipleExtFieldCandidates11Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

	/**
	 * This order is the wire layout and must match xdrDecode exactly, since XDR has no field tags.
	 * A field set to null through a setter throws a NullPointerException here.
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


		// Each field is replaced with a new object read from the stream, so references taken
		// earlier through the getters keep the old data. If reading limitList fails, control and
		// fieldMapping already hold the new values while dataType and status keep the old ones.
		this.control = new ArControlStruct11(xdr);



		this.fieldMapping = new ArFieldMappingList10(xdr);



		this.limitList = new ArFieldLimitList10(xdr);



		this.dataType = new ArUnsignedIntList(xdr);



		this.status = new ArStatusList6(xdr);
	}



}
// End of class ArGetMultipleExtFieldCandidates11Out
