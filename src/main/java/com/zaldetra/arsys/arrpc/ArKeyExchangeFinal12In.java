/*
 * Packs an ArControlStruct12, an int session id and a variable-length byte array into one XDR
 * record and unpacks it again in the same order. The byte array is stored by reference, not
 * copied, so later edits by the holder of that array change what gets encoded. The per-index
 * getter and setter act on that same array with Java's normal bounds checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeFinal12In extends ArRpcXdrIn implements XdrAble, Serializable
{
   public ArControlStruct12 control;
   public int sessionId;
   /**
    * Its length is set by whatever array was last assigned or decoded.
    */
   public byte[] encPreMasterKey;

   private static final long serialVersionUID = 8258098880378438142L;

   public void setControl(ArControlStruct12 control)
   {
      this.control = control;
   }

   public ArControlStruct12 getControl()
   {
      return this.control;
   }

   public void setSessionId(int sessionId)
   {
      this.sessionId = sessionId;
   }

   public int getSessionId()
   {
      return this.sessionId;
   }

   public void setEncPreMasterKey(byte[] encPreMasterKey)
   {
      this.encPreMasterKey = encPreMasterKey;
   }

   /**
    * Changes one element of the held array; with the default zero-length array any index throws
    * ArrayIndexOutOfBoundsException.
    */
   public void setEncPreMasterKey(int index, byte encPreMasterKey)
   {
      this.encPreMasterKey[index] = encPreMasterKey;
   }

   public byte[] getEncPreMasterKey()
   {
      return this.encPreMasterKey;
   }

   /**
    * Valid indexes run from 0 to length minus 1; others throw ArrayIndexOutOfBoundsException.
    */
   public byte getEncPreMasterKey(int index)
   {
      return this.encPreMasterKey[index];
   }

   /**
    * Starts with a zero-length array, which goes out as a 4-byte length of 0.
    */
   public ArKeyExchangeFinal12In()
   {
      setControl(new ArControlStruct12());
      this.encPreMasterKey = new byte[0];
   }

   /**
    * Only the control argument is defaulted when null; the array reference is taken as passed.
    */
   public ArKeyExchangeFinal12In(ArControlStruct12 control, int sessionId, byte[] encPreMasterKey)
   {
      this.control = (control == null ? new ArControlStruct12() : control);
      this.sessionId = sessionId;
      this.encPreMasterKey = encPreMasterKey;
   }

   public ArKeyExchangeFinal12In(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      stream.xdrEncodeInt(this.sessionId);
      // Variable-length XDR opaque: 4-byte length, bytes, zero padding to a 4-byte multiple, so 7
      // bytes take 4 + 7 + 1 = 12.
      stream.xdrEncodeDynamicOpaque(this.encPreMasterKey);
   }

   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct12(stream);
      this.sessionId = stream.xdrDecodeInt();
      // The array size comes from the stream's length prefix, not from any array held earlier.
      this.encPreMasterKey = stream.xdrDecodeDynamicOpaque();
   }
}
