/*
 * Bundles an ArControlStruct12, an ArStructItemList8, an opaque byte buffer and an int option, and
 * converts them to and from XDR in that fixed order. An instance comes from one of three
 * constructors: the no-argument one (empty parts), the four-argument one (supplied parts) or the
 * stream one (decoded parts). xdrEncode calls methods on control and structList and hands
 * unImportBuf to the stream, so all three should be set before encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUnImport12In extends ArRpcXdrIn implements XdrAble,Serializable {

	private static final long serialVersionUID = -6829638782487466983L;

	public ArControlStruct12 control;
	public ArStructItemList8 structList;
	public byte[] unImportBuf;
	public int unImportOption;

	public void setControl(ArControlStruct12 control) {
		this.control=control;
	}
	
	public ArControlStruct12 getControl() {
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
	 * Writes one byte into the existing buffer in place, so i must lie in 0..length-1 and the
	 * buffer must already exist, since this never grows it.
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
	
	public ArUnImport12In() {
		setControl(new ArControlStruct12());
		setStructList(new ArStructItemList8());
		// An empty array, not null, so a default instance encodes the buffer as a zero length with
		// no data bytes.
		unImportBuf=new byte[0];
	}

	public ArUnImport12In( ArControlStruct12 control, ArStructItemList8 structList, byte[] unImportBuf, int unImportOption ) {
		this.control=(control==null)?new ArControlStruct12():control;
		this.structList=(structList==null)?new ArStructItemList8():structList;
		// Stored as given, with no null substitute, unlike the two structures above.
		this.unImportBuf=unImportBuf;
		this.unImportOption=unImportOption;
	}

	public ArUnImport12In(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		// Written as XDR variable-length opaque data: a 4-byte length, then the bytes, then zero
		// padding to a multiple of four, so a 5-byte buffer takes 4+5+3 = 12 bytes.
		xdr.xdrEncodeDynamicOpaque(unImportBuf);
		xdr.xdrEncodeInt(unImportOption);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Every field is rebuilt in exactly the order xdrEncode writes them, so reordering either
		// method alone puts every later field out of step with the stream.
		control=new ArControlStruct12(xdr);
		structList=new ArStructItemList8(xdr);
		unImportBuf=xdr.xdrDecodeDynamicOpaque();
		unImportOption=xdr.xdrDecodeInt();
	}

}
