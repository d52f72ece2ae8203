/*
 * Holds the status list that answers one call and converts it to and from XDR through the ONC RPC
 * library, with ArRpcXdrOut as its base type. The RPC layer writes it with xdrEncode and reads it
 * either with the decoding constructor or by calling xdrDecode on an existing instance. The
 * no-argument and value constructors both leave status non-null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArIWfSetFilterPhasing14Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/** Status returned from the server */
	public com.zaldetra.arsys.arrpc.ArStatusList6 status;
	
	private static final long serialVersionUID = 8287038913609861722L;

	/** Setter for status */
	public void setStatus(com.zaldetra.arsys.arrpc.ArStatusList6 status) {
		this.status = status;
	}

	/** Getter for status */
	public com.zaldetra.arsys.arrpc.ArStatusList6 getStatus() {
		return this.status;
	}
	
	/** Default constructor */
	public ArIWfSetFilterPhasing14Out() {
		setStatus(new com.zaldetra.arsys.arrpc.ArStatusList6());
	}

	public ArIWfSetFilterPhasing14Out(com.zaldetra.arsys.arrpc.ArStatusList6 status) {
		// A null argument is replaced by a new empty ArStatusList6, so an object built here
		// encodes without a null dereference.
		this.status = status != null ? status : new com.zaldetra.arsys.arrpc.ArStatusList6();
	}

	/** Constructor to decode from a stream */
	public ArIWfSetFilterPhasing14Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	/** Encode parameters to a stream */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The status list is the only thing on the wire, so xdrDecode must read exactly this one
		// value.
		status.xdrEncode(xdr);
	}
	
	/** Decode parameters from a stream */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Assigns a newly built list rather than filling the old one, so references held to the
		// previous list are not changed.
		status = new com.zaldetra.arsys.arrpc.ArStatusList6(xdr);
	}
}
