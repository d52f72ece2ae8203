/*
 * Holds a five-field table-limits record and converts it to and from an XDR stream, writing
 * numColumns, qualifier, maxRetrieve, schema and server in that order and reading them back the
 * same way. It matches ArTableLimitsStruct6 field for field except that server is an
 * ArServerNameType rather than an ArNameType, so the server bytes go through a different nested
 * encoder.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTableLimitsStruct7
  implements XdrAble, Serializable
{
  public int numColumns;
  public ArQualifierStruct qualifier;
  public int maxRetrieve;
  public ArNameType schema;
  public ArServerNameType server;
  private static final long serialVersionUID = 541593373938401613L;

  public void setNumColumns(int numColumns)
  {
    this.numColumns = numColumns;
  }

  public int getNumColumns() {
    return this.numColumns;
  }

  public void setQualifier(ArQualifierStruct qualifier) {
    this.qualifier = qualifier;
  }

  public ArQualifierStruct getQualifier() {
    return this.qualifier;
  }

  public void setMaxRetrieve(int maxRetrieve) {
    this.maxRetrieve = maxRetrieve;
  }

  public int getMaxRetrieve() {
    return this.maxRetrieve;
  }

  public void setSchema(ArNameType schema) {
    this.schema = schema;
  }

  public ArNameType getSchema() {
    return this.schema;
  }

  /**
   * Stores the argument as given, null included; xdrEncode calls server.xdrEncode, so a non-null
   * value is needed before encoding, as for the other object setters.
   */
  public void setServer(ArServerNameType server) {
    this.server = server;
  }

  public ArServerNameType getServer() {
    return this.server;
  }

  /**
   * numColumns and maxRetrieve stay 0; qualifier, schema and server get empty instances so the
   * record encodes without extra setup.
   */
  public ArTableLimitsStruct7()
  {
    setQualifier(new ArQualifierStruct());
    setSchema(new ArNameType());
    setServer(new ArServerNameType()); } 
  /**
   * Each null object argument becomes a new empty instance, so a record built here has no null
   * object field.
   */
  public ArTableLimitsStruct7(int numColumns, ArQualifierStruct qualifier, int maxRetrieve, ArNameType schema, ArServerNameType server) { this.numColumns = numColumns;
    this.qualifier = (qualifier == null ? new ArQualifierStruct() : qualifier);
    this.maxRetrieve = maxRetrieve;
    this.schema = (schema == null ? new ArNameType() : schema);
    this.server = (server == null ? new ArServerNameType() : server); }

  public ArTableLimitsStruct7(XdrDecodingStream stream) throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    stream.xdrEncodeInt(this.numColumns);
    this.qualifier.xdrEncode(stream);
    stream.xdrEncodeInt(this.maxRetrieve);
    this.schema.xdrEncode(stream);
    this.server.xdrEncode(stream);
  }

  /**
   * Each field is replaced as it is read, so if decoding fails midway the record holds new values
   * up to that point and old values after it.
   */
  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.numColumns = stream.xdrDecodeInt();
    this.qualifier = new ArQualifierStruct(stream);
    this.maxRetrieve = stream.xdrDecodeInt();
    this.schema = new ArNameType(stream);
    this.server = new ArServerNameType(stream);
  }
}
