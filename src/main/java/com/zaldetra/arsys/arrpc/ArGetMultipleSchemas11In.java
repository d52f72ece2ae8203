/*
 * Carries a request with a control struct, an ArNameList8 name list, an int mask, a changed-since
 * timestamp, an ArUnsignedIntList and an optional field id list to and from an ONC RPC XDR stream.
 * The first five parts are always written and read in order. The field id list alone is preceded
 * by a boolean saying whether it follows. The stream constructor fills every field through
 * xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleSchemas11In extends ArRpcXdrIn implements XdrAble, Serializable {

  private static final long serialVersionUID = 7257045993129340680L;
  public ArControlStruct11 control;
  public ArNameList8 nameList;
  public int mask;
  public ArTimestamp changedSince;
  public ArUnsignedIntList typeList;
  /**
   * The only field that encoding and decoding allow to be null; both methods treat null as absent
   * rather than failing.
   */
  public ArInternalIdList fieldIdList;

  public void setControl(ArControlStruct11 argValue) {
    control = argValue;
  }

  public ArControlStruct11 getControl() {
    return control;
  }

  public void setNameList(ArNameList8 argValue) {
    nameList = argValue;
  }

  public ArNameList8 getNameList() {
    return nameList;
  }

  public void setMask(int argValue) {
    mask = argValue;
  }

  public int getMask() {
    return mask;
  }

  public void setChangedSince(ArTimestamp argValue) {
    changedSince = argValue;
  }

  public ArTimestamp getChangedSince() {
    return changedSince;
  }

  public void setTypeList(ArUnsignedIntList argValue) {
    typeList = argValue;
  }

  public ArUnsignedIntList getTypeList() {
    return typeList;
  }

  public void setFieldIdList(ArInternalIdList argValue) {
    fieldIdList = argValue;
  }

  public ArInternalIdList getFieldIdList() {
    return fieldIdList;
  }

  /**
   * Sets fieldIdList to an empty list, so a default instance encodes the flag as true followed by
   * an empty list, while mask stays 0.
   */
  public ArGetMultipleSchemas11In() {
    this.setControl(new ArControlStruct11());
    this.setNameList(new ArNameList8());
    this.setChangedSince(new ArTimestamp());
    this.setTypeList(new ArUnsignedIntList());
    this.setFieldIdList(new ArInternalIdList());
  }

  public ArGetMultipleSchemas11In(ArControlStruct11 control, ArNameList8 nameList, int mask, ArTimestamp changedSince,
      ArUnsignedIntList typeList, ArInternalIdList fieldIdList) {

    this.control = (control == null ? new ArControlStruct11() : control);
    this.nameList = (nameList == null ? new ArNameList8() : nameList);
    this.mask = mask;
    this.changedSince = (changedSince == null ? new ArTimestamp() : changedSince);
    this.typeList = (typeList == null ? new ArUnsignedIntList() : typeList);
    // A null fieldIdList becomes an empty list here, so only setFieldIdList(null) or decoding a
    // false flag yields an absent list.
    this.fieldIdList = (fieldIdList == null ? new ArInternalIdList() : fieldIdList);
  }

  public ArGetMultipleSchemas11In(XdrDecodingStream _xdr) throws OncRpcException, IOException {

    this.xdrDecode(_xdr);

  }

  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {

    control.xdrEncode(_xdr);
    nameList.xdrEncode(_xdr);
    _xdr.xdrEncodeInt(mask);
    changedSince.xdrEncode(_xdr);
    typeList.xdrEncode(_xdr);
    // Presence flag: with fieldIdList null the stream ends with just a false boolean, while an
    // empty list writes true followed by that list's own encoding.
    if (fieldIdList != null) {
      _xdr.xdrEncodeBoolean(true);
      fieldIdList.xdrEncode(_xdr);
    } else {
      _xdr.xdrEncodeBoolean(false);
    }

  }

  public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {

    control = new ArControlStruct11(_xdr);
    nameList = new ArNameList8(_xdr);
    mask = _xdr.xdrDecodeInt();
    changedSince = new ArTimestamp(_xdr);
    typeList = new ArUnsignedIntList(_xdr);
    // Reads the flag first; false leaves fieldIdList null and reads nothing more, matching the
    // else branch of xdrEncode.
    fieldIdList = _xdr.xdrDecodeBoolean() ? new ArInternalIdList(_xdr) : null;

  }

}
