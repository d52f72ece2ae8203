/*
 * Carries a control block, a name, a field identifier, a menu position and a menu entry, and moves
 * them to and from XDR. All three paths (constructing from a stream, encoding and decoding) use
 * the same order: control, name, fieldId, position, charMenuItem. Each nested structure delegates
 * to its own encoder.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetCreateCharMenuIn extends ArRpcXdrIn implements XdrAble, Serializable
{
   public ArControlStruct control;
   public String name;
   public ArInternalId fieldId;
   public ArCharMenuPosition position;
   public ArCharMenuStruct charMenuItem;

   public void setControl(ArControlStruct control) {
      this.control = control;
   }

   public ArControlStruct getControl() {
      return control;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public void setFieldId(ArInternalId fieldId) {
      this.fieldId = fieldId;
   }

   public ArInternalId getFieldId() {
      return fieldId;
   }

   public void setPosition(ArCharMenuPosition position) {
      this.position = position;
   }

   public ArCharMenuPosition getPosition() {
      return position;
   }

   public void setCharMenuItem(ArCharMenuStruct charMenuItem) {
      this.charMenuItem = charMenuItem;
   }

   public ArCharMenuStruct getCharMenuItem() {
      return charMenuItem;
   }

   /**
    * Defaults name to "" and every structure to a new empty instance, so the object can be encoded
    * without further setup.
    */
   public ArSetCreateCharMenuIn() {
      this.name = "";
      this.setControl(new ArControlStruct());
      this.setFieldId(new ArInternalId());
      this.setPosition(new ArCharMenuPosition());
      this.setCharMenuItem(new ArCharMenuStruct());
   }

   /**
    * Null arguments fall back to the same defaults as the no-argument constructor, while non-null
    * ones are stored by reference.
    */
   public ArSetCreateCharMenuIn(ArControlStruct control, String name, ArInternalId fieldId, ArCharMenuPosition position, ArCharMenuStruct charMenuItem) {
      this.control = control==null ? new ArControlStruct() : control;
      this.name = name==null ? "" : name;
      this.fieldId = fieldId==null ? new ArInternalId() : fieldId;
      this.position = position==null ? new ArCharMenuPosition() : position;
      this.charMenuItem = charMenuItem==null ? new ArCharMenuStruct() : charMenuItem;
   }

   public ArSetCreateCharMenuIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   /**
    * The order here defines the wire layout and must match xdrDecode exactly, since XDR carries no
    * field names.
    */
   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      control.xdrEncode(xdr);
      xdr.xdrEncodeString(name);
      fieldId.xdrEncode(xdr);
      position.xdrEncode(xdr);
      charMenuItem.xdrEncode(xdr);
   }

   /**
    * Reads in the encoding order, replacing every field with a freshly decoded object. A stream
    * error stops the read partway, leaving the earlier fields already replaced.
    */
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      control = new ArControlStruct(xdr);
      name = xdr.xdrDecodeString();
      fieldId = new ArInternalId(xdr);
      position = new ArCharMenuPosition(xdr);
      charMenuItem = new ArCharMenuStruct(xdr);
   }

   private static final long serialVersionUID = -7108827529692985320L;
}
// End of ArSetCreateCharMenuIn.java
