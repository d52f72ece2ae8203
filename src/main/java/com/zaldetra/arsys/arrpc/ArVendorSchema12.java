/*
 * Pairs an ArNameType8 vendor name with a table name held as a fixed 2048-byte array, for XDR
 * transfer over ONC RPC. Encoding writes the name and then exactly 2048 raw bytes with no length
 * prefix, and decoding reads them back in that order. The array size therefore has to equal 2048
 * on both sides.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVendorSchema12 implements XdrAble, Serializable {
	
	private static final long serialVersionUID = -3609949431777485394L;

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

	public ArVendorSchema12 () {
		setVendorName(new ArNameType8());
		// A zero-filled 2048-byte array matches the fixed size that xdrEncode writes.
		this.tableName = new byte[2048];
	}

	public ArVendorSchema12 (ArNameType8 vendorName, byte[] tableName) {
		this.vendorName = (vendorName == null ? new ArNameType8() : vendorName);
		// The array is kept by reference, not copied, and its length must be 2048 to fit the
		// fixed-size vector.
		this.tableName = tableName;
	}

	public ArVendorSchema12 (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 xdrDecode(xdr);
	 }

	 public void xdrEncode (XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 vendorName.xdrEncode(xdr);
		 // A fixed-length vector has no length word, so 2048 bytes follow the name directly, and
		 // 2048 is a multiple of 4, so no padding is added.
		 xdr.xdrEncodeByteFixedVector(tableName, 2048);
	 }

	 public void xdrDecode (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 vendorName = new ArNameType8(xdr);
		 tableName = xdr.xdrDecodeByteFixedVector(2048);
	 }

	 public ArNameType8 vendorName;
	 public byte[] tableName; // 2048
}
