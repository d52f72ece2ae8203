/*
 * Holds a tagged union that carries either an ArInternalId (tag 1, field fieldId) or an
 * ArValueStruct (tag 2, field value). It encodes as the tag int followed by the selected member.
 * Any other tag has no body.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* Class definition */
public class ArCOMValueDetail6
implements XdrAble, Serializable
{
 private static final long serialVersionUID = -1634802965788845074L;         
 /* Declaration section */
public int tag;
public ArInternalId fieldId;
public ArValueStruct value;

public ArCOMValueDetail6 () {

}

 /**
  * Casts element to the type for the given tag and stores it; an element of the wrong type throws
  * ClassCastException. An unknown tag leaves both members null.
  */
 public ArCOMValueDetail6 (
int tag,
Object element )
{
 /* Corresponding constructor section (regular) */
this.tag = tag;
 /* Corresponding constructor section (union) */

switch(tag){
case 2:
  this.value = (ArValueStruct)element;
break;
case 1:
  this.fieldId = (ArInternalId)element;
break;
default:
}

}

public int getTag(){
   return this.tag;
 }

/**
 * For example, tag 1 returns fieldId and tag 2 returns value; any other tag gives null.
 */
public Object getElement(){

 switch(tag) {
case 2:
  return this.value;
case 1:
  return this.fieldId;
default:
  return null;
                }
       }

 public ArCOMValueDetail6(XdrDecodingStream xdr)
 throws OncRpcException, IOException {
  xdrDecode(xdr);
  }

 // XDR

 /**
   * Serialize this class in xdr.
  **/
  public void xdrEncode (final XdrEncodingStream xdr)
    throws OncRpcException, IOException {
  // The tag is written first so the decoder can pick the member. The selected member must be
  // non-null.
  xdr.xdrEncodeInt (this.tag);

 /* XdrEncode switch */
 switch(this.tag) {
case 2:
  this.value.xdrEncode(xdr);
break;
case 1:
  this.fieldId.xdrEncode(xdr);
break;
// For an unknown tag only the int is written, matching xdrDecode, which then reads nothing more.
default:
}

}

 public void xdrDecode (final XdrDecodingStream xdr)
     throws OncRpcException, IOException {
  // Only the selected field is replaced; the other member keeps whatever it held before.
  this.tag = xdr.xdrDecodeInt ();

 /* XdrDecode switch section */
 switch(this.tag) {
case 2:
  this.value = new ArValueStruct(xdr);
break;
case 1:
  this.fieldId = new ArInternalId(xdr);
break;
default:
}

}

}
