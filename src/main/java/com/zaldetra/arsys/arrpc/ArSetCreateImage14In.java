/*
 * Carries the arguments of a request about an image object and serialises them with XDR. The
 * arguments are a control block, a name, an int mask, a new name, several descriptive strings, a
 * property list and a block of image data. Both value-taking constructors, encoding and decoding
 * all follow one field order, with the image data last. After either value-taking constructor no
 * string or nested object is null, which xdrEncode depends on because it dereferences each one.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetCreateImage14In extends ArRpcXdrIn implements XdrAble, Serializable
{
   /**
    * The decoder constructs exactly this ArControlStruct12 type from the stream, so changing the
    * type changes the wire layout for both sides.
    */
   public ArControlStruct12 control;
   public String name;
   public int mask;
   public String newName;
   public String imageType;
   public String description;
   public String helpText;
   public String owner;
   public String changeDiary;
   public ArPropList objPropList;
   /**
    * Nested image payload, encoded last after the property list; its own xdrEncode decides its
    * byte layout.
    */
   public ArImageDataStruct buf;

   public void setControl(ArControlStruct12 control) {
      this.control = control;
   }

   public ArControlStruct12 getControl() {
      return control;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public void setMask(int mask) {
      this.mask = mask;
   }

   public int getMask() {
      return mask;
   }

   public void setNewName(String newName) {
      this.newName = newName;
   }

   public String getNewName() {
      return newName;
   }

   public void setImageType(String imageType) {
      this.imageType = imageType;
   }

   public String getImageType() {
      return imageType;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getDescription() {
      return description;
   }

   public void setHelpText(String helpText) {
      this.helpText = helpText;
   }

   public String getHelpText() {
      return helpText;
   }

   public void setOwner(String owner) {
      this.owner = owner;
   }

   public String getOwner() {
      return owner;
   }

   public void setChangeDiary(String changeDiary) {
      this.changeDiary = changeDiary;
   }

   public String getChangeDiary() {
      return changeDiary;
   }

   public void setObjPropList(ArPropList objPropList) {
      this.objPropList = objPropList;
   }

   public ArPropList getObjPropList() {
      return objPropList;
   }

   public void setBuf(ArImageDataStruct buf) {
      this.buf = buf;
   }

   public ArImageDataStruct getBuf() {
      return buf;
   }

   /**
    * The seven strings start as "" and the three structures as new defaults; mask stays 0.
    */
   public ArSetCreateImage14In() {
      this.name = "";
      this.newName = "";
      this.imageType = "";
      this.description = "";
      this.helpText = "";
      this.owner = "";
      this.changeDiary = "";
      this.setControl(new ArControlStruct12());
      this.setObjPropList(new ArPropList());
      this.setBuf(new ArImageDataStruct());
   }

   /**
    * Stores arguments by reference and swaps each null for the matching default, so a partially
    * supplied call still yields an encodable object.
    */
   public ArSetCreateImage14In(ArControlStruct12 control, String name, int mask, String newName, String imageType, String description, String helpText, String owner, String changeDiary, ArPropList objPropList, ArImageDataStruct buf) {
      this.control = control==null ? new ArControlStruct12() : control;
      this.name = name==null ? "" : name;
      this.mask = mask;
      this.newName = newName==null ? "" : newName;
      this.imageType = imageType==null ? "" : imageType;
      this.description = description==null ? "" : description;
      this.helpText = helpText==null ? "" : helpText;
      this.owner = owner==null ? "" : owner;
      this.changeDiary = changeDiary==null ? "" : changeDiary;
      this.objPropList = objPropList==null ? new ArPropList() : objPropList;
      this.buf = buf==null ? new ArImageDataStruct() : buf;
   }

   /**
    * Delegates entirely to xdrDecode; stream errors propagate out of the constructor.
    */
   public ArSetCreateImage14In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   /**
    * Fixed order: control, name, mask, then six strings, the property list and finally buf. An
    * empty string still costs a 4-byte length word, so the seven strings add at least 28 bytes
    * even when all are empty.
    */
   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      control.xdrEncode(xdr);
      xdr.xdrEncodeString(name);
      xdr.xdrEncodeInt(mask);
      xdr.xdrEncodeString(newName);
      xdr.xdrEncodeString(imageType);
      xdr.xdrEncodeString(description);
      xdr.xdrEncodeString(helpText);
      xdr.xdrEncodeString(owner);
      xdr.xdrEncodeString(changeDiary);
      objPropList.xdrEncode(xdr);
      buf.xdrEncode(xdr);
   }

   /**
    * Consumes the stream in the encoding order; any mismatch with xdrEncode misaligns every later
    * read. A failure partway leaves earlier fields already overwritten.
    */
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      control = new ArControlStruct12(xdr);
      name = xdr.xdrDecodeString();
      mask = xdr.xdrDecodeInt();
      newName = xdr.xdrDecodeString();
      imageType = xdr.xdrDecodeString();
      description = xdr.xdrDecodeString();
      helpText = xdr.xdrDecodeString();
      owner = xdr.xdrDecodeString();
      changeDiary = xdr.xdrDecodeString();
      objPropList = new ArPropList(xdr);
      buf = new ArImageDataStruct(xdr);
   }

   /**
    * Fixed serialization version; changing it makes previously serialized instances fail to load.
    */
   private static final long serialVersionUID = -2341195301892422993L;
}
// End of ArSetCreateImage14In.java
