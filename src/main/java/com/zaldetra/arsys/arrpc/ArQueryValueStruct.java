/*
 * Bundles a schema name, a 65-byte server buffer, an optional qualifier, a valueField id and a
 * multiMatchCode. xdrEncode writes them over XDR in exactly that order and xdrDecode reads them
 * back in the same order. Only the qualifier carries a presence flag, so every other member must
 * be non-null before encoding. The accessors are plain field reads and writes, including per-index
 * access to the server bytes.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArQueryValueStruct implements XdrAble, Serializable {
   public ArNameType schema;
   public byte[] server;
   public ArQualifierStruct qualifier;
   public ArInternalId valueField;
   public int multiMatchCode;
   private static final long serialVersionUID = 3050914664850431939L;

   public void setSchema(ArNameType newSchema) {
      this.schema = newSchema;
   }

   public ArNameType getSchema() {
      return this.schema;
   }

   public void setServer(byte[] newServer) {
      this.server = newServer;
   }

   /**
    * Writes one byte in place; an index outside the current server array throws
    * ArrayIndexOutOfBoundsException.
    */
   public void setServer(int index, byte newServer) {
      this.server[index] = newServer;
   }

   public byte[] getServer() {
      return this.server;
   }

   public byte getServer(int index) {
      return this.server[index];
   }

   public void setQualifier(ArQualifierStruct newQualifier) {
      this.qualifier = newQualifier;
   }

   public ArQualifierStruct getQualifier() {
      return this.qualifier;
   }

   public void setValueField(ArInternalId newValueField) {
      this.valueField = newValueField;
   }

   public ArInternalId getValueField() {
      return this.valueField;
   }

   public void setMultiMatchCode(int newMultiMatchCode) {
      this.multiMatchCode = newMultiMatchCode;
   }

   public int getMultiMatchCode() {
      return this.multiMatchCode;
   }

   /**
    * Gives every encoded reference member a value, with server sized to the 65 bytes xdrEncode
    * writes, so a new instance can be encoded at once. multiMatchCode stays 0.
    */
   public ArQueryValueStruct() {
      this.setSchema(new ArNameType());
      this.server = new byte[65];
      this.setQualifier(new ArQualifierStruct());
      this.setValueField(new ArInternalId());
   }

   public ArQueryValueStruct(ArNameType newSchema, byte[] newServer, ArQualifierStruct newQualifier, ArInternalId newValueField, int newMultiMatchCode) {
      // Null schema, qualifier and valueField are replaced with new default objects. server is
      // stored as passed, with no length check.
      this.schema = newSchema == null ? new ArNameType() : newSchema;
      this.server = newServer;
      this.qualifier = newQualifier == null ? new ArQualifierStruct() : newQualifier;
      this.valueField = newValueField == null ? new ArInternalId() : newValueField;
      this.multiMatchCode = newMultiMatchCode;
   }

   public ArQueryValueStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.schema.xdrEncode(xdr);
      // The server bytes are sent as fixed-length opaque with no length prefix, and XDR pads the
      // 65 bytes to 68 on the wire.
      xdr.xdrEncodeOpaque(this.server, 65);
      if (this.qualifier != null) {
         xdr.xdrEncodeBoolean(true);
         this.qualifier.xdrEncode(xdr);
      } else {
         xdr.xdrEncodeBoolean(false);
      }

      this.valueField.xdrEncode(xdr);
      xdr.xdrEncodeInt(this.multiMatchCode);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.schema = new ArNameType(xdr);
      this.server = xdr.xdrDecodeOpaque(65);
      // A false flag leaves qualifier null, so callers of getQualifier must handle null after
      // decoding.
      if (xdr.xdrDecodeBoolean()) {
         this.qualifier = new ArQualifierStruct(xdr);
      } else {
         this.qualifier = null;
      }

      this.valueField = new ArInternalId(xdr);
      this.multiMatchCode = xdr.xdrDecodeInt();
   }
}
