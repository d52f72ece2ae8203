/*
 * Models one node of a qualifier tree as a tagged union: operation selects which single field is
 * live (andQual, orQual, notQual or relOp), and the other fields are ignored. The two-argument
 * constructor and getElement map codes 1 to 4 onto those fields. xdrEncode and xdrDecode handle
 * the code first and then only the body it selects, and because notQual is itself this type,
 * nested trees are encoded and decoded by recursion.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArQualifierStruct implements XdrAble, Serializable {
   public int operation;
   public ArAndOrStruct andQual;
   public ArAndOrStruct orQual;
   public ArQualifierStruct notQual;
   public ArRelOpStruct relOp;
   private static final long serialVersionUID = -3968670406725700802L;

   public ArQualifierStruct() {
   }

   /**
    * element is cast to the type the code needs, so a mismatched element throws
    * ClassCastException. Code 0 or an unknown code stores only the code.
    */
   public ArQualifierStruct(int newOper, Object element) {
      this.operation = newOper;
      switch(this.operation) {
      case 0:
         break;
      case 1:
         this.andQual = (ArAndOrStruct)element;
         break;
      case 2:
         this.orQual = (ArAndOrStruct)element;
         break;
      case 3:
         this.notQual = (ArQualifierStruct)element;
         break;
      case 4:
         this.relOp = (ArRelOpStruct)element;
         break;
      default:
         break;
      }

   }

   public int getOperation() {
      return this.operation;
   }

   /**
    * Returns the field that matches operation, or null for code 0 or an unknown code.
    */
   public Object getElement() {
      switch(this.operation) {
      case 0:
         return null;
      case 1:
         return this.andQual;
      case 2:
         return this.orQual;
      case 3:
         return this.notQual;
      case 4:
         return this.relOp;
      default:
         return null;
      }
   }

   public ArQualifierStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      // Codes 1 and 2 encode their field with no presence flag, so andQual or orQual must be
      // non-null there. Codes 3 and 4 write a boolean first, so a null child is allowed.
      xdr.xdrEncodeInt(this.operation);
      switch(this.operation) {
      case 0:
      default:
         break;
      case 1:
         this.andQual.xdrEncode(xdr);
         break;
      case 2:
         this.orQual.xdrEncode(xdr);
         break;
      case 3:
         if (this.notQual != null) {
            xdr.xdrEncodeBoolean(true);
            this.notQual.xdrEncode(xdr);
         } else {
            xdr.xdrEncodeBoolean(false);
         }
         break;
      case 4:
         if (this.relOp != null) {
            xdr.xdrEncodeBoolean(true);
            this.relOp.xdrEncode(xdr);
         } else {
            xdr.xdrEncodeBoolean(false);
         }
      }

   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // Example: the ints 3, true, 4, true followed by a relOp body decode as a node with code 3
      // whose notQual child has code 4. A code outside 1 to 4 reads nothing more from the stream.
      this.operation = xdr.xdrDecodeInt();
      switch(this.operation) {
      case 0:
      default:
         break;
      case 1:
         this.andQual = new ArAndOrStruct(xdr);
         break;
      case 2:
         this.orQual = new ArAndOrStruct(xdr);
         break;
      case 3:
         if (xdr.xdrDecodeBoolean()) {
            this.notQual = new ArQualifierStruct(xdr);
         } else {
            this.notQual = null;
         }
         break;
      case 4:
         if (xdr.xdrDecodeBoolean()) {
            this.relOp = new ArRelOpStruct(xdr);
         } else {
            this.relOp = null;
         }
      }

   }
}
