/*
 * Represents a schema-delete request carrying an ArControlStruct6 control block, a name and an
 * integer delete option, with XDR encoding and decoding. The encoder writes control, name and
 * deleteOption in sequence, and the decoder reads the same sequence back. Any added field has to
 * go into the same position in both methods.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSchema8In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public String name;
   public int deleteOption;
   private static final long serialVersionUID = 4550338221733308396L;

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
     * Gives control an empty instance and name an empty string; deleteOption starts at 0. The
     * result can be encoded straight away.
     */
    public ArDeleteSchema8In() {
      this.name = "";
      this.setControl(new ArControlStruct6());
   }

    /**
     * A null control becomes a new ArControlStruct6 and a null name becomes an empty string, so
     * xdrEncode never sees null from this path.
     */
    public ArDeleteSchema8In(ArControlStruct6 control, String name, int deleteOption) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct6();
      this.name = name != null?name:"";
      this.deleteOption = deleteOption;
   }

    /**
     * All fields come from the stream; the empty name is overwritten by the decoded string.
     */
    public ArDeleteSchema8In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      stream.xdrEncodeString(this.name);
      // Sent as a single 4-byte XDR integer, directly after the padded name string.
      stream.xdrEncodeInt(this.deleteOption);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.control = new ArControlStruct6(stream);
      this.name = stream.xdrDecodeString();
      this.deleteOption = stream.xdrDecodeInt();
   }
}
