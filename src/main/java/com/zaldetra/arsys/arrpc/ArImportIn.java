/*
 * Pairs an ArControlStruct and a struct item list with a text buffer, and moves the three to and
 * from an XDR stream in that order. The buffer is a String rather than a byte array and no option
 * integer follows it. Constructors other than the decoding one leave no field null, because each
 * argument that is null is replaced with an empty default.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArImportIn extends ArRpcXdrIn implements XdrAble, Serializable {

	public ArControlStruct control;
	public ArStructItemList structList;
	public String importBuf;

	public ArImportIn() {
		importBuf = "";
		setControl(new ArControlStruct());
		setStructList(new ArStructItemList());
	}

	public void setControl(ArControlStruct control) {
		this.control = control;
	}

	public ArControlStruct getControl() {
		return(control);
	}

	public void setStructList(ArStructItemList structList) {
		this.structList = structList;
	}

	public ArStructItemList getStructList() {
		return(structList);
	}

	public void setImportBuf(String importBuf) {
		this.importBuf = importBuf;
	}

	public String getImportBuf() {
		return(importBuf);
	}

	public  ArImportIn (
			ArControlStruct control,
			ArStructItemList structList,
			String importBuf
	) {
		this.control = ((control == null) ? new ArControlStruct() : control);
		this.structList = ((structList == null) ? new ArStructItemList() : structList);
		// A null buffer becomes the empty string so xdrEncodeString always has a value to write.
		this.importBuf = ((importBuf == null) ? "" : importBuf);
	}

	public  ArImportIn (XdrDecodingStream xdr)
		   throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr)
		   throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		structList.xdrEncode(xdr);
		// An XDR string goes out as a length prefix followed by its characters padded to a
		// multiple of four bytes, and it is the last item this message writes.
		xdr.xdrEncodeString(importBuf);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException {
		control = new ArControlStruct(xdr);
		structList = new ArStructItemList(xdr);
		// Read back in the same position it was written, after the control structure and the list
		// have each consumed their own bytes.
		importBuf = xdr.xdrDecodeString();
	}
	private static final long serialVersionUID = -8364695340786781353L;
}
// End of ArImportIn.java
