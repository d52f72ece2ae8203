/*
 * Carries a support-file delete request for XDR: an ArControlStruct12 control block, an integer
 * fileType, a name and two ArInternalId values. Encoding writes control, fileType, name, id2 and
 * then fileId, and decoding reads the same sequence. Since id2 and fileId have the same type, a
 * reordering on only one side would go unnoticed and simply swap them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSupportFile12In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct12 control;
   public int fileType;
   public String name;
   public ArInternalId id2;
   public ArInternalId fileId;
   private static final long serialVersionUID = 4911005762244375293L;

   public void setControl(ArControlStruct12 control) {
      this.control = control;
   }

   public ArControlStruct12 getControl() {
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
     * The default instance has empty control and id objects, an empty name and fileType 0, which
     * is enough for xdrEncode to succeed.
     */
    public ArDeleteSupportFile12In() {
      this.name = "";
      this.setControl(new ArControlStruct12());
      this.setId2(new ArInternalId());
      this.setFileId(new ArInternalId());
   }

    /**
     * Null arguments are replaced with new defaults, and the two ids get distinct instances when
     * both are null. The setters skip this step, so they can leave a null that xdrEncode would
     * then dereference.
     */
    public ArDeleteSupportFile12In(ArControlStruct12 control, int fileType, String name, ArInternalId id2, ArInternalId fileId) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct12();
      this.fileType = fileType;
      this.name = name != null?name:"";
      this.id2 = id2 != null?id2:new ArInternalId();
      this.fileId = fileId != null?fileId:new ArInternalId();
   }

    /**
     * The empty name lasts only until xdrDecode reads the string; all other fields are created
     * from the stream too.
     */
    public ArDeleteSupportFile12In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      // Written as 4 bytes; a value such as 3 appears on the wire as 00 00 00 03, in big-endian
      // order.
      stream.xdrEncodeInt(this.fileType);
      stream.xdrEncodeString(this.name);
      this.id2.xdrEncode(stream);
      this.fileId.xdrEncode(stream);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      // Fresh objects replace the previous control and ids, in the same order xdrEncode writes
      // them.
      this.control = new ArControlStruct12(stream);
      this.fileType = stream.xdrDecodeInt();
      this.name = stream.xdrDecodeString();
      this.id2 = new ArInternalId(stream);
      this.fileId = new ArInternalId(stream);
   }
}
