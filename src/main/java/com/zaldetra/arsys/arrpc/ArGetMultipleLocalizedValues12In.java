/*
 * Carries a request made of a control struct, a localized request list and an int mask over an ONC
 * RPC XDR stream. xdrEncode writes the three parts in that order and xdrDecode reads them back in
 * the same order, replacing the fields. The stream constructor only delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleLocalizedValues12In extends ArRpcXdrIn implements XdrAble, Serializable {

  private static final long serialVersionUID = -3073199553624789717L;
  public ArControlStruct12 control;
  public ArLocalizedRequestList localizedRequestList;
  public int mask;

  public void setControl(ArControlStruct12 argValue) {
    control = argValue;
  }

  public ArControlStruct12 getControl() {
    return control;
  }

  public void setLocalizedRequestList(ArLocalizedRequestList argValue) {
    localizedRequestList = argValue;
  }

  public ArLocalizedRequestList getLocalizedRequestList() {
    return localizedRequestList;
  }

  public void setMask(int argValue) {
    mask = argValue;
  }

  public int getMask() {
    return mask;
  }

  /**
   * Leaves mask at the int default 0, so an instance built here encodes a zero mask unless setMask
   * is called.
   */
  public ArGetMultipleLocalizedValues12In() {
    this.setControl(new ArControlStruct12());
    this.setLocalizedRequestList(new ArLocalizedRequestList());
  }

  public ArGetMultipleLocalizedValues12In(ArControlStruct12 control, ArLocalizedRequestList localizedRequestList,
      int mask) {

    // A null argument becomes a fresh empty object so xdrEncode has something to call; a non-null
    // one is stored by reference, so later changes made by the caller show up in the encoded
    // output.
    this.control = (control == null ? new ArControlStruct12() : control);
    this.localizedRequestList = (localizedRequestList == null ? new ArLocalizedRequestList() : localizedRequestList);
    this.mask = mask;
  }

  public ArGetMultipleLocalizedValues12In(XdrDecodingStream _xdr) throws OncRpcException, IOException {

    this.xdrDecode(_xdr);

  }

  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {

    control.xdrEncode(_xdr);
    localizedRequestList.xdrEncode(_xdr);
    _xdr.xdrEncodeInt(mask);

  }

  public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {

    control = new ArControlStruct12(_xdr);
    localizedRequestList = new ArLocalizedRequestList(_xdr);
    mask = _xdr.xdrDecodeInt();

  }

}
