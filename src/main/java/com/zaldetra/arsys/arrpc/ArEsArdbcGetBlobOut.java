/*
 * Holds a reply made of a control structure, a byte buffer and a status list, and moves it to and
 * from an ONC RPC XDR stream. xdrEncode writes the three parts in a fixed order and xdrDecode
 * reads them back in that same order, so a change to one method must be matched in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGetBlobOut extends ArRpcXdrOut implements XdrAble, Serializable {
   public ArEsControlStruct control;

   public byte[] outputBuf;

   public ArStatusList6 status;

   private static final long serialVersionUID = -1324274727040826L;

   public void setControl(ArEsControlStruct control) {
      this.control = control;
   }

   public ArEsControlStruct getControl() {
      return control;
   }

   public void setOutputBuf(byte[] outputBuf) {
      this.outputBuf = outputBuf;
   }

   /**
    * Writes into the array currently held, in place; an index outside 0 to length-1 throws
    * ArrayIndexOutOfBoundsException.
    */
   public void setOutputBuf(int __pos, byte value) {
      this.outputBuf[__pos] = value;
   }

   public byte[] getOutputBuf() {
      return outputBuf;
   }

   public byte getOutputBuf(int __pos) {
      return outputBuf[__pos];
   }

   public void setStatus(ArStatusList6 status) {
      this.status = status;
   }

   public ArStatusList6 getStatus() {
      return status;
   }

   public ArEsArdbcGetBlobOut() {
      setControl(new ArEsControlStruct());
      // An empty array makes xdrEncode write a zero-length opaque, which is only the four-byte
      // length word.
      outputBuf = new byte[0];
      setStatus(new ArStatusList6());
   }

   /**
    * A null control or status is swapped for a fresh default so that xdrEncode can call into both.
    */
   public ArEsArdbcGetBlobOut(ArEsControlStruct control, byte[] outputBuf,
         ArStatusList6 status) {
      this.control = control == null ? new ArEsControlStruct() : control;
      this.outputBuf = outputBuf;
      this.status = status == null ? new ArStatusList6() : status;
   }

   public ArEsArdbcGetBlobOut(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
         IOException {
      control.xdrEncode(xdr);
      // XDR dynamic opaque is a four-byte length followed by the bytes, padded to a multiple of
      // four, so a 5-byte buffer takes 4 + 5 + 3 = 12 bytes.
      xdr.xdrEncodeDynamicOpaque(outputBuf);
      status.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      // Each part is rebuilt from the stream, so decoding replaces the held objects and the array
      // reference rather than filling the old ones.
      control = new ArEsControlStruct(xdr);
      outputBuf = xdr.xdrDecodeDynamicOpaque();
      status = new ArStatusList6(xdr);
   }
}
// End of ArEsArdbcGetBlobOut.java
