/*
 * Pairs an ArEsRpcControlStruct with a status list and serialises them over XDR, control first;
 * the class extends ArRpcXdrOut. Its layout matches ArEsSignalOut except for the type of the
 * control part, so the two cannot read each other's bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsSignal4Out extends ArRpcXdrOut implements XdrAble, Serializable
{
	private static final long serialVersionUID = 3118546558360758028L;
	public ArEsRpcControlStruct control;
	public ArStatusList6 status;

	public void setControl( ArEsRpcControlStruct control) { this.control = control; }
	public ArEsRpcControlStruct getControl(  ) { return control; }
	public void setStatus( ArStatusList6 status) { this.status = status; }
	public ArStatusList6 getStatus(  ) { return status; }

	public ArEsSignal4Out()
	{
		setControl(new ArEsRpcControlStruct());
		setStatus(new ArStatusList6());
	}

	public ArEsSignal4Out(
			ArEsRpcControlStruct control,
			ArStatusList6 status)
	{
		// Null arguments become empty instances, which keeps xdrEncode free of null checks.
		this.control = control == null ? new ArEsRpcControlStruct() : control;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArEsSignal4Out(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// The control record precedes the status list on the wire. Reordering these calls breaks
		// decoding by any peer that uses xdrDecode below.
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Each field is rebuilt from the stream rather than updated in place, so references held
		// to the old control or status objects see no change.
		control = new ArEsRpcControlStruct(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArEsSignal4Out.java
