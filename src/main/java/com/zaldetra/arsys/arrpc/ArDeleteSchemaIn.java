/*
 * Encodes and decodes a schema-delete request built from an ArControlStruct control block, a name
 * and a primitive boolean deleteEntries. Both XDR methods walk the fields in the order control,
 * name, deleteEntries. Because the flag is primitive, it needs no null handling, unlike the two
 * reference fields.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSchemaIn extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct control;
   public String name;
   public boolean deleteEntries;
   private static final long serialVersionUID = -5413733037633765121L;

   public void setControl(ArControlStruct control) {
      this.control = control;
   }

   public ArControlStruct getControl() {
      return this.control;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public void setDeleteEntries(boolean deleteEntries) {
      this.deleteEntries = deleteEntries;
   }

   public boolean getDeleteEntries() {
      return this.deleteEntries;
   }

    /**
     * deleteEntries defaults to false, and control is given an empty instance so xdrEncode can
     * dereference it.
     */
    public ArDeleteSchemaIn() {
      this.name = "";
      this.setControl(new ArControlStruct());
   }

    /**
     * Null control or name are replaced with an empty ArControlStruct or an empty string; the
     * boolean is stored directly.
     */
    public ArDeleteSchemaIn(ArControlStruct control, String name, boolean deleteEntries) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct();
      this.name = name != null?name:"";
      this.deleteEntries = deleteEntries;
   }

    /**
     * The empty name is a placeholder; xdrDecode sets control, name and deleteEntries from the
     * stream.
     */
    public ArDeleteSchemaIn(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      stream.xdrEncodeString(this.name);
      // An XDR boolean takes 4 bytes, holding 1 for true and 0 for false.
      stream.xdrEncodeBoolean(this.deleteEntries);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.control = new ArControlStruct(stream);
      this.name = stream.xdrDecodeString();
      this.deleteEntries = stream.xdrDecodeBoolean();
   }
}
