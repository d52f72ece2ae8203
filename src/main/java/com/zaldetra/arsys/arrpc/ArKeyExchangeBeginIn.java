/*
 * Bundles an ArControlStruct6 and a block of client random bytes and reads or writes them as one
 * XDR record, control first. Both ordinary constructors leave the fields non-null, while the
 * stream constructor gets them by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeBeginIn extends ArRpcXdrIn implements XdrAble, Serializable
{
   public ArControlStruct6 control;
   public ArRandomBytes clientRandBytes;

   private static final long serialVersionUID = 4500684014987173527L;

   public void setControl(ArControlStruct6 control)
   {
      this.control = control;
   }

   public ArControlStruct6 getControl()
   {
      return this.control;
   }

   public void setClientRandBytes(ArRandomBytes clientRandBytes)
   {
      this.clientRandBytes = clientRandBytes;
   }

   public ArRandomBytes getClientRandBytes()
   {
      return this.clientRandBytes;
   }

   /**
    * Fills both fields with new empty objects so xdrEncode can run without further setup.
    */
   public ArKeyExchangeBeginIn()
   {
      setControl(new ArControlStruct6());
      setClientRandBytes(new ArRandomBytes());
   }

   /**
    * A null argument is replaced by a new empty object instead of being stored.
    */
   public ArKeyExchangeBeginIn(ArControlStruct6 control, ArRandomBytes clientRandBytes)
   {
      this.control = (control == null ? new ArControlStruct6() : control);
      this.clientRandBytes = (clientRandBytes == null ? new ArRandomBytes() : clientRandBytes);
   }

   /**
    * Relies on xdrDecode for both fields; any decoding exception propagates and no object is
    * returned.
    */
   public ArKeyExchangeBeginIn(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   /**
    * The order here, control then random bytes, must match xdrDecode or the peer reads the fields
    * shifted.
    */
   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      this.clientRandBytes.xdrEncode(stream);
   }

   /**
    * Creates fresh objects for both fields rather than decoding into the existing ones.
    */
   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct6(stream);
      this.clientRandBytes = new ArRandomBytes(stream);
   }
}
