package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Import request with the wire order control, structList, importBuf and no option int after the
 * buffer. xdrDecode must read in that same sequence.
 */
public class ArImport6In extends ArRpcXdrIn implements XdrAble, Serializable {

	/** Control parameters for the call (See ARControlStruct) */
	public com.zaldetra.arsys.arrpc.ArControlStruct6 control;
	
	/** Struct item list (See ARStructItemList) */
	public com.zaldetra.arsys.arrpc.ArStructItemList structList;
	
	/** Import buffer */
	public byte[] importBuf;
	
	private static final long serialVersionUID = 2599083809690895665L;

	/** Setter for control */
	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct6 control) {
		this.control = control;
	}

	/** Getter for control */
	public com.zaldetra.arsys.arrpc.ArControlStruct6 getControl() {
		return this.control;
	}

	/** Setter for structList */
	public void setStructList(com.zaldetra.arsys.arrpc.ArStructItemList structList) {
		this.structList = structList;
	}

	/** Getter for structList */
	public com.zaldetra.arsys.arrpc.ArStructItemList getStructList() {
		return this.structList;
	}

	/** Setter for importBuf */
	public void setImportBuf(byte[] importBuf) {
		this.importBuf = importBuf;
	}

	/** Setter for a single byte in importBuf. Isn't part of RPC. */
	public void setImportBuf(int pos, byte value) {
		// pos must lie in 0..length-1, or the access throws ArrayIndexOutOfBoundsException; a null
		// buffer throws NullPointerException.
		importBuf[pos] = value;
	}

	/** Getter for importBuf */
	public byte[] getImportBuf() {
		return this.importBuf;
	}

	/** Getter for a single byte in importBuf. Isn't part of RPC. */
	public byte getImportBuf(int pos) {
		return importBuf[pos];
	}
	
	/** Default constructor */
	public ArImport6In() {
		setControl(new ArControlStruct6());
		setStructList(new ArStructItemList());
		// An empty array rather than null, so a default instance encodes the buffer as one zero
		// length word of four bytes.
		importBuf = new byte[0];
	}

	public ArImport6In(ArControlStruct6 control, ArStructItemList structList, byte[] importBuf) {
		this.control = control != null ? control : new ArControlStruct6();
		this.structList = structList != null ? structList : new ArStructItemList();
		// importBuf is stored as given, with no null substitution, and the caller's array is
		// shared, not copied.
		this.importBuf = importBuf;
	}

	/** Constructor to decode from a stream */
	public ArImport6In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	/** Encode parameters to a stream */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		// The opaque is the last item on the wire: a length word, the bytes, then zero padding to
		// a multiple of four.
		xdr.xdrEncodeDynamicOpaque(importBuf);
	}
	
	/** Decode parameters from a stream */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct6(xdr);
		structList = new ArStructItemList(xdr);
		importBuf = xdr.xdrDecodeDynamicOpaque();
	}
}
