/*
 * Pairs a fixed-size server buffer with an SQL command string and converts them to and from XDR.
 * The buffer is a fixed-length opaque of 65 bytes and the command follows as a length-prefixed
 * string. The peer must use the same 65-byte size, since a fixed opaque carries no length on the
 * wire.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSQLStruct6 implements XdrAble, Serializable {
  /**
   * The no-argument constructor allocates this array zero-filled; the two-argument constructor and
   * setServer store the caller's array as is, with no null or length check.
   */
  public byte[] server;
  
  public String sqlCommand;
  
  public void setServer(byte[] value) {
    this.server = value;
  }
  
  /**
   * Writes into the shared array directly; an index outside the array throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setServer(int i, byte value) {
    this.server[i] = value;
  }
  
  /**
   * Returns the array itself, so changes made through it alter what xdrEncode sends.
   */
  public byte[] getServer() {
    return this.server;
  }
  
  public byte getServer(int i) {
    return this.server[i];
  }
  
  public void setSqlCommand(String value) {
    this.sqlCommand = value;
  }
  
  public String getSqlCommand() {
    return this.sqlCommand;
  }
  
  public ArSQLStruct6() {
    this.sqlCommand = "";
    this.server = new byte[65];
  }
  
  public ArSQLStruct6(byte[] server, String sqlCommand) {
    this.sqlCommand = "";
    this.server = server;
    if (sqlCommand == null)
      sqlCommand = ""; 
    this.sqlCommand = sqlCommand;
  }
  
  public ArSQLStruct6(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.sqlCommand = "";
    xdrDecode(xdr);
  }
  
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    // A fixed opaque has no length prefix: 65 bytes plus three padding bytes take 68 bytes, and
    // the command string follows.
    xdr.xdrEncodeOpaque(this.server, 65);
    xdr.xdrEncodeString(this.sqlCommand);
  }
  
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.server = xdr.xdrDecodeOpaque(65);
    this.sqlCommand = xdr.xdrDecodeString();
  }
  
  private static final long serialVersionUID = 3867978864076292785L;
}
