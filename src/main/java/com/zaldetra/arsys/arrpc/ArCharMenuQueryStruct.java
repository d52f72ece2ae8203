/*
 * Groups a schema name, a fixed 65-byte server field, a qualifier, two internal ids and a boolean
 * flag, and moves them to and from XDR. xdrEncode writes the fields in declaration order, each
 * nested type encoding itself, and xdrDecode reads them back in exactly that order. Nothing on the
 * wire marks where one field ends, so the two sequences must stay aligned whenever a field is
 * added or moved.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuQueryStruct implements XdrAble, Serializable
{

	public ArNameType schema;
	public byte server[];
	public ArQualifierStruct qualifier;
	public ArInternalId labelField;
	public ArInternalId valueField;
	public ArBoolean sortOnLabel;

    private static final long serialVersionUID = 3620329704625378837L;

	public void setSchema(ArNameType schema)
	{
        this.schema = schema;
	}

	public ArNameType getSchema()
	{
        return schema;
	}

	public void setServer(byte server[])
	{
        this.server = server;
	}

	public void setServer(int pos, byte val)
	{
        server[pos] = val;
	}

	public byte[] getServer()
	{
        return server;
	}

	public byte getServer(int pos)
	{
        return server[pos];
	}

	public void setQualifier(ArQualifierStruct qualifier)
	{
        this.qualifier = qualifier;
	}

	public ArQualifierStruct getQualifier()
	{
        return qualifier;
	}

	public void setLabelField(ArInternalId labelField)
	{
        this.labelField = labelField;
	}

	public ArInternalId getLabelField()
	{
        return labelField;
	}

	public void setValueField(ArInternalId valueField)
	{
        this.valueField = valueField;
	}

	public ArInternalId getValueField()
	{
        return valueField;
	}

	public void setSortOnLabel(ArBoolean sortOnLabel)
	{
        this.sortOnLabel = sortOnLabel;
	}

	public ArBoolean getSortOnLabel()
	{
        return sortOnLabel;
	}

	/**
	 * The default constructor gives every field a fresh empty instance and server a zero-filled
	 * 65-byte array, so no field starts null.
	 */
	public ArCharMenuQueryStruct()
	{
        setSchema(new ArNameType());
        server = new byte[65];
        setQualifier(new ArQualifierStruct());
        setLabelField(new ArInternalId());
        setValueField(new ArInternalId());
        setSortOnLabel(new ArBoolean());
	}

	/**
	 * Null object arguments are replaced by fresh empty instances, but server is stored as given,
	 * null included.
	 */
	public ArCharMenuQueryStruct(ArNameType schema, byte server[], ArQualifierStruct qualifier, ArInternalId labelField, ArInternalId valueField, ArBoolean sortOnLabel)
	{
        this.schema = schema == null ? new ArNameType() : schema;
        this.server = server;
        this.qualifier = qualifier == null ? new ArQualifierStruct() : qualifier;
        this.labelField = labelField == null ? new ArInternalId() : labelField;
        this.valueField = valueField == null ? new ArInternalId() : valueField;
        this.sortOnLabel = sortOnLabel == null ? new ArBoolean() : sortOnLabel;
	}

	public ArCharMenuQueryStruct(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{
		schema.xdrEncode(xdr);
        // This is a fixed-length opaque: exactly 65 bytes go out with no length prefix, plus 3
        // zero padding bytes so the field fills 68 bytes, a multiple of 4. server therefore needs
        // at least 65 bytes.
        xdr.xdrEncodeOpaque(server, 65);
		qualifier.xdrEncode(xdr);
		labelField.xdrEncode(xdr);
		valueField.xdrEncode(xdr);
		sortOnLabel.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
        schema = new ArNameType(xdr);
        // Reads back the same 65 bytes and skips the padding, producing a new 65-byte array that
        // replaces whatever server held.
        server = xdr.xdrDecodeOpaque(65);
        qualifier = new ArQualifierStruct(xdr);
        labelField = new ArInternalId(xdr);
        valueField = new ArInternalId(xdr);
        sortOnLabel = new ArBoolean(xdr);
	}
}
