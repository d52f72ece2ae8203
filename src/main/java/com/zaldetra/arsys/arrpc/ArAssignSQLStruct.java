/*
 * Carries a server byte buffer, an SQL command string and three int options, and reads or writes
 * them as one XDR record. The buffer goes as a fixed 65-byte opaque with no length prefix, so both
 * sides depend on that size. The string and ints follow in the same order in xdrEncode and
 * xdrDecode, and reordering either side alone shifts every later field.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAssignSQLStruct implements XdrAble, Serializable
{
  public byte[] server;
  public String sqlCommand = "";
  public int valueIndex;
  public int noMatchOption;
  public int multiMatchOption;
  private static final long serialVersionUID = 8998054813036972461L;
  
  public void setServer(byte[] byteArray)
  {
    server = byteArray;
  }
  
  /**
   * Writes into the current buffer in place; the index must lie within its length or the array
   * access throws.
   */
  public void setServer(int index, byte item)
  {
    server[index] = item;
  }
  
  public byte[] getServer()
  {
    return server;
  }
  
  public byte getServer(int index)
  {
    return server[index];
  }
  
  public void setSqlCommand(String string)
  {
    sqlCommand = string;
  }
  
  public String getSqlCommand()
  {
    return sqlCommand;
  }
  
  public void setValueIndex(int valueIndex)
  {
    this.valueIndex = valueIndex;
  }
  
  public int getValueIndex()
  {
    return valueIndex;
  }
  
  public void setNoMatchOption(int noMatchOption)
  {
    this.noMatchOption = noMatchOption;
  }
  
  public int getNoMatchOption()
  {
    return noMatchOption;
  }
  
  public void setMultiMatchOption(int multiMatchOption)
  {
    this.multiMatchOption = multiMatchOption;
  }
  
  public int getMultiMatchOption()
  {
    return multiMatchOption;
  }
  
  public ArAssignSQLStruct()
  {
    // Starts with 65 zero bytes, the exact count xdrEncode writes, so a default instance can be
    // encoded with no further setup.
    server = new byte[65];
  }
  
  public ArAssignSQLStruct(byte[] server, String sqlCommand, int valueIndex, int noMatchOption, int multiMatchOption)
  {
    this.server = server;
    // A null command is stored as empty text.
    this.sqlCommand = (sqlCommand == null ? "" : sqlCommand);
    this.valueIndex = valueIndex;
    this.noMatchOption = noMatchOption;
    this.multiMatchOption = multiMatchOption;
  }
  
  public ArAssignSQLStruct(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }
  
  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    // A fixed-length XDR opaque is padded to a multiple of four bytes, so these 65 bytes take 68
    // on the wire.
    stream.xdrEncodeOpaque(server, 65);
    stream.xdrEncodeString(sqlCommand);
    stream.xdrEncodeInt(valueIndex);
    stream.xdrEncodeInt(noMatchOption);
    stream.xdrEncodeInt(multiMatchOption);
  }
  
  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    server = stream.xdrDecodeOpaque(65);
    sqlCommand = stream.xdrDecodeString();
    valueIndex = stream.xdrDecodeInt();
    noMatchOption = stream.xdrDecodeInt();
    multiMatchOption = stream.xdrDecodeInt();
  }
}
