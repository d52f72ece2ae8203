/*
 * Pairs an ArNameType8 vendor name with a table name held as a fixed 256-byte array, for XDR
 * transfer over ONC RPC. Encoding writes the name and then exactly 256 raw bytes with no length
 * prefix, and decoding reads the same two parts in the same order. The array size must therefore
 * be 256 whenever the object is encoded.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVendorSchema8 implements XdrAble, Serializable {
	
	private static final long serialVersionUID = 3476473121916204022L;

	public void setVendorName (ArNameType8 value) {
		this.vendorName = value;
	}

	public ArNameType8 getVendorName () {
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

	public ArVendorSchema8 () {
		setVendorName(new ArNameType8());
		// A zero-filled array of 256 bytes matches the fixed size that xdrEncode writes.
		this.tableName = new byte[256];
	}

	public ArVendorSchema8 (ArNameType8 vendorName, byte[] tableName) {
		this.vendorName = (vendorName == null ? new ArNameType8() : vendorName);
		// The array is kept by reference, not copied, and its length must be 256 for the
		// fixed-size vector.
		this.tableName = tableName;
	}

	public ArVendorSchema8 (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 xdrDecode(xdr);
	 }

	 public void xdrEncode (XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 vendorName.xdrEncode(xdr);
		 // No length word precedes a fixed-length vector, so exactly 256 bytes follow the name,
		 // with no padding because 256 is a multiple of 4.
		 xdr.xdrEncodeByteFixedVector(tableName, 256);
	 }

	 public void xdrDecode (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 vendorName = new ArNameType8(xdr);
		 tableName = xdr.xdrDecodeByteFixedVector(256);
	 }

	 public ArNameType8 vendorName;
	 public byte[] tableName; // 256
}
