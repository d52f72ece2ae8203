/*
 * Holds a reply of three parts (a control block, a group info list and a status list) and moves it
 * to and from XDR. Each part handles its own encoding and decoding. Both methods use the order
 * control, group list, status, and a change in one must be mirrored in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup2Out extends ArRpcXdrOut implements XdrAble, Serializable {
  public ArControlStruct2 control;

  public ArGroupInfoList groupList;

  public ArStatusList status;

  /**
   * Pins the serialization id; a new value would stop earlier serialized instances from being
   * read.
   */
  private static final long serialVersionUID = 3597368264181981086L;

  public void setControl(ArControlStruct2 control) {
    this.control = control;
  }

  public ArControlStruct2 getControl() {
    return this.control;
  }

  public void setGroupList(ArGroupInfoList groupList) {
    this.groupList = groupList;
  }

  public ArGroupInfoList getGroupList() {
    return this.groupList;
  }

  public void setStatus(ArStatusList status) {
    this.status = status;
  }

  public ArStatusList getStatus() {
    return this.status;
  }

  /**
   * Empty instances in all fields let the object be encoded without further setup.
   */
  public ArGetListGroup2Out() {
    setControl(new ArControlStruct2());
    setGroupList(new ArGroupInfoList());
    setStatus(new ArStatusList());
  }

  public ArGetListGroup2Out(ArControlStruct2 control, ArGroupInfoList groupList, ArStatusList status) {
    // A null argument turns into an empty instance, so no field is left null by this constructor.
    this.control = control == null ? new ArControlStruct2() : control;
    this.groupList = groupList == null ? new ArGroupInfoList() : groupList;
    this.status = status == null ? new ArStatusList() : status;
  }

  public ArGetListGroup2Out(XdrDecodingStream stream) throws OncRpcException, IOException {
    xdrDecode(stream);
  }

  public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
    this.control.xdrEncode(stream);
    this.groupList.xdrEncode(stream);
    this.status.xdrEncode(stream);
  }

  public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
    this.control = new ArControlStruct2(stream);
    this.groupList = new ArGroupInfoList(stream);
    // Each field is replaced by a fresh object from the stream. An error partway leaves the
    // earlier fields already replaced.
    this.status = new ArStatusList(stream);
  }
}
