/*
 * Packs the arguments of a support-file delete request for XDR transport: an ArControlStruct11
 * control block, an integer fileType, a name and two ArInternalId values. xdrEncode emits control,
 * fileType, name, id2 and fileId in that order, and xdrDecode consumes them in exactly that order.
 * Because id2 and fileId share a type, swapping their lines on only one side would still decode
 * without error but silently exchange their values.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSupportFile11In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct11 control;
   public int fileType;
   public String name;
   public ArInternalId id2;
   public ArInternalId fileId;
   private static final long serialVersionUID = 5185483382099448800L;

   public void setControl(ArControlStruct11 control) {
      this.control = control;
   }

   public ArControlStruct11 getControl() {
      return this.control;
   }

   public void setFileType(int fileType) {
      this.fileType = fileType;
   }

   public int getFileType() {
      return this.fileType;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public void setId2(ArInternalId id2) {
      this.id2 = id2;
   }

   public ArInternalId getId2() {
      return this.id2;
   }

   public void setFileId(ArInternalId fileId) {
      this.fileId = fileId;
   }

   public ArInternalId getFileId() {
      return this.fileId;
   }

    /**
     * Creates an empty control and two empty ids so that xdrEncode, which calls xdrEncode on each
     * of them, finds no null. fileType stays 0.
     */
    public ArDeleteSupportFile11In() {
      this.name = "";
      this.setControl(new ArControlStruct11());
      this.setId2(new ArInternalId());
      this.setFileId(new ArInternalId());
   }

    /**
     * Each null reference becomes a fresh default. When both ids are null, each gets its own
     * ArInternalId rather than one shared object.
     */
    public ArDeleteSupportFile11In(ArControlStruct11 control, int fileType, String name, ArInternalId id2, ArInternalId fileId) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct11();
      this.fileType = fileType;
      this.name = name != null?name:"";
      this.id2 = id2 != null?id2:new ArInternalId();
      this.fileId = fileId != null?fileId:new ArInternalId();
   }

    /**
     * xdrDecode assigns every field, so the empty name set first is replaced by the decoded
     * string.
     */
    public ArDeleteSupportFile11In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      // fileType goes out as a 4-byte XDR integer ahead of the name, so the decoder must read the
      // int before the string.
      stream.xdrEncodeInt(this.fileType);
      stream.xdrEncodeString(this.name);
      this.id2.xdrEncode(stream);
      this.fileId.xdrEncode(stream);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      // A new control and new id objects are built from the stream instead of reusing the existing
      // ones. Any references obtained earlier through the getters keep their old contents.
      this.control = new ArControlStruct11(stream);
      this.fileType = stream.xdrDecodeInt();
      this.name = stream.xdrDecodeString();
      this.id2 = new ArInternalId(stream);
      this.fileId = new ArInternalId(stream);
   }
}
