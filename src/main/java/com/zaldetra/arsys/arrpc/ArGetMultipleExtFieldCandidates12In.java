/*
 * Holds a control struct and a compound schema for a type that extends ArRpcXdrIn, and writes or
 * reads them as XDR, control first and then schema.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidates12In extends ArRpcXdrIn implements XdrAble, Serializable
{

  /**
   * Java serialization checks this value, so changing it breaks deserialization of instances
   * serialized before the change.
   */
  private static final long serialVersionUID = 8738377004574244641L;
  public ArControlStruct12 control;
  public ArCompoundSchema12 schema;

	public void setControl(ArControlStruct12 control)
	{
		this.control = control;
	}
	public ArControlStruct12 getControl()
	{
		return this.control;
	}
	public void setSchema(ArCompoundSchema12 schema)
	{
		this.schema = schema;
	}
	public ArCompoundSchema12 getSchema()
	{
		return this.schema;
	}

	/**
	 * Both fields start as empty instances, so xdrEncode does not hit a NullPointerException.
	 */
	public ArGetMultipleExtFieldCandidates12In()
	{
		setControl(new ArControlStruct12());
		setSchema(new ArCompoundSchema12());
	}

	public ArGetMultipleExtFieldCandidates12In(
			ArControlStruct12 control,
			ArCompoundSchema12 schema
	)
	{

		// A null argument becomes an empty instance, and any other argument is kept as the same
		// object, not a copy.
		this.control = (control == null) ? new ArControlStruct12() : control;

		this.schema = (schema == null) ? new ArCompoundSchema12() : schema;
	}

    public ArGetMultipleExtFieldCandidates12In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

	public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
	{

		// xdrDecode reads in this same order. Swapping the two on either side would misalign every
		// byte that follows.
		this.control.xdrEncode(xdr);

		this.schema.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
	{


		this.control = new ArControlStruct12(xdr);



		// A fresh schema object replaces the old one, so a reference taken earlier through
		// getSchema still shows the old data.
		this.schema = new ArCompoundSchema12(xdr);
	}



}
// End of class ArGetMultipleExtFieldCandidates12In
