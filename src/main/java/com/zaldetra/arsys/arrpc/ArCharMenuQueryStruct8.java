/*
 * Holds a schema name, a 65-byte server field, a qualifier, five label ids, a value id and a sort
 * flag, and encodes and decodes them as XDR. Both directions process the fields in this same
 * order, with each nested type handling its own bytes. The label block and the server field have
 * fixed sizes and carry no length on the wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuQueryStruct8 implements XdrAble, Serializable
{

	public ArNameType8 schema;
	public byte server[];
	public ArQualifierStruct8 qualifier;
	public ArInternalId labelField[];
	public ArInternalId valueField;
	public ArBoolean sortOnLabel;

    private static final long serialVersionUID = 1058019205123144689L;

	public void setSchema(ArNameType8 schema)
	{
        this.schema = schema;
	}

	public ArNameType8 getSchema()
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

	public void setQualifier(ArQualifierStruct8 qualifier)
	{
        this.qualifier = qualifier;
	}

	public ArQualifierStruct8 getQualifier()
	{
        return qualifier;
	}

	public void setLabelField(ArInternalId labelField[])
	{
        this.labelField = labelField;
	}

	public void setLabelField(int pos, ArInternalId val)
	{
        labelField[pos] = val;
	}

	public ArInternalId[] getLabelField()
	{
        return labelField;
	}

	public ArInternalId getLabelField(int pos)
	{
        return labelField[pos];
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
	 * labelField starts as an empty array, though xdrEncode reads five entries, so it must be
	 * replaced with five ids before encoding. Every other object field gets a fresh empty
	 * instance.
	 */
	public ArCharMenuQueryStruct8()
	{
        setSchema(new ArNameType8());
        server = new byte[65];
        setQualifier(new ArQualifierStruct8());
        labelField = new ArInternalId[0];
        setValueField(new ArInternalId());
        setSortOnLabel(new ArBoolean());
	}

	/**
	 * Null object arguments become fresh empty instances, while server and labelField are stored
	 * as passed, null included.
	 */
	public ArCharMenuQueryStruct8(ArNameType8 schema, byte server[], ArQualifierStruct8 qualifier, ArInternalId labelField[], ArInternalId valueField, ArBoolean sortOnLabel)
	{
        this.schema = schema == null ? new ArNameType8() : schema;
        this.server = server;
        this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
        this.labelField = labelField;
        this.valueField = valueField == null ? new ArInternalId() : valueField;
        this.sortOnLabel = sortOnLabel == null ? new ArBoolean() : sortOnLabel;
	}

	public ArCharMenuQueryStruct8(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{
		schema.xdrEncode(xdr);
        // Exactly 65 bytes are written with no length prefix, then 3 padding bytes to reach 68.
        xdr.xdrEncodeOpaque(server, 65);
		qualifier.xdrEncode(xdr);

        // The five label ids are written in index order with no preceding count. Elements past
        // index 4 are not sent, and fewer than five, or a null entry, stops the encode partway.
        int i = 5; 
        for(int j = 0; j < i; j++)
    		labelField[j].xdrEncode(xdr);

		valueField.xdrEncode(xdr);
		sortOnLabel.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
        schema = new ArNameType8(xdr);
        server = xdr.xdrDecodeOpaque(65);
        qualifier = new ArQualifierStruct8(xdr);
        // A new five-element array is always built and filled from the stream, matching the fixed
        // count used by the encoder.
        int i = 5;
        labelField = new ArInternalId[i];
        for(int j = 0; j < i; j++)
     		labelField[j] = new ArInternalId(xdr);

        valueField = new ArInternalId(xdr);
        sortOnLabel = new ArBoolean(xdr);
	}
}
