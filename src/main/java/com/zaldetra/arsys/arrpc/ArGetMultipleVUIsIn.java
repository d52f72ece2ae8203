/*
 * Carries five members (a control struct, a schema string, a list of internal IDs, an int mask and
 * a timestamp) and writes or reads them over an XDR stream in that order. Three of them delegate
 * to their own XDR methods. The string and the int are written and read directly with the stream's
 * primitive calls.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleVUIsIn extends ArRpcXdrIn implements XdrAble, Serializable {

  private static final long serialVersionUID = -2967447884567911591L;

  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  @Override
  public ArControlStruct6 getControl() {
    return this.control;
  }

  public ArControlStruct6 control;

  public void setSchema(String schema) {
    this.schema = schema;
  }

  public String getSchema() {
    return this.schema;
  }

  /**
   * Starts as the empty string, so the no-argument constructor, which never sets it, still leaves
   * it non-null.
   */
  public String schema = "";

  public void setWantList(ArInternalIdList wantList) {
    this.wantList = wantList;
  }

  public ArInternalIdList getWantList() {
    return this.wantList;
  }

  public ArInternalIdList wantList;

  public void setMask(int mask) {
    this.mask = mask;
  }

  public int getMask() {
    return this.mask;
  }

  /**
   * Plain int, 0 by default; XDR sends it as four big-endian bytes, so 5 goes out as 00 00 00 05.
   */
  public int mask;

  public void setChangedSince(ArTimestamp changedSince) {
    this.changedSince = changedSince;
  }

  public ArTimestamp getChangedSince() {
    return this.changedSince;
  }

  public ArTimestamp changedSince;

  public ArGetMultipleVUIsIn() {
    this.setControl (new ArControlStruct6());
    this.setWantList (new ArInternalIdList());
    this.setChangedSince (new ArTimestamp());
  }

  /**
   * Replaces each null object argument with an empty value ("" for the schema) and copies mask as
   * given.
   */
  public ArGetMultipleVUIsIn(ArControlStruct6 control, String schema, ArInternalIdList wantList, int mask, ArTimestamp changedSince) {
    this.control = (control == null) ? new ArControlStruct6() : control;
    this.schema = (schema == null) ? "" : schema;
    this.wantList = (wantList == null) ? new ArInternalIdList() : wantList;
    this.mask = mask;
    this.changedSince = (changedSince == null) ? new ArTimestamp() : changedSince;
  }

  public ArGetMultipleVUIsIn(XdrDecodingStream xdr)
       throws OncRpcException, IOException
  {
    xdrDecode (xdr);
  }

@Override
  public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException
  {
    control.xdrEncode (xdr);
    // An XDR string is a 4-byte length followed by its bytes padded to a multiple of four, so "ab"
    // takes 4 + 2 + 2 = 8 bytes.
    xdr.xdrEncodeString (this.schema);
    wantList.xdrEncode (xdr);
    xdr.xdrEncodeInt (this.mask);
    changedSince.xdrEncode (xdr);
  }
@Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException
  {
    // Reads in the same sequence xdrEncode writes; the field initialiser has already set schema to
    // "", and this method then overwrites it.
    control = new ArControlStruct6(xdr);
    this.schema = xdr.xdrDecodeString();
    wantList = new ArInternalIdList(xdr);
    this.mask = xdr.xdrDecodeInt();
    changedSince = new ArTimestamp(xdr);
  }

}
