/*
 * Holds a fixed-size block of 256 bytes, sent as XDR fixed-length opaque data with no length
 * prefix. Encoder and decoder must both use the size 256.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* Class definition */
public class ArCMenuType
implements XdrAble, Serializable
{
 private static final long serialVersionUID = 2124658186941707832L;         
 /* Declaration section */
public byte value[];

public ArCMenuType () {
// Defaults to 256 zero bytes, so a fresh instance already has the length that xdrEncode writes.
value = new byte[256];
}

public ArCMenuType (
byte [] valueP )
{
 /* Corresponding constructor section (regular) */
value = valueP;

}

public byte [] getValue(){ 
  return this.value;
}

 public ArCMenuType(XdrDecodingStream xdr)
 throws OncRpcException, IOException {
  xdrDecode(xdr);
  }

 // XDR

 /**
   * Serialize this class in xdr.
  **/
  public void xdrEncode (final XdrEncodingStream xdr)
    throws OncRpcException, IOException {
  // Writes 256 bytes and no count, so the reader has to know the size in advance.
  xdr.xdrEncodeOpaque (this.value, 256);

}

 public void xdrDecode (final XdrDecodingStream xdr)
     throws OncRpcException, IOException {
  // Replaces value with the 256 bytes read from the stream.
  this.value =  xdr.xdrDecodeOpaque (256);

}

}
