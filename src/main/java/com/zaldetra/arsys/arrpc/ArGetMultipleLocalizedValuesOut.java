/*
 * Uses the same reply layout as ArGetMultipleLocalizedValues12Out, but with an ArControlStruct6
 * control. The control struct, localized value list, timestamp list and status list cross an ONC
 * RPC XDR stream in that fixed order. The default and four-argument constructors both leave every
 * field non-null, and the stream constructor fills the fields by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleLocalizedValuesOut extends ArRpcXdrOut implements XdrAble, Serializable {

  /**
   * Keeps Java serialization compatible across builds; altering it makes previously serialized
   * instances unreadable.
   */
  private static final long serialVersionUID = 9158177580425817534L;
  public ArControlStruct6 control;
  public ArValueList localizedValueList;
  public ArTimestampList timestampList;
  public ArStatusList6 status;

  public void setControl(ArControlStruct6 argValue) {
    control = argValue;
  }

  public ArControlStruct6 getControl() {
    return control;
  }

  public void setLocalizedValueList(ArValueList argValue) {
    localizedValueList = argValue;
  }

  public ArValueList getLocalizedValueList() {
    return localizedValueList;
  }

  public void setTimestampList(ArTimestampList argValue) {
    timestampList = argValue;
  }

  public ArTimestampList getTimestampList() {
    return timestampList;
  }

  public void setStatus(ArStatusList6 argValue) {
    status = argValue;
  }

  public ArStatusList6 getStatus() {
    return status;
  }

  public ArGetMultipleLocalizedValuesOut() {
    this.setControl(new ArControlStruct6());
    this.setLocalizedValueList(new ArValueList());
    this.setTimestampList(new ArTimestampList());
    this.setStatus(new ArStatusList6());
  }

  public ArGetMultipleLocalizedValuesOut(ArControlStruct6 control, ArValueList localizedValueList,
      ArTimestampList timestampList, ArStatusList6 status) {

    // A null argument is replaced with a new empty instance of its type; a non-null one is kept by
    // reference, so the caller and this object share it.
    this.control = (control == null ? new ArControlStruct6() : control);
    this.localizedValueList = (localizedValueList == null ? new ArValueList() : localizedValueList);
    this.timestampList = (timestampList == null ? new ArTimestampList() : timestampList);
    this.status = (status == null ? new ArStatusList6() : status);
  }

  public ArGetMultipleLocalizedValuesOut(XdrDecodingStream _xdr) throws OncRpcException, IOException {

    this.xdrDecode(_xdr);

  }

  /**
   * Writes the four parts back to back and adds no length or presence markers of its own, so the
   * reader must know the layout. Any field set to null through a setter throws
   * NullPointerException here.
   */
  public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {

    control.xdrEncode(_xdr);
    localizedValueList.xdrEncode(_xdr);
    timestampList.xdrEncode(_xdr);
    status.xdrEncode(_xdr);

  }

  /**
   * Replaces each field with a newly decoded object in the same order xdrEncode writes them; a
   * failure partway leaves the earlier fields already replaced.
   */
  public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {

    control = new ArControlStruct6(_xdr);
    localizedValueList = new ArValueList(_xdr);
    timestampList = new ArTimestampList(_xdr);
    status = new ArStatusList6(_xdr);

  }

}
