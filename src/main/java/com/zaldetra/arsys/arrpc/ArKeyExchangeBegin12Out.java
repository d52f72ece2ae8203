/*
 * Carries an ArControlStruct12, server random bytes, an int session id and a status list, and
 * serializes them as one XDR record in that fixed order. Construction either starts from empty
 * parts, takes caller parts with nulls defaulted, or reads a stream via xdrDecode. Because
 * encoding and decoding share one field order, any new field has to be added at the same position
 * in both methods.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeBegin12Out extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct12 control;
   public ArRandomBytes serverRandBytes;
   /**
    * Defaults to 0 and is sent as a 4-byte XDR integer between the random bytes and the status.
    */
   public int sessionId;
   public ArStatusList6 status;

   /**
    * Must stay unchanged for Java serialization to accept objects written earlier with this class.
    */
   private static final long serialVersionUID = -194073859199776025L;

   public void setControl(ArControlStruct12 control)
   {
      this.control = control;
   }

   public ArControlStruct12 getControl()
   {
      return this.control;
   }

   public void setServerRandBytes(ArRandomBytes serverRandBytes)
   {
      this.serverRandBytes = serverRandBytes;
   }

   public ArRandomBytes getServerRandBytes()
   {
      return this.serverRandBytes;
   }

   public void setSessionId(int sessionId)
   {
      this.sessionId = sessionId;
   }

   public int getSessionId()
   {
      return this.sessionId;
   }

   public void setStatus(ArStatusList6 status)
   {
      this.status = status;
   }

   public ArStatusList6 getStatus()
   {
      return this.status;
   }

   public ArKeyExchangeBegin12Out()
   {
      setControl(new ArControlStruct12());
      setServerRandBytes(new ArRandomBytes());
      setStatus(new ArStatusList6());
   }

   /**
    * Null object arguments become new empty objects; sessionId is stored as given, including 0 or
    * negative values.
    */
   public ArKeyExchangeBegin12Out(ArControlStruct12 control, ArRandomBytes serverRandBytes, int sessionId, ArStatusList6 status)
   {
      this.control = (control == null ? new ArControlStruct12() : control);
      this.serverRandBytes = (serverRandBytes == null ? new ArRandomBytes() : serverRandBytes);
      this.sessionId = sessionId;
      this.status = (status == null ? new ArStatusList6() : status);
   }

   /**
    * Field values come only from xdrDecode; if the stream fails, the exception escapes and no
    * instance is produced.
    */
   public ArKeyExchangeBegin12Out(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   /**
    * Each object field must be non-null, since its own xdrEncode is called; the int goes between
    * the random bytes and the status, matching xdrDecode.
    */
   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      this.serverRandBytes.xdrEncode(stream);
      stream.xdrEncodeInt(this.sessionId);
      this.status.xdrEncode(stream);
   }

   /**
    * Replaces every field with a new object or value, so getters' earlier results are not updated.
    */
   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct12(stream);
      this.serverRandBytes = new ArRandomBytes(stream);
      this.sessionId = stream.xdrDecodeInt();
      this.status = new ArStatusList6(stream);
   }
}
