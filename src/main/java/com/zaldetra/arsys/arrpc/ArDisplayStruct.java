/*
 * Carries one display entry made of two ArNameType values followed by seven ints. xdrEncode writes
 * the two names through their own encoders and then the ints as 4-byte XDR integers, and xdrDecode
 * reads them back in that same order. ArDisplayList uses the stream constructor to decode each
 * element of its array.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

@SuppressWarnings("unused")
public class ArDisplayStruct implements XdrAble, Serializable {

   private static final long serialVersionUID = 2940881612419825040L;
   public ArNameType displayTag;
   public ArNameType label;
   public int labelLocation;
   public int type;
   public int length;
   public int numRows;
   public int option;
   public int x;
   public int y;

   public void setDisplayTag(ArNameType displayTag) {
      this.displayTag = displayTag;
   }

   public ArNameType getDisplayTag() {
      return displayTag;
   }

   public void setLabel(ArNameType label) {
      this.label = label;
   }

   public ArNameType getLabel() {
      return label;
   }

   public void setLabelLocation(int labelLocation) {
      this.labelLocation = labelLocation;
   }

   public int getLabelLocation() {
      return labelLocation;
   }

   public void setType(int type) {
      this.type = type;
   }

   public int getType() {
      return type;
   }

   public void setLength(int length) {
      this.length = length;
   }

   public int getLength() {
      return length;
   }

   public void setNumRows(int numRows) {
      this.numRows = numRows;
   }

   public int getNumRows() {
      return numRows;
   }

   public void setOption(int option) {
      this.option = option;
   }

   public int getOption() {
      return option;
   }

   public void setX(int x) {
      this.x = x;
   }

   public int getX() {
      return x;
   }

   public void setY(int y) {
      this.y = y;
   }

   public int getY() {
      return y;
   }

   /**
    * Creates empty names for both the tag and the label, so xdrEncode, which calls their encoders
    * directly, has non-null objects to encode; the seven ints start at 0.
    */
   public ArDisplayStruct() {
      this.setDisplayTag(new ArNameType());
      this.setLabel(new ArNameType());
   }

   public ArDisplayStruct(ArNameType displayTag, ArNameType label,
      int labelLocation, int type, int length, int numRows, int option, int x,
      int y) {
      // A null tag or label is replaced by a fresh ArNameType for the same reason: encoding
      // dereferences both without checking.
      this.displayTag = (displayTag == null) ? new ArNameType() : displayTag;
      this.label = (label == null) ? new ArNameType() : label;
      this.labelLocation = labelLocation;
      this.type = type;
      this.length = length;
      this.numRows = numRows;
      this.option = option;
      this.x = x;
      this.y = y;
   }

   /**
    * Used by ArDisplayList.xdrDecode for each array element; it reads this struct's fields in wire
    * order through xdrDecode.
    */
   public ArDisplayStruct(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
      IOException {
      // The wire order here (tag, label, then the seven ints) must match xdrDecode exactly,
      // because XDR carries no field names; moving one line on either side shifts every later
      // field.
      displayTag.xdrEncode(xdr);
      label.xdrEncode(xdr);
      xdr.xdrEncodeInt(labelLocation);
      xdr.xdrEncodeInt(type);
      xdr.xdrEncodeInt(length);
      xdr.xdrEncodeInt(numRows);
      xdr.xdrEncodeInt(option);
      xdr.xdrEncodeInt(x);
      xdr.xdrEncodeInt(y);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
      IOException {
      // Each name is rebuilt from the stream rather than decoded into the existing object, so
      // objects passed in earlier are replaced, not updated.
      displayTag = new ArNameType(xdr);
      label = new ArNameType(xdr);
      labelLocation = xdr.xdrDecodeInt();
      type = xdr.xdrDecodeInt();
      length = xdr.xdrDecodeInt();
      numRows = xdr.xdrDecodeInt();
      option = xdr.xdrDecodeInt();
      x = xdr.xdrDecodeInt();
      y = xdr.xdrDecodeInt();
   }

}
// End of ArDisplayStruct.java
