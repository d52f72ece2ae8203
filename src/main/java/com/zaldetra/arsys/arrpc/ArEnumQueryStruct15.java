/*
 * Holds the same query-based enum source as ArEnumQueryStruct, except that schema is an
 * ArRpcNameType15. Fields travel in a fixed order: schema, the 65-byte server opaque, a flagged
 * optional qualifier, then nameField and numberField. xdrEncode and xdrDecode must keep that order
 * identical.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEnumQueryStruct15 implements XdrAble, Serializable {

    public ArRpcNameType15 schema;

    public byte[] server;

    public ArQualifierStruct8 qualifier;

    public ArInternalId nameField;

    public ArInternalId numberField;

    // Serial version UID for Serialization
    private static final long serialVersionUID = 3542246653535054116L;

    public void setSchema(ArRpcNameType15 $schema) {
        schema = $schema;
    }

    public ArRpcNameType15 getSchema() {
        return schema;
    }

    public void setServer(byte[] $server) {
        server = $server;
    }

    /**
     * Changes a single byte of the current array; an index outside 0 to server.length - 1 throws
     * ArrayIndexOutOfBoundsException.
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
    public ArEnumQueryStruct15() {
        setSchema(new ArRpcNameType15());
        // Allocates 65 bytes, the exact length the encoder writes and the decoder reads.
        server = new byte[65];
        setQualifier(new ArQualifierStruct8());
        setNameField(new ArInternalId());
        setNumberField(new ArInternalId());
    }

    // Constructor with users specified values for struct fields.
    // (To avoid null values for struct, default value is set
    // for all struct fields.)
    public ArEnumQueryStruct15(ArRpcNameType15 $schema, byte[] $server, ArQualifierStruct8 $qualifier,
            ArInternalId $nameField, ArInternalId $numberField) {
        schema = $schema != null ? $schema : new ArRpcNameType15();
        // Only server may stay null here; the other arguments fall back to fresh defaults when
        // null.
        server = $server;
        qualifier = $qualifier != null ? $qualifier : new ArQualifierStruct8();
        nameField = $nameField != null ? $nameField : new ArInternalId();
        numberField = $numberField != null ? $numberField : new ArInternalId();
    }

    // XDR decode constructor
    public ArEnumQueryStruct15(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);

    }

    // XDR encode
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        schema.xdrEncode(xdr);
        // Written without a length word and padded to a four-byte boundary: 65 data bytes plus 3
        // padding bytes give 68.
        xdr.xdrEncodeOpaque(server, 65);
        // Writes true followed by the qualifier body, or false alone; xdrDecode reads the flag to
        // know whether a body follows.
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
        // Each field is rebuilt from the stream in the encoder's order, replacing any earlier
        // objects.
        schema = new ArRpcNameType15(xdr);
        server = xdr.xdrDecodeOpaque(65);
        // A false flag yields a null qualifier, a state the default and value constructors never
        // produce.
        qualifier = xdr.xdrDecodeBoolean() ? new ArQualifierStruct8(xdr) : null;
        nameField = new ArInternalId(xdr);
        numberField = new ArInternalId(xdr);
    }
}
