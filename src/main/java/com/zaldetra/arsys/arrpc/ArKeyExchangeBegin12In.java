/*
 * Pairs an ArControlStruct12 with a block of client random bytes and writes or reads the two as
 * one XDR record, control first. The no-argument and two-argument constructors both end with
 * non-null fields, while the stream constructor fills them by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeBegin12In extends ArRpcXdrIn implements XdrAble, Serializable
{
   public ArControlStruct12 control;
   public ArRandomBytes clientRandBytes;

   private static final long serialVersionUID = -4931924777863738563L;

   public void setControl(ArControlStruct12 control)
   {
      this.control = control;
   }

   public ArControlStruct12 getControl()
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

   public ArKeyExchangeBegin12In()
   {
      setControl(new ArControlStruct12());
      setClientRandBytes(new ArRandomBytes());
   }

   /**
    * Null arguments are replaced by fresh empty objects, so a newly built instance has no null
    * field to trip xdrEncode.
    */
   public ArKeyExchangeBegin12In(ArControlStruct12 control, ArRandomBytes clientRandBytes)
   {
      this.control = (control == null ? new ArControlStruct12() : control);
      this.clientRandBytes = (clientRandBytes == null ? new ArRandomBytes() : clientRandBytes);
   }

   /**
    * Delegates to xdrDecode; a decoding exception propagates out and no partly built instance is
    * returned.
    */
   public ArKeyExchangeBegin12In(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   /**
    * Control before random bytes must match xdrDecode; changing the order on one side alone makes
    * the peer misread every later byte.
    */
   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      this.clientRandBytes.xdrEncode(stream);
   }

   /**
    * Assigns newly decoded objects rather than reusing the ones already held.
    */
   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct12(stream);
      this.clientRandBytes = new ArRandomBytes(stream);
   }
}
