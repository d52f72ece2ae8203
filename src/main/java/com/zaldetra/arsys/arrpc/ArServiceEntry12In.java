/*
 * Holds the arguments of a service call on an entry: control data, a schema name, an entry id
 * list, input field values, a list of internal ids and an integer mask. xdrEncode writes these six
 * parts in that order, and xdrDecode rebuilds each from the stream in the same order through the
 * parts' decoding constructors. The no-argument and value constructors fill every reference part
 * with a non-null default, while the setters can store null, which would then fail in xdrEncode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArServiceEntry12In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct12 control;
  
  public String schema;
  
  public ArEntryIdList entryId;
  
  public ArFieldValueList inputFieldList;
  
  public ArInternalIdList idList;
  
  /**
   * Written last, as one four-byte XDR integer; the no-argument constructor leaves it at 0.
   */
  public int mask;
  
  public void setControl(ArControlStruct12 value) {
    this.control = value;
  }
  
  public ArControlStruct12 getControl() {
    return this.control;
  }
  
  public void setSchema(String value) {
    this.schema = value;
  }
  
  public String getSchema() {
    return this.schema;
  }
  
  public void setEntryId(ArEntryIdList value) {
    this.entryId = value;
  }
  
  public ArEntryIdList getEntryId() {
    return this.entryId;
  }
  
  public void setInputFieldList(ArFieldValueList value) {
    this.inputFieldList = value;
  }
  
  public ArFieldValueList getInputFieldList() {
    return this.inputFieldList;
  }
  
  public void setIdList(ArInternalIdList value) {
    this.idList = value;
  }
  
  public ArInternalIdList getIdList() {
    return this.idList;
  }
  
  public void setMask(int value) {
    this.mask = value;
  }
  
  public int getMask() {
    return this.mask;
  }
  
  /**
   * The schema starts as an empty string and each list starts as a new empty default object, so an
   * object built here encodes at once.
   */
  public ArServiceEntry12In() {
    this.schema = "";
    setControl(new ArControlStruct12());
    setEntryId(new ArEntryIdList());
    setInputFieldList(new ArFieldValueList());
    setIdList(new ArInternalIdList());
  }
  
  /**
   * Each null argument becomes an empty string or a new default object; non-null lists and control
   * are stored as the caller's references, so later changes to them show up in the encoding.
   */
  public ArServiceEntry12In(ArControlStruct12 control, String schema, ArEntryIdList entryId, ArFieldValueList inputFieldList, ArInternalIdList idList, int mask) {
    this.schema = "";
    if (control == null)
      control = new ArControlStruct12(); 
    this.control = control;
    if (schema == null)
      schema = ""; 
    this.schema = schema;
    if (entryId == null)
      entryId = new ArEntryIdList(); 
    this.entryId = entryId;
    if (inputFieldList == null)
      inputFieldList = new ArFieldValueList(); 
    this.inputFieldList = inputFieldList;
    if (idList == null)
      idList = new ArInternalIdList(); 
    this.idList = idList;
    this.mask = mask;
  }
  
  /**
   * xdrDecode assigns all six fields, so the empty schema set first survives only if decoding
   * throws.
   */
  public ArServiceEntry12In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.schema = "";
    xdrDecode(xdr);
  }
  
  /**
   * The order here defines the wire layout; xdrDecode must read the same six parts in the same
   * order.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    this.control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.schema);
    this.entryId.xdrEncode(xdr);
    this.inputFieldList.xdrEncode(xdr);
    this.idList.xdrEncode(xdr);
    xdr.xdrEncodeInt(this.mask);
  }
  
  /**
   * Each nested list reads its own count and elements, so the stream position after inputFieldList
   * depends on how many values it held.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(xdr);
    this.schema = xdr.xdrDecodeString();
    this.entryId = new ArEntryIdList(xdr);
    this.inputFieldList = new ArFieldValueList(xdr);
    this.idList = new ArInternalIdList(xdr);
    this.mask = xdr.xdrDecodeInt();
  }
  
  private static final long serialVersionUID = 8026718969784679315L;
}
