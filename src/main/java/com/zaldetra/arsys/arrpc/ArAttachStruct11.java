/*
 * Holds a name, two int sizes and an ArLocStruct11, and serializes them as an XDR string, two ints
 * and the nested loc record, in that order. The default and four-argument constructors fill in an
 * empty ArLocStruct11 when none is given, so xdrEncode has a loc to delegate to.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArAttachStruct11 implements XdrAble, Serializable
{
  public String name = "";
  public int origSize;
  public int compSize;
  public ArLocStruct11 loc;
  
  private static final long serialVersionUID = 8043124147156149518L;
  
  public void setName(String string)
  {
    name = string;
  }
  
  public String getName()
  {
    return name;
  }
  
  public void setOrigSize(int origSize)
  {
    this.origSize = origSize;
  }
  
  public int getOrigSize()
  {
    return origSize;
  }
  
  public void setCompSize(int compSize)
  {
    this.compSize = compSize;
  }
  
  public int getCompSize()
  {
    return compSize;
  }
  
  public void setLoc(ArLocStruct11 loc)
  {
    this.loc = loc;
  }
  
  public ArLocStruct11 getLoc()
  {
    return loc;
  }
  
  /**
   * Name keeps "" from its initializer; loc gets a fresh empty instance.
   */
  public ArAttachStruct11()
  {
    setLoc(new ArLocStruct11());
  }
  
  /**
   * A null name becomes "" and a null loc a new ArLocStruct11, so neither field is left null by
   * this constructor.
   */
  public ArAttachStruct11(String name, int origSize, int compSize, ArLocStruct11 loc)
  {
    this.name = (name == null ? "" : name);
    this.origSize = origSize;
    this.compSize = compSize;
    this.loc = (loc == null ? new ArLocStruct11() : loc);
  }
  
  public ArAttachStruct11(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }
  
  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    stream.xdrEncodeString(name);
    stream.xdrEncodeInt(origSize);
    stream.xdrEncodeInt(compSize);
    loc.xdrEncode(stream);
  }
  
  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    name = stream.xdrDecodeString();
    origSize = stream.xdrDecodeInt();
    compSize = stream.xdrDecodeInt();
    // Always builds a new loc from the stream rather than decoding into the existing one.
    loc = new ArLocStruct11(stream);
  }
}
