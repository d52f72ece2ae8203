/*
 * Carries the arguments of one request and converts them to and from an ONC RPC XDR stream. Values
 * arrive through the constructors or setters. xdrEncode then writes control, schema, field id
 * list, mask and changedSince in that fixed order, and xdrDecode reads them back in the same
 * order, so the two methods must change together. Apart from the trailing changedSince, the layout
 * matches ArGetMultipleFieldsIn.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFields8In extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   public String schema = "";
   public ArInternalIdList fieldIdList;
   public int mask;
   public ArTimestamp changedSince;
   /**
    * Identifies the Java-serialized form of this class; changing it makes instances serialized
    * under the old value fail to deserialize.
    */
   private static final long serialVersionUID = -4275709559579271393L;

   public void setControl(ArControlStruct6 c) {
      this.control = c;
   }

   @Override
   public ArControlStruct6 getControl() {
      return this.control;
   }

   public void setSchema(String s) {
      this.schema = s;
   }

   public String getSchema() {
      return this.schema;
   }

   public void setFieldIdList(ArInternalIdList f) {
      this.fieldIdList = f;
   }

   public ArInternalIdList getFieldIdList() {
      return this.fieldIdList;
   }

   public void setMask(int m) {
      this.mask = m;
   }

   public int getMask() {
      return this.mask;
   }

   public void setChangedSince(ArTimestamp c) {
      this.changedSince = c;
   }

   public ArTimestamp getChangedSince() {
      return this.changedSince;
   }

   /**
    * Gives each object field a fresh empty instance and leaves mask at 0, so xdrEncode finds no
    * null field without further setup.
    */
   public ArGetMultipleFields8In() {
      this.setControl(new ArControlStruct6());
      this.setFieldIdList(new ArInternalIdList());
      this.setChangedSince(new ArTimestamp());
   }

   /**
    * Null object arguments become new empty instances and a null schema becomes an empty string.
    * Other arguments are stored by reference, not copied, so later changes the caller makes to
    * them show up in the next encode.
    */
   public ArGetMultipleFields8In(ArControlStruct6 control, String schema, ArInternalIdList fieldIdList, int mask, ArTimestamp changedSince) {
      this.control = control == null ? new ArControlStruct6() : control;
      this.schema = schema == null ? "" : schema;
      this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
      this.mask = mask;
      this.changedSince = changedSince == null ? new ArTimestamp() : changedSince;
   }

   public ArGetMultipleFields8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   @Override
   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      xdr.xdrEncodeString(this.schema);
      this.fieldIdList.xdrEncode(xdr);
      xdr.xdrEncodeInt(this.mask);
      this.changedSince.xdrEncode(xdr);
   }

   /**
    * Assigns new sub-objects rather than refilling the old ones, so references taken earlier
    * through the getters keep their prior contents.
    */
   @Override
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.control = new ArControlStruct6(xdr);
      this.schema = xdr.xdrDecodeString();
      this.fieldIdList = new ArInternalIdList(xdr);
      this.mask = xdr.xdrDecodeInt();
      this.changedSince = new ArTimestamp(xdr);
   }
}
