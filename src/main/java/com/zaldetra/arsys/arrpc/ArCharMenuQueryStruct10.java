/*
 * Carries a schema name, a 65-byte server field, a qualifier, a fixed block of five label ids, a
 * value id, a sort flag, and a sample schema and sample server, and converts them to and from XDR.
 * Encoding and decoding walk the fields in that same order, and each nested type reads or writes
 * itself. No counts or tags separate fields on the wire, so any change to one order must be
 * mirrored in the other.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCharMenuQueryStruct10 implements XdrAble, Serializable
{

	public ArNameType8 schema;
	public byte server[];
	public ArQualifierStruct8 qualifier;
	public ArInternalId labelField[];
	public ArInternalId valueField;
	public ArBoolean sortOnLabel;
	public ArNameType8 sampleSchema;
	public ArServerNameType sampleServer;

    private static final long serialVersionUID = -4549233222734588289L;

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

	/**
	 * The indexed accessors read or write the current server array in place. For the default
	 * 65-byte array the valid positions are 0 to 64, and any other position throws
	 * ArrayIndexOutOfBoundsException.
	 */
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

	public void setSampleSchema(ArNameType8 sampleSchema)
	{
        this.sampleSchema = sampleSchema;
	}

	public ArNameType8 getSampleSchema()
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
	 * labelField starts empty, while xdrEncode reads five entries, so five must be set through
	 * setLabelField before encoding.
	 */
	public ArCharMenuQueryStruct10()
	{
        setSchema(new ArNameType8());
        server = new byte[65];
        setQualifier(new ArQualifierStruct8());
        labelField = new ArInternalId[0];
        setValueField(new ArInternalId());
        setSortOnLabel(new ArBoolean());
        setSampleSchema(new ArNameType8());
        setSampleServer(new ArServerNameType());
	}

	/**
	 * Null object arguments fall back to fresh empty instances. server and labelField are kept as
	 * given, null included.
	 */
	public ArCharMenuQueryStruct10(ArNameType8 schema, byte server[], ArQualifierStruct8 qualifier, ArInternalId labelField[], ArInternalId valueField, ArBoolean sortOnLabel, ArNameType8 sampleSchema, ArServerNameType sampleServer)
	{
        this.schema = schema == null ? new ArNameType8() : schema;
        this.server = server;
        this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
        this.labelField = labelField;
        this.valueField = valueField == null ? new ArInternalId() : valueField;
        this.sortOnLabel = sortOnLabel == null ? new ArBoolean() : sortOnLabel;
        this.sampleSchema = sampleSchema == null ? new ArNameType8() : sampleSchema;
        this.sampleServer = sampleServer == null ? new ArServerNameType() : sampleServer;
	}

	public ArCharMenuQueryStruct10(XdrDecodingStream xdr)
		throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException
	{
		schema.xdrEncode(xdr);
        // Writes exactly 65 bytes with no length prefix, padded with 3 zero bytes to 68 on the
        // wire.
        xdr.xdrEncodeOpaque(server, 65);
		qualifier.xdrEncode(xdr);

        // The label ids form a fixed-length block: exactly the first five entries are written with
        // no count, so labelField needs at least five non-null elements. Anything past index 4 is
        // not sent.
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
        schema = new ArNameType8(xdr);
        server = xdr.xdrDecodeOpaque(65);
        qualifier = new ArQualifierStruct8(xdr);
        // Decoding always builds a new five-element array, read in index order 0 to 4, matching
        // the encoder.
        int i = 5;
        labelField = new ArInternalId[i];
        for(int j = 0; j < i; j++)
     		labelField[j] = new ArInternalId(xdr);

        valueField = new ArInternalId(xdr);
        sortOnLabel = new ArBoolean(xdr);
        sampleSchema = new ArNameType8(xdr);
        sampleServer = new ArServerNameType(xdr);
	}
}
