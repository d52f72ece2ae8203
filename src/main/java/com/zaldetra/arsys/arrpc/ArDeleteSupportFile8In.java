/*
 * Carries the arguments of a support-file delete request: an ArControlStruct6 control block, an
 * integer fileType, a name and two ArInternalId values, with XDR encoding and decoding. The write
 * order control, fileType, name, id2, fileId is repeated exactly by the read side. Since the two
 * ids share a type, any mismatch in their order would still parse but exchange their contents.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSupportFile8In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public int fileType;
   public String name;
   public ArInternalId id2;
   public ArInternalId fileId;
   private static final long serialVersionUID = -3499727955658493367L;

   public void setControl(ArControlStruct6 control) {
      this.control = control;
   }

   public ArControlStruct6 getControl() {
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
     * Creates an empty control and two separate empty ids, so xdrEncode can call into each of
     * them. fileType is 0.
     */
    public ArDeleteSupportFile8In() {
      this.name = "";
      this.setControl(new ArControlStruct6());
      this.setId2(new ArInternalId());
      this.setFileId(new ArInternalId());
   }

    /**
     * Nulls are replaced with fresh defaults to keep every reference encodable. Non-null arguments
     * are stored as the very objects the caller passed.
     */
    public ArDeleteSupportFile8In(ArControlStruct6 control, int fileType, String name, ArInternalId id2, ArInternalId fileId) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct6();
      this.fileType = fileType;
      this.name = name != null?name:"";
      this.id2 = id2 != null?id2:new ArInternalId();
      this.fileId = fileId != null?fileId:new ArInternalId();
   }

    /**
     * The empty name is only an initial value; xdrDecode replaces it along with every other field.
     */
    public ArDeleteSupportFile8In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      stream.xdrEncodeInt(this.fileType);
      // XDR writes the name as a 4-byte length followed by bytes padded to four. An empty name
      // therefore costs exactly 4 bytes.
      stream.xdrEncodeString(this.name);
      this.id2.xdrEncode(stream);
      this.fileId.xdrEncode(stream);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      // A new control and new ids are constructed from the stream, each reading its portion in the
      // order xdrEncode wrote it.
      this.control = new ArControlStruct6(stream);
      this.fileType = stream.xdrDecodeInt();
      this.name = stream.xdrDecodeString();
      this.id2 = new ArInternalId(stream);
      this.fileId = new ArInternalId(stream);
   }
}
