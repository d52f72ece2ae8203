/*
 * Wraps an array of ArCOMMethodStruct6 as an XDR counted array: an int length, then each method
 * struct encoded in array order. xdrDecode reads the same layout back into a new array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* Class definition */
public class ArCOMMethodList6
implements XdrAble, Serializable
{
 private static final long serialVersionUID = -7478984337519901755L;         
 /* Declaration section */
public ArCOMMethodStruct6 value[];

public ArCOMMethodList6 () {
// Starts as an empty array rather than null, so that a default instance encodes as a count of 0.
value = new ArCOMMethodStruct6[0];
}

public ArCOMMethodList6 (
ArCOMMethodStruct6 [] valueP )
{
 /* Corresponding constructor section (regular) */
value = valueP;

}

public ArCOMMethodStruct6 [] getValue(){ 
  return this.value;
}

 public ArCOMMethodList6(XdrDecodingStream xdr)
 throws OncRpcException, IOException {
  xdrDecode(xdr);
  }

 // XDR

 /**
   * Serialize this class in xdr.
  **/
  public void xdrEncode (final XdrEncodingStream xdr)
    throws OncRpcException, IOException {
  int i;
  // Uses the array length as the count. value and every element must be non-null for encoding.
  final int value_size = value.length;
  xdr.xdrEncodeInt (value_size) ;
  for (i = 0; i < value_size; ++i){
   value[i].xdrEncode(xdr);
  }

}

 public void xdrDecode (final XdrDecodingStream xdr)
     throws OncRpcException, IOException {
  int i;
  final int value_size = xdr.xdrDecodeInt ();
  // A negative count is rejected before any element is read. A count of 0 gives an empty array.
  if (value_size < 0) {
    throw new OncRpcException("invalid array length: " + value_size);
  }
  final List<ArCOMMethodStruct6> items = new ArrayList<ArCOMMethodStruct6>();
  for (i = 0; i < value_size; ++i){
    // Each method struct decodes itself, including its nested parameter list, from the stream in
    // turn.
    items.add(new ArCOMMethodStruct6(xdr));
  }
  this.value = items.toArray(new ArCOMMethodStruct6[items.size()]);

}

}
