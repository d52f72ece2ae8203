/*
 * Wraps a schema-delete request with an ArControlStruct6 control block, a name and an integer
 * delete option, and reads or writes it as XDR. Decoding builds a new control from the stream and
 * then reads the string and the int. This mirrors the order xdrEncode uses, so the two methods
 * must change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSchema6In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public String name;
   public int deleteOption;
   private static final long serialVersionUID = -400267733487460190L;

   public void setControl(ArControlStruct6 control) {
      this.control = control;
   }

   public ArControlStruct6 getControl() {
      return this.control;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public void setDeleteOption(int deleteOption) {
      this.deleteOption = deleteOption;
   }

   public int getDeleteOption() {
      return this.deleteOption;
   }

    /**
     * Only control needs an object here, because name is set to empty and deleteOption starts at
     * 0. That is enough for xdrEncode to run.
     */
    public ArDeleteSchema6In() {
      this.name = "";
      this.setControl(new ArControlStruct6());
   }

    /**
     * Null control or name are swapped for an empty ArControlStruct6 or an empty string, keeping
     * every field encodable.
     */
    public ArDeleteSchema6In(ArControlStruct6 control, String name, int deleteOption) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct6();
      this.name = name != null?name:"";
      this.deleteOption = deleteOption;
   }

    /**
     * xdrDecode replaces all three fields, so the empty name set first only lasts until the string
     * is read.
     */
    public ArDeleteSchema6In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      // XDR sends a string as a 4-byte length followed by its bytes, padded to a multiple of four.
      // For example, "abc" takes 4 + 3 + 1 padding = 8 bytes.
      stream.xdrEncodeString(this.name);
      stream.xdrEncodeInt(this.deleteOption);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.control = new ArControlStruct6(stream);
      this.name = stream.xdrDecodeString();
      this.deleteOption = stream.xdrDecodeInt();
   }
}
