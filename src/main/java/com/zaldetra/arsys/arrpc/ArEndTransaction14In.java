/*
 * Bundles an ArControlStruct12 with an int transactionOperation as an XDR argument structure built
 * on ArRpcXdrIn. xdrEncode writes the control structure through its own encoder and then the
 * operation as a 4-byte integer. xdrDecode reads them back in the same order and replaces the
 * control object with a newly decoded one.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArEndTransaction14In extends ArRpcXdrIn implements XdrAble,
   Serializable {

   private static final long serialVersionUID = 4366680436067646401L;
   public ArControlStruct12 control;
   public int transactionOperation;

   public void setControl(ArControlStruct12 control) {
      this.control = control;
   }

   public ArControlStruct12 getControl() {
      return control;
   }

   public void setTransactionOperation(int transactionOperation) {
      this.transactionOperation = transactionOperation;
   }

   public int getTransactionOperation() {
      return transactionOperation;
   }

   /**
    * Starts with a new ArControlStruct12 so that xdrEncode, which calls control.xdrEncode without
    * a check, has an object to encode.
    */
   public ArEndTransaction14In() {
      this.setControl(new ArControlStruct12());
   }

   public ArEndTransaction14In(ArControlStruct12 control,
      int transactionOperation) {
      // A null control is swapped for a new one for the same reason.
      this.control = (control == null) ? new ArControlStruct12() : control;
      this.transactionOperation = transactionOperation;
   }

   public ArEndTransaction14In(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      // The control structure must come before transactionOperation, matching xdrDecode; any other
      // order would misread every field after it.
      control.xdrEncode(xdr);
      xdr.xdrEncodeInt(transactionOperation);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      control = new ArControlStruct12(xdr);
      transactionOperation = xdr.xdrDecodeInt();
   }

}
// End of ArEndTransaction14In.java
