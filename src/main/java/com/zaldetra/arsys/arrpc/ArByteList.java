/*
 * Pairs an int type with a variable-length byte array, and encodes them as an XDR int followed by
 * an XDR byte vector. xdrDecode reads them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* Class definition */
public class ArByteList
implements XdrAble, Serializable
{
 private static final long serialVersionUID = 2085912456954825872L;         
 /* Declaration section */
public int type;
public byte bytes[];
/* Set section */
public void setType( int type ) {
     this.type = type;
     }

/* Get method */
public int getType() {
return type;
}
/* Set section - bytes */
public void setBytes( byte [] bytes ) {
     this.bytes = bytes;
     }

/**
 * Writes into the array already held, so idx must be within its current length, otherwise an index
 * exception is thrown.
 */
public void setBytes( int idx, byte element ) {
this.bytes[idx] = element;
}

/* Get method */
public byte [] getBytes() {
return bytes;
}
public byte getBytes( int idx ) {
 return bytes[idx];
}

public ArByteList () {
// type defaults to 0 and bytes to an empty array, so a fresh instance encodes as type 0 with a
// zero-length vector.
bytes = new byte[0];
}

public ArByteList (
int type,
byte [] bytes )
{
 /* Corresponding constructor section (regular) */
this.type = type;
this.bytes = bytes;

}

 public ArByteList(XdrDecodingStream xdr)
 throws OncRpcException, IOException {
  xdrDecode(xdr);
  }

 // XDR

 /**
   * Serialize this class in xdr.
  **/
  public void xdrEncode (final XdrEncodingStream xdr)
    throws OncRpcException, IOException {
  xdr.xdrEncodeInt (this.type);
  // A byte vector carries its own length, unlike the fixed-size opaque data used for a menu type.
  xdr.xdrEncodeByteVector (this.bytes);

}

 public void xdrDecode (final XdrDecodingStream xdr)
     throws OncRpcException, IOException {
  this.type = xdr.xdrDecodeInt ();
  this.bytes = xdr.xdrDecodeByteVector ();

}

}
