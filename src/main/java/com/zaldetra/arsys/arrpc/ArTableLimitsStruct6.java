/*
 * Holds a five-field table-limits record and converts it to and from an XDR stream. xdrEncode
 * writes numColumns, qualifier, maxRetrieve, schema and server in that order and xdrDecode reads
 * the same order back. Here server is an ArNameType like schema, and qualifier is an
 * ArQualifierStruct, which sets this layout apart from ArTableLimitsStruct7 and
 * ArTableLimitsStruct8.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArTableLimitsStruct6
  implements XdrAble, Serializable
{
  public int numColumns;
  public ArQualifierStruct qualifier;
  public int maxRetrieve;
  public ArNameType schema;
  public ArNameType server;
  private static final long serialVersionUID = -6182523669107161797L;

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
   * Stores the argument as given, null included; encoding calls server.xdrEncode, so it must be
   * non-null by then, as must the other object fields.
   */
  public void setServer(ArNameType server) {
    this.server = server;
  }

  public ArNameType getServer() {
    return this.server;
  }

  /**
   * numColumns and maxRetrieve stay 0 and each object field gets an empty instance, so the record
   * can be encoded at once.
   */
  public ArTableLimitsStruct6()
  {
    setQualifier(new ArQualifierStruct());
    setSchema(new ArNameType());
    setServer(new ArNameType()); } 
  /**
   * A null object argument is replaced with a new empty instance; the ints are stored unchanged.
   */
  public ArTableLimitsStruct6(int numColumns, ArQualifierStruct qualifier, int maxRetrieve, ArNameType schema, ArNameType server) { this.numColumns = numColumns;
    this.qualifier = (qualifier == null ? new ArQualifierStruct() : qualifier);
    this.maxRetrieve = maxRetrieve;
    this.schema = (schema == null ? new ArNameType() : schema);
    this.server = (server == null ? new ArNameType() : server); }

  public ArTableLimitsStruct6(XdrDecodingStream stream) throws OncRpcException, IOException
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
   * Fields are assigned in read order, so a failure partway leaves the earlier fields updated and
   * the later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.numColumns = stream.xdrDecodeInt();
    this.qualifier = new ArQualifierStruct(stream);
    this.maxRetrieve = stream.xdrDecodeInt();
    this.schema = new ArNameType(stream);
    this.server = new ArNameType(stream);
  }
}
