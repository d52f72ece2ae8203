/*
 * Holds the same four request parts as the ArControlStruct12 variant, but with an ArControlStruct6
 * as its control part, and moves them through XDR as control, structure list, opaque buffer, then
 * option. The no-argument and four-argument constructors replace a missing control or structure
 * list with a new empty one. The four-argument constructor stores the buffer exactly as passed.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUnImportIn extends ArRpcXdrIn implements XdrAble,Serializable {

	private static final long serialVersionUID = -95766121298894046L;

	public ArControlStruct6 control;
	public ArStructItemList8 structList;
	public byte[] unImportBuf;
	public int unImportOption;

	public void setControl(ArControlStruct6 control) {
		this.control=control;
	}
	
	public ArControlStruct6 getControl() {
		return control;
	}
	
	public void setStructList(ArStructItemList8 structList) {
		this.structList=structList;
	}
	
	public ArStructItemList8 getStructList() {
		return structList;
	}
	
	public void setUnImportBuf(byte[] unImportBuf) {
		this.unImportBuf=unImportBuf;
	}
	
	/**
	 * Changes a single byte of the current buffer in place; an index outside 0..length-1 throws
	 * ArrayIndexOutOfBoundsException and the array is never resized.
	 */
	public void setUnImportBuf(int i, byte b) {
		this.unImportBuf[i]=b;
	}
	
	public byte[] getUnImportBuf() {
		return unImportBuf;
	}
	
	public byte getUnImportBuf(int i) {
		return unImportBuf[i];
	}
	
	public void setUnImportOption(int unImportOption) {
		this.unImportOption=unImportOption;
	}
	
	public int getUnImportOption() {
		return unImportOption;
	}
	
	public ArUnImportIn() {
		setControl(new ArControlStruct6());
		setStructList(new ArStructItemList8());
		// A zero-length array, so encoding a default instance writes a 4-byte length of 0 and no
		// payload.
		unImportBuf=new byte[0];
	}

	public ArUnImportIn( ArControlStruct6 control, ArStructItemList8 structList, byte[] unImportBuf, int unImportOption ) {
		this.control=(control==null)?new ArControlStruct6():control;
		this.structList=(structList==null)?new ArStructItemList8():structList;
		this.unImportBuf=unImportBuf;
		this.unImportOption=unImportOption;
	}

	public ArUnImportIn(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// All fields are assigned by xdrDecode, so the stream must be positioned at the start of
		// the control structure.
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		// The byte count goes first, then the bytes padded with zeros to a 4-byte boundary; 8
		// bytes need no padding and occupy 12 bytes in total.
		xdr.xdrEncodeDynamicOpaque(unImportBuf);
		xdr.xdrEncodeInt(unImportOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Reads in the same order xdrEncode writes, so any change to one method's field sequence
		// must be mirrored in the other.
		control=new ArControlStruct6(xdr);
		structList=new ArStructItemList8(xdr);
		unImportBuf=xdr.xdrDecodeDynamicOpaque();
		unImportOption=xdr.xdrDecodeInt();
	}

}
