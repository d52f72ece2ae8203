/*
 * A discriminated union of bulk-entry operations: entryCallType selects which one of seven request
 * fields holds the payload. Construction by type and element, getElement, xdrEncode and xdrDecode
 * all map the same codes 1 to 7 to the same fields, so a new case must be added to all four. On
 * the wire the code is a four-byte int followed by the chosen request alone; any other code is
 * written with nothing after it.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntryArgStruct
   implements XdrAble, Serializable
{
   /**
    * Codes 1 to 7 select createEntry, setEntry, deleteEntry, mergeEntry, xmlCreateEntry,
    * xmlSetEntry and xmlDeleteEntry, in that order; other values carry no payload.
    */
   public int entryCallType;
   public ArCreateEntry8In createEntry;
   public ArSetEntry8In setEntry;
   public ArDeleteEntry8In deleteEntry;
   public ArMergeEntry8In mergeEntry;
   public ArXmlCreateEntryIn xmlCreateEntry;
   public ArXmlSetEntryIn xmlSetEntry;
   public ArXmlDeleteEntryIn xmlDeleteEntry;
   private static final long serialVersionUID = -357248800139313706L;


   public ArBulkEntryArgStruct() {
   }


   /**
    * The element is cast to the field type for the given code, so a mismatched object throws
    * ClassCastException; for an unknown code the element is ignored and all fields stay null.
    */
   public ArBulkEntryArgStruct(int entryCallType, Object element) {
      this.entryCallType = entryCallType;
      switch (entryCallType) {
      case 1:
         this.createEntry = (ArCreateEntry8In) element;
         break;
      case 2:
         this.setEntry = (ArSetEntry8In) element;
         break;
      case 3:
         this.deleteEntry = (ArDeleteEntry8In) element;
         break;
      case 4:
         this.mergeEntry = (ArMergeEntry8In) element;
         break;
      case 5:
         this.xmlCreateEntry = (ArXmlCreateEntryIn) element;
         break;
      case 6:
         this.xmlSetEntry = (ArXmlSetEntryIn) element;
         break;
      case 7:
         this.xmlDeleteEntry = (ArXmlDeleteEntryIn) element;
         break;
      }
   }


   public int getEntryCallType() {
      return entryCallType;
   }


   /**
    * Only the field matching the current code is returned; for example, code 4 yields mergeEntry
    * even if other fields still hold values. Code 0 and unknown codes yield null.
    */
   public Object getElement() {
      switch (entryCallType) {
      case 0:
         return null;
      case 1:
         return createEntry;
      case 2:
         return setEntry;
      case 3:
         return deleteEntry;
      case 4:
         return mergeEntry;
      case 5:
         return xmlCreateEntry;
      case 6:
         return xmlSetEntry;
      case 7:
         return xmlDeleteEntry;
      default:
         return null;
      }
   }


   public ArBulkEntryArgStruct(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
      xdr.xdrEncodeInt(entryCallType);
      // The selected field must be non-null for codes 1 to 7, or the call on it fails; for code 3
      // the output is the int 3 followed by deleteEntry's own encoding.
      switch (entryCallType) {
      case 1:
         createEntry.xdrEncode(xdr);
         break;
      case 2:
         setEntry.xdrEncode(xdr);
         break;
      case 3:
         deleteEntry.xdrEncode(xdr);
         break;
      case 4:
         mergeEntry.xdrEncode(xdr);
         break;
      case 5:
         xmlCreateEntry.xdrEncode(xdr);
         break;
      case 6:
         xmlSetEntry.xdrEncode(xdr);
         break;
      case 7:
         xmlDeleteEntry.xdrEncode(xdr);
         break;
      default:
         break;
      }
   }

   public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
      // The code is read first because it decides which type is constructed from the bytes that
      // follow.
      entryCallType = xdr.xdrDecodeInt();
      // Fields for other codes are not cleared, so reusing an instance can leave stale values in
      // them; getElement ignores those.
      switch (entryCallType) {
      case 1:
         createEntry = new ArCreateEntry8In(xdr);
         break;
      case 2:
         setEntry = new ArSetEntry8In(xdr);
         break;
      case 3:
         deleteEntry = new ArDeleteEntry8In(xdr);
         break;
      case 4:
         mergeEntry = new ArMergeEntry8In(xdr);
         break;
      case 5:
         xmlCreateEntry = new ArXmlCreateEntryIn(xdr);
         break;
      case 6:
         xmlSetEntry = new ArXmlSetEntryIn(xdr);
         break;
      case 7:
         xmlDeleteEntry = new ArXmlDeleteEntryIn(xdr);
         break;
      // An unknown code consumes no further bytes, matching xdrEncode, which writes only the code
      // in that case.
      default:
         break;
      }
   }

}
// End of ArBulkEntryArgStruct.java
