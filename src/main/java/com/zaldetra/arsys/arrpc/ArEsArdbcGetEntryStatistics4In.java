/*
 * Holds the nine arguments of a statistics request, including a qualifier, a target, an int
 * statistic and a group-by list, and moves them to and from an ONC RPC XDR stream. There are three
 * ways to build an instance: the no-argument constructor fills every object field with an empty
 * instance, the field constructor takes caller values and replaces nulls, and the stream
 * constructor decodes. xdrEncode and xdrDecode walk the fields in one shared order, so the wire
 * layout is defined by the sequence of calls in those two methods. The control field is the
 * ArEsRpcControlStruct type from the xdr package.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArEsArdbcGetEntryStatistics4In extends ArRpcXdrIn implements XdrAble,
      Serializable {
   public ArEsRpcControlStruct control;

   public ArNameType8 vendorName;

   /**
    * The "" initializer covers the no-argument constructor, which sets every other object field
    * but not this one, so xdrEncode always has a string to write after that constructor.
    */
   public String tableName = "";

   public ArEsVendorFieldList vendorFieldList;

   public ArInternalId transId;

   public ArQualifierStruct8 qualifier;

   public ArFieldValueOrArithStruct8 target;

   /**
    * Goes on the wire as a single four-byte XDR int, and stays at 0 when the no-argument
    * constructor is used.
    */
   public int statistic;

   public ArInternalIdList groupByList;

   private static final long serialVersionUID = -3258601189188182744L;

   public void setControl(ArEsRpcControlStruct control) {
      this.control = control;
   }

   public ArEsRpcControlStruct getControl() {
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
    * Every object field gets a fresh empty instance, so xdrEncode can be called at once without
    * meeting a null.
    */
   public ArEsArdbcGetEntryStatistics4In() {
      setControl(new ArEsRpcControlStruct());
      setVendorName(new ArNameType8());
      setVendorFieldList(new ArEsVendorFieldList());
      setTransId(new ArInternalId());
      setQualifier(new ArQualifierStruct8());
      setTarget(new ArFieldValueOrArithStruct8());
      setGroupByList(new ArInternalIdList());
   }

   /**
    * Null arguments become empty defaults, with "" for tableName. statistic is copied as given
    * because a primitive int cannot be null.
    */
   public ArEsArdbcGetEntryStatistics4In(ArEsRpcControlStruct control,
         ArNameType8 vendorName, String tableName, ArEsVendorFieldList vendorFieldList,
         ArInternalId transId, ArQualifierStruct8 qualifier,
         ArFieldValueOrArithStruct8 target, int statistic, ArInternalIdList groupByList) {
      this.control = control == null ? new ArEsRpcControlStruct() : control;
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
    * The tableName initializer runs first, then xdrDecode overwrites all nine fields, so the
    * instance reflects only what was read from the stream.
    */
   public ArEsArdbcGetEntryStatistics4In(XdrDecodingStream xdr) throws OncRpcException,
         IOException {
      xdrDecode(xdr);
   }

   public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
         IOException {
      control.xdrEncode(xdr);
      vendorName.xdrEncode(xdr);
      // An XDR string is a four-byte length, then its bytes padded to a multiple of four, so a
      // six-character name such as "orders" takes 4 + 6 + 2 = 12 bytes.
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
      // Fields are read in exactly the order xdrEncode writes them. If two of them were swapped,
      // every later field would be parsed from the wrong bytes.
      control = new ArEsRpcControlStruct(xdr);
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
// End of ArEsArdbcGetEntryStatistics4In.java
