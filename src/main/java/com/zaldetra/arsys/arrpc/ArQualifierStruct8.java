/*
 * Models one qualifier-tree node as a tagged union whose operation code picks exactly one live
 * field: andQual, orQual, notQual, relOp or fieldId. Codes 1 to 5 map to those fields in the
 * constructor, getElement, xdrEncode and xdrDecode alike. On the wire the code comes first and is
 * followed only by that field's body. notQual is itself this type, so nested nodes recurse through
 * the same methods.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArQualifierStruct8 implements XdrAble, Serializable {
   public int operation;
   public ArAndOrStruct8 andQual;
   public ArAndOrStruct8 orQual;
   public ArQualifierStruct8 notQual;
   public ArRelOpStruct8 relOp;
   public ArInternalId fieldId;
   private static final long serialVersionUID = -5879900375867191034L;

   public ArQualifierStruct8() {
   }

   /**
    * A wrong element type for the code throws ClassCastException. Code 0 and unknown codes set
    * only operation.
    */
   public ArQualifierStruct8(int newOper, Object element) {
      this.operation = newOper;
      switch(this.operation) {
      case 0:
         break;
      case 1:
         this.andQual = (ArAndOrStruct8)element;
         break;
      case 2:
         this.orQual = (ArAndOrStruct8)element;
         break;
      case 3:
         this.notQual = (ArQualifierStruct8)element;
         break;
      case 4:
         this.relOp = (ArRelOpStruct8)element;
         break;
      case 5:
         this.fieldId = (ArInternalId)element;
         break;
      default:
         break;
      }

   }

   public int getOperation() {
      return this.operation;
   }

   /**
    * Only the field chosen by operation is returned, and code 0 or an unknown code yields null.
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
      case 5:
         return this.fieldId;
      default:
         return null;
      }
   }

   public ArQualifierStruct8(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      // Codes 1, 2 and 5 encode their field directly with no presence flag, so that field must be
      // non-null. Codes 3 and 4 prefix a boolean, so their child may be null.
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
         break;
      case 5:
         this.fieldId.xdrEncode(xdr);
      }

   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // Example: the ints 5 then an ArInternalId body decode to a node holding fieldId. Codes 0
      // and unknown ones read nothing further, so they must carry no body on the wire.
      this.operation = xdr.xdrDecodeInt();
      switch(this.operation) {
      case 0:
      default:
         break;
      case 1:
         this.andQual = new ArAndOrStruct8(xdr);
         break;
      case 2:
         this.orQual = new ArAndOrStruct8(xdr);
         break;
      case 3:
         if (xdr.xdrDecodeBoolean()) {
            this.notQual = new ArQualifierStruct8(xdr);
         } else {
            this.notQual = null;
         }
         break;
      case 4:
         if (xdr.xdrDecodeBoolean()) {
            this.relOp = new ArRelOpStruct8(xdr);
         } else {
            this.relOp = null;
         }
         break;
      case 5:
         this.fieldId = new ArInternalId(xdr);
      }

   }
}
