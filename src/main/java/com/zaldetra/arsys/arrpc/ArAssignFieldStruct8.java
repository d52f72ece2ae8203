/*
 * Holds a 65-byte server block, an ArNameType8 schema, an ArQualifierStruct8 qualifier, an
 * ArAssignFieldDetail and two integer options, and moves them through an XDR stream in that order.
 * It mirrors ArAssignFieldStruct4, except that the schema and qualifier bytes come from the
 * encoders of these two other types. xdrDecode must consume the stream in exactly the sequence
 * xdrEncode produces.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* class ArAssignFieldStruct8 */

/**
 * 
 *         Class    : ArAssignFieldStruct8
 * @field   : server [opaque[] (1)]
 * @field   : schema [ArNameType8 (2)]
 * @field   : qualifier [ArQualifierStruct8 (3)]
 * @field   : field [ArAssignFieldDetail (4)]
 * @field   : noMatchOption [int (5)]
 * @field   : multiMatchOption [int (6)]
 * 
 */
public class ArAssignFieldStruct8 implements XdrAble, Serializable {

	private static final long serialVersionUID = 5830146708805252945L;
	
	/**
	 * Meant to be 65 bytes long: xdrEncode sends 65 bytes from it, and xdrDecode replaces it with
	 * the array read from the stream.
	 */
	public byte[] server; /* defined length array */
	public ArNameType8 schema;
	public ArQualifierStruct8 qualifier;
	public ArAssignFieldDetail field;
	public int noMatchOption;
	public int multiMatchOption;

	public void setServer(byte[] server) {
		this.server = server;
	}

	/**
	 * Changes a byte in place, so a caller holding the array from getServer sees the change; the
	 * index must be within the array.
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

	public void setSchema(ArNameType8 schema) {
		this.schema = schema;
	}

	public ArNameType8 getSchema() {
		return schema;
	}

	public void setQualifier(ArQualifierStruct8 qualifier) {
		this.qualifier = qualifier;
	}

	public ArQualifierStruct8 getQualifier() {
		return qualifier;
	}

	public void setField(ArAssignFieldDetail field) {
		this.field = field;
	}

	public ArAssignFieldDetail getField() {
		return field;
	}

	public void setNoMatchOption(int noMatchOption) {
		this.noMatchOption = noMatchOption;
	}

	public int getNoMatchOption() {
		return noMatchOption;
	}

	public void setMultiMatchOption(int multiMatchOption) {
		this.multiMatchOption = multiMatchOption;
	}

	public int getMultiMatchOption() {
		return multiMatchOption;
	}

	/**
	 * noMatchOption and multiMatchOption stay at Java's default of 0; the object members get empty
	 * instances so xdrEncode can call into each.
	 */
	public ArAssignFieldStruct8() {
		server = new byte[65];
		setSchema(new ArNameType8());
		setQualifier(new ArQualifierStruct8());
		setField(new ArAssignFieldDetail());
	}

	public ArAssignFieldStruct8(byte[] server, ArNameType8 schema,
			ArQualifierStruct8 qualifier, ArAssignFieldDetail field,
			int noMatchOption, int multiMatchOption) {
		this.server = server;
		this.schema = (schema == null) ? new ArNameType8() : schema;
		this.qualifier = (qualifier == null) ? new ArQualifierStruct8()
				: qualifier;
		this.field = (field == null) ? new ArAssignFieldDetail() : field;
		this.noMatchOption = noMatchOption;
		this.multiMatchOption = multiMatchOption;
	}

	public ArAssignFieldStruct8(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		xdr.xdrEncodeOpaque(server, 65);
		schema.xdrEncode(xdr);
		qualifier.xdrEncode(xdr);
		field.xdrEncode(xdr);
		xdr.xdrEncodeInt(noMatchOption);
		xdr.xdrEncodeInt(multiMatchOption);
	}

	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		// Fixed-length opaque: no count is read, so 65 bytes plus 3 padding bytes are taken from
		// the stream before the schema starts.
		server = xdr.xdrDecodeOpaque(65);
		schema = new ArNameType8(xdr);
		qualifier = new ArQualifierStruct8(xdr);
		field = new ArAssignFieldDetail(xdr);
		noMatchOption = xdr.xdrDecodeInt();
		multiMatchOption = xdr.xdrDecodeInt();
	}
}
// End of ArAssignFieldStruct8.java
