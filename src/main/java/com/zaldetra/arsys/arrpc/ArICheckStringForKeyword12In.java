/*
 * Holds the input of a keyword check: an inputString byte, a default value and an expandedString
 * byte, serialized to XDR in that order. Both inputString and expandedString are byte fields,
 * coded with xdrEncodeByte and xdrDecodeByte.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArICheckStringForKeyword12In
  implements XdrAble, Serializable
{
  public byte inputString;
  public ArValueStruct defaultVal;
  public byte expandedString;
  private static final long serialVersionUID = 2621003799877454789L;

  public void setInputString(byte inputString)
  {
    this.inputString = inputString;
  }

  public byte getInputString()
  {
    return this.inputString;
  }

  public void setDefaultVal(ArValueStruct defaultVal)
  {
    this.defaultVal = defaultVal;
  }

  public ArValueStruct getDefaultVal() {
    return this.defaultVal;
  }

  public void setExpandedString(byte expandedString) {
    this.expandedString = expandedString;
  }

  public byte getExpandedString() {
    return this.expandedString;
  }

  /**
   * Only defaultVal needs an object; the two bytes start at 0.
   */
  public ArICheckStringForKeyword12In()
  {
    setDefaultVal(new ArValueStruct());
  }

  /**
   * A null defaultVal becomes a new empty ArValueStruct so xdrEncode does not dereference null.
   */
  public ArICheckStringForKeyword12In(byte inputString, ArValueStruct defaultVal, byte expandedString)
  {
    this.inputString = inputString;

    if (defaultVal == null)
      defaultVal = new ArValueStruct();
    this.defaultVal = defaultVal;
    this.expandedString = expandedString;
  }

  public ArICheckStringForKeyword12In(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  /**
   * The nested value is written between the two bytes, so it cannot be moved without changing the
   * wire format.
   */
  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    outStream.xdrEncodeByte(this.inputString);
    this.defaultVal.xdrEncode(outStream);
    outStream.xdrEncodeByte(this.expandedString);
  }

  /**
   * Order matches xdrEncode: byte, nested value, byte.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.inputString = inStream.xdrDecodeByte();
    this.defaultVal = new ArValueStruct(inStream);
    this.expandedString = inStream.xdrDecodeByte();
  }
}
