/*
 * Carries a property list and a status list through an XDR stream as two back-to-back records,
 * props first and then status. The decoding constructor fills both fields from the stream, and the
 * other two constructors make sure neither field starts out null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsRequestOut extends ArRpcXdrOut implements XdrAble, Serializable
{
	private static final long serialVersionUID = -4982734144725965122L;
	public ArPropList props;
	public ArStatusList6 status;

	public void setProps( ArPropList props) { this.props = props; }
	public ArPropList getProps(  ) { return props; }
	public void setStatus( ArStatusList6 status) { this.status = status; }
	public ArStatusList6 getStatus(  ) { return status; }

	public ArEsRequestOut()
	{
		setProps(new ArPropList());
		setStatus(new ArStatusList6());
	}

	public ArEsRequestOut(
			ArPropList props,
			ArStatusList6 status)
	{
		// A null argument becomes a fresh empty list, so xdrEncode can call both members without
		// checking for null.
		this.props = props == null ? new ArPropList() : props;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArEsRequestOut(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// This order must match xdrDecode. XDR carries no field tags, so the reader finds each
		// part by its position alone.
		props.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		props = new ArPropList(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArEsRequestOut.java
