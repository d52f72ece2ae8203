/*
 * Pairs a vendor name with a table name held as a fixed 256-byte array, for XDR transfer over ONC
 * RPC. Encoding writes the name and then exactly 256 raw bytes with no length prefix. Decoding
 * reads them back in the same order, so both sides must agree on the byte count.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVendorSchema implements XdrAble, Serializable {
	
	private static final long serialVersionUID = 7503822656764477973L;

	public void setVendorName (ArNameType value) {
		this.vendorName = value;
	}

	public ArNameType getVendorName () {
		return this.vendorName;
	}

	public void setTableName (byte[] value) {
		this.tableName = value;
	}

	public void setTableName (int i, byte value) {
		// The index must lie from 0 to the array length minus one, otherwise Java throws
		// ArrayIndexOutOfBoundsException.
		this.tableName[i] = value;
	}

	public byte[] getTableName () {
		return this.tableName;
	}

	public byte getTableName (int i) {
		return this.tableName[i];
	}

	public ArVendorSchema () {
		setVendorName(new ArNameType());
		// A zero-filled array of 256 bytes matches the fixed size that xdrEncode writes.
		this.tableName = new byte[256];
	}

	public ArVendorSchema (ArNameType vendorName, byte[] tableName) {
		this.vendorName = (vendorName == null ? new ArNameType() : vendorName);
		// The array is stored by reference, not copied, and its length must be 256 to fit the
		// fixed-size vector written by xdrEncode.
		this.tableName = tableName;
	}

	public ArVendorSchema (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 xdrDecode(xdr);
	 }

	 public void xdrEncode (XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 vendorName.xdrEncode(xdr);
		 // A fixed-length XDR vector carries no length word, so exactly 256 bytes follow the name
		 // on the wire. Because 256 is a multiple of 4, no padding is added.
		 xdr.xdrEncodeByteFixedVector(tableName, 256);
	 }

	 public void xdrDecode (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 vendorName = new ArNameType(xdr);
		 tableName = xdr.xdrDecodeByteFixedVector(256);
	 }

	 public ArNameType vendorName;
	 public byte[] tableName; // 256
}
