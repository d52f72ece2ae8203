/*
 * Carries the arguments of one request and converts them to and from an ONC RPC XDR stream.
 * xdrEncode writes control, schema, field id list and mask in that order, and xdrDecode reads them
 * in the same order, so the two must be edited together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFieldsIn extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArControlStruct6 control;
   /**
    * Initialized so that a default-built request never holds a null schema. setSchema stores
    * whatever it is given without checking.
    */
   public String schema = "";
   public ArInternalIdList fieldIdList;
   public int mask;
   private static final long serialVersionUID = 6390974240764150952L;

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

   public ArGetMultipleFieldsIn() {
      this.setControl(new ArControlStruct6());
      this.setFieldIdList(new ArInternalIdList());
   }

   /**
    * Replaces each null object argument with an empty default, and a null schema with an empty
    * string. The mask is taken as is, for any int value.
    */
   public ArGetMultipleFieldsIn(ArControlStruct6 control, String schema, ArInternalIdList fieldIdList, int mask) {
      this.control = control == null ? new ArControlStruct6() : control;
      this.schema = schema == null ? "" : schema;
      this.fieldIdList = fieldIdList == null ? new ArInternalIdList() : fieldIdList;
      this.mask = mask;
   }

   public ArGetMultipleFieldsIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.xdrDecode(xdr);
   }

   @Override
   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
      this.control.xdrEncode(xdr);
      // XDR writes a string as a 4-byte length followed by its bytes padded to a multiple of four,
      // so a schema of "abc" takes 4 + 4 = 8 bytes.
      xdr.xdrEncodeString(this.schema);
      this.fieldIdList.xdrEncode(xdr);
      xdr.xdrEncodeInt(this.mask);
   }

   /**
    * A truncated or malformed stream throws partway through. The fields already read are replaced
    * and the rest keep their old values.
    */
   @Override
   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
      this.control = new ArControlStruct6(xdr);
      this.schema = xdr.xdrDecodeString();
      this.fieldIdList = new ArInternalIdList(xdr);
      this.mask = xdr.xdrDecodeInt();
   }
}
