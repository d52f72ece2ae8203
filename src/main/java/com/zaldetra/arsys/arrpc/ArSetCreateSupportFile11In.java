/*
 * Carries a control block, an int file type, a name, two internal identifiers and a raw byte
 * buffer, and moves them through XDR. The byte buffer is sent last as variable-length opaque data,
 * after the identifiers. Decoding reads the six fields back in the same order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetCreateSupportFile11In extends ArRpcXdrIn implements XdrAble, Serializable
{
   public ArControlStruct11 control;
   public int fileType;
   public String name;
   public ArInternalId id2;
   public ArInternalId fileId;
   /**
    * Raw file contents. Both value-taking constructors start it as an empty array rather than
    * null.
    */
   public byte[] importBuf;

   public void setControl(ArControlStruct11 control) {
      this.control = control;
   }

   public ArControlStruct11 getControl() {
      return control;
   }

   public void setFileType(int fileType) {
      this.fileType = fileType;
   }

   public int getFileType() {
      return fileType;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public void setId2(ArInternalId id2) {
      this.id2 = id2;
   }

   public ArInternalId getId2() {
      return id2;
   }

   public void setFileId(ArInternalId fileId) {
      this.fileId = fileId;
   }

   public ArInternalId getFileId() {
      return fileId;
   }

   public void setImportBuf(byte[] importBuf) {
      this.importBuf = importBuf;
   }

   /**
    * Writes one byte in place in the current array and cannot grow it. An index outside 0 to
    * length-1 throws ArrayIndexOutOfBoundsException.
    */
   public void setImportBuf(int index, byte importBuf) {
      this.importBuf[index] = importBuf;
   }

   public byte[] getImportBuf() {
      return importBuf;
   }

   public byte getImportBuf(int index) {
      return this.importBuf[index];
   }

   public ArSetCreateSupportFile11In() {
      this.name = "";
      this.setControl(new ArControlStruct11());
      this.setId2(new ArInternalId());
      this.setFileId(new ArInternalId());
      this.importBuf = new byte[0];
   }

   public ArSetCreateSupportFile11In(ArControlStruct11 control, int fileType, String name, ArInternalId id2, ArInternalId fileId, byte[] importBuf) {
      this.control = control==null ? new ArControlStruct11() : control;
      this.fileType = fileType;
      this.name = name==null ? "" : name;
      this.id2 = id2==null ? new ArInternalId() : id2;
      this.fileId = fileId==null ? new ArInternalId() : fileId;
      // The caller's array is kept, not copied, so later writes to it change what is encoded.
      this.importBuf = importBuf==null ? new byte[0] : importBuf;
   }

   public ArSetCreateSupportFile11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   /**
    * importBuf goes out as XDR dynamic opaque data: a 4-byte length, the bytes, then padding to a
    * multiple of four. So 5 bytes take 4 + 5 + 3 = 12 bytes, and an empty buffer takes 4.
    */
   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      control.xdrEncode(xdr);
      xdr.xdrEncodeInt(fileType);
      xdr.xdrEncodeString(name);
      id2.xdrEncode(xdr);
      fileId.xdrEncode(xdr);
      xdr.xdrEncodeDynamicOpaque(importBuf);
   }

   /**
    * Reads in encoding order; the decoded length word decides how many bytes importBuf receives.
    */
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      control = new ArControlStruct11(xdr);
      fileType = xdr.xdrDecodeInt();
      name = xdr.xdrDecodeString();
      id2 = new ArInternalId(xdr);
      fileId = new ArInternalId(xdr);
      importBuf = xdr.xdrDecodeDynamicOpaque();
   }

   /**
    * Fixed serialization version; changing it makes previously serialized instances fail to load.
    */
   private static final long serialVersionUID = 5543719102631155967L;
}
// End of ArSetCreateSupportFile11In.java
