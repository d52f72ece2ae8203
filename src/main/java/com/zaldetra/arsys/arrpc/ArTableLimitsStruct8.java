/*
 * Holds a five-field table-limits record and converts it to and from an XDR stream in the order
 * numColumns, qualifier, maxRetrieve, schema, server. It follows the layout of
 * ArTableLimitsStruct7 but uses ArQualifierStruct8 for qualifier and ArNameType8 for schema, and
 * ArTableLimitsStruct10 extends this same leading sequence with two sample fields.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTableLimitsStruct8
  implements XdrAble, Serializable
{
  public int numColumns;
  public ArQualifierStruct8 qualifier;
  public int maxRetrieve;
  public ArNameType8 schema;
  public ArServerNameType server;
  private static final long serialVersionUID = -333273443189260904L;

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
   * Stores the argument as given, null included; xdrEncode calls schema.xdrEncode, so a non-null
   * value is needed before encoding, as for every object setter here.
   */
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

  /**
   * numColumns and maxRetrieve stay 0 and the three object fields get empty instances, so encoding
   * works immediately.
   */
  public ArTableLimitsStruct8()
  {
    setQualifier(new ArQualifierStruct8());
    setSchema(new ArNameType8());
    setServer(new ArServerNameType()); } 
  /**
   * A null object argument is swapped for a new empty instance; the two ints are kept as passed.
   */
  public ArTableLimitsStruct8(int numColumns, ArQualifierStruct8 qualifier, int maxRetrieve, ArNameType8 schema, ArServerNameType server) { this.numColumns = numColumns;
    this.qualifier = (qualifier == null ? new ArQualifierStruct8() : qualifier);
    this.maxRetrieve = maxRetrieve;
    this.schema = (schema == null ? new ArNameType8() : schema);
    this.server = (server == null ? new ArServerNameType() : server); }

  public ArTableLimitsStruct8(XdrDecodingStream stream) throws OncRpcException, IOException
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
   * Fields are assigned in the order read, so a partial read leaves the earlier fields updated and
   * the later ones as they were.
   */
  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.numColumns = stream.xdrDecodeInt();
    this.qualifier = new ArQualifierStruct8(stream);
    this.maxRetrieve = stream.xdrDecodeInt();
    this.schema = new ArNameType8(stream);
    this.server = new ArServerNameType(stream);
  }
}
