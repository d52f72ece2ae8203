/*
 * Holds a control struct and a compound schema for a type that extends ArRpcXdrIn, and writes or
 * reads both as XDR in the order control, then schema.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleExtFieldCandidatesIn extends ArRpcXdrIn implements XdrAble, Serializable
{

  /**
   * Java serialization matches on this value, so changing it breaks reading instances serialized
   * before the change.
   */
  private static final long serialVersionUID = -2495444192102852267L;
  public ArControlStruct6 control;
  public ArCompoundSchema8 schema;

	public void setControl(ArControlStruct6 control)
	{
		this.control = control;
	}
	public ArControlStruct6 getControl()
	{
		return this.control;
	}
	public void setSchema(ArCompoundSchema8 schema)
	{
		this.schema = schema;
	}
	public ArCompoundSchema8 getSchema()
	{
		return this.schema;
	}

	/**
	 * Starting both fields as empty instances lets xdrEncode run on a new object without a
	 * NullPointerException.
	 */
	public ArGetMultipleExtFieldCandidatesIn()
	{
		setControl(new ArControlStruct6());
		setSchema(new ArCompoundSchema8());
	}

	public ArGetMultipleExtFieldCandidatesIn(
			ArControlStruct6 control,
			ArCompoundSchema8 schema
	)
	{

		// A null becomes an empty instance, and a non-null argument is kept as the same object.
		this.control = (control == null) ? new ArControlStruct6() : control;

		this.schema = (schema == null) ? new ArCompoundSchema8() : schema;
	}

    public ArGetMultipleExtFieldCandidatesIn(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

	/**
	 * The write order must mirror xdrDecode, since XDR has no tags to say which part comes next.
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	   throws OncRpcException, IOException
	{

		this.control.xdrEncode(xdr);

		this.schema.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	   throws OncRpcException, IOException
	{


		// Decoding builds new objects, so a reference obtained earlier through getControl or
		// getSchema still holds the old values.
		this.control = new ArControlStruct6(xdr);



		this.schema = new ArCompoundSchema8(xdr);
	}



}
// End of class ArGetMultipleExtFieldCandidatesIn
