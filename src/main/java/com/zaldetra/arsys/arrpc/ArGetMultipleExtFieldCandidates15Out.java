/*
 * Holds five parts (a control struct, a field mapping list, a field limit list, a data type list
 * and a status list) and moves them to and from an XDR stream. Writing and reading share one fixed
 * order. Each constructor leaves every field non-null, while the setters and public fields accept
 * null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidates15Out extends ArRpcXdrOut implements XdrAble, Serializable
{

  /**
   * Java serialization compares this value, and a changed value breaks reading instances of this
   * class serialized earlier.
   */
  private static final long serialVersionUID = 7618381136013370602L;
  public ArControlStruct12 control;
  public ArFieldMappingList10 fieldMapping;
  public ArFieldLimitList15 limitList;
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
	public void setLimitList(ArFieldLimitList15 limitList)
	{
		this.limitList = limitList;
	}
	public ArFieldLimitList15 getLimitList()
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
	 * All five fields begin as empty instances, so the object can be encoded without further
	 * setup.
	 */
	public ArGetMultipleExtFieldCandidates15Out()
	{
		setControl(new ArControlStruct12());
		setFieldMapping(new ArFieldMappingList10());
		setLimitList(new ArFieldLimitList15());
		setDataType(new ArUnsignedIntList());
		setStatus(new ArStatusList6());
	}

	public ArGetMultipleExtFieldCandidates15Out(
			ArControlStruct12 control,
			ArFieldMappingList10 fieldMapping,
			ArFieldLimitList15 limitList,
			ArUnsignedIntList dataType,
			ArStatusList6 status
	)
	{

		// Null arguments become empty instances, and other arguments are stored as given, by
		// reference.
		this.control = (control == null) ? new ArControlStruct12() : control;

		this.fieldMapping = (fieldMapping == null) ? new ArFieldMappingList10() : fieldMapping;

		this.limitList = (limitList == null) ? new ArFieldLimitList15() : limitList;

		this.dataType = (dataType == null) ? new ArUnsignedIntList() : dataType;

		this.status = (status == null) ? new ArStatusList6() : status;
	}

    public ArGetMultipleExtFieldCandidates15Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

	/**
	 * XDR carries no field tags, so this order alone lets xdrDecode place each part, and the third
	 * slot must be read back as an ArFieldLimitList15. A null field throws a NullPointerException.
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


		// Fields are replaced rather than filled in, so references taken earlier through the
		// getters keep the old data. An exception partway leaves the earlier fields new and the
		// later ones unchanged.
		this.control = new ArControlStruct12(xdr);



		this.fieldMapping = new ArFieldMappingList10(xdr);



		this.limitList = new ArFieldLimitList15(xdr);



		this.dataType = new ArUnsignedIntList(xdr);



		this.status = new ArStatusList6(xdr);
	}



}
// End of class ArGetMultipleExtFieldCandidates15Out
