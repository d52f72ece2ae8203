/*
 * Groups a fixed 65-byte server block, a schema name, a qualifier and an ArAssignFieldDetail, and
 * carries them over XDR in that order. The server bytes go out as a fixed-length opaque with no
 * length prefix. Each nested member then encodes itself into the same stream. Decoding reads the
 * same sequence back, so both sides must agree on the count of 65 and on the order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* class ArAssignFieldStruct */

/**
 * 
 *         Class    : ArAssignFieldStruct
 * @field   : server [opaque[] (1)]
 * @field   : schema [ArNameType (2)]
 * @field   : qualifier [ArQualifierStruct (3)]
 * @field   : field [ArAssignFieldDetail (4)]
 * 
 */
public class ArAssignFieldStruct implements XdrAble, Serializable {
	private static final long serialVersionUID = -3436174924886508685L;
	/**
	 * Expected to hold 65 bytes, the count that xdrEncode writes and xdrDecode reads.
	 */
	public byte[] server; /* defined length array */
	public ArNameType schema;
	public ArQualifierStruct qualifier;
	public ArAssignFieldDetail field;

	public void setServer(byte[] server) {
		this.server = server;
	}

	/**
	 * Writes into the current array, so index must lie within it: 0 to 64 for the 65-byte default.
	 */
	public void setServer(int index, byte data) {
		this.server[index] = data;
	}

	public byte[] getServer() {
		return server;
	}

	public byte getServer(int index) {
		return this.server[index];
	}

	public void setSchema(ArNameType schema) {
		this.schema = schema;
	}

	public ArNameType getSchema() {
		return schema;
	}

	public void setQualifier(ArQualifierStruct qualifier) {
		this.qualifier = qualifier;
	}

	public ArQualifierStruct getQualifier() {
		return qualifier;
	}

	public void setField(ArAssignFieldDetail field) {
		this.field = field;
	}

	public ArAssignFieldDetail getField() {
		return field;
	}

	public ArAssignFieldStruct() {
		server = new byte[65];
		setSchema(new ArNameType());
		setQualifier(new ArQualifierStruct());
		setField(new ArAssignFieldDetail());
	}

	public ArAssignFieldStruct(byte[] server, ArNameType schema,
			ArQualifierStruct qualifier, ArAssignFieldDetail field) {
		// The server array is kept by reference, not copied and not defaulted; the other three
		// members get empty instances when null.
		this.server = server;
		this.schema = (schema == null) ? new ArNameType() : schema;
		this.qualifier = (qualifier == null) ? new ArQualifierStruct()
				: qualifier;
		this.field = (field == null) ? new ArAssignFieldDetail() : field;
	}

	public ArAssignFieldStruct(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		// Under XDR, the 65 bytes are padded with 3 zero bytes to 68, the next multiple of four.
		xdr.xdrEncodeOpaque(server, 65);
		schema.xdrEncode(xdr);
		qualifier.xdrEncode(xdr);
		field.xdrEncode(xdr);
	}

	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		server = xdr.xdrDecodeOpaque(65);
		schema = new ArNameType(xdr);
		qualifier = new ArQualifierStruct(xdr);
		field = new ArAssignFieldDetail(xdr);
	}
}
// End of ArAssignFieldStruct.java
