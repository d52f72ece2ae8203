package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request made of an ArControlStruct11 and a full-text info request list. These two fields are the
 * whole wire body, control first, in the same order for encode and decode.
 */
public class ArGetFullTextInfo11In extends ArRpcXdrIn implements XdrAble, Serializable
{
	public ArControlStruct11 control;
	public ArFullTextInfoRequestList requestList;


	/**
	 * @param control The control to set.
	 */
	public void setControl(ArControlStruct11 control)
	{
		this.control = control;
	}

	/**
	 * @return Returns the control.
	 */
	public ArControlStruct11 getControl()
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
	public ArGetFullTextInfo11In () 
	{
		setControl(new ArControlStruct11());
		setRequestList(new ArFullTextInfoRequestList());

	}

	/**
	 * Null arguments are replaced with fresh defaults, so this constructor never leaves a null
	 * field for xdrEncode. Non-null ones are kept by reference.
	 */
	public ArGetFullTextInfo11In (ArControlStruct11 control, ArFullTextInfoRequestList requestList) 
    {
		this.control = control == null ? new ArControlStruct11() : control;
		this.requestList = requestList == null ? new ArFullTextInfoRequestList() : requestList;
	}

	public ArGetFullTextInfo11In(XdrDecodingStream xdr)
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
		control = new ArControlStruct11(xdr);
		requestList = new ArFullTextInfoRequestList(xdr);
	}

	private static final long serialVersionUID = -3967657316828391440L;
}
