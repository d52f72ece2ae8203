/*
 * Holds the result of one entry operation inside a bulk call as a tagged union, and converts it to
 * and from XDR. The int entryCallType is the tag. It picks exactly one of seven member fields: 1
 * createEntryRet, 2 setEntryRet, 3 deleteEntryRet, 4 mergeEntryRet, 5 xmlCreateEntryRet, 6
 * xmlSetEntryRet, 7 xmlDeleteEntryRet. The constructors and xdrDecode fill only the field the tag
 * selects. getElement, xdrEncode and xdrDecode must all keep this same tag-to-field mapping, or
 * encoded data will not decode back to the same member.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* Class definition */
public class ArBulkEntryReturn11
implements XdrAble, Serializable
{
 private static final long serialVersionUID = 2579702616812547194L;         
 /* Declaration section */
public int entryCallType;
/**
 * Used only when entryCallType is 1. mergeEntryRet has the same type and setEntryRet and
 * deleteEntryRet share a type, so only the tag tells these cases apart.
 */
public ArCreateEntry11Out createEntryRet;
public ArStatusOnly11Out setEntryRet;
public ArStatusOnly11Out deleteEntryRet;
public ArCreateEntry11Out mergeEntryRet;
public ArXmlCreateEntry11Out xmlCreateEntryRet;
public ArXmlSetEntry11Out xmlSetEntryRet;
public ArXmlDeleteEntry11Out xmlDeleteEntryRet;

public ArBulkEntryReturn11 () {

}

 /**
  * Casts element to the type for the given tag and stores it in that field; an element of the
  * wrong type throws ClassCastException. An unknown tag is kept, but every member stays null.
  */
 public ArBulkEntryReturn11 (
int entryCallType,
Object element )
{
 /* Corresponding constructor section (regular) */
this.entryCallType = entryCallType;
 /* Corresponding constructor section (union) */

switch(entryCallType){
case 4:
  this.mergeEntryRet = (ArCreateEntry11Out)element;
break;
case 5:
  this.xmlCreateEntryRet = (ArXmlCreateEntry11Out)element;
break;
case 6:
  this.xmlSetEntryRet = (ArXmlSetEntry11Out)element;
break;
case 7:
  this.xmlDeleteEntryRet = (ArXmlDeleteEntry11Out)element;
break;
case 1:
  this.createEntryRet = (ArCreateEntry11Out)element;
break;
case 3:
  this.deleteEntryRet = (ArStatusOnly11Out)element;
break;
case 2:
  this.setEntryRet = (ArStatusOnly11Out)element;
break;
default:
}

}

public int getEntryCallType(){
   return this.entryCallType;
 }

/**
 * Returns the field the tag selects, for example deleteEntryRet when entryCallType is 3; any other
 * tag gives null.
 */
public Object getElement(){

 switch(entryCallType) {
case 4:
  return this.mergeEntryRet;
case 5:
  return this.xmlCreateEntryRet;
case 6:
  return this.xmlSetEntryRet;
case 7:
  return this.xmlDeleteEntryRet;
case 1:
  return this.createEntryRet;
case 3:
  return this.deleteEntryRet;
case 2:
  return this.setEntryRet;
default:
  return null;
                }
       }

 public ArBulkEntryReturn11(XdrDecodingStream xdr)
 throws OncRpcException, IOException {
  xdrDecode(xdr);
  }

 // XDR

 /**
   * Serialize this class in xdr.
  **/
  public void xdrEncode (final XdrEncodingStream xdr)
    throws OncRpcException, IOException {
  // The tag goes first so that the decoder knows which member body follows. The selected member
  // must be non-null, because its own xdrEncode is called.
  xdr.xdrEncodeInt (this.entryCallType);

 /* XdrEncode switch */
 switch(this.entryCallType) {
case 4:
  this.mergeEntryRet.xdrEncode(xdr);
break;
case 5:
  this.xmlCreateEntryRet.xdrEncode(xdr);
break;
case 6:
  this.xmlSetEntryRet.xdrEncode(xdr);
break;
case 7:
  this.xmlDeleteEntryRet.xdrEncode(xdr);
break;
case 1:
  this.createEntryRet.xdrEncode(xdr);
break;
case 3:
  this.deleteEntryRet.xdrEncode(xdr);
break;
case 2:
  this.setEntryRet.xdrEncode(xdr);
break;
// For an unknown tag only the int is written, and xdrDecode then reads nothing more, so both sides
// stay aligned.
default:
}

}

 public void xdrDecode (final XdrDecodingStream xdr)
     throws OncRpcException, IOException {
  // Only the selected field is replaced. Fields set for another tag before this call are not
  // cleared.
  this.entryCallType = xdr.xdrDecodeInt ();

 /* XdrDecode switch section */
 switch(this.entryCallType) {
case 4:
  this.mergeEntryRet = new ArCreateEntry11Out(xdr);
break;
case 5:
  this.xmlCreateEntryRet = new ArXmlCreateEntry11Out(xdr);
break;
case 6:
  this.xmlSetEntryRet = new ArXmlSetEntry11Out(xdr);
break;
case 7:
  this.xmlDeleteEntryRet = new ArXmlDeleteEntry11Out(xdr);
break;
case 1:
  this.createEntryRet = new ArCreateEntry11Out(xdr);
break;
case 3:
  this.deleteEntryRet = new ArStatusOnly11Out(xdr);
break;
case 2:
  this.setEntryRet = new ArStatusOnly11Out(xdr);
break;
default:
}

}

}
