/*
 * Wraps a single ArNameType field name so it can travel as XDR over ONC RPC and also be
 * Java-serialized. Encoding delegates entirely to the name, and decoding replaces the field with a
 * freshly decoded ArNameType.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVendorMappingStruct implements XdrAble, Serializable {
	
	private static final long serialVersionUID = 2309065465668983781L;

	public void setFieldName (ArNameType value) {
		this.fieldName = value;
	}

	public ArNameType getFieldName () {
		return this.fieldName;
	}

	public ArVendorMappingStruct () {
		setFieldName(new ArNameType());
	}

	public ArVendorMappingStruct (ArNameType fieldName) {
		// A null argument is replaced by an empty ArNameType, so xdrEncode always has an object to
		// delegate to.
		this.fieldName = (fieldName == null ? new ArNameType() : fieldName);
	}

	public ArVendorMappingStruct (XdrDecodingStream xdr)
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
		 // A new name object is decoded instead of refilling the old one, so any caller holding
		 // the previous fieldName keeps its old value.
		 fieldName = new ArNameType(xdr);
	 }

	 public ArNameType fieldName;
}
