/*
 * Holds one request's arguments: a control structure, a name list, an int mask and a timestamp. It
 * converts them to and from XDR through the XdrAble methods. xdrEncode writes the fields in the
 * order control, name list, mask, timestamp, and xdrDecode reads them in that same order, so the
 * two must change together or the stream falls out of step. The constructors that take no stream
 * leave every object field non-null; the setters store whatever they are given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArNameListAndTime15In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct12 control;
   public ArNameList15 nameList;
   public int mask;
   public ArTimestamp changedSince;
   /**
    * Pins the Java serialization identity; changing it stops previously serialized instances from
    * deserializing.
    */
   private static final long serialVersionUID = 2781336009477489667L;

   public void setControl(ArControlStruct12 control) {
      this.control = control;
   }

   public ArControlStruct12 getControl() {
      return this.control;
   }

   public void setNameList(ArNameList15 nameList) {
      this.nameList = nameList;
   }

   public ArNameList15 getNameList() {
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

   public ArNameListAndTime15In() {
      this.setControl(new ArControlStruct12());
      this.setNameList(new ArNameList15());
      this.setChangedSince(new ArTimestamp());
   }

   /**
    * Null arguments become new empty instances, so xdrEncode has no null sub-object to call into;
    * mask needs no default because an int cannot be null.
    */
   public ArNameListAndTime15In(ArControlStruct12 control, ArNameList15 nameList, int mask, ArTimestamp changedSince) {
      this.control = control == null ? new ArControlStruct12() : control;
      this.nameList = nameList == null ? new ArNameList15() : nameList;
      this.mask = mask;
      this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
   }

   public ArNameListAndTime15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      this.nameList.xdrEncode(xdr);
      // The mask goes out as one 4-byte XDR int between the name list and the timestamp.
      xdr.xdrEncodeInt(this.mask);
      this.changedSince.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      // Each field is replaced by a freshly decoded object rather than filled in place, so
      // references a caller held to the old sub-objects keep their old contents.
      this.control = new ArControlStruct12(xdr);
      this.nameList = new ArNameList15(xdr);
      this.mask = xdr.xdrDecodeInt();
      this.changedSince = new ArTimestamp(xdr);
   }
}
