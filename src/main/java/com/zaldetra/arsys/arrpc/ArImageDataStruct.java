package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Wraps raw image bytes. The array is held by reference, so later changes by the caller show up in
 * the encoded content.
 */
public class ArImageDataStruct implements XdrAble, Serializable {

	/** bytes for the image */
	public byte[] content;
	
	private static final long serialVersionUID = -4238521183837632192L;

	/** Setter for content */
	public void setContent(byte[] content) {
		this.content = content;
	}

	/** Setter for a single byte in content. Isn't part of RPC. */
	public void setContent(int pos, byte value) {
		content[pos] = value;
	}

	/** Getter for content */
	public byte[] getContent() {
		return this.content;
	}

	/** Getter for a single byte in content. Isn't part of RPC. */
	public byte getContent(int pos) {
		return content[pos];
	}
	
	/** Default constructor */
	public ArImageDataStruct() {
		content = new byte[0];
	}

	public ArImageDataStruct(byte[] content) {
		this.content = content;
	}

	/** Constructor to decode from a stream */
	public ArImageDataStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	/** Encode parameters to a stream */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// Written as a length word, then the bytes, then zero padding to a multiple of four: 5
		// bytes occupy 4 + 5 + 3 = 12.
		xdr.xdrEncodeDynamicOpaque(content);
	}
	
	/** Decode parameters from a stream */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		content = xdr.xdrDecodeDynamicOpaque();
	}
}
