/*
 * Describes a query-based enum source for XDR transfer: a schema name, a fixed 65-byte server
 * field, an optional qualifier and two internal ids. Constructors fill the object fields with
 * defaults. xdrEncode and xdrDecode walk the fields in one fixed order, so any change to the
 * layout must be made in both methods together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEnumQueryStruct implements XdrAble, Serializable {

    public ArNameType8 schema;

    public byte[] server;

    public ArQualifierStruct8 qualifier;

    public ArInternalId nameField;

    public ArInternalId numberField;

    // Serial version UID for Serialization
    private static final long serialVersionUID = 7090229697990156983L;

    public void setSchema(ArNameType8 $schema) {
        schema = $schema;
    }

    public ArNameType8 getSchema() {
        return schema;
    }

    public void setServer(byte[] $server) {
        server = $server;
    }

    /**
     * Writes one byte in place; ind$ must lie from 0 to server.length - 1, or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public void setServer(int ind$, byte $server) {
        server[ind$] = $server;
    }

    public byte[] getServer() {
        return server;
    }

    public byte getServer(int ind$) {
        return server[ind$];
    }

    public void setQualifier(ArQualifierStruct8 $qualifier) {
        qualifier = $qualifier;
    }

    public ArQualifierStruct8 getQualifier() {
        return qualifier;
    }

    public void setNameField(ArInternalId $nameField) {
        nameField = $nameField;
    }

    public ArInternalId getNameField() {
        return nameField;
    }

    public void setNumberField(ArInternalId $numberField) {
        numberField = $numberField;
    }

    public ArInternalId getNumberField() {
        return numberField;
    }

    // Constructor with default values for all struct fields.
    public ArEnumQueryStruct() {
        setSchema(new ArNameType8());
        // Sized to match the fixed 65-byte opaque that xdrEncode writes and xdrDecode reads.
        server = new byte[65];
        setQualifier(new ArQualifierStruct8());
        setNameField(new ArInternalId());
        setNumberField(new ArInternalId());
    }

    // Constructor with users specified values for struct fields.
    // (To avoid null values for struct, default value is set
    // for all struct fields.)
    public ArEnumQueryStruct(ArNameType8 $schema, byte[] $server, ArQualifierStruct8 $qualifier,
            ArInternalId $nameField, ArInternalId $numberField) {
        schema = $schema != null ? $schema : new ArNameType8();
        // server is kept as passed, null included, while every other null argument is swapped for
        // a default.
        server = $server;
        qualifier = $qualifier != null ? $qualifier : new ArQualifierStruct8();
        nameField = $nameField != null ? $nameField : new ArInternalId();
        numberField = $numberField != null ? $numberField : new ArInternalId();
    }

    // XDR decode constructor
    public ArEnumQueryStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);

    }

    // XDR encode
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        schema.xdrEncode(xdr);
        // A fixed-length opaque carries no length prefix, and XDR pads it to a multiple of four,
        // so 65 bytes occupy 68 on the wire.
        xdr.xdrEncodeOpaque(server, 65);
        // The qualifier goes out as a boolean presence flag, followed by its body only when the
        // flag is true, so a null qualifier costs just the flag.
        if (qualifier != null) {
            xdr.xdrEncodeBoolean(true);
            qualifier.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
        nameField.xdrEncode(xdr);
        numberField.xdrEncode(xdr);
    }

    // XDR decode
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        schema = new ArNameType8(xdr);
        server = xdr.xdrDecodeOpaque(65);
        // Decoding leaves qualifier null when the flag was false, a state that neither constructor
        // produces, since both always supply a qualifier.
        qualifier = xdr.xdrDecodeBoolean() ? new ArQualifierStruct8(xdr) : null;
        nameField = new ArInternalId(xdr);
        numberField = new ArInternalId(xdr);
    }
}
