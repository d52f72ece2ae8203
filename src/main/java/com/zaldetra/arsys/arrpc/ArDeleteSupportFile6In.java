/*
 * Describes a support-file delete request with an ArControlStruct6 control block, an integer
 * fileType, a name and two ArInternalId values, encoded as XDR. Encoding goes control, fileType,
 * name, id2, fileId, and decoding reads in that same sequence. Because id2 and fileId are the same
 * type, a reordering on only one side would swap them silently instead of failing.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSupportFile6In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public int fileType;
   public String name;
   public ArInternalId id2;
   public ArInternalId fileId;
   private static final long serialVersionUID = -4818474265019626636L;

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
     * Every reference field gets an object and fileType defaults to 0, so this instance can be
     * encoded immediately.
     */
    public ArDeleteSupportFile6In() {
      this.name = "";
      this.setControl(new ArControlStruct6());
      this.setId2(new ArInternalId());
      this.setFileId(new ArInternalId());
   }

    /**
     * A null control becomes an empty ArControlStruct6, a null name becomes an empty string, and
     * each null id becomes its own new ArInternalId. The setters do none of this.
     */
    public ArDeleteSupportFile6In(ArControlStruct6 control, int fileType, String name, ArInternalId id2, ArInternalId fileId) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct6();
      this.fileType = fileType;
      this.name = name != null?name:"";
      this.id2 = id2 != null?id2:new ArInternalId();
      this.fileId = fileId != null?fileId:new ArInternalId();
   }

    /**
     * Decoding fills every field from the stream, overriding the placeholder empty name.
     */
    public ArDeleteSupportFile6In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      // The 4-byte integer comes right after the control block, matching the int read that follows
      // the control in xdrDecode.
      stream.xdrEncodeInt(this.fileType);
      stream.xdrEncodeString(this.name);
      this.id2.xdrEncode(stream);
      this.fileId.xdrEncode(stream);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      // The control, name and both ids are replaced with newly decoded values; old objects held
      // elsewhere are not updated.
      this.control = new ArControlStruct6(stream);
      this.fileType = stream.xdrDecodeInt();
      this.name = stream.xdrDecodeString();
      this.id2 = new ArInternalId(stream);
      this.fileId = new ArInternalId(stream);
   }
}
