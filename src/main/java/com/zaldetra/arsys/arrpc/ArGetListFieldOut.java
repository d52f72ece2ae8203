/*
 * Carries a reply of three parts (a control block, a list of internal ids and a status list) and
 * moves it to and from an XDR stream. Each part encodes and decodes itself, and both directions
 * walk the same order: control, then ids, then status. Changing that order in one method but not
 * the other, or differently from the peer, would misread the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListFieldOut extends ArRpcXdrOut implements XdrAble, Serializable {
  public ArControlStruct control;

  public ArInternalIdList idList;

  public ArStatusList status;

  private static final long serialVersionUID = 3031608886054394752L;

  public void setControl(ArControlStruct control) {
    this.control = control;
  }

  public ArControlStruct getControl() {
    return this.control;
  }

  public void setIdList(ArInternalIdList idList) {
    this.idList = idList;
  }

  public ArInternalIdList getIdList() {
    return this.idList;
  }

  public void setStatus(ArStatusList status) {
    this.status = status;
  }

  public ArStatusList getStatus() {
    return this.status;
  }

  /**
   * Every field gets an empty instance so that xdrEncode can run on a new object without meeting a
   * null.
   */
  public ArGetListFieldOut() {
    setControl(new ArControlStruct());
    setIdList(new ArInternalIdList());
    setStatus(new ArStatusList());
  }

  public ArGetListFieldOut(ArControlStruct control, ArInternalIdList idList, ArStatusList status) {
    // A null argument is swapped for an empty instance, giving the same non-null starting state as
    // the no-argument constructor.
    this.control = control == null ? new ArControlStruct() : control;
    this.idList = idList == null ? new ArInternalIdList() : idList;
    this.status = status == null ? new ArStatusList() : status;
  }

  public ArGetListFieldOut(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.idList.xdrEncode(stream);
    this.status.xdrEncode(stream);
  }

  /**
   * Each field is replaced by a new object read from the stream. If a read fails partway, the
   * earlier fields already hold their new values.
   */
  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct(stream);
    this.idList = new ArInternalIdList(stream);
    this.status = new ArStatusList(stream);
  }
}
