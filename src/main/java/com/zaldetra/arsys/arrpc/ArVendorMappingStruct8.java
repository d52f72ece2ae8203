/*
 * Wraps a single ArNameType8 field name for XDR transfer over ONC RPC and for Java serialization.
 * Encoding delegates entirely to the name, and decoding swaps in a freshly decoded ArNameType8.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVendorMappingStruct8 implements XdrAble, Serializable {
	
	private static final long serialVersionUID = -6529514331543228742L;

	public void setFieldName (ArNameType8 value) {
		this.fieldName = value;
	}

	public ArNameType8 getFieldName () {
		return this.fieldName;
	}

	public ArVendorMappingStruct8 () {
		setFieldName(new ArNameType8());
	}

	public ArVendorMappingStruct8 (ArNameType8 fieldName) {
		// A null argument becomes an empty ArNameType8, so xdrEncode always has an object to
		// delegate to.
		this.fieldName = (fieldName == null ? new ArNameType8() : fieldName);
	}

	public ArVendorMappingStruct8 (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 xdrDecode(xdr);
	 }

	 public void xdrEncode (XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 fieldName.xdrEncode(xdr);
	 }

	 public void xdrDecode (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 // Decoding builds a new name object, so references to the previous fieldName are not
		 // changed.
		 fieldName = new ArNameType8(xdr);
	 }

	 public ArNameType8 fieldName;
}
