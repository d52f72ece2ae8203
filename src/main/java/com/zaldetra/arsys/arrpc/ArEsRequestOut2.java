/*
 * Carries a control struct, a property list and a status list as three consecutive XDR records, in
 * that order. This class implements XdrAble directly rather than extending one of the ArRpcXdr
 * base classes. The no-argument and three-argument constructors always leave all three fields
 * non-null, and the stream constructor replaces them with decoded values.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsRequestOut2 implements XdrAble, Serializable
{
	private static final long serialVersionUID = -1365319191425338890L;
	public ArEsControlStruct control;
	public ArPropList props;
	public ArStatusList6 status;

	public void setControl( ArEsControlStruct control) { this.control = control; }
	public ArEsControlStruct getControl(  ) { return control; }
	public void setProps( ArPropList props) { this.props = props; }
	public ArPropList getProps(  ) { return props; }
	public void setStatus( ArStatusList6 status) { this.status = status; }
	public ArStatusList6 getStatus(  ) { return status; }

	public ArEsRequestOut2()
	{
		setControl(new ArEsControlStruct());
		setProps(new ArPropList());
		setStatus(new ArStatusList6());
	}

	public ArEsRequestOut2(
			ArEsControlStruct control,
			ArPropList props,
			ArStatusList6 status)
	{
		// Null parts are replaced with empty instances, so a caller can supply only the parts it
		// needs and encoding still succeeds.
		this.control = control == null ? new ArEsControlStruct() : control;
		this.props = props == null ? new ArPropList() : props;
		this.status = status == null ? new ArStatusList6() : status;
	}

	public ArEsRequestOut2(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{
		// Control must be written first. If these lines were swapped, a reader would parse control
		// bytes as a property list.
		control.xdrEncode(xdr);
		props.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		// Each field is replaced by a new object built from the stream. If a read throws, the
		// fields decoded so far keep their new values and the later ones keep their previous
		// values.
		control = new ArEsControlStruct(xdr);
		props = new ArPropList(xdr);
		status = new ArStatusList6(xdr);
	}
}
// End of ArEsRequestOut2.java
