/*
 * Holds a reply made of a control block, a group info list and a status list, and moves it through
 * an XDR stream. Encoding delegates to each part, and decoding creates each part from the stream.
 * Both follow the fixed order control, group list, status, and this order must be kept identical
 * in both methods.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup11Out extends ArRpcXdrOut implements XdrAble, Serializable {
  public ArControlStruct11 control;

  public ArGroupInfoList10 groupList;

  public ArStatusList6 status;

  /**
   * Fixes the serialization id, so instances serialized earlier stay readable only while it is
   * unchanged.
   */
  private static final long serialVersionUID = 5529251741758855065L;

  public void setControl(ArControlStruct11 control) {
    this.control = control;
  }

  public ArControlStruct11 getControl() {
    return this.control;
  }

  public void setGroupList(ArGroupInfoList10 groupList) {
    this.groupList = groupList;
  }

  public ArGroupInfoList10 getGroupList() {
    return this.groupList;
  }

  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }

  public ArStatusList6 getStatus() {
    return this.status;
  }

  /**
   * Each field starts as an empty instance so xdrEncode can be called immediately.
   */
  public ArGetListGroup11Out() {
    setControl(new ArControlStruct11());
    setGroupList(new ArGroupInfoList10());
    setStatus(new ArStatusList6());
  }

  public ArGetListGroup11Out(ArControlStruct11 control, ArGroupInfoList10 groupList, ArStatusList6 status) {
    // A null in any argument is replaced by an empty instance of that part.
    this.control = control == null ? new ArControlStruct11() : control;
    this.groupList = groupList == null ? new ArGroupInfoList10() : groupList;
    this.status = status == null ? new ArStatusList6() : status;
  }

  public ArGetListGroup11Out(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.groupList.xdrEncode(stream);
    this.status.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct11(stream);
    this.groupList = new ArGroupInfoList10(stream);
    // Fields are replaced with freshly decoded objects. An exception after the first read leaves
    // the earlier fields already replaced.
    this.status = new ArStatusList6(stream);
  }
}
