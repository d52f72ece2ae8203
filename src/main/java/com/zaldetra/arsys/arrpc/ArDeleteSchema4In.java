/*
 * Carries a schema-delete request made of an ArControlStruct2 control block, a name and an integer
 * delete option, serialized as XDR. xdrEncode and xdrDecode handle the fields in the fixed order
 * control, name, deleteOption. Changing that order on only one side would make every later field
 * be read from the wrong bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSchema4In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct2 control;
   public String name;
   public int deleteOption;
   private static final long serialVersionUID = -7993297545129495469L;

   public void setControl(ArControlStruct2 control) {
      this.control = control;
   }

   public ArControlStruct2 getControl() {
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
     * deleteOption keeps Java's default of 0, while control gets an empty instance so that
     * encoding can run at once.
     */
    public ArDeleteSchema4In() {
      this.name = "";
      this.setControl(new ArControlStruct2());
   }

    /**
     * A null control or name becomes an empty ArControlStruct2 or an empty string. The int option
     * is stored exactly as given.
     */
    public ArDeleteSchema4In(ArControlStruct2 control, String name, int deleteOption) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct2();
      this.name = name != null?name:"";
      this.deleteOption = deleteOption;
   }

    /**
     * The placeholder empty name is overwritten when xdrDecode reads the string from the stream.
     */
    public ArDeleteSchema4In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      stream.xdrEncodeString(this.name);
      // Written as one 4-byte XDR integer, so any int value, including a negative one, round-trips
      // unchanged.
      stream.xdrEncodeInt(this.deleteOption);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.control = new ArControlStruct2(stream);
      this.name = stream.xdrDecodeString();
      this.deleteOption = stream.xdrDecodeInt();
   }
}
