/*
 * Bundles the query settings of ArCharMenuQueryStruct10 with ArRpcNameType15 as the type for both
 * the schema and the sample schema, and serializes them as XDR. The wire order is: schema, 65-byte
 * server opaque, qualifier, five label ids with no count, value id, sort flag, sample schema,
 * sample server. xdrDecode rebuilds every field from the stream in that order and replaces the
 * previous objects. Because positions alone define the fields, encoder and decoder must change
 * together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuQueryStruct15 implements XdrAble, Serializable
{

	public ArRpcNameType15 schema;
	public byte server[];
	public ArQualifierStruct8 qualifier;
	public ArInternalId labelField[];
	public ArInternalId valueField;
	public ArBoolean sortOnLabel;
	public ArRpcNameType15 sampleSchema;
	public ArServerNameType sampleServer;

    private static final long serialVersionUID = -8197788991587983204L;

	public void setSchema(ArRpcNameType15 schema)
	{
        this.schema = schema;
	}

	public ArRpcNameType15 getSchema()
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

	/**
	 * Replaces one entry of the current labelField array in place. The position must be below the
	 * array length, which is 0 for a default-constructed object and 5 after decoding.
	 */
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

	public void setSampleSchema(ArRpcNameType15 sampleSchema)
	{
        this.sampleSchema = sampleSchema;
	}

	public ArRpcNameType15 getSampleSchema()
	{
        return sampleSchema;
	}

	public void setSampleServer(ArServerNameType sampleServer)
	{
        this.sampleServer = sampleServer;
	}

	public ArServerNameType getSampleServer()
	{
        return sampleServer;
	}

	/**
	 * Every object field gets a fresh empty instance and server a zero-filled 65-byte array, but
	 * labelField is an empty array. Five label ids must be supplied before xdrEncode, which reads
	 * indexes 0 to 4.
	 */
	public ArCharMenuQueryStruct15()
	{
        setSchema(new ArRpcNameType15());
        server = new byte[65];
        setQualifier(new ArQualifierStruct8());
        labelField = new ArInternalId[0];
        setValueField(new ArInternalId());
        setSortOnLabel(new ArBoolean());
        setSampleSchema(new ArRpcNameType15());
        setSampleServer(new ArServerNameType());
	}

	/**
	 * Nulls become fresh empty instances except server and labelField, whose references are stored
	 * unchanged.
	 */
	public ArCharMenuQueryStruct15(ArRpcNameType15 schema, byte server[], ArQualifierStruct8 qualifier, ArInternalId labelField[], ArInternalId valueField, ArBoolean sortOnLabel, ArRpcNameType15 sampleSchema, ArServerNameType sampleServer)
	{
        this.schema = schema == null ? new ArRpcNameType15() : schema;
        this.server = server;
        this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
        this.labelField = labelField;
        this.valueField = valueField == null ? new ArInternalId() : valueField;
        this.sortOnLabel = sortOnLabel == null ? new ArBoolean() : sortOnLabel;
        this.sampleSchema = sampleSchema == null ? new ArRpcNameType15() : sampleSchema;
        this.sampleServer = sampleServer == null ? new ArServerNameType() : sampleServer;
	}

	public ArCharMenuQueryStruct15(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{
		schema.xdrEncode(xdr);
        // 65 bytes are sent with no length prefix, and XDR padding rounds the field up to 68
        // bytes.
        xdr.xdrEncodeOpaque(server, 65);
		qualifier.xdrEncode(xdr);

        // Exactly five label ids are written back to back with no count, so labelField must hold
        // at least five non-null entries. Extra entries are not sent.
        int i = 5; 
        for(int j = 0; j < i; j++)
    		labelField[j].xdrEncode(xdr);

		valueField.xdrEncode(xdr);
		sortOnLabel.xdrEncode(xdr);
		sampleSchema.xdrEncode(xdr);
		sampleServer.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
        schema = new ArRpcNameType15(xdr);
        server = xdr.xdrDecodeOpaque(65);
        qualifier = new ArQualifierStruct8(xdr);
        // The decoder always reads five ids into a new array, mirroring the fixed count in
        // xdrEncode.
        int i = 5;
        labelField = new ArInternalId[i];
        for(int j = 0; j < i; j++)
     		labelField[j] = new ArInternalId(xdr);

        valueField = new ArInternalId(xdr);
        sortOnLabel = new ArBoolean(xdr);
        sampleSchema = new ArRpcNameType15(xdr);
        sampleServer = new ArServerNameType(xdr);
	}
}
