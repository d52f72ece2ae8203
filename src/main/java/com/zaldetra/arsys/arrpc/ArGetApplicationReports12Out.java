/*
 * Carries three values, control, reportList and status, and moves them to and from an XDR stream.
 * xdrEncode writes them in the same order that xdrDecode and the decoding constructor read them,
 * so that order is the wire layout and must stay the same on both sides.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetApplicationReports12Out extends ArRpcXdrOut implements XdrAble, Serializable
{

	public ArControlStruct12 control;
	public ArEntryIdList reportList;
	public ArStatusList6 status;


	/**
	 * The serialVersionUID because we are running the risk of java serialization.*/
	private static final long serialVersionUID = 770942207605366693L;


	/**
	 * Stores the reference unchecked; if it is null, xdrEncode later throws a
	 * NullPointerException.
	 */
	public void setControl( ArControlStruct12 control )
	{
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl()
	{
		return control;
	}

	public void setReportList( ArEntryIdList reportList )
	{
		this.reportList = reportList;
	}

	public ArEntryIdList getReportList()
	{
		return reportList;
	}

	public void setStatus( ArStatusList6 status )
	{
		this.status = status;
	}

	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}


	/**
	 * Starts each field as a fresh empty instance, so encoding works without any setter calls.
	 */
	public ArGetApplicationReports12Out()
	{
		this.setControl(new ArControlStruct12());
		this.setReportList(new ArEntryIdList());
		this.setStatus(new ArStatusList6());
	}

	/**
	 * Each null argument is replaced with a new empty instance, so all three fields end up
	 * non-null.
	 */
	public ArGetApplicationReports12Out( ArControlStruct12 control, ArEntryIdList reportList, ArStatusList6 status )
	{
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.reportList = (reportList == null) ? new ArEntryIdList() : reportList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArGetApplicationReports12Out( XdrDecodingStream _xdr )
	throws OncRpcException, IOException
	{
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode( XdrEncodingStream _xdr )
	throws OncRpcException, IOException
	{
		// XDR holds no field names, so a peer finds each value only by its position in this
		// sequence.
		this.control.xdrEncode(_xdr);
		this.reportList.xdrEncode(_xdr);
		this.status.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode( XdrDecodingStream _xdr )
	throws OncRpcException, IOException
	{
		// Each assignment replaces the field with an object read from the stream; a failing read
		// leaves earlier fields replaced and later fields unchanged.
		this.control = new ArControlStruct12(_xdr);
		this.reportList = new ArEntryIdList(_xdr);
		this.status = new ArStatusList6(_xdr);
	}
}
