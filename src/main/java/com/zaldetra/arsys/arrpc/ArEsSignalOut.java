/*
 * Pairs an ArEsControlStruct with a status list and serialises them over XDR, control first; the
 * class extends ArRpcXdrOut. The constructors without a stream always leave both fields non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsSignalOut extends ArRpcXdrOut implements XdrAble, Serializable
{
	private static final long serialVersionUID = -5238781443741469988L;
	public ArEsControlStruct control;
	public ArStatusList6 status;

	public void setControl( ArEsControlStruct control) { this.control = control; }
	public ArEsControlStruct getControl(  ) { return control; }
	public void setStatus( ArStatusList6 status) { this.status = status; }
	public ArStatusList6 getStatus(  ) { return status; }

	public ArEsSignalOut()
	{
		setControl(new ArEsControlStruct());
		setStatus(new ArStatusList6());
	}

	public ArEsSignalOut(
			ArEsControlStruct control,
			ArStatusList6 status)
	{
		// Null arguments become fresh empty instances, so the object is always ready to encode.
		this.control = control == null ? new ArEsControlStruct() : control;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArEsSignalOut(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// Control precedes status on the wire. xdrDecode depends on that order.
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// When reached from the stream constructor, both fields start out null here. Each one is
		// built fresh from the stream.
		control = new ArEsControlStruct(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArEsSignalOut.java
