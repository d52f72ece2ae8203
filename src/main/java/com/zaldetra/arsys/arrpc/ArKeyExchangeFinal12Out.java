/*
 * Combines an ArControlStruct12, a variable-length byte array and a status list into one XDR
 * record, in that order, and decodes them back in the same order. Because the array sits between
 * two objects, its length prefix is what places the status correctly on read. The array is held by
 * reference, and the index accessors work on it directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeFinal12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct12 control;
   /**
    * May be any length; it is the array last set, passed in or decoded.
    */
   public byte[] encSessionId;
   public ArStatusList6 status;

   private static final long serialVersionUID = 2713697601198308853L;

   public void setControl(ArControlStruct12 control)
   {
      this.control = control;
   }

   public ArControlStruct12 getControl()
   {
      return this.control;
   }

   public void setEncSessionId(byte[] encSessionId)
   {
      this.encSessionId = encSessionId;
   }

   /**
    * Assigns one element of the current array; the default zero-length array makes every index
    * throw ArrayIndexOutOfBoundsException.
    */
   public void setEncSessionId(int index, byte encSessionId)
   {
      this.encSessionId[index] = encSessionId;
   }

   public byte[] getEncSessionId()
   {
      return this.encSessionId;
   }

   public byte getEncSessionId(int index)
   {
      return this.encSessionId[index];
   }

   public void setStatus(ArStatusList6 status)
   {
      this.status = status;
   }

   public ArStatusList6 getStatus()
   {
      return this.status;
   }

   /**
    * The zero-length array encodes as just a 4-byte length of 0.
    */
   public ArKeyExchangeFinal12Out()
   {
      setControl(new ArControlStruct12());
      this.encSessionId = new byte[0];
      setStatus(new ArStatusList6());
   }

   /**
    * Control and status default to new empty objects when null; the array is stored as given.
    */
   public ArKeyExchangeFinal12Out(ArControlStruct12 control, byte[] encSessionId, ArStatusList6 status)
   {
      this.control = (control == null ? new ArControlStruct12() : control);
      this.encSessionId = encSessionId;
      this.status = (status == null ? new ArStatusList6() : status);
   }

   public ArKeyExchangeFinal12Out(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   /**
    * Control and status must be non-null here, since each encodes itself; the order matches
    * xdrDecode.
    */
   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      // XDR opaque form: 4-byte length, data, zero padding to a multiple of 4; 4 bytes take 4 + 4
      // + 0 = 8.
      stream.xdrEncodeDynamicOpaque(this.encSessionId);
      this.status.xdrEncode(stream);
   }

   /**
    * Reads the array before the status because its length prefix tells where the status begins.
    */
   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct12(stream);
      this.encSessionId = stream.xdrDecodeDynamicOpaque();
      this.status = new ArStatusList6(stream);
   }
}
