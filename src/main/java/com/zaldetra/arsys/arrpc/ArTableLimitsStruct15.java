/*
 * Holds the same seven-field table-limits record as ArTableLimitsStruct10, but schema and
 * sampleSchema are ArRpcNameType15 objects instead of ArNameType8, and it converts the record to
 * and from an XDR stream. xdrEncode writes numColumns, qualifier, maxRetrieve, schema, server,
 * sampleSchema and sampleServer in that order, and xdrDecode must read them in exactly that order
 * for the layout to match. Callers pick a constructor to get empty defaults, caller values with
 * null replaced, or a record decoded from a stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTableLimitsStruct15
  implements XdrAble, Serializable
{
  public int numColumns;
  public ArQualifierStruct8 qualifier;
  public int maxRetrieve;
  public ArRpcNameType15 schema;
  public ArServerNameType server;
  public ArRpcNameType15 sampleSchema;
  public ArServerNameType sampleServer;
  private static final long serialVersionUID = 6180673318997560093L;

  public void setNumColumns(int numColumns)
  {
    this.numColumns = numColumns;
  }

  public int getNumColumns() {
    return this.numColumns;
  }

  public void setQualifier(ArQualifierStruct8 qualifier) {
    this.qualifier = qualifier;
  }

  public ArQualifierStruct8 getQualifier() {
    return this.qualifier;
  }

  public void setMaxRetrieve(int maxRetrieve) {
    this.maxRetrieve = maxRetrieve;
  }

  public int getMaxRetrieve() {
    return this.maxRetrieve;
  }

  /**
   * Stores the argument as given, null included; xdrEncode calls schema.xdrEncode, so it needs a
   * non-null value by then, as do the other object setters.
   */
  public void setSchema(ArRpcNameType15 schema) {
    this.schema = schema;
  }

  public ArRpcNameType15 getSchema() {
    return this.schema;
  }

  public void setServer(ArServerNameType server) {
    this.server = server;
  }

  public ArServerNameType getServer() {
    return this.server;
  }

  public void setSampleSchema(ArRpcNameType15 sampleSchema) {
    this.sampleSchema = sampleSchema;
  }

  public ArRpcNameType15 getSampleSchema() {
    return this.sampleSchema;
  }

  public void setSampleServer(ArServerNameType sampleServer) {
    this.sampleServer = sampleServer;
  }

  public ArServerNameType getSampleServer() {
    return this.sampleServer;
  }

  /**
   * numColumns and maxRetrieve stay 0; the two name fields get empty ArRpcNameType15 instances and
   * the rest get empty qualifier and server-name instances, so the record encodes without further
   * setup.
   */
  public ArTableLimitsStruct15()
  {
    setQualifier(new ArQualifierStruct8());
    setSchema(new ArRpcNameType15());
    setServer(new ArServerNameType());
    setSampleSchema(new ArRpcNameType15());
    setSampleServer(new ArServerNameType()); } 
  /**
   * Any null object argument becomes a new empty instance of its type, so a record built here
   * always encodes without a null field.
   */
  public ArTableLimitsStruct15(int numColumns, ArQualifierStruct8 qualifier, int maxRetrieve, ArRpcNameType15 schema, ArServerNameType server, ArRpcNameType15 sampleSchema, ArServerNameType sampleServer) { this.numColumns = numColumns;
    this.qualifier = (qualifier == null ? new ArQualifierStruct8() : qualifier);
    this.maxRetrieve = maxRetrieve;
    this.schema = (schema == null ? new ArRpcNameType15() : schema);
    this.server = (server == null ? new ArServerNameType() : server);
    this.sampleSchema = (sampleSchema == null ? new ArRpcNameType15() : sampleSchema);
    this.sampleServer = (sampleServer == null ? new ArServerNameType() : sampleServer); }

  public ArTableLimitsStruct15(XdrDecodingStream stream) throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    stream.xdrEncodeInt(this.numColumns);
    this.qualifier.xdrEncode(stream);
    stream.xdrEncodeInt(this.maxRetrieve);
    this.schema.xdrEncode(stream);
    this.server.xdrEncode(stream);
    this.sampleSchema.xdrEncode(stream);
    this.sampleServer.xdrEncode(stream);
  }

  /**
   * Fields are overwritten one by one as they are read, so a stream failure partway leaves a mix
   * of new and old values.
   */
  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.numColumns = stream.xdrDecodeInt();
    this.qualifier = new ArQualifierStruct8(stream);
    this.maxRetrieve = stream.xdrDecodeInt();
    this.schema = new ArRpcNameType15(stream);
    this.server = new ArServerNameType(stream);
    this.sampleSchema = new ArRpcNameType15(stream);
    this.sampleServer = new ArServerNameType(stream);
  }
}
