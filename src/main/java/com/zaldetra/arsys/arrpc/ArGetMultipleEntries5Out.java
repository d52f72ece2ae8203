/*
 * Holds six result values (an ArControlStruct2, a boolean list, a list of field-value lists, two
 * int counters and an ArStatusList) and converts them to and from XDR through the XdrAble methods.
 * Both coding methods walk the fields in one fixed order. Every constructor leaves the four object
 * fields non-null so xdrEncode can dereference them.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleEntries5Out extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut implements XdrAble, Serializable {

  public com.zaldetra.arsys.arrpc.ArControlStruct2 control;

  public com.zaldetra.arsys.arrpc.ArBooleanList existList;

  public com.zaldetra.arsys.arrpc.ArFieldValueListList fieldList;

  /**
   * This class never ties totalSent or fieldPerEntry to the list sizes. Both start at 0 unless
   * set.
   */
  public int totalSent;

  public int fieldPerEntry;

  public com.zaldetra.arsys.arrpc.ArStatusList status;

  /**
   * Setters keep references unchecked. A null control, existList, fieldList or status makes
   * xdrEncode throw NullPointerException.
   */
  public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct2 control) {

    this.control = control;

  }

  public com.zaldetra.arsys.arrpc.ArControlStruct2 getControl() {

    return control;

  }

  public void setExistList(com.zaldetra.arsys.arrpc.ArBooleanList existList) {

    this.existList = existList;

  }

  public com.zaldetra.arsys.arrpc.ArBooleanList getExistList() {

    return existList;

  }

  public void setFieldList(            com.zaldetra.arsys.arrpc.ArFieldValueListList fieldList) {

    this.fieldList = fieldList;

  }

  public com.zaldetra.arsys.arrpc.ArFieldValueListList getFieldList() {

    return fieldList;

  }

  public void setTotalSent(int totalSent) {

    this.totalSent = totalSent;

  }

  public int getTotalSent() {

    return totalSent;

  }

  public void setFieldPerEntry(int fieldPerEntry) {

    this.fieldPerEntry = fieldPerEntry;

  }

  public int getFieldPerEntry() {

    return fieldPerEntry;

  }

  public void setStatus(            com.zaldetra.arsys.arrpc.ArStatusList status) {

    this.status = status;

  }

  public com.zaldetra.arsys.arrpc.ArStatusList getStatus() {

    return status;

  }

  /**
   * Fills the four object fields with empty instances; the two int counters stay 0.
   */
  public ArGetMultipleEntries5Out() {
    setControl(new com.zaldetra.arsys.arrpc.ArControlStruct2());
    setExistList(new com.zaldetra.arsys.arrpc.ArBooleanList());
    setFieldList(new com.zaldetra.arsys.arrpc.ArFieldValueListList());
    setStatus(new com.zaldetra.arsys.arrpc.ArStatusList());

  }

  /**
   * Each null object argument becomes an empty instance; the int counters are taken as given.
   */
  public ArGetMultipleEntries5Out(            com.zaldetra.arsys.arrpc.ArControlStruct2 control,            com.zaldetra.arsys.arrpc.ArBooleanList existList,            com.zaldetra.arsys.arrpc.ArFieldValueListList fieldList,    int totalSent,    int fieldPerEntry,            com.zaldetra.arsys.arrpc.ArStatusList status) {
    this.control = (control == null) ? new com.zaldetra.arsys.arrpc.ArControlStruct2() : control;
    this.existList = (existList == null) ? new com.zaldetra.arsys.arrpc.ArBooleanList() : existList;
    this.fieldList = (fieldList == null) ? new com.zaldetra.arsys.arrpc.ArFieldValueListList() : fieldList;
    this.totalSent = totalSent;
    this.fieldPerEntry = fieldPerEntry;
    this.status = (status == null) ? new com.zaldetra.arsys.arrpc.ArStatusList() : status;

  }

  /**
   * Delegates to xdrDecode, which assigns all six fields from the stream.
   */
  public ArGetMultipleEntries5Out(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * Wire order is control, existList, fieldList, totalSent, fieldPerEntry, status. xdrDecode reads
   * in the same order, so the two must change together or the peer misreads every later field.
   */
  public void xdrEncode(XdrEncodingStream xdr)
          throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    existList.xdrEncode(xdr);
    fieldList.xdrEncode(xdr);
    xdr.xdrEncodeInt(totalSent);
    xdr.xdrEncodeInt(fieldPerEntry);
    status.xdrEncode(xdr);

  }

  /**
   * Builds new control, list and status objects rather than reusing the old ones, so references
   * obtained earlier keep their prior contents.
   */
  public void xdrDecode(XdrDecodingStream xdr)
          throws OncRpcException, IOException {
    control = new com.zaldetra.arsys.arrpc.ArControlStruct2(xdr);
    existList = new com.zaldetra.arsys.arrpc.ArBooleanList(xdr);
    fieldList = new com.zaldetra.arsys.arrpc.ArFieldValueListList(xdr);
    totalSent = xdr.xdrDecodeInt();
    fieldPerEntry = xdr.xdrDecodeInt();
    status = new com.zaldetra.arsys.arrpc.ArStatusList(xdr);

  }

  /**
   * Changing this value stops earlier Java-serialized instances from deserializing.
   */
  private static final long serialVersionUID = -270550866495155563L;

}
