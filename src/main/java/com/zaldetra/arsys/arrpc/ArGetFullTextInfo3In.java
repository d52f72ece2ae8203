package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request made of an ArControlStruct2 and a full-text info request list. These two fields are the
 * whole wire body, control first, in the same order for encode and decode.
 */
public class ArGetFullTextInfo3In extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArControlStruct2 control;
	public ArFullTextInfoRequestList requestList;


	/**
	 * @param control The control to set.
	 */
	public void setControl(ArControlStruct2 control)
	{
		this.control = control;
	}

	/**
	 * @return Returns the control.
	 */
	public ArControlStruct2 getControl()
	{
		return control;
	}
	/**
	 * @param requestList The requestList to set.
	 */
	public void setRequestList(ArFullTextInfoRequestList requestList)
	{
		this.requestList = requestList;
	}

	/**
	 * @return Returns the requestList.
	 */
	public ArFullTextInfoRequestList getRequestList()
	{
		return requestList;
	}
	public ArGetFullTextInfo3In () 
	{
		setControl(new ArControlStruct2());
		setRequestList(new ArFullTextInfoRequestList());

	}

	/**
	 * Null arguments are replaced with fresh defaults, so this constructor never leaves a null
	 * field for xdrEncode. Non-null ones are kept by reference.
	 */
	public ArGetFullTextInfo3In (ArControlStruct2 control, ArFullTextInfoRequestList requestList) 
    {
		this.control = control == null ? new ArControlStruct2() : control;
		this.requestList = requestList == null ? new ArFullTextInfoRequestList() : requestList;
	}

	public ArGetFullTextInfo3In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		requestList.xdrEncode(xdr);
	}
	
	public void  xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		control = new ArControlStruct2(xdr);
		requestList = new ArFullTextInfoRequestList(xdr);
	}

	private static final long serialVersionUID = -2167912292408014797L;
}
