package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply to ArGetFullTextInfo12In. The wire order is control, then fullTextInfoList, then status,
 * and xdrEncode and xdrDecode must keep that order identical.
 */
public class ArGetFullTextInfo12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	public ArControlStruct12 control;
	public ArFullTextInfoList fullTextInfoList;
	public ArStatusList6 status;


	/**
	 * @param control The control to set.
	 */
	public void setControl(ArControlStruct12 control)
	{
		this.control = control;
	}

	/**
	 * @return Returns the control.
	 */
	public ArControlStruct12 getControl()
	{
		return control;
	}
	/**
	 * @param fullTextInfoList The fullTextInfoList to set.
	 */
	public void setFullTextInfoList(ArFullTextInfoList fullTextInfoList)
	{
		this.fullTextInfoList = fullTextInfoList;
	}

	/**
	 * @return Returns the fullTextInfoList.
	 */
	public ArFullTextInfoList getFullTextInfoList()
	{
		return fullTextInfoList;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(ArStatusList6 status)
	{
		this.status = status;
	}

	/**
	 * @return Returns the status.
	 */
	public ArStatusList6 getStatus()
	{
		return status;
	}
	public ArGetFullTextInfo12Out () 
	{
		setControl(new ArControlStruct12());
		setFullTextInfoList(new ArFullTextInfoList());
		setStatus(new ArStatusList6());

	}

	/**
	 * Null arguments become fresh defaults. Non-null ones are kept by reference, not copied.
	 */
	public ArGetFullTextInfo12Out (ArControlStruct12 control, ArFullTextInfoList fullTextInfoList, ArStatusList6 status) 
    {
		this.control = control == null ? new ArControlStruct12() : control;
		this.fullTextInfoList = fullTextInfoList == null ? new ArFullTextInfoList() : fullTextInfoList;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArGetFullTextInfo12Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		fullTextInfoList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}
	
	/**
	 * Each field is replaced with a newly decoded object. If decoding fails midway, the earlier
	 * fields already hold their new values.
	 */
	public void  xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		control = new ArControlStruct12(xdr);
		fullTextInfoList = new ArFullTextInfoList(xdr);
		status = new ArStatusList6(xdr);
	}

	private static final long serialVersionUID = 2195468037904377142L;
}
