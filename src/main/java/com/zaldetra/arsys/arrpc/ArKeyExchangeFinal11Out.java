/*
 * Holds a control structure, a variable-length byte array and a status list and moves them through
 * an XDR stream as one record, in that order. The byte array sits between the two objects on the
 * wire, and its length prefix tells the reader where the status begins. The index accessors work
 * directly on the held array, which is kept by reference rather than copied.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeFinal11Out extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct11 control;
   /**
    * Any length is allowed; it is whatever array was last set, passed in or decoded.
    */
   public byte[] encSessionId;
   public ArStatusList6 status;

   private static final long serialVersionUID = -5487357689887383547L;

   public void setControl(ArControlStruct11 control)
   {
      this.control = control;
   }

   public ArControlStruct11 getControl()
   {
      return this.control;
   }

   public void setEncSessionId(byte[] encSessionId)
   {
      this.encSessionId = encSessionId;
   }

   /**
    * Indexes into the current array; with the default zero-length array every index throws
    * ArrayIndexOutOfBoundsException.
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
    * The empty array encodes as a lone 4-byte length of 0.
    */
   public ArKeyExchangeFinal11Out()
   {
      setControl(new ArControlStruct11());
      this.encSessionId = new byte[0];
      setStatus(new ArStatusList6());
   }

   /**
    * Control and status fall back to new empty objects when null; the array is kept as passed.
    */
   public ArKeyExchangeFinal11Out(ArControlStruct11 control, byte[] encSessionId, ArStatusList6 status)
   {
      this.control = (control == null ? new ArControlStruct11() : control);
      this.encSessionId = encSessionId;
      this.status = (status == null ? new ArStatusList6() : status);
   }

   public ArKeyExchangeFinal11Out(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   /**
    * Control must be non-null since its own encoder is called, and the order must match xdrDecode.
    */
   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      // XDR opaque layout: 4-byte length, data, zero padding to a 4-byte boundary; 6 bytes become
      // 4 + 6 + 2 = 12 on the wire.
      stream.xdrEncodeDynamicOpaque(this.encSessionId);
      this.status.xdrEncode(stream);
   }

   /**
    * Reads the array before the status, since its length prefix marks where the status starts.
    */
   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct11(stream);
      this.encSessionId = stream.xdrDecodeDynamicOpaque();
      this.status = new ArStatusList6(stream);
   }
}
