/*
 * Holds the request arguments for a user check that consist only of an ArControlStruct11. Encoding
 * and decoding delegate entirely to that control structure, and decoding replaces it with a newly
 * decoded instance.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVerifyUser11In extends ArRpcXdrIn implements XdrAble, Serializable {
	
	private static final long serialVersionUID = 3261690799597516358L;

	public void setControl (ArControlStruct11 value) {
		this.control = value;
	}

	public ArControlStruct11 getControl () {
		return this.control;
	}

	public ArVerifyUser11In () {
		setControl(new ArControlStruct11());
	}

	public ArVerifyUser11In (ArControlStruct11 control) {
		// A null argument is replaced by a fresh ArControlStruct11, so xdrEncode always has an
		// object to delegate to.
		this.control = (control == null ? new ArControlStruct11() : control);
	}

	public ArVerifyUser11In (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 xdrDecode(xdr);
	 }

	 public void xdrEncode (XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 control.xdrEncode(xdr);
	 }

	 public void xdrDecode (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 // A new control object is decoded rather than refilling the existing one, so references
		 // to the previous control keep their old contents.
		 control = new ArControlStruct11(xdr);
	 }

	 public ArControlStruct11 control;
}
