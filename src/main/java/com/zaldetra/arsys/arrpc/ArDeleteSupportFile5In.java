/*
 * Holds a support-file delete request made of an ArControlStruct2 control block, an integer
 * fileType, a name and two ArInternalId values, and turns it into XDR and back. xdrEncode writes
 * the fields in the order control, fileType, name, id2, fileId, and xdrDecode mirrors that order.
 * Because both ids have the same type, mixing up their order would not raise an error, only
 * exchange the values.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSupportFile5In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct2 control;
   public int fileType;
   public String name;
   public ArInternalId id2;
   public ArInternalId fileId;
   private static final long serialVersionUID = -5277238110174292455L;

   public void setControl(ArControlStruct2 control) {
      this.control = control;
   }

   public ArControlStruct2 getControl() {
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
     * Supplies empty control and id objects so that xdrEncode's nested calls have something to
     * encode. fileType remains 0.
     */
    public ArDeleteSupportFile5In() {
      this.name = "";
      this.setControl(new ArControlStruct2());
      this.setId2(new ArInternalId());
      this.setFileId(new ArInternalId());
   }

    /**
     * Null references are swapped for new defaults, and when both ids are null each gets a
     * separate ArInternalId. A caller passing the same object for both would still share it.
     */
    public ArDeleteSupportFile5In(ArControlStruct2 control, int fileType, String name, ArInternalId id2, ArInternalId fileId) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct2();
      this.fileType = fileType;
      this.name = name != null?name:"";
      this.id2 = id2 != null?id2:new ArInternalId();
      this.fileId = fileId != null?fileId:new ArInternalId();
   }

    /**
     * The name is set to empty first and then overwritten once xdrDecode reads the string.
     */
    public ArDeleteSupportFile5In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      stream.xdrEncodeInt(this.fileType);
      // The string follows the 4-byte fileType, with its length prefix and padding to a multiple
      // of four. For example, a 5-byte name occupies 4 + 5 + 3 = 12 bytes.
      stream.xdrEncodeString(this.name);
      this.id2.xdrEncode(stream);
      this.fileId.xdrEncode(stream);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      // New control and id objects are built from the stream, each consuming its own part in the
      // same sequence xdrEncode produced.
      this.control = new ArControlStruct2(stream);
      this.fileType = stream.xdrDecodeInt();
      this.name = stream.xdrDecodeString();
      this.id2 = new ArInternalId(stream);
      this.fileId = new ArInternalId(stream);
   }
}
