/*
 * Holds the arguments of a schema-delete request (a control block, a name and an ArBoolean flag)
 * and converts them to and from XDR. xdrEncode writes control, then name, then deleteEntries, and
 * xdrDecode reads them back in that same order. The two methods must stay in step with each other
 * and with the peer on the wire.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArDeleteSchema2In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct2 control;
   public String name;
   public ArBoolean deleteEntries;
   private static final long serialVersionUID = -8036732511262647696L;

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

   public void setDeleteEntries(ArBoolean deleteEntries) {
      this.deleteEntries = deleteEntries;
   }

   public ArBoolean getDeleteEntries() {
      return this.deleteEntries;
   }

    /**
     * Fills every reference field, so a freshly built instance can be passed to xdrEncode without
     * a NullPointerException.
     */
    public ArDeleteSchema2In() {
      this.name = "";
      this.setControl(new ArControlStruct2());
      this.setDeleteEntries(new ArBoolean());
   }

    /**
     * Each null argument is replaced with an empty default, because xdrEncode dereferences every
     * field. The setters do no such check, so a null set through them must be replaced before
     * encoding.
     */
    public ArDeleteSchema2In(ArControlStruct2 control, String name, ArBoolean deleteEntries) {
      this.name = "";
      this.control = control != null?control:new ArControlStruct2();
      this.name = name != null?name:"";
      this.deleteEntries = deleteEntries != null?deleteEntries:new ArBoolean();
   }

    /**
     * The empty name is only a placeholder: xdrDecode overwrites it and also creates new control
     * and flag objects from the stream.
     */
    public ArDeleteSchema2In(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.name = "";
      this.xdrDecode(stream);
   }

    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
      this.control.xdrEncode(stream);
      stream.xdrEncodeString(this.name);
      this.deleteEntries.xdrEncode(stream);
   }

    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
      this.control = new ArControlStruct2(stream);
      this.name = stream.xdrDecodeString();
      this.deleteEntries = new ArBoolean(stream);
   }
}
