/*
 * Wraps one byte array, entryBlock, and writes it as a single XDR dynamic opaque, so each block's
 * size travels with it as a length prefix.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArEntryBlockStruct implements XdrAble, Serializable {

   private static final long serialVersionUID = 6634471234229758083L;
   public byte[] entryBlock;

   public void setEntryBlock(byte[] entryBlock) {
      this.entryBlock = entryBlock;
   }

   /**
    * Writes into the stored array in place; the index must be within the array's current length.
    */
   public void setEntryBlock(int index, byte entryBlock) {
      this.entryBlock[index] = entryBlock;
   }

   public byte[] getEntryBlock() {
      return entryBlock;
   }

   public byte getEntryBlock(int index) {
      return entryBlock[index];
   }

   /**
    * A zero-length default encodes as just a 4-byte length of 0.
    */
   public ArEntryBlockStruct() {
      entryBlock = new byte[0];
   }

   public ArEntryBlockStruct(byte[] entryBlock) {
      this.entryBlock = entryBlock;

   }

   public ArEntryBlockStruct(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      // Three bytes, for example, take 4 for the length, 3 for the data and 1 for padding, 8 in
      // all.
      xdr.xdrEncodeDynamicOpaque(entryBlock);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      entryBlock = xdr.xdrDecodeDynamicOpaque();
   }

}
// End of ArEntryBlockStruct.java
