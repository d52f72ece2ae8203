/*
 * Gathers an ArControlStruct6, server random bytes, an int session id and a status list and sends
 * or receives them as a single XDR record in that order. The no-argument and four-argument
 * constructors guarantee non-null object fields at construction, and the stream constructor fills
 * them through xdrDecode. Both coding methods use the same sequence, so reordering in one place
 * only breaks the exchange with the peer.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArKeyExchangeBeginOut extends ArRpcXdrOut implements XdrAble, Serializable
{
   public ArControlStruct6 control;
   public ArRandomBytes serverRandBytes;
   /**
    * Starts at 0 unless set, and occupies 4 bytes on the wire as an XDR integer.
    */
   public int sessionId;
   public ArStatusList6 status;

   /**
    * Kept constant so Java serialization keeps accepting objects written earlier with this class.
    */
   private static final long serialVersionUID = -6109647071601759582L;

   public void setControl(ArControlStruct6 control)
   {
      this.control = control;
   }

   public ArControlStruct6 getControl()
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

   public ArKeyExchangeBeginOut()
   {
      setControl(new ArControlStruct6());
      setServerRandBytes(new ArRandomBytes());
      setStatus(new ArStatusList6());
   }

   /**
    * Nulls among the object arguments are swapped for new empty objects; the int is stored
    * unchanged.
    */
   public ArKeyExchangeBeginOut(ArControlStruct6 control, ArRandomBytes serverRandBytes, int sessionId, ArStatusList6 status)
   {
      this.control = (control == null ? new ArControlStruct6() : control);
      this.serverRandBytes = (serverRandBytes == null ? new ArRandomBytes() : serverRandBytes);
      this.sessionId = sessionId;
      this.status = (status == null ? new ArStatusList6() : status);
   }

   /**
    * All fields are set by xdrDecode; a stream failure throws out of the constructor with no
    * instance produced.
    */
   public ArKeyExchangeBeginOut(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.xdrDecode(stream);
   }

   /**
    * Calls each object field's own encoder, so none may have been set to null through a setter
    * before this runs.
    */
   public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException
   {
      this.control.xdrEncode(stream);
      this.serverRandBytes.xdrEncode(stream);
      stream.xdrEncodeInt(this.sessionId);
      this.status.xdrEncode(stream);
   }

   /**
    * Assigns newly built objects, so any reference obtained earlier from a getter still points at
    * the old value.
    */
   public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException
   {
      this.control = new ArControlStruct6(stream);
      this.serverRandBytes = new ArRandomBytes(stream);
      this.sessionId = stream.xdrDecodeInt();
      this.status = new ArStatusList6(stream);
   }
}
