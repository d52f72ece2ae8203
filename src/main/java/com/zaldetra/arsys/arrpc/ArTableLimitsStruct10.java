/*
 * Holds a table-limits record of two ints and five nested objects and converts it to and from an
 * XDR stream. xdrEncode writes numColumns, qualifier, maxRetrieve, schema, server, sampleSchema
 * and sampleServer in that order, and xdrDecode reads them in the same order, so the two methods
 * must change together or the wire layout no longer matches. The constructors differ only in how
 * the object fields are filled: with fresh empty instances, with caller values where null becomes
 * an empty instance, or with values decoded from a stream.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTableLimitsStruct10
  implements XdrAble, Serializable
{
  public int numColumns;
  public ArQualifierStruct8 qualifier;
  public int maxRetrieve;
  public ArNameType8 schema;
  public ArServerNameType server;
  public ArNameType8 sampleSchema;
  public ArServerNameType sampleServer;
  private static final long serialVersionUID = 1805624399642409069L;

  public void setNumColumns(int numColumns)
  {
    this.numColumns = numColumns;
  }

  public int getNumColumns() {
    return this.numColumns;
  }

  /**
   * Stores the argument as given, null included; xdrEncode calls qualifier.xdrEncode, so a
   * non-null value is needed before encoding, and the same holds for every object setter here.
   */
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

  public void setSchema(ArNameType8 schema) {
    this.schema = schema;
  }

  public ArNameType8 getSchema() {
    return this.schema;
  }

  public void setServer(ArServerNameType server) {
    this.server = server;
  }

  public ArServerNameType getServer() {
    return this.server;
  }

  public void setSampleSchema(ArNameType8 sampleSchema) {
    this.sampleSchema = sampleSchema;
  }

  public ArNameType8 getSampleSchema() {
    return this.sampleSchema;
  }

  public void setSampleServer(ArServerNameType sampleServer) {
    this.sampleServer = sampleServer;
  }

  public ArServerNameType getSampleServer() {
    return this.sampleServer;
  }

  /**
   * Leaves numColumns and maxRetrieve at 0 and gives each of the five object fields an empty
   * instance, so the record can be encoded straight away.
   */
  public ArTableLimitsStruct10()
  {
    setQualifier(new ArQualifierStruct8());
    setSchema(new ArNameType8());
    setServer(new ArServerNameType());
    setSampleSchema(new ArNameType8());
    setSampleServer(new ArServerNameType()); } 
  /**
   * Each null object argument is replaced by a new empty instance, so a record built here always
   * has non-null object fields; the two ints are stored as given.
   */
  public ArTableLimitsStruct10(int numColumns, ArQualifierStruct8 qualifier, int maxRetrieve, ArNameType8 schema, ArServerNameType server, ArNameType8 sampleSchema, ArServerNameType sampleServer) { this.numColumns = numColumns;
    this.qualifier = (qualifier == null ? new ArQualifierStruct8() : qualifier);
    this.maxRetrieve = maxRetrieve;
    this.schema = (schema == null ? new ArNameType8() : schema);
    this.server = (server == null ? new ArServerNameType() : server);
    this.sampleSchema = (sampleSchema == null ? new ArNameType8() : sampleSchema);
    this.sampleServer = (sampleServer == null ? new ArServerNameType() : sampleServer); }

  public ArTableLimitsStruct10(XdrDecodingStream stream) throws OncRpcException, IOException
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
   * Each field is assigned as soon as it is read, so if the stream fails partway the earlier
   * fields already hold new values while the later ones keep their old ones.
   */
  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.numColumns = stream.xdrDecodeInt();
    this.qualifier = new ArQualifierStruct8(stream);
    this.maxRetrieve = stream.xdrDecodeInt();
    this.schema = new ArNameType8(stream);
    this.server = new ArServerNameType(stream);
    this.sampleSchema = new ArNameType8(stream);
    this.sampleServer = new ArServerNameType(stream);
  }
}
