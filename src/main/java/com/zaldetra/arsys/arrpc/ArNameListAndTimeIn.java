/*
 * Packs a control structure, a name list, an int mask and a changed-since timestamp into one
 * argument object that reads and writes itself as XDR. xdrEncode and xdrDecode visit the fields in
 * the identical order control, name list, mask, timestamp, and a peer decoding the bytes must
 * expect exactly that layout. The stream-less constructors guarantee non-null object fields, while
 * setters and xdrDecode simply assign.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameListAndTimeIn extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public ArNameList8 nameList;
   public int mask;
   public ArTimestamp changedSince;
   /**
    * Fixes the serialization identity; a different value makes earlier serialized forms
    * unreadable.
    */
   private static final long serialVersionUID = 5040461856489621270L;

   public void setControl(ArControlStruct6 control) {
      this.control = control;
   }

   public ArControlStruct6 getControl() {
      return this.control;
   }

   public void setNameList(ArNameList8 nameList) {
      this.nameList = nameList;
   }

   public ArNameList8 getNameList() {
      return this.nameList;
   }

   public void setMask(int mask) {
      this.mask = mask;
   }

   public int getMask() {
      return this.mask;
   }

   public void setChangedSince(ArTimestamp changedSince) {
      this.changedSince = changedSince;
   }

   public ArTimestamp getChangedSince() {
      return this.changedSince;
   }

   public ArNameListAndTimeIn() {
      this.setControl(new ArControlStruct6());
      this.setNameList(new ArNameList8());
      this.setChangedSince(new ArTimestamp());
   }

   /**
    * Any null object argument is replaced with a new default instance, so an object built here can
    * be encoded straight away without a NullPointerException.
    */
   public ArNameListAndTimeIn(ArControlStruct6 control, ArNameList8 nameList, int mask, ArTimestamp changedSince) {
      this.control = control == null ? new ArControlStruct6() : control;
      this.nameList = nameList == null ? new ArNameList8() : nameList;
      this.mask = mask;
      this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
   }

   public ArNameListAndTimeIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      this.nameList.xdrEncode(xdr);
      xdr.xdrEncodeInt(this.mask);
      // The timestamp is written last, so it is also the last thing xdrDecode reads.
      this.changedSince.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // Decoding allocates new sub-objects instead of reusing the current ones, so references a
      // caller held to the old sub-objects see no change.
      this.control = new ArControlStruct6(xdr);
      this.nameList = new ArNameList8(xdr);
      this.mask = xdr.xdrDecodeInt();
      this.changedSince = new ArTimestamp(xdr);
   }
}
