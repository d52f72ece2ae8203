/*
 * Carries a reply of a control block, a group info list and a status list, and reads or writes it
 * on an XDR stream. The encoder calls each part's xdrEncode, and the decoder constructs each part
 * from the stream. Both run in the order control, group list, status, which the peer must share.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup15Out extends ArRpcXdrOut implements XdrAble, Serializable {
  public ArControlStruct12 control;

  public ArGroupInfoList15 groupList;

  public ArStatusList6 status;

  /**
   * Fixes the serialization id, so the class stays compatible with earlier serialized instances
   * only while it is unchanged.
   */
  private static final long serialVersionUID = -7708272714617736755L;

  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }

  public ArControlStruct12 getControl() {
    return this.control;
  }

  public void setGroupList(ArGroupInfoList15 groupList) {
    this.groupList = groupList;
  }

  public ArGroupInfoList15 getGroupList() {
    return this.groupList;
  }

  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }

  public ArStatusList6 getStatus() {
    return this.status;
  }

  /**
   * All fields start as empty instances so encoding works right after construction.
   */
  public ArGetListGroup15Out() {
    setControl(new ArControlStruct12());
    setGroupList(new ArGroupInfoList15());
    setStatus(new ArStatusList6());
  }

  public ArGetListGroup15Out(ArControlStruct12 control, ArGroupInfoList15 groupList, ArStatusList6 status) {
    // Each null argument is replaced by an empty instance of its type.
    this.control = control == null ? new ArControlStruct12() : control;
    this.groupList = groupList == null ? new ArGroupInfoList15() : groupList;
    this.status = status == null ? new ArStatusList6() : status;
  }

  public ArGetListGroup15Out(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.groupList.xdrEncode(stream);
    this.status.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(stream);
    this.groupList = new ArGroupInfoList15(stream);
    // Existing fields are replaced, not updated. If decoding the group list fails, control already
    // holds the new value.
    this.status = new ArStatusList6(stream);
  }
}
