/*
 * Holds the seven arguments of a single-entry request, including an entry id and a list of
 * internal ids, and moves them to and from an ONC RPC XDR stream. The no-argument constructor
 * gives every object field an empty instance, the field constructor swaps nulls for such defaults,
 * and the stream constructor decodes. xdrEncode and xdrDecode visit the fields in one shared
 * order, and that order is the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGetIn extends ArRpcXdrIn implements XdrAble, Serializable {
   public ArEsControlStruct control;

   public ArNameType8 vendorName;

   /**
    * The no-argument constructor never sets this field, so this "" initializer is what keeps
    * xdrEncode from being handed a null string.
    */
   public String tableName = "";

   public ArEsVendorFieldList vendorFieldList;

   public ArInternalId transId;

   public ArEntryIdType entryId;

   public ArInternalIdList idList;

   private static final long serialVersionUID = -1696438361717519032L;

   public void setControl(ArEsControlStruct control) {
      this.control = control;
   }

   public ArEsControlStruct getControl() {
      return control;
   }

   public void setVendorName(ArNameType8 vendorName) {
      this.vendorName = vendorName;
   }

   public ArNameType8 getVendorName() {
      return vendorName;
   }

   public void setTableName(String tableName) {
      this.tableName = tableName;
   }

   public String getTableName() {
      return tableName;
   }

   public void setVendorFieldList(ArEsVendorFieldList vendorFieldList) {
      this.vendorFieldList = vendorFieldList;
   }

   public ArEsVendorFieldList getVendorFieldList() {
      return vendorFieldList;
   }

   public void setTransId(ArInternalId transId) {
      this.transId = transId;
   }

   public ArInternalId getTransId() {
      return transId;
   }

   public void setEntryId(ArEntryIdType entryId) {
      this.entryId = entryId;
   }

   public ArEntryIdType getEntryId() {
      return entryId;
   }

   public void setIdList(ArInternalIdList idList) {
      this.idList = idList;
   }

   public ArInternalIdList getIdList() {
      return idList;
   }

   /**
    * Each object field other than tableName gets a fresh empty instance, so the instance can be
    * encoded without further setup.
    */
   public ArEsArdbcGetIn() {
      setControl(new ArEsControlStruct());
      setVendorName(new ArNameType8());
      setVendorFieldList(new ArEsVendorFieldList());
      setTransId(new ArInternalId());
      setEntryId(new ArEntryIdType());
      setIdList(new ArInternalIdList());
   }

   /**
    * Null arguments are replaced by empty instances, and by "" for tableName, so a partly filled
    * request can still be encoded.
    */
   public ArEsArdbcGetIn(ArEsControlStruct control, ArNameType8 vendorName,
         String tableName, ArEsVendorFieldList vendorFieldList, ArInternalId transId,
         ArEntryIdType entryId, ArInternalIdList idList) {
      this.control = control == null ? new ArEsControlStruct() : control;
      this.vendorName = vendorName == null ? new ArNameType8() : vendorName;
      this.tableName = tableName == null ? "" : tableName;
      this.vendorFieldList = vendorFieldList == null ? new ArEsVendorFieldList()
            : vendorFieldList;
      this.transId = transId == null ? new ArInternalId() : transId;
      this.entryId = entryId == null ? new ArEntryIdType() : entryId;
      this.idList = idList == null ? new ArInternalIdList() : idList;
   }

   public ArEsArdbcGetIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
         IOException {
      control.xdrEncode(xdr);
      vendorName.xdrEncode(xdr);
      // An XDR string is a four-byte length, then the bytes padded to a multiple of four. An empty
      // tableName therefore encodes as just the four-byte zero length.
      xdr.xdrEncodeString(tableName);
      vendorFieldList.xdrEncode(xdr);
      transId.xdrEncode(xdr);
      entryId.xdrEncode(xdr);
      idList.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      // The fields are read in the order xdrEncode writes them. Reordering either method alone
      // would make later fields decode from the wrong bytes.
      control = new ArEsControlStruct(xdr);
      vendorName = new ArNameType8(xdr);
      tableName = xdr.xdrDecodeString();
      vendorFieldList = new ArEsVendorFieldList(xdr);
      transId = new ArInternalId(xdr);
      entryId = new ArEntryIdType(xdr);
      idList = new ArInternalIdList(xdr);
   }
}
// End of ArEsArdbcGetIn.java
