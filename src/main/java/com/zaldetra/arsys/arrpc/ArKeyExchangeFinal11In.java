/*
 * Carries a control structure, an int session id and a variable-length byte array, written and
 * read as one XDR record in that order. The array is held by reference exactly as passed in, so
 * changes a caller makes to it after handing it over show up in the next encoding. The index
 * accessors read and write that same array directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeFinal11In extends ArRpcXdrIn implements XdrAble, Serializable
{
   public ArControlStruct11 control;
   public int sessionId;
   /**
    * Length is not fixed here; it is whatever array was set or decoded last.
    */
   public byte[] encPreMasterKey;

   private static final long serialVersionUID = -8677058887366855164L;

   public void setControl(ArControlStruct11 control)
   {
      this.control = control;
   }

   public ArControlStruct11 getControl()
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
    * Writes into the held array; with the default zero-length array any index throws
    * ArrayIndexOutOfBoundsException, so a full array must be set first.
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
    * Throws ArrayIndexOutOfBoundsException for an index outside 0 to length minus 1.
    */
   public byte getEncPreMasterKey(int index)
   {
      return this.encPreMasterKey[index];
   }

   /**
    * A zero-length array encodes as just a 4-byte length of 0.
    */
   public ArKeyExchangeFinal11In()
   {
      setControl(new ArControlStruct11());
      this.encPreMasterKey = new byte[0];
   }

   /**
    * Only the control argument is defaulted when null; the array is stored by reference.
    */
   public ArKeyExchangeFinal11In(ArControlStruct11 control, int sessionId, byte[] encPreMasterKey)
   {
      this.control = (control == null ? new ArControlStruct11() : control);
      this.sessionId = sessionId;
      this.encPreMasterKey = encPreMasterKey;
   }

   public ArKeyExchangeFinal11In(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      stream.xdrEncodeInt(this.sessionId);
      // Sent as an XDR variable-length opaque: 4-byte length, the bytes, then zero padding to a
      // multiple of 4, so 5 bytes take 4 + 5 + 3 = 12.
      stream.xdrEncodeDynamicOpaque(this.encPreMasterKey);
   }

   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct11(stream);
      this.sessionId = stream.xdrDecodeInt();
      // The new array's size comes from the length prefix on the stream.
      this.encPreMasterKey = stream.xdrDecodeDynamicOpaque();
   }
}
