/*
 * Groups a schema name, a 65-byte server buffer, an optional qualifier, a valueField id and a
 * multiMatchCode, using ArNameType8 and ArQualifierStruct8 for the first and third. xdrEncode
 * writes the members in declaration order and xdrDecode reads them back in that order. Only the
 * qualifier is preceded by a presence boolean, so the remaining references must be non-null when
 * encoding. The getters and setters touch the fields directly, including single server bytes by
 * index.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArQueryValueStruct8 implements XdrAble, Serializable {
   public ArNameType8 schema;
   public byte[] server;
   public ArQualifierStruct8 qualifier;
   public ArInternalId valueField;
   public int multiMatchCode;
   private static final long serialVersionUID = -5779277359590806181L;

   public void setSchema(ArNameType8 newSchema) {
      this.schema = newSchema;
   }

   public ArNameType8 getSchema() {
      return this.schema;
   }

   public void setServer(byte[] newServer) {
      this.server = newServer;
   }

   /**
    * Changes one byte of the existing server array; the index must be within its bounds.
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

   public void setQualifier(ArQualifierStruct8 newQualifier) {
      this.qualifier = newQualifier;
   }

   public ArQualifierStruct8 getQualifier() {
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
    * server starts as 65 zero bytes, the length xdrEncode sends, and the other reference members
    * get default objects, so encoding works straight away. multiMatchCode is left at 0.
    */
   public ArQueryValueStruct8() {
      this.setSchema(new ArNameType8());
      this.server = new byte[65];
      this.setQualifier(new ArQualifierStruct8());
      this.setValueField(new ArInternalId());
   }

   public ArQueryValueStruct8(ArNameType8 newSchema, byte[] newServer, ArQualifierStruct8 newQualifier, ArInternalId newValueField, int newMultiMatchCode) {
      // A null schema, qualifier or valueField is swapped for a new default instance. server is
      // kept as given, including null.
      this.schema = newSchema == null ? new ArNameType8() : newSchema;
      this.server = newServer;
      this.qualifier = newQualifier == null ? new ArQualifierStruct8() : newQualifier;
      this.valueField = newValueField == null ? new ArInternalId() : newValueField;
      this.multiMatchCode = newMultiMatchCode;
   }

   public ArQueryValueStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.schema.xdrEncode(xdr);
      // The bytes go out as fixed opaque without a length word, and 65 bytes occupy 68 on the wire
      // after XDR padding.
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
      this.schema = new ArNameType8(xdr);
      this.server = xdr.xdrDecodeOpaque(65);
      // When the flag is false, qualifier ends up null even though the constructors never leave it
      // null.
      if (xdr.xdrDecodeBoolean()) {
         this.qualifier = new ArQualifierStruct8(xdr);
      } else {
         this.qualifier = null;
      }

      this.valueField = new ArInternalId(xdr);
      this.multiMatchCode = xdr.xdrDecodeInt();
   }
}
