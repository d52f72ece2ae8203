/*
 * Holds the nine arguments of a statistics request, including a qualifier, a target, an int
 * statistic and a group-by list, and moves them to and from an ONC RPC XDR stream. Its control
 * field is ArEsControlStruct from this package, not the xdr-package type. The no-argument
 * constructor gives empty defaults, the field constructor substitutes defaults for nulls, and the
 * stream constructor decodes. The wire layout is fixed by the matching call sequence in xdrEncode
 * and xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGetEntryStatisticsIn extends ArRpcXdrIn implements XdrAble,
      Serializable {
   public ArEsControlStruct control;

   public ArNameType8 vendorName;

   /**
    * The no-argument constructor leaves this field alone, so this "" initializer is what gives
    * xdrEncode a string to write.
    */
   public String tableName = "";

   public ArEsVendorFieldList vendorFieldList;

   public ArInternalId transId;

   public ArQualifierStruct8 qualifier;

   public ArFieldValueOrArithStruct8 target;

   /**
    * Encoded as one four-byte XDR int; it is 0 unless it is set through a constructor argument,
    * the setter or decoding.
    */
   public int statistic;

   public ArInternalIdList groupByList;

   private static final long serialVersionUID = -8484406595092697732L;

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

   public void setQualifier(ArQualifierStruct8 qualifier) {
      this.qualifier = qualifier;
   }

   public ArQualifierStruct8 getQualifier() {
      return qualifier;
   }

   public void setTarget(ArFieldValueOrArithStruct8 target) {
      this.target = target;
   }

   public ArFieldValueOrArithStruct8 getTarget() {
      return target;
   }

   public void setStatistic(int statistic) {
      this.statistic = statistic;
   }

   public int getStatistic() {
      return statistic;
   }

   public void setGroupByList(ArInternalIdList groupByList) {
      this.groupByList = groupByList;
   }

   public ArInternalIdList getGroupByList() {
      return groupByList;
   }

   /**
    * Fills each object field with an empty instance so the new object can be encoded straight
    * away.
    */
   public ArEsArdbcGetEntryStatisticsIn() {
      setControl(new ArEsControlStruct());
      setVendorName(new ArNameType8());
      setVendorFieldList(new ArEsVendorFieldList());
      setTransId(new ArInternalId());
      setQualifier(new ArQualifierStruct8());
      setTarget(new ArFieldValueOrArithStruct8());
      setGroupByList(new ArInternalIdList());
   }

   /**
    * Nulls are turned into empty instances, and into "" for tableName, so encoding after this
    * constructor does not meet a null field.
    */
   public ArEsArdbcGetEntryStatisticsIn(ArEsControlStruct control,
         ArNameType8 vendorName, String tableName, ArEsVendorFieldList vendorFieldList,
         ArInternalId transId, ArQualifierStruct8 qualifier,
         ArFieldValueOrArithStruct8 target, int statistic, ArInternalIdList groupByList) {
      this.control = control == null ? new ArEsControlStruct() : control;
      this.vendorName = vendorName == null ? new ArNameType8() : vendorName;
      this.tableName = tableName == null ? "" : tableName;
      this.vendorFieldList = vendorFieldList == null ? new ArEsVendorFieldList()
            : vendorFieldList;
      this.transId = transId == null ? new ArInternalId() : transId;
      this.qualifier = qualifier == null ? new ArQualifierStruct8() : qualifier;
      this.target = target == null ? new ArFieldValueOrArithStruct8() : target;
      this.statistic = statistic;
      this.groupByList = groupByList == null ? new ArInternalIdList() : groupByList;
   }

   /**
    * tableName is first set to "" by its initializer, and xdrDecode then replaces all nine fields
    * from the stream.
    */
   public ArEsArdbcGetEntryStatisticsIn(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
         IOException {
      control.xdrEncode(xdr);
      vendorName.xdrEncode(xdr);
      // The length prefix and the padding to a four-byte boundary come from XDR string rules. For
      // example, a three-character name takes 4 + 3 + 1 = 8 bytes.
      xdr.xdrEncodeString(tableName);
      vendorFieldList.xdrEncode(xdr);
      transId.xdrEncode(xdr);
      qualifier.xdrEncode(xdr);
      target.xdrEncode(xdr);
      xdr.xdrEncodeInt(statistic);
      groupByList.xdrEncode(xdr);
   }

   public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      // Reads the fields in the same order xdrEncode writes them. A mismatch would shift every
      // later field onto the wrong bytes.
      control = new ArEsControlStruct(xdr);
      vendorName = new ArNameType8(xdr);
      tableName = xdr.xdrDecodeString();
      vendorFieldList = new ArEsVendorFieldList(xdr);
      transId = new ArInternalId(xdr);
      qualifier = new ArQualifierStruct8(xdr);
      target = new ArFieldValueOrArithStruct8(xdr);
      statistic = xdr.xdrDecodeInt();
      groupByList = new ArInternalIdList(xdr);
   }
}
// End of ArEsArdbcGetEntryStatisticsIn.java
