/*
 * Holds a control structure, a block of server random bytes, an int session id and a status list,
 * and moves them to and from an XDR stream as one record. An instance gets its values in one of
 * three ways: fresh empty parts, caller-supplied parts with null swapped for fresh ones, or a
 * stream read through xdrDecode. xdrEncode and xdrDecode walk the fields in the same order, which
 * is what lets one side's output be read back by the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeBegin11Out extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct11 control;
   public ArRandomBytes serverRandBytes;
   /**
    * Plain int that starts at Java's default of 0 and travels on the wire as a 4-byte XDR integer.
    */
   public int sessionId;
   public ArStatusList6 status;

   /**
    * Kept fixed so that Java serialization keeps matching objects written earlier with this class;
    * changing it makes those fail to deserialize.
    */
   private static final long serialVersionUID = -4646897621025886737L;

   public void setControl(ArControlStruct11 control)
   {
      this.control = control;
   }

   public ArControlStruct11 getControl()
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

   public ArKeyExchangeBegin11Out()
   {
      setControl(new ArControlStruct11());
      setServerRandBytes(new ArRandomBytes());
      setStatus(new ArStatusList6());
   }

   /**
    * Each null object argument is replaced by a new empty one, so the result can be encoded right
    * away.
    */
   public ArKeyExchangeBegin11Out(ArControlStruct11 control, ArRandomBytes serverRandBytes, int sessionId, ArStatusList6 status)
   {
      this.control = (control == null ? new ArControlStruct11() : control);
      this.serverRandBytes = (serverRandBytes == null ? new ArRandomBytes() : serverRandBytes);
      this.sessionId = sessionId;
      this.status = (status == null ? new ArStatusList6() : status);
   }

   /**
    * All fields come from xdrDecode; if decoding throws, the exception leaves the constructor and
    * no instance reaches the caller.
    */
   public ArKeyExchangeBegin11Out(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   /**
    * Writes control, random bytes, session id and status in exactly that order; each object field
    * must be non-null here, since each is asked to encode itself.
    */
   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      this.serverRandBytes.xdrEncode(stream);
      stream.xdrEncodeInt(this.sessionId);
      this.status.xdrEncode(stream);
   }

   /**
    * Builds new objects instead of filling the current ones, so references handed out earlier by
    * the getters keep their old values.
    */
   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct11(stream);
      this.serverRandBytes = new ArRandomBytes(stream);
      this.sessionId = stream.xdrDecodeInt();
      this.status = new ArStatusList6(stream);
   }
}
