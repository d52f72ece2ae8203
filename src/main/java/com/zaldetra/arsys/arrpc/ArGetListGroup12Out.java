/*
 * Holds a reply of a control block, a group info list and a status list, and serializes it over
 * XDR. Each part encodes and decodes itself. The order control, group list, status is the same in
 * xdrEncode and xdrDecode and must stay so for the stream to parse.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup12Out extends ArRpcXdrOut implements XdrAble, Serializable {
  public ArControlStruct12 control;

  public ArGroupInfoList12 groupList;

  public ArStatusList6 status;

  /**
   * Pins the serialization id; changing it makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = -2199881091695843114L;

  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }

  public ArControlStruct12 getControl() {
    return this.control;
  }

  public void setGroupList(ArGroupInfoList12 groupList) {
    this.groupList = groupList;
  }

  public ArGroupInfoList12 getGroupList() {
    return this.groupList;
  }

  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }

  public ArStatusList6 getStatus() {
    return this.status;
  }

  /**
   * Gives each field an empty instance so the object is encodable as soon as it is built.
   */
  public ArGetListGroup12Out() {
    setControl(new ArControlStruct12());
    setGroupList(new ArGroupInfoList12());
    setStatus(new ArStatusList6());
  }

  public ArGetListGroup12Out(ArControlStruct12 control, ArGroupInfoList12 groupList, ArStatusList6 status) {
    // Null arguments are replaced by empty instances, keeping every field non-null.
    this.control = control == null ? new ArControlStruct12() : control;
    this.groupList = groupList == null ? new ArGroupInfoList12() : groupList;
    this.status = status == null ? new ArStatusList6() : status;
  }

  public ArGetListGroup12Out(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.groupList.xdrEncode(stream);
    this.status.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(stream);
    this.groupList = new ArGroupInfoList12(stream);
    // Replaces every field with a newly decoded object. A failure after the first part leaves the
    // earlier fields already replaced.
    this.status = new ArStatusList6(stream);
  }
}
